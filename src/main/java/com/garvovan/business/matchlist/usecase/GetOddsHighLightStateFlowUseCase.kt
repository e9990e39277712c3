/*
 * Keeps a short-lived list of odds-change events for each sport and lets callers watch the newest
 * event for one match and play type. At construction, one coroutine for each SportType entry
 * collects the repository's event batches into that sport's state flow. Each batch is removed
 * again after a delay. invoke reads the same state flow that stateFlowOf selects, so writers and
 * readers share it.
 */
package com.garvovan.business.matchlist.usecase

import com.garvovan.business.matchlist.LiveMatchListRepository
import com.garvovan.model.beans.PlayType
import com.garvovan.utils.selector.SportType
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import matchlist.model.OddsPatchNoticeEvent

@Singleton
class GetOddsHighLightStateFlowUseCase @Inject constructor(
    private val repository: LiveMatchListRepository
) : CoroutineScope {
    /**
     * SupervisorJob stops a failing collector for one sport from cancelling the other; updates run
     * on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val footballOdds = MutableStateFlow<List<OddsPatchNoticeEvent>>(emptyList())
    private val basketballOdds = MutableStateFlow<List<OddsPatchNoticeEvent>>(emptyList())

    init {
        SportType.entries.forEach {
            collectByType(it)
        }
    }

    private fun collectByType(kind: SportType) {
        val flow = stateFlowOf(kind)
        launch {
            repository.getOddsPatchEvents(kind).collect {
                if (it.isNotEmpty()) {
                    flow.update { list -> list + it }
                    // Drop the highlight again after 10 seconds
                    launch {
                        delay(10 * 1000)
                        flow.update { list -> list - it }
                    }
                }
            }
        }
    }

    private fun stateFlowOf(kind: SportType): MutableStateFlow<List<OddsPatchNoticeEvent>> =
        when (kind) {
            SportType.Football -> footballOdds
            SportType.Basketball -> basketballOdds
        }

    operator fun invoke(kind: SportType, matchId: Long, method: PlayType): Flow<OddsPatchNoticeEvent> {
        val flow = stateFlowOf(kind)
        // Emits the newest matching event whenever the sport's list changes, so a change for
        // another match sends the same event again; nothing is emitted while no event matches.
        return flow.mapNotNull { list ->
            list.lastOrNull { it.matchId == matchId && it.playType == method }
        }
    }
}
