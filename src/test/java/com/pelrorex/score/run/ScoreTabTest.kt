package com.pelrorex.score.run

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrorex.score.R
import com.pelrorex.score.view.database.league.LeagueDetail
import com.pelrorex.score.view.matchdetail.FootballMatchDetail
import java.time.Instant
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Score tab (bottom tab 0) from the app's start, against the server stand-in. */
abstract class ScoreTabRun : AppRun() {
    /** Sets the sample's match [id] to have started [minutes] ago, so that it falls on today. */
    fun startedMinutesAgo(id: Long, minutes: Long) = server.update { data ->
        data.getAsJsonArray("matches").map { it.asJsonObject }.first { it.get("id").asLong == id }
            .addProperty("startTime", Instant.now().epochSecond - minutes * 60)
    }

    /** The shown view whose text is [text]. */
    fun shownText(text: String, view: View = root): TextView? = when {
        !view.isShown -> null
        view is TextView -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(text, view.getChildAt(it)) }
        else -> null
    }

    /** Clicks [view] or the first view in it that takes clicks. */
    fun clickIn(view: View): Boolean = if (view.hasOnClickListeners()) view.performClick()
        else view is ViewGroup && (0 until view.childCount).any { clickIn(view.getChildAt(it)) }

    fun click(text: String, millis: Long = 1500) {
        val view = shownText(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        generateSequence<View>(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        runFor(millis)
    }

    /** The shown views with [id] that take clicks. */
    fun clickable(id: Int, view: View = root): View? = when {
        !view.isShown -> null
        view.id == id && view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(id, view.getChildAt(it)) }
        else -> null
    }

    /** The Score tab, with today's football leagues unfolded. */
    fun openScoreTab() {
        startedMinutesAgo(100, 34)
        startPastConsent()
        openTab(0, 5000)
        click("North League")
    }
}

/** Today's list shows the day's matches from the server, and the websocket patches a row. */
@RunWith(RobolectricTestRunner::class)
class ScoreTabTest : ScoreTabRun() {
    @Test
    fun todayListShowsTheSampleAndIsPatchedLive() {
        openScoreTab()
        assertTrue(texts().toString(), texts().containsAll(listOf("Rivers FC", "Hills United")))
        assertFalse(texts().contains("2"))
        server.update { data -> data.getAsJsonArray("matches")[0].asJsonObject.addProperty("homeScore", 2) }
        runFor(2000)
        assertTrue(texts().toString(), texts().contains("2"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ScoreTabRowTest : ScoreTabRun() {
    @Test
    fun rowOpensTheMatchDetail() {
        openScoreTab()
        click("Rivers FC", 3000)
        assertTrue(activity.isCurrentPage(FootballMatchDetail::class.java))
    }
}

@RunWith(RobolectricTestRunner::class)
class ScoreTabLeagueTest : ScoreTabRun() {
    @Test
    fun leagueNameOpensTheLeaguePage() {
        openScoreTab()
        click("North League", 3000)
        assertTrue(activity.isCurrentPage(LeagueDetail::class.java))
    }
}

@RunWith(RobolectricTestRunner::class)
class ScoreTabDateTest : ScoreTabRun() {
    @Test
    fun dateStripOpensAnotherDayAndTodayGoesBack() {
        startedMinutesAgo(101, -24 * 60)
        openScoreTab()
        val strip = root.findViewById<RecyclerView>(R.id.dateTabLayout)
        val today = (0 until strip.childCount).first { texts(strip.getChildAt(it)).contains("Today") }
        assertTrue(clickIn(strip.getChildAt(today + 1)))
        runFor(3000)
        assertTrue(root.findViewById<View>(R.id.today).isShown)
        click("North League")
        assertTrue(texts().toString(), texts().contains("Hills United") && !texts().contains("34"))
        root.findViewById<View>(R.id.today).performClick()
        runFor(2000)
        assertTrue(texts().toString(), texts().contains("34"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ScoreTabKindTest : ScoreTabRun() {
    @Test
    fun kindSwitchShowsBasketball() {
        startedMinutesAgo(200, 150)
        openScoreTab()
        clickable(R.id.kindSwitch)!!.performClick()
        shadowOf(activity.application).latestPopupWindow.contentView.findViewById<View>(R.id.basketball).performClick()
        runFor(3000)
        assertTrue(texts().toString(), texts().containsAll(listOf("Harbor Five", "Valley Hoops")))
    }
}
