/*
 * Stores a MatchFoldModel per sport type and date, with a null date meaning live, as JSON in the
 * injected SharedPreferences. Reads return MatchFoldModel.empty when nothing is stored or the
 * stored text fails to decode.
 */
package com.garvovan.business.matchlist.local

import android.content.SharedPreferences
import com.garvovan.utils.selector.SportType
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import matchlist.model.MatchFoldModel

@Singleton
class MatchFoldStateDataSource @Inject constructor(
    sharedPreferences: SharedPreferences
) {
    private val preferences = sharedPreferences

    private fun keyOf(kind: SportType, date: LocalDate?): String =
        if (date == null) "KEY_${kind}_MATCH_FOLD_LIVE" else "KEY_${kind}_MATCH_FOLD_$date"

    fun getFoldState(kind: SportType, date: LocalDate?): MatchFoldModel {
        // A missing key and a decode failure both yield empty, so callers cannot tell them apart.
        return preferences.getString(keyOf(kind, date), null)?.let {
            try {
                Json
                    .decodeFromString(MatchFoldModel.serializer(), it)
            } catch (_: Exception) {
                MatchFoldModel.empty
            }
        } ?: MatchFoldModel.empty
    }

    fun setFoldState(kind: SportType, option: MatchFoldModel, date: LocalDate?) {
        val json = Json
        preferences.edit().apply {
            // Only the JSON is written; there is no companion timestamp key as in
            // LeagueOptionDataSource.
            this.putString(keyOf(kind, date), json.encodeToString(MatchFoldModel.serializer(), option))
        }.apply()
    }
}
