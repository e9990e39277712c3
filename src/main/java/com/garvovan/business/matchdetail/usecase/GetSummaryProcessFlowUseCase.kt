/*
 * Merges a match-summary stream, a live-match stream and an interval-stat option stream into one
 * SummaryProcessModel, rebuilt on the Default dispatcher. Each emission builds key-event rows with
 * phase title rows, a goal-or-card interval stat chosen by the option and the current score, and a
 * chart URL for live unfinished matches. The helpers read only their arguments, except
 * buildChartUrl, which reads networkParams and ScoreStatic on each call, and buildChanceStatsItem,
 * which also logs.
 */
package com.garvovan.business.matchdetail.usecase

import com.garvovan.business.main.LoggedObject
import com.garvovan.business.network.UiStateConfig
import com.garvovan.business.proto.match.FootballMatchSummary
import com.garvovan.business.proto.match.common.FootballMatch
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.ApiConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.zip
import app.logging.Logger
import matchmodel.MatchStateResolver
import matchmodel.TeamType
import app.h2h.IntervalStatOption
import app.h2h.IntervalStatType
import app.h2h.KeyStatEvent
import app.h2h.MatchSelection
import app.h2h.SummaryModel
import app.h2h.SummaryProcessModel
import app.h2h.IntervalStats

/**
 * 将比赛详情摘要、主表比赛与分段统计选项组合成赛况数据。
 */
