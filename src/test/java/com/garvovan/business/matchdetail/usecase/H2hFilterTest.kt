/*
 * Builds an H2hModel by hand, with twelve meetings between teams 1 and 2 plus three recent games
 * of team 1, and runs it through GetH2hProcessFlowUseCase with the match and an H2hAllOption.
 * process collects only the first H2hProcessModel emitted. The tests check how the count (five or
 * ten), same home/away and same league options narrow each section, and how wins, draws and stats
 * are counted from the side of the viewed match's home team.
 */
package com.garvovan.business.matchdetail.usecase

import app.h2h.CountType
import app.h2h.Fixture
import app.h2h.H2hAllOption
import app.h2h.H2hFixtureMatchModel
import app.h2h.H2hLeague
import app.h2h.H2hModel
import app.h2h.H2hOption
import app.h2h.H2hProcessModel
import app.h2h.H2hTeam
import app.h2h.StatType
import com.garvovan.business.proto.match.common.FootballMatch
import com.garvovan.business.proto.match.common.FootballTeam
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import matchmodel.LuckOutcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The H2H tab's filters: last 5/10, same home/away, same league; and what each section counts. */
class H2hFilterTest {
    private val home = 1L
    private val away = 2L
    private val match = FootballMatch.newBuilder().setMatchId(100).setLeagueId(7)
        .setHomeTeam(FootballTeam.newBuilder().setId(home).setFullName("Home"))
        .setAwayTeam(FootballTeam.newBuilder().setId(away).setFullName("Away")).build()

    /**
     * The id fills both the first and the third Fixture slots; ah, when given, becomes a pair of
     * the line "0.5" with its outcome, and null leaves that pair out.
     */
    private fun fixture(id: Long, homeId: Long, awayId: Long, ft: Pair<Int, Int>, league: Long = 7, ah: LuckOutcome? = null) =
        Fixture(id, league, id, H2hTeam("t$homeId", homeId, 0, ft.first), H2hTeam("t$awayId", awayId, 0, ft.second),
            ah?.let { "0.5" to it }, null)

    // Twelve meetings: even ids at the home team's ground (home wins 2-0), odd ids away (1-1),
    // ids 1..3 in another league.
    private val meetings = (1L..12L).map {
        // With the ids alternating, only id 2 is an even id in league 8, and ids 1 and 3 are the
        // 1-1 games at team 2's ground in league 8.
        if (it % 2 == 0L) fixture(it, home, away, 2 to 0, league = if (it <= 3) 8 else 7)
        else fixture(it, away, home, 1 to 1, league = if (it <= 3) 8 else 7)
    }
    /**
     * Team 1's recent games: a 3-0 home win, a 0-2 loss away at team 6 in league 9, and a 1-1 home
     * draw.
     */
    private val recentHome = listOf(
        fixture(20, home, 5, 3 to 0, ah = LuckOutcome.Win),
        fixture(21, 6, home, 2 to 0, league = 9, ah = LuckOutcome.Win),
        fixture(22, home, 7, 1 to 1, ah = LuckOutcome.Draw),
    )
    /**
     * Only league 7 is in the league map, and its name L7 is what a group header reads back.
     */
    private val model = H2hModel(
        mapOf(7L to H2hLeague(7, "L7", null)), meetings, recentHome, emptyList(), emptyList(), emptyList(),
        H2hFixtureMatchModel(emptyList(), emptyList()),
    )

    private fun process(option: H2hAllOption): H2hProcessModel = runBlocking {
        GetH2hProcessFlowUseCase()(flowOf(model), flowOf(option), flowOf(match)).first()
    }

    @Test
    fun headToHeadTakesTheLastFiveOrTenAndCountsFromTheHomeTeamsSide() {
        val five = process(H2hAllOption.EMPTY.copy(headToHeadMatches = H2hOption(CountType.RecentFive, false, false)))
            .headToHeadMatchesProcessModel
        // RecentFive keeps the first five in list order, ids 1 to 5, so that is 2-0 home wins in 2
        // and 4 and 1-1 draws in 1, 3 and 5, giving 2 wins and 3 draws.
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L), five.h2hMatchGroupList.flatMap { g -> g.matches.map { it.matchId } })
        assertEquals(2, five.win)
        assertEquals(3, five.draw)
        // The EMPTY option is expected to count ten, as ten of the twelve meetings come back.
        val ten = process(H2hAllOption.EMPTY).headToHeadMatchesProcessModel
        assertEquals(10, ten.h2hMatchGroupList.sumOf { it.matches.size })
    }

    @Test
    fun sameHomeAwayAndSameLeagueNarrowTheList() {
        val option = H2hAllOption.EMPTY.copy(headToHeadMatches = H2hOption(CountType.RecentTen, true, true))
        val h2h = process(option).headToHeadMatchesProcessModel
        // Same home/away drops the odd ids played at team 2's ground, and same league drops id 2.
        // Because ten is applied after the filters, id 12 still makes it in, leaving five home
        // wins.
        assertEquals(listOf(4L, 6L, 8L, 10L, 12L), h2h.h2hMatchGroupList.flatMap { g -> g.matches.map { it.matchId } })
        assertEquals(5, h2h.win)
        // All five kept games are in league 7, so they form a single group named from the league
        // map.
        assertEquals(1, h2h.h2hMatchGroupList.size)
        assertEquals("L7", h2h.h2hMatchGroupList.single().league.name)
    }

    @Test
    fun aFilterThatLeavesNothingKeepsTheSectionShown() {
        val option = H2hAllOption.EMPTY.copy(recentRecord = H2hOption(CountType.RecentTen, true, true))
        val recent = process(option).recentRecordProcessModel
        // Same home/away keeps team 1's home games 20 and 22, which leaves out 21, played at team
        // 6's ground in league 9.
        assertEquals(listOf(20L, 22L), recent.home.flatMap { g -> g.matches.map { it.matchId } })
        assertTrue(recent.away.isEmpty())
        // The section still reports data although the away side's list is empty.
        assertTrue(recent.hasData)
    }

    @Test
    fun recentRecordStatsAreFromEachTeamsSide() {
        // With no filter all three recent games count: 3+0+1 goals over 3 games gives 4/3, the 3-0
        // is the one clean sheet, and there is one W and one L.
        val stats = process(H2hAllOption.EMPTY).recentRecordProcessModel.stats.associateBy { it.type }
        assertEquals(1f, stats.getValue(StatType.W).home)
        assertEquals(1f, stats.getValue(StatType.L).home)
        assertEquals(4f / 3, stats.getValue(StatType.goalScored).home)
        assertEquals(1f, stats.getValue(StatType.cleanSheets).home)
        // Away at team 6, a home handicap win is the home team's handicap loss.
        assertEquals(1f, stats.getValue(StatType.win).home)
        // Fixture 20's home handicap win counts as team 1's win, and the draw in 22 counts as
        // neither a win nor a loss.
        assertEquals(1f, stats.getValue(StatType.lose).home)
        // Team 2 has no recent games in the model, so its W value is 0.
        assertEquals(0f, stats.getValue(StatType.W).away)
    }
}
