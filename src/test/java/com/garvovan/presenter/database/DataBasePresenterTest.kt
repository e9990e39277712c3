/*
 * Checks how DataBasePresenter.parseMessage turns a database page link and a sport kind into a
 * bundle for the page to open, or null when it cannot. Kind 0 is football and kind 1 is basketball
 * in these calls. The type field picks the page: in the football links 0 is a match, 1 a player, 2
 * a team and 3 a league. Each page carries its id under its own key.
 */
package com.garvovan.presenter.database

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The links of the database web pages, turned into the page DataBaseWebView opens next. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBasePresenterTest {
    /**
     * The shared presenter instance; parseMessage needs no setup here.
     */
    private val presenter = DataBasePresenter.getInstance()

    @Test
    fun footballLinksOpenPlayerTeamLeagueOrMatch() {
        // The query's id and name become playerId and playerName, as an int and a string.
        val player = presenter.parseMessage("http://127.0.0.1/mobi/data/v6/player/player_info_en.shtml?id=35&name=Smith", 0)!!
        assertEquals(1, player.getInt("type"))
        assertEquals(35, player.getInt("playerId"))
        assertEquals("Smith", player.getString("playerName"))
        val team = presenter.parseMessage("http://127.0.0.1/mobi/data/v6/team/team_info_en.shtml?id=7", 0)!!
        assertEquals(2, team.getInt("type"))
        assertEquals(7, team.getInt("teamId"))
        val league = presenter.parseMessage("http://127.0.0.1/mobi/data/v6/league/league_en.shtml?id=12&name=Cup", 0)!!
        assertEquals(3, league.getInt("type"))
        // A league's id goes under cupId.
        assertEquals(12, league.getInt("cupId"))
        // A match link carries its id as mid, not id.
        val match = presenter.parseMessage("http://127.0.0.1/mobi/data/v6/match?mid=99", 0)!!
        assertEquals(0, match.getInt("type"))
        assertEquals(99, match.getInt("mid"))
    }

    @Test
    fun basketballNamesAndBadLinksAreTold() {
        // Under kind 1 the basketball page name playerinfo_en.html gives type 1.
        assertEquals(1, presenter.parseMessage("http://127.0.0.1/mobi/bdata/v4/database/playerinfo_en.html?id=3", 1)!!.getInt("type"))
        // A football page name under the basketball kind, a missing id and an empty message open nothing.
        assertNull(presenter.parseMessage("http://127.0.0.1/mobi/data/v6/player/player_info_en.shtml?id=3", 1))
        // A non-numeric id gives null rather than a bundle.
        assertNull(presenter.parseMessage("http://127.0.0.1/mobi/data/v6/team/team_info_en.shtml?id=x", 0))
        assertNull(presenter.parseMessage("", 0))
    }
}
