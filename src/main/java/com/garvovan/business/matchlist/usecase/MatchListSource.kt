package com.garvovan.business.matchlist.usecase

import com.garvovan.business.network.http.OperatingState
import com.garvovan.utils.selector.SportType
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import matchlist.model.MatchListModel

/**
 * One match list page's data: today, a date, live or followed (MatchListSource.java is its
 * decompiled form, kept out of the build).
 */
interface MatchListSource {
    fun hasData(): Boolean

    /** Null when the list has no date or language to key on. */
    fun currentQuery(): Triple<String?, SportType, LocalDate?>?

    /** Starts following the league filter for as long as scope lives. */
    fun attachScope(scope: CoroutineScope)

    suspend fun refresh()

    fun observeMatches(): Flow<OperatingState<MatchListModel>>
}