class  GetSummaryProcessFlowUseCase @Inject constructor(
    /** 每次调用取当前有效的公共参数。 */
    provideOkHttpParams: UiStateConfig
) : LoggedObject() {

    private val networkParams = provideOkHttpParams

    /**
     * Event codes kept for the key-event list; any other code, including 8, is dropped before
     * titles are added and penalties are numbered.
     */
    private val eventTypes = listOf(1, 2, 3, 4, 5, 6, 7, 9, 10)

    /**
     * The when covers every MatchSelection with no else, so adding a selection forces a new branch
     * here. For example, RecentTen with sameTeam true returns range.recentTenSameSide.
     */
    private fun pickStatVals(
        range: FootballMatchSummary.ChanceStats.StatRange,
        selection: MatchSelection,
        sameTeam: Boolean
    ): FootballMatchSummary.ChanceStats.StatVals {
        return when (selection) {
            MatchSelection.CurrentSeason -> if (!sameTeam) range.currentSeason else range.currentSeasonSameSide
            MatchSelection.RecentTen -> if (!sameTeam) range.recentTen else range.recentTenSameSide
            MatchSelection.RecentTwenty -> if (!sameTeam) range.recentTwenty else range.recentTwentySameSide
        }
    }

    /**
     * Language and time zone are read on each call, so the URL follows the values current at that
     * emission.
     */
    private fun buildChartUrl(matchId: Long): String {
        val jsParams = networkParams()
        return ApiConfig.getBaseUrl() +
            "/mobi/data/webview_internation/odChart/index.html" +
            "?id=" + matchId +
            "&lan=" + jsParams.langNumber +
            "&timezone=" + ScoreStatic.timeZone
    }

    /**
     * Walks the filtered events in their given order and adds at most one Title before an event.
     * Title codes 11, 8, 3 and 1 are also compared with match.state. The title's score is empty
     * when the state equals that code, and otherwise shows that phase's score.
     */
    private fun buildKeyEventItems(
        list: List<FootballMatchSummary.EventKeyItem>,
        match: FootballMatch
    ): List<KeyStatEvent> {
        val filteredList = list.filter { event -> eventTypes.contains(event.eventType) }
        val result = mutableListOf<KeyStatEvent>()
        // Starts at the number of penalty kicks and counts down, so with 5 kicks the first one in
        // the list is numbered 5 and the last is numbered 1.
        var punishIndex = filteredList.count { it.eventType == 9 || it.eventType == 10 }
        var isFirstPenalty = true
        var isFirstOverTime = true
        var isFirstSecondPhase = true
        var isFirstFirstPhase = true
        filteredList.forEachIndexed { index, event ->
            val lastEvent = filteredList.getOrNull(index - 1)

            // The branches are checked in order. The phase checks expect newest-first order: a
            // phase title is added only when the previous event is missing or belongs to a later
            // phase.
            if (event.eventType == 9 || event.eventType == 10) {
                // A penalty title is added only when a kick is the very first filtered event.
                if (isFirstPenalty && index == 0) {
                    isFirstPenalty = false
                    val scorePen = if (match.state == 11) "" else "${match.homeLive.scorePen}-${match.awayLive.scorePen}"
                    result += KeyStatEvent.Title(11, scorePen)
                }
            } else if (isFirstOverTime && event.happenTime > 90 && (lastEvent == null || lastEvent.eventType == 9 || lastEvent.eventType == 10)) {
                isFirstOverTime = false
                val scoreOt = if (match.state == 8) "" else "${match.homeLive.scoreOt}-${match.awayLive.scoreOt}"
                result += KeyStatEvent.Title(8, scoreOt)
            } else if (isFirstSecondPhase && event.happenTime > 45 && event.happenTime <= 90 && (lastEvent == null || lastEvent.happenTime > 90)) {
                isFirstSecondPhase = false
                // Example: an event at minute 60 that follows one at minute 95 gives Title(3,
                // "2-1") with a full score of 2-1. If match.state is 3, the score string is ""
                // instead.
                val scoreFull = if (match.state == 3) "" else "${match.homeLive.scoreFull}-${match.awayLive.scoreFull}"
                result += KeyStatEvent.Title(3, scoreFull)
            } else if (isFirstFirstPhase && event.happenTime <= 45 && (lastEvent == null || lastEvent.happenTime > 45)) {
                isFirstFirstPhase = false
                val scoreHalf = if (match.state == 1) "" else "${match.homeLive.scoreHalf}-${match.awayLive.scoreHalf}"
                result += KeyStatEvent.Title(1, scoreHalf)
            }

            // Team 2 is away. Any other value, including 0, counts as home.
            val teamType = when (event.teamNum) {
                2 -> TeamType.Away
                else -> TeamType.Home
            }
            // Example: happenTime 90 with extraTime 3 gives "93'".
            val happenTimeStr = "${event.happenTime + event.extraTime}'"

            val keyEvent = when (event.eventType) {
                1, 2, 3 -> KeyStatEvent.Value.Goal(teamType, event.score, happenTimeStr, event.eventPlayer.name, event.eventType)
                4 -> KeyStatEvent.Value.Yellow(teamType, happenTimeStr, event.eventPlayer.name)
                5 -> KeyStatEvent.Value.Red(teamType, happenTimeStr, event.eventPlayer.name)
                6 -> KeyStatEvent.Value.YellowRed(teamType, happenTimeStr, event.eventPlayer.name)
                7 -> KeyStatEvent.Value.Substitution(teamType, happenTimeStr, event.eventPlayer.name, event.changePlayer.name)
                // A post-decrement, so this row gets the current number and the next kick gets one
                // less.
                9 -> KeyStatEvent.Value.PenaltyKickGoal(teamType, punishIndex--, event.score, event.eventPlayer.name)
                10 -> KeyStatEvent.Value.PenaltyKickMiss(teamType, punishIndex--, event.score, event.eventPlayer.name)
                else -> null
            }
            keyEvent?.let { result += it }
        }
        return result
    }

    /**
     * Chooses goal or card stats by tab. It then uses each team's current total as an index into
     * that team's value list.
     */
    private fun buildChanceStatsItem(
        stats: FootballMatchSummary.ChanceStats,
        option: IntervalStatOption,
        match: FootballMatch
    ): IntervalStats {
        val (homeIndex, awayIndex) = when (option.tabType) {
            IntervalStatType.Goal -> match.homeLive.scoreFull to match.awayLive.scoreFull
            // A red card counts 2 and a yellow counts 1. For example, 1 red and 1 yellow give
            // index 3.
            IntervalStatType.Card -> (match.homeLive.redCard * 2 + match.homeLive.yellowCard) to (match.awayLive.redCard * 2 + match.awayLive.yellowCard)
        }
        val goalOrCard = when (option.tabType) {
            IntervalStatType.Goal -> stats.goal
            IntervalStatType.Card -> stats.card
        }
        // first is read only if present. again is read without a presence check.
        val firstScoreStatVals = if (goalOrCard.hasFirst()) {
            pickStatVals(goalOrCard.first, option.seasonType, option.isSameTeam)
        } else null
        val againStatVals = pickStatVals(goalOrCard.again, option.seasonType, option.isSameTeam)
        Logger.log(logger, "IntervalStat ${match.matchId} first:$firstScoreStatVals")
        Logger.log(logger, "IntervalStat ${match.matchId} again:$againStatVals")
        // The First lists are shown only when both indexes sum to zero and first data exists.
        // Otherwise Again picks each team's entry at its own index. If the index is past the end,
        // it falls back to entry 0, and to "0%" when the list is empty. Example: index 5 on a
        // 3-entry list gives entry 0.
        return if (homeIndex + awayIndex <= 0 && firstScoreStatVals != null) {
            val homeTeamValuesList = firstScoreStatVals.homeTeamValuesList
            val awayTeamValuesList = firstScoreStatVals.awayTeamValuesList
            IntervalStats.First(
                homeTeamValuesList,
                awayTeamValuesList,
                match.homeTeam.fullName,
                match.awayTeam.fullName
            )
        } else {
            IntervalStats.Again(
                againStatVals.homeTeamValuesList.getOrNull(homeIndex) ?: againStatVals.homeTeamValuesList.firstOrNull() ?: "0%",
                againStatVals.awayTeamValuesList.getOrNull(awayIndex) ?: againStatVals.awayTeamValuesList.firstOrNull() ?: "0%",
                match.homeTeam.fullName,
                match.awayTeam.fullName
            )
        }
    }

    /**
     * 组合比赛详情摘要、主表比赛与分段统计选项，输出赛况数据。
     */
    operator fun invoke(
        matchDetailFlow: Flow<SummaryModel>,
        intervalStatOptionFlow: Flow<IntervalStatOption>,
        matchFlow: Flow<FootballMatch>,
    ): Flow<SummaryProcessModel> {
        // 比赛详情摘要与主表比赛配对
        return matchDetailFlow.combine(matchFlow) { matchDetail, match -> matchDetail to match }
            // 分段统计选项
            .combine(intervalStatOptionFlow) { (matchDetail, match), intervalStatOption ->
                val data = matchDetail.data
                // Rebuilt on every new summary, match or option, from the latest of each.
                val oddModel = matchDetail.oddsChange

                // Luck stats become null when the message lacks them.
                val stats = if (data.hasLuck()) data.luck else null
                val keyStatEventItems = buildKeyEventItems(data.keyListList, match)
                val courtInfoList = data.courtInfoListList
                // Chance stats need both the data and a match state accepted by
                // isChanceStatsState. If either is missing, chanceStatsItem is null.
                val chanceStatsItem = if (data.hasChanceStats() && isChanceStatsState(match.state)) {
                    buildChanceStatsItem(data.chanceStats, intervalStatOption, match)
                } else null
                // A chart is offered only for matches with live events that MatchStateResolver
                // does not report as finished.
                val chartUrl = if (match.hasEventLive && !MatchStateResolver.isFinished(match.state)) {
                    buildChartUrl(match.matchId)
                } else null
                // The option is passed through with the chance stats, so the output shows which
                // option produced chanceStatsItem.
                SummaryProcessModel(stats, oddModel, keyStatEventItems, courtInfoList, intervalStatOption, chanceStatsItem, chartUrl)
            }.flowOn(Dispatchers.Default)
    }

    /**
     * Only states 17, 1, 2 and 3 pass. Every other state, including the finished and overtime
     * codes, hides the interval stats.
     */
    private fun isChanceStatsState(state: Int): Boolean {
        return state == 17 || state == 1 || state == 2 || state == 3
    }
}
