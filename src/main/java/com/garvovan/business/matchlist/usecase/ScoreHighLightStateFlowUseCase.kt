/*
 * Collects Goal and GoalInvalid notices for every sport from the repository, starting at
 * construction, and keeps each batch for ten seconds. Rows can observe which teams of their match
 * are currently highlighted. A single instance holds one notice list per sport, updated on the
 * main dispatcher.
 */
package com.garvovan.business.matchlist.usecase

import com.garvovan.business.matchlist.LiveMatchListRepository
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
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import matchlist.model.Notice
import matchlist.model.NoticeType
import matchmodel.TeamType

/**
 * The sides whose score changed in a live update, per match, each kept for 10 seconds (as the odds
 * highlight of GetOddsHighLightStateFlowUseCase).
 */
@Singleton
class ScoreHighLightStateFlowUseCase @Inject constructor(
    private val repository: LiveMatchListRepository
) : CoroutineScope {
    /**
     * SupervisorJob keeps a failing child, such as one delay, from cancelling the collectors of
     * the other sports.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val notices = SportType.entries.associateWith { MutableStateFlow<List<Notice>>(emptyList()) }

    init {
        SportType.entries.forEach { kind ->
            val flow = notices.getValue(kind)
            launch {
                repository.getMatchEvents(kind).collect { events ->
                    val scores = events.filter { it.noticeType == NoticeType.Goal || it.noticeType == NoticeType.GoalInvalid }
                    if (scores.isNotEmpty()) {
                        flow.update { it + scores }
                        // The removal runs in its own child coroutine, so the ten-second wait does
                        // not hold up collection of later events.
                        launch {
                            delay(10 * 1000)
                            // Removing by set drops every equal notice, so an identical notice
                            // added again within the ten seconds also vanishes when the first
                            // batch expires.
                            flow.update { it - scores.toSet() }
                        }
                    }
                }
            }
        }
    }

    /** The highlighted sides of one match; empty when none. */
    fun observeScoreHighLight(kind: SportType, matchId: Long): Flow<List<TeamType>> =
        notices.getValue(kind)
            .map { list -> list.filter { it.matchId == matchId }.map { it.teamType }.distinct() }
            .distinctUntilChanged()

    operator fun invoke(kind: SportType, matchId: Long): Flow<List<TeamType>> = observeScoreHighLight(kind, matchId)
}
