/*
 * Turns the head-to-head data into page data and recomputes all three sections whenever the data,
 * the chosen options or the match changes. The match supplies both team ids and the league, which
 * select() uses for the home/away and same-league filters before cutting each list to the chosen
 * count; identicalLines applies only the count. Each section's hasData looks at the unfiltered
 * lists, and every filtered list is split into consecutive same-league groups.
 */
package com.garvovan.business.matchdetail.usecase

import app.h2h.Fixture
import app.h2h.H2hAllOption
import app.h2h.H2hLeague
import app.h2h.H2hMatchInfo
import app.h2h.H2hModel
import app.h2h.H2hOption
import app.h2h.H2hProcessModel
import app.h2h.HeadToHeadMatchGroup
import app.h2h.HeadToHeadMatchesProcessModel
import app.h2h.IdenticalLinesProcessModel
import app.h2h.IdenticalLinesStatsModel
import app.h2h.IdenticalLinesType
import app.h2h.MatchOutcome
import app.h2h.RecentRecordProcessModel
import app.h2h.RecentRecordStatsModel
import app.h2h.StatType
import com.garvovan.business.proto.match.common.FootballMatch
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import matchmodel.LuckOutcome
import matchmodel.footballTeamName

/**
 * 按三个区块各自的筛选（近 5/10 场、同主客、同赛事）把 H2hModel 处理成页面数据。
 * 区块是否显示看筛选前是否有数据，这样筛选结果为空时筛选行仍在，可以改回。
 */
class GetH2hProcessFlowUseCase @Inject constructor() {

    /**
     * combine emits nothing until each of the three flows has produced a value; after that, any
     * new value rebuilds the whole model from the latest three.
     */
    operator fun invoke(
        dataFlow: Flow<H2hModel>,
        optionFlow: Flow<H2hAllOption>,
        matchFlow: Flow<FootballMatch>,
    ): Flow<H2hProcessModel> = combine(dataFlow, optionFlow, matchFlow) { data, option, match ->
        val info = H2hMatchInfo(
            homeTeamId = match.homeTeam.id,
            awayTeamId = match.awayTeam.id,
            matchState = match.state,
            leagueId = match.leagueId,
            homeTeamName = match.homeTeam.footballTeamName(),
            awayTeamName = match.awayTeam.footballTeamName(),
        )
        H2hProcessModel(
            matchInfo = info,
            headToHeadMatchesProcessModel = headToHead(data, option.headToHeadMatches, info),
            recentRecordProcessModel = recentRecord(data, option.recentRecord, info),
            identicalLinesProcessModel = identicalLines(data, option.identicalLines),
            fixtureMatchModel = data.h2hFixtureMatchModel,
        )
    }

    /** 同主客：该队在这场也是主队（isHome）或客队；同赛事：与本场同一联赛；再取前 N 场。 */
    private fun List<Fixture>.select(option: H2hOption, teamId: Long, isHome: Boolean, leagueId: Long) =
        filter { !option.homeVsAway || (if (isHome) it.homeTeam.teamId else it.awayTeam.teamId) == teamId }
            .filter { !option.competition || it.leagueId == leagueId }
            .take(option.countType.count)

    /** 相邻同联赛的比赛归为一组，顺序不变。 */
    private fun List<Fixture>.groupByLeague(leagues: Map<Long, H2hLeague>): List<HeadToHeadMatchGroup> {
        val groups = mutableListOf<HeadToHeadMatchGroup>()
        forEach { fixture ->
            val last = groups.lastOrNull()
            // Only neighbours merge: leagues A, A, B, A give three groups of 2, 1 and 1 fixtures,
            // and the second run of A stays separate.
            if (last != null && last.league.id == fixture.leagueId) {
                groups[groups.lastIndex] = last.copy(matches = last.matches + fixture)
            } else {
                // A league missing from the map still gets a group: an empty league carrying the
                // fixture's id, so the id check on the next fixture keeps grouping the run.
                groups += HeadToHeadMatchGroup(leagues[fixture.leagueId] ?: H2hLeague.EMPTY.copy(id = fixture.leagueId), listOf(fixture))
            }
        }
        return groups
    }

    private fun Fixture.isHomeOf(teamId: Long) = homeTeam.teamId == teamId

    private fun headToHead(data: H2hModel, option: H2hOption, info: H2hMatchInfo): HeadToHeadMatchesProcessModel {
        // Head-to-head is seen from the current home team. With homeVsAway on, only past meetings
        // where that team also played at home remain; with a count of 5, the first five such
        // meetings in list order are kept.
        val list = data.headToHeadMatches.select(option, info.homeTeamId, true, info.leagueId)
        // Each result is taken for the current home team, whichever side it had in that fixture,
        // so win, draw and lost are its record.
        val outcomes = list.map { it.outcomeFor(it.isHomeOf(info.homeTeamId)) }
        return HeadToHeadMatchesProcessModel(
            option = option,
            h2hMatchGroupList = list.groupByLeague(data.leagueMap),
            win = outcomes.count { it == MatchOutcome.Win },
            draw = outcomes.count { it == MatchOutcome.Draw },
            lost = outcomes.count { it == MatchOutcome.Lost },
            hasData = data.headToHeadMatches.isNotEmpty(),
        )
    }

