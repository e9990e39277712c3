package com.pelrorex.score.run

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.pelrorex.score.GarvoVanMobile
import com.pelrorex.score.R
import com.pelrorex.score.view.singlegame.PostLiveVideoUrl
import com.pelrorex.score.view.singlegame.SingleGame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The older match page SingleGame (basketball) and the live video link, opened as a push's notification or a link opens them. */
@RunWith(RobolectricTestRunner::class)
class SingleGameTest : ScoreTabRun() {
    lateinit var controller: ActivityController<GarvoVanMobile>

    fun jumpTo(link: String, millis: Long = 3000) {
        val intent = Intent(Intent.ACTION_MAIN).putExtra("jumpto", "sevenmmobile://$link")
        if (::controller.isInitialized) controller.newIntent(intent)
        else { controller = Robolectric.buildActivity(GarvoVanMobile::class.java, intent).setup(); activity = controller.get() }
        runFor(millis)
    }

    @Test
    fun basketballMatchShowsItsHeaderAndPages() {
        // a basketball push's notification: the page polls the match info every 15 s, the first after one period
        jumpTo(SingleGame::class.java.name + "?mId=200&tabFir=0&kindNeed=1", 17000)
        assertTrue(activity.isCurrentPage(SingleGame::class.java))
        // the header: the finished match's status and final score
        assertTrue(texts().toString(), texts().containsAll(listOf("Finished", "88", "91")))
        val live = shadowOf(shownOf(WebView::class.java)!!).lastLoadedUrl
        assertTrue(live, live.startsWith(server.url + "/mobi/data/v6/basket/live_"))
        click("Box score")
        // the quarters and the half-time score of the data's match (22-25, 20-21, 24-23, 22-22)
        assertTrue(texts().toString(), texts().containsAll(listOf("Harbor Five", "Valley Hoops", "88", "91", "Q4", "Total", "25", "20", "21", "24", "23", "( HT 42-46 )")))
    }

    @Test
    fun footballMatchTheServerDoesNotKnowKeepsItsPage() {
        // no match 999: the page's first poll of the match info (after 15 s) is answered with state 0
        jumpTo(SingleGame::class.java.name + "?mId=999&tabFir=0&kindNeed=0", 17000)
        assertTrue(activity.isCurrentPage(SingleGame::class.java))
    }

    @Test
    fun liveVideoLinkIsSentAfterLogin() {
        val link = PostLiveVideoUrl::class.java.name + "?mId=200&isNeedLogin=1"
        jumpTo(link)
        login()
        jumpTo(link)
        assertTrue(activity.isCurrentPage(PostLiveVideoUrl::class.java))
        root.findViewById<EditText>(R.id.ev_input).setText(server.url + "/live/200")
        tap(root.findViewById<View>(R.id.tv_post))
        runFor(2000)
        val sent = server.data.getAsJsonArray("liveUrls")?.map { it.asJsonObject }
        assertTrue(sent.toString(), sent?.any { it.get("matchId").asLong == 200L && it.get("userId").asLong == 1L } == true)
    }
}
