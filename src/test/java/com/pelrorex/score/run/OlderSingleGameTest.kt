/*
 * Opens match pages through a chain of "jumpto" links, each naming a page's class, and checks the
 * pages, their texts and the server's stored tips and users. jumpTo builds the activity on its
 * first call and hands each later link to that same activity with newIntent, so a link can be
 * replayed after the login it led to. The publish test first edits the server's data so match 101
 * is three hours away and user 1 is an expert with two tips left, then opens the match, its odds
 * page and the publish page in turn.
 */
package com.pelrorex.score.run

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import com.pelrorex.score.GarvoVanMobile
import com.pelrorex.score.R
import com.pelrorex.score.view.singlegame.RecommendationPublish
import com.pelrorex.score.view.singlegame.SingleGame
import com.pelrorex.score.view.singlegame.SingleGameBannedToPost
import com.pelrorex.score.view.singlegame.SingleGameOddsDetail
import com.pelrorex.score.view.userinfo.Login
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.int
import server.long

/** The older match pages that a link opens by their class: the muted warning, the odds page, and the expert's publish page. */
@RunWith(RobolectricTestRunner::class)
class OlderSingleGameTest : AppRun() {
    /**
     * Set by the first jumpTo; its isInitialized check tells every later call to reuse it.
     */
    lateinit var controller: ActivityController<GarvoVanMobile>

    private fun jumpTo(link: String, millis: Long = 3000) {
        val intent = Intent(Intent.ACTION_MAIN).putExtra("jumpto", "sevenmmobile://$link")
        if (::controller.isInitialized) controller.newIntent(intent)
        else { controller = Robolectric.buildActivity(GarvoVanMobile::class.java, intent).setup(); activity = controller.get() }
        runFor(millis)
    }

    /**
     * Taps the view with this id under root, then lets the app run, 1.5 seconds by default.
     */
    private fun click(id: Int, millis: Long = 1500) {
        tap(root.findViewById<View>(id))
        runFor(millis)
    }

    @Test
    fun mutedWarningShowsItsTexts() {
        jumpTo(SingleGameBannedToPost::class.java.name)
        assertTrue(activity.isCurrentPage(SingleGameBannedToPost::class.java))
        assertTrue(texts().toString(), texts().containsAll(listOf("You have been muted in this chat room", "Muted for good: you can no longer post here")))
    }

    @Test
    fun expertPublishesATipForAMatchNotStarted() {
        // startTime becomes now plus 3 × 3600 = 10800 seconds, so the match has not started;
        // footballLimit 2 is the count the publish button shows.
        server.update { d ->
            d.getAsJsonArray("matches").map { it.asJsonObject }.first { it.long("id") == 101L }.addProperty("startTime", Instant.now().epochSecond + 3 * 3600)
            d.getAsJsonArray("users")[0].asJsonObject.apply { addProperty("expertType", 1); addProperty("footballLimit", 2) }
        }
        // The match page, mId=101, is opened and given 5 seconds before the odds page's link is
        // sent.
        jumpTo(SingleGame::class.java.name + "?mId=101&tabFir=0&kindNeed=0", 5000)
        jumpTo(SingleGameOddsDetail::class.java.name)
        assertTrue(activity.isCurrentPage(SingleGameOddsDetail::class.java))
        val link = RecommendationPublish::class.java.name + "?isNeedLogin=1"
        jumpTo(link)
        // isNeedLogin=1 sends a user who is not logged in to the login page first; the same link
        // is sent again after the login.
        assertTrue(activity.isCurrentPage(Login::class.java))
        login("5550001", "secret1", 3000)
        jumpTo(link)
        assertTrue(activity.isCurrentPage(RecommendationPublish::class.java))
        assertTrue(texts().toString(), texts().containsAll(listOf("Hills United", "Rivers FC", "Main", "Handicap", "Over/Under", "Free", "10 diamonds")))
        // Over/Under's first side has odds under 0.75: refused on the page
        val types = root.findViewById<GridView>(R.id.gvRecommendationType)
        // Type child 1 is used for the refused Over/Under case; child 0 is picked next for the
        // choice that is published.
        tap(types.getChildAt(1))
        click(R.id.tvOptionFirst)
        assertTrue(root.findViewById<View>(R.id.tvOddsTooLowToPublishTxt).isShown)
        tap(types.getChildAt(0))
        click(R.id.tvOptionFirst)
        // a reason under 100 characters keeps the publish button hidden
        val reason = root.findViewById<EditText>(R.id.etRecommendationReason)
        // "Too short" has 9 characters, far under the 100 the button needs.
        reason.setText("Too short")
        runFor(300)
        assertFalse(root.findViewById<View>(R.id.llRecommendationPublish).isShown)
        assertTrue(texts().toString(), "Publish (2 left today)" in texts())
        // The sentence has 47 characters with its trailing space, so three repeats give 141, past
        // 100.
        reason.setText("Hills United have won their last five at home. ".repeat(3))
        runFor(500)
        click(R.id.llRecommendationPublish, 3000)
        val tip = server.list("tips").last()
        // The stored tip: match 101, expert 1, choice 1 and price 0.
        assertEquals(listOf(101, 1, 1, 0), listOf(tip.int("matchId"), tip.int("expertId"), tip.int("choice"), tip.int("price")))
        // Publishing uses one of the two tips: 2 − 1 = 1 left.
        assertEquals(1, server.list("users")[0].int("footballLimit"))
        assertFalse(activity.isCurrentPage(RecommendationPublish::class.java))
    }
}
