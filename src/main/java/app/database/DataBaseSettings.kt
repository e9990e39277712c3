/*
 * Both settings live in SharedPreferences as comma-joined text and are loaded once, at
 * construction, into StateFlows. Each change sets the flow first, then writes the text back with
 * apply, which saves asynchronously.
 */
package app.database

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the database home keeps on the device: the leagues opened from search (newest first) and
 * the fold state of each country.
 */
@Singleton
class DataBaseSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Non-numbers are dropped, so an unset or empty preference gives an empty list.
     */
    private val searchRecord = MutableStateFlow(
        sharedPreferences.getString(KEY_SEARCH_RECORD, "").orEmpty()
            .split(",").mapNotNull { it.toLongOrNull() }
    )

    /**
     * Entries are id:flag; a missing or bad id drops the entry and only flag 1 means folded, e.g.
     * "3:1,4:0,x:1" loads {3=true, 4=false}.
     */
    private val foldStates = MutableStateFlow(
        sharedPreferences.getString(KEY_FOLD_STATE, "").orEmpty()
            .split(",").mapNotNull { entry ->
                val parts = entry.split(":")
                val id = parts.getOrNull(0)?.toIntOrNull() ?: return@mapNotNull null
                id to (parts.getOrNull(1) == "1")
            }.toMap()
    )

    fun getSearchRecordFlow(): StateFlow<List<Long>> = searchRecord

    /** Puts the league first; an older entry of it goes, and at most [MAX_RECORDS] stay. */
    fun addSearchRecord(leagueId: Long) {
        // Example: adding 7 to [5, 7, 2] gives [7, 5, 2].
        val records = (listOf(leagueId) + searchRecord.value.filter { it != leagueId }).take(MAX_RECORDS)
        searchRecord.value = records
        sharedPreferences.edit().putString(KEY_SEARCH_RECORD, records.joinToString(",")).apply()
    }

    fun getFoldStateFlow(): StateFlow<Map<Int, Boolean>> = foldStates

    fun setFoldState(countryId: Int, fold: Boolean) {
        val states = foldStates.value + (countryId to fold)
        foldStates.value = states
        sharedPreferences.edit().putString(
            KEY_FOLD_STATE,
            states.entries.joinToString(",") { "${it.key}:${if (it.value) 1 else 0}" }
        ).apply()
    }

    companion object {
        private const val KEY_SEARCH_RECORD = "key_database_search_record"
        private const val KEY_FOLD_STATE = "key_database_country_fold"
        const val MAX_RECORDS = 10
    }
}
