/*
 * Builds a one-group FootballMatchStanding in which teams 1 and 2 make up the overall table, team
 * 2 alone makes up the home table, the away table is left empty, and team 2 is marked as playing.
 * model runs it with a StandingOption through GetStandingProcessFlowUseCase and takes the first
 * result. The test checks that the scope picks which of the group's lists getStandingItems
 * returns, while the display mode is passed through unchanged.
 */
package com.garvovan.business.matchdetail.usecase

import app.h2h.StandingDisplayMode
import app.h2h.StandingOption
import app.h2h.StandingScope
import com.garvovan.business.proto.league.FootballLeagueStandings
import com.garvovan.business.proto.match.FootballMatchStanding
import com.garvovan.business.proto.match.common.FootballTeam
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The standings tab's options: All/Home/Away pick the group's list, Full/Form ride along. */
class StandingOptionTest {
    /**
     * Only the team id is set, since the standings are compared by that id alone.
     */
    private fun item(team: Long) = FootballLeagueStandings.StandingItem.newBuilder()
        .setTeam(FootballTeam.newBuilder().setId(team)).build()

    private val standing = FootballMatchStanding.newBuilder()
        .setStanding(FootballLeagueStandings.newBuilder().addGroup(
            FootballLeagueStandings.StandingGroup.newBuilder()
                .addAllStandings(item(1)).addAllStandings(item(2)).addHomeStandings(item(2))
        ))
        .addPlaying(FootballTeam.newBuilder().setId(2)).build()

    private fun model(scope: StandingScope, mode: StandingDisplayMode) = runBlocking {
        GetStandingProcessFlowUseCase()(flowOf(standing), flowOf(StandingOption(scope, mode))).first()
    }

    @Test
    fun eachScopeShowsItsOwnTableAndTheModeIsKept() {
        val group = standing.standing.groupList.single()
        val all = model(StandingScope.All, StandingDisplayMode.Full)
        assertEquals(listOf(1L, 2L), all.getStandingItems(group).map { it.team.id })
        val home = model(StandingScope.Home, StandingDisplayMode.Form)
        assertEquals(listOf(2L), home.getStandingItems(group).map { it.team.id })
        assertEquals(StandingDisplayMode.Form, home.typeModel.type)
        // Away scope over a group with no away standings yields an empty list, not the overall
        // table.
        assertTrue(model(StandingScope.Away, StandingDisplayMode.Form).getStandingItems(group).isEmpty())
        // The flags follow which lists the group holds: home has an entry and away has none.
        assertTrue(all.typeModel.hasHomeStandings)
        assertFalse(all.typeModel.hasAwayStandings)
        // Ids come from the standing's playing teams, here only team 2.
        assertEquals(listOf(2L), all.playingTeamIds)
        // Nothing in this input sets a format, so it stays null.
        assertNull(all.format)
    }
}
