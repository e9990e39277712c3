/*
 * Turns FootballMatchStats built by hand into display rows with
 * GetStatsProcessFlowUseCase.execute. The tests check the row kind each stats id gets, the bar
 * shares, and which side is highlighted. Ids 3 and 4 are expected to merge into one GoalStats row,
 * and values that are not numbers give an empty bar.
 */
package com.garvovan.business.matchdetail.usecase

import app.h2h.MatchDetailStatsVo
import com.garvovan.business.proto.match.FootballMatchStats
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The stats tab's rows: shots on/off target joined, special marks, shares of the bar. */
class StatsProcessTest {
    private fun stats(id: Long, home: String, away: String, special: Boolean = false) =
        FootballMatchStats.Stats.newBuilder().setId(id).setEventName("s$id")
            .setHomeValue(home).setAwayValue(away).setIsSpecialMark(special).build()

    @Test
    fun rowsFollowTheStatsKinds() = runBlocking {
        val data = FootballMatchStats.newBuilder()
            .addStats(stats(1, "60%", "40%"))
            .addStats(stats(4, "2", "5"))
            .addStats(stats(3, "3", "1"))
            .addStats(stats(7, "1", "0", special = true))
            .build()
        val rows = GetStatsProcessFlowUseCase().execute(flowOf(data)).first()
        // Id 4 gets no row of its own, since it is folded into the row with id 3; id 7 becomes the
        // special row.
        assertEquals(listOf(1L, 3L, 7L), rows.map { it.id })
        val possession = rows[0] as MatchDetailStatsVo.NormalStats
        // The percent strings give shares of 60 and 40, and the larger home side is highlighted.
        assertEquals(60, possession.homeProgress)
        assertEquals(40, possession.awayProgress)
        assertTrue(possession.homeHighlighted)
        val shots = rows[1] as MatchDetailStatsVo.GoalStats
        // rightStats carries id 3's values and offStats carries id 4's, where away's 5 beats
        // home's 2 and is highlighted.
        assertEquals("3", shots.rightStats.homeText)
        assertEquals("5", shots.offStats.awayText)
        assertTrue(shots.offStats.awayHighlighted)
        val special = rows[2] as MatchDetailStatsVo.SpecialStats
        // In a special-mark row, the side holding 1 against 0 is highlighted.
        assertTrue(special.homeHighlighted)
        assertFalse(special.awayHighlighted)
    }

    @Test
    fun emptyValuesGiveNoBar() = runBlocking {
        // Neither value reads as a number, so the bar share is 0 and no side is highlighted.
        val data = FootballMatchStats.newBuilder().addStats(stats(1, "", "-")).build()
        val row = GetStatsProcessFlowUseCase().execute(flowOf(data)).first().single() as MatchDetailStatsVo.NormalStats
        assertEquals(0, row.homeProgress)
        assertFalse(row.homeHighlighted || row.awayHighlighted)
    }
}
