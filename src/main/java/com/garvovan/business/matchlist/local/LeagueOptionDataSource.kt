/*
 * Persists a league option per sport type and per date, or for the live view when the date is
 * null, as JSON in the "league_option" preferences, next to a "_timestamp" key holding the write
 * time in epoch seconds. setOption writes both keys and then publishes the change on
 * optionChanges, which observeOption filters for one sport and date. clearExpired uses the
 * timestamps to drop entries older than 48 hours.
 */
package com.garvovan.business.matchlist.local

import android.content.Context
import android.util.Log
import com.garvovan.utils.FlowUtils
import com.garvovan.utils.selector.SportType
import java.time.Instant
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlinx.serialization.json.Json
import app.logging.AppLogger
import matchlist.model.LeagueOption
import dagger.hilt.android.qualifiers.ApplicationContext

@Singleton
class LeagueOptionDataSource @Inject constructor(
    @param:ApplicationContext context: Context
) {
    private val preferences = context
        .getSharedPreferences("league_option", Context.MODE_PRIVATE)

    private val optionChanges = FlowUtils.eventFlow<Triple<SportType, LeagueOption, LocalDate?>>()

    private fun keyOf(kind: SportType, date: LocalDate?): String =
        if (date == null) "KEY_${kind}_LIVE" else "KEY_${kind}_$date"

    /**
     * 清理过期数据
     */
    fun clearExpired() {
        // 48 * 3600000 ms is 48 hours, converted to epoch seconds to match the stored timestamps.
        val expiredTimestamp = Instant.now()
            .minusMillis(48 * 3600000).epochSecond

        // Only Long timestamp values count, so an option without a timestamp key is never expired
        // here.
        preferences.all
            .filter { it.key.contains("_timestamp") && it.value is Long }.filter {
                (it.value as Long) <= expiredTimestamp
            }.map { it.key.removeSuffix("_timestamp") }
            .let { expiredKeys ->
                preferences.edit().apply {
                    // Removes the option key and its timestamp in the same edit.
                    expiredKeys.forEach {
                        this.remove(it)
                            .remove("${it}_timestamp")
                    }
                }.apply()
            }
    }

    fun getOption(kind: SportType, date: LocalDate?): LeagueOption {
        val key = keyOf(kind, date)
        Log.d("league_log", "updateLeagueOption key =" + key)
        val value = preferences.getString(key, null)
        return if (value != null) {
            try {
                val json = Json
                json.decodeFromString(LeagueOption.serializer(), value)
            } catch (e: Exception) {
                AppLogger.instance().error("getLeagueOption error $e")
                // Unparsable stored JSON falls back to the default, the same result as no stored
                // value.
                LeagueOption.DEFAULT
            }
        } else {
            LeagueOption.DEFAULT
        }
    }

    fun observeOption(kind: SportType, date: LocalDate?): Flow<LeagueOption> {
        // Emits only later setOption calls for this sport and date, not the option already stored;
        // getOption supplies that initial value.
        return optionChanges.transform {
            if (it.first == kind && it.third == date) {
                emit(it.second)
            }
        }
    }

    fun setOption(kind: SportType, option: LeagueOption, date: LocalDate?) {
        val key = keyOf(kind, date)
        val json = Json
        val value = json.encodeToString(LeagueOption.serializer(), option)
        preferences.edit().apply {
            this.putString(key, value)
            this.putLong("${key}_timestamp", Instant.now().epochSecond)
        }.apply()
        optionChanges.tryEmit(Triple(kind, option, date))
    }
}
