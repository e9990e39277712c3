/*
 * Watches live football match events and turns those for followed matches into short-lived in-app
 * reminders and status-bar notifications. A collector started at construction filters each event
 * batch by the followed ids. It keeps the newest two reminders in goalRemindState and restarts a
 * five-second timer that clears them.
 */
package com.garvovan.business.matchlist.usecase

import com.garvovan.business.matchlist.FollowMatchListRepository
import com.garvovan.business.matchlist.FootballLiveMatchListRepository
import com.garvovan.utils.selector.SportType
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import matchlist.model.Notice
import matchlist.model.NoticeType
import com.pelrorex.score.GarvovanApplication
import java.util.Vector

@Singleton
class GetFootballGoalRemindFlowUseCase @Inject constructor(
    private val liveMatchListRepository: FootballLiveMatchListRepository,
    private val followRepository: FollowMatchListRepository
): CoroutineScope {

    private var oldJob: Job? = null
    /**
     * SupervisorJob keeps the failure of one child from cancelling the others, and Main runs the
     * state updates on the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val goalRemindState = MutableStateFlow<List<Notice.FootballNotice>>(emptyList())

    init {
        launch {
            liveMatchListRepository.matchEventsFlow.collect { list ->
                val followedGoalList = list.filter { it.footballMatch.matchId in followRepository.getFollowedMatchIdsFlow(SportType.Football).value }
                if (followedGoalList.isNotEmpty()) {
                    // Keep only the two most recent reminders
                    val remindList = goalRemindState.value + followedGoalList
                    // Example: with two reminders held and one new one, the list has three, and
                    // subList(1, 3) keeps the last two.
                    goalRemindState.value = if (remindList.size > 2) remindList.subList(remindList.size - 2, remindList.size) else remindList
                    startCloseJob()
                    // The status-bar notice of a goal (0) or a goal taken back (1), as the notice settings allow
                    GarvovanApplication.showNotification(Vector(followedGoalList.filter { it.noticeType == NoticeType.Goal || it.noticeType == NoticeType.GoalInvalid }.map {
                        match.MatchEvent(it.matchId.toInt(), if (it.noticeType == NoticeType.Goal) 0 else 1, it.footballMatch.homeTeam.shortName + " - " + it.footballMatch.awayTeam.shortName, it.footballMatch.homeLive.scoreFull, it.footballMatch.awayLive.scoreFull)
                    }), GarvovanApplication.getInstance())
                }
            }
        }
    }

    // Clears the reminders five seconds after the latest goal
    private fun startCloseJob() {
        // Cancelling the pending timer means a goal soon after another extends the display instead
        // of being cleared early.
        oldJob?.cancel()
        oldJob = launch {
            delay(5000)
            goalRemindState.value = emptyList()
        }
    }

    /**
     * Callers get the state flow as a read-only Flow, so a new collector first receives the
     * current reminders.
     */
    fun getGoalRemindFlow(): Flow<List<Notice.FootballNotice>> {
        return goalRemindState
    }


}
