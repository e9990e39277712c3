/*
 * Checks SingleGamePresenter's live odds and SingleGameDataPresenter's expert picks for match 101
 * against the local server. Both presenters are shared instances, so clearPresenters resets them
 * after every test. Live odds are requested for the match set by setLiveListener, answered on the
 * main looper that await idles, and turned into rows by collectOddsItems. Expert picks come to the
 * ViewStateListener bound with the match id.
 */
package com.garvovan.presenter.singlegame

import android.app.Application
import bean.ExpertRecommend
import com.garvovan.model.datamodel.singlegame.OddsLiveItem
import com.garvovan.presenter.LocalServerTest
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.pelrorex.score.view.matchdetail.odds.collectOddsItems
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The match detail's odds tab (live odds) and expert picks, loaded from the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleGameOddsTest : LocalServerTest() {

    @After
    fun clearPresenters() {
        SingleGamePresenter.getInstance().clear()
        SingleGameDataPresenter.getInstance().clear()
    }

    @Test
    fun liveOddsListAsianRowsBeforeOverUnderWithMarkerTitles() {
        // Replaces the data's liveOdds with four rows: one type 1 and two type 0 rows for match
        // 101, and one row for match 102 that must not show up.
        server.update { data ->
            data.add("liveOdds", JsonParser.parseString("""[
                {"matchId": 101, "type": 1, "time": "30", "minute": "", "score": "0-0", "startHandicap": "2.5", "liveHandicap": "2.25"},
                {"matchId": 101, "type": 0, "mark": 1, "score": "0-0", "startHandicap": "0.5", "liveHandicap": "0.5"},
                {"matchId": 101, "type": 0, "time": "12", "minute": "-", "score": "0-0", "liveHome": "0.9", "homeTrend": 1, "change": 2},
                {"matchId": 102, "type": 0, "time": "5"}]""") as JsonArray)
        }
        val presenter = SingleGamePresenter.getInstance()
        // The first title, Pre-match, becomes the time of the marked row.
        presenter.setTabTitles("Pre-match", "Latest", "Kick-off", "Half-time")
        var loaded: Boolean? = null
        presenter.setLiveListener(101) { loaded = it }
        presenter.requestLive(0)
        // isLoading is true right after the request, before the looper delivers the answer.
        assertTrue(presenter.isLoading())
        await { loaded != null }

        assertEquals(true, loaded)
        assertTrue(presenter.hasLiveData())
        val rows: List<OddsLiveItem> = presenter.getLiveList().collectOddsItems()
        // The two type 0 rows come before the type 1 row, though that row is first in the data,
        // and match 102's row is dropped.
        assertEquals(listOf(0, 0, 1), rows.map { it.type })
        // The row with mark 1 gets the first tab title as its time.
        assertEquals("Pre-match", rows[0].time)
        // liveHome, homeTrend and change come out as liveHome, liveHomeTrend and trendFlag.
        assertEquals(listOf("0.9", 1, 2), listOf(rows[1].liveHome, rows[1].liveHomeTrend, rows[1].trendFlag))
        assertEquals("2.25", rows[2].liveHandicap)
        // The over/under block starts after the two Asian rows.
        assertEquals(2, presenter.getTabIndex(0))
        assertEquals(3, presenter.getTabIndex(1))
    }

    @Test
    fun anotherMatchDropsTheLiveOddsOfTheLast() {
        val presenter = SingleGamePresenter.getInstance()
        var loaded: Boolean? = null
        presenter.setLiveListener(101) { loaded = it }
        presenter.requestLive(0)
        await { loaded != null }
        assertTrue(presenter.hasLiveData())

        // Switching the listener to another match id clears the loaded live data at once, with no
        // request.
        presenter.setLiveListener(999) { }
        assertFalse(presenter.hasLiveData())
        assertTrue(presenter.getLiveList().isEmpty())
    }

    @Test
    fun expertPicksAreTheTipsOnTheMatch() {
        val presenter = SingleGameDataPresenter.getInstance()
        var tips: Array<out ExpertRecommend>? = null
        // bind takes the listener and the match id, here 101.
        presenter.bind(object : ViewStateListener {
            override fun onLoadError(errorType: Int, error: String?) {}
            override fun onDataUpdated(dataType: Int, datas: Array<out ExpertRecommend>?, hasNext: Boolean) {
                tips = datas
            }
        }, 101)
        presenter.refresh()
        await { tips != null }
        // Tip 7 is the only tip on match 101 in the data.
        assertEquals(listOf("7"), tips!!.map { it.dynamicId })
        assertTrue(presenter.hasData())
    }
}