    private fun recentRecord(data: H2hModel, option: H2hOption, info: H2hMatchInfo): RecentRecordProcessModel {
        val home = data.recentRecordHome.select(option, info.homeTeamId, true, info.leagueId)
        // The away team's list is filtered with isHome false, so homeVsAway keeps only its away
        // matches.
        val away = data.recentRecordAway.select(option, info.awayTeamId, false, info.leagueId)
        return RecentRecordProcessModel(
            option = option,
            home = home.groupByLeague(data.leagueMap),
            away = away.groupByLeague(data.leagueMap),
            stats = StatType.entries.map { type ->
                RecentRecordStatsModel(type, home.stat(type, info.homeTeamId), away.stat(type, info.awayTeamId))
            },
            hasData = data.recentRecordHome.isNotEmpty() || data.recentRecordAway.isNotEmpty(),
        )
    }

    /** 胜平负、零封、赢走输盘为场数；进球、失球为场均。 */
    private fun List<Fixture>.stat(type: StatType, teamId: Long): Float {
        // Goals are read from the team's own side of each fixture, found by whether it was the
        // home team.
        fun Fixture.scored() = if (isHomeOf(teamId)) homeTeam.ft else awayTeam.ft
        fun Fixture.conceded() = if (isHomeOf(teamId)) awayTeam.ft else homeTeam.ft
        fun countOf(p: (Fixture) -> Boolean) = count(p).toFloat()
        return when (type) {
            StatType.W -> countOf { it.outcomeFor(it.isHomeOf(teamId)) == MatchOutcome.Win }
            StatType.D -> countOf { it.outcomeFor(it.isHomeOf(teamId)) == MatchOutcome.Draw }
            StatType.L -> countOf { it.outcomeFor(it.isHomeOf(teamId)) == MatchOutcome.Lost }
            // This is an average per fixture: three fixtures with 2, 0 and 1 goals give 1.0. An
            // empty list gives 0 instead of dividing by zero.
            StatType.goalScored -> if (isEmpty()) 0f else sumOf { it.scored() }.toFloat() / size
            StatType.goalConceded -> if (isEmpty()) 0f else sumOf { it.conceded() }.toFloat() / size
            StatType.cleanSheets -> countOf { it.conceded() == 0 }
            // Fixtures without a handicap result give null and are counted under none of win, push
            // or lose.
            StatType.win -> countOf { it.handicapFor(teamId) == LuckOutcome.Win }
            StatType.push -> countOf { it.handicapFor(teamId) == LuckOutcome.Draw }
            StatType.lose -> countOf { it.handicapFor(teamId) == LuckOutcome.Lost }
        }
    }

    /** 让球结果以该场主队计；球队为客队时赢输互换。 */
    private fun Fixture.handicapFor(teamId: Long): LuckOutcome? {
        val outcome = handicapResult?.second ?: return null
        // The stored result is from the home side's view. For the away team, a home win becomes
        // its loss and a home loss its win, while a push stays a push.
        return if (isHomeOf(teamId)) outcome else when (outcome) {
            LuckOutcome.Win -> LuckOutcome.Lost
            LuckOutcome.Lost -> LuckOutcome.Win
            LuckOutcome.Draw -> LuckOutcome.Draw
        }
    }

    private fun identicalLines(data: H2hModel, option: H2hOption): IdenticalLinesProcessModel {
        // Only the count applies here; the homeVsAway and competition switches do not filter these
        // lists.
        val home = data.identicalLinesHome.take(option.countType.count)
        val away = data.identicalLinesAway.take(option.countType.count)
        fun List<Fixture>.count(outcome: LuckOutcome) = count { it.handicapResult?.second == outcome }
        // The rate is the rounded percent of the shown fixtures: 2 of 3 gives 67%. An empty list
        // gives 0% rather than dividing by zero.
        fun rate(n: Int, total: Int) = if (total == 0) "0%" else "${(n * 100f / total).roundToInt()}%"
        val stats = listOf(
            IdenticalLinesType.win to LuckOutcome.Win,
            IdenticalLinesType.push to LuckOutcome.Draw,
            IdenticalLinesType.lose to LuckOutcome.Lost,
        ).map { (type, outcome) ->
            val h = home.count(outcome)
            val a = away.count(outcome)
            IdenticalLinesStatsModel(type, h, a, rate(h, home.size), rate(a, away.size))
        }
        // homeHand and awayHand show the handicap line of each list's first fixture. They are
        // blank when the list is empty or when that fixture has no handicap.
        return IdenticalLinesProcessModel(
            option = option,
            home = home.groupByLeague(data.leagueMap),
            away = away.groupByLeague(data.leagueMap),
            stats = stats,
            hasData = data.identicalLinesHome.isNotEmpty() || data.identicalLinesAway.isNotEmpty(),
            homeHand = home.firstOrNull()?.handicapResult?.first.orEmpty(),
            awayHand = away.firstOrNull()?.handicapResult?.first.orEmpty(),
        )
    }
}
