package com.pelrorex.score.run

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Instant
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Score tab (bottom tab 0) from the app's start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScoreTabTest : AppRun() {
    /** Sets the sample's match [id] to have started [minutes] ago, so that it falls on today. */
    private fun startedMinutesAgo(id: Long, minutes: Long) = server.update { data ->
        data.getAsJsonArray("matches").map { it.asJsonObject }.first { it.get("id").asLong == id }
            .addProperty("startTime", Instant.now().epochSecond - minutes * 60)
    }

    /** The shown view whose text is [text]. */
    private fun shownText(text: String, view: View = root): TextView? = when {
        !view.isShown -> null
        view is TextView -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(text, view.getChildAt(it)) }
        else -> null
    }

    private fun click(text: String, millis: Long = 1500) {
        val view = shownText(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        generateSequence<View>(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        runFor(millis)
    }

    /** The Score tab, with today's football leagues unfolded. */
    private fun openScoreTab() {
        startedMinutesAgo(100, 34)
        startPastConsent()
        openTab(0, 5000)
        click("North League")
    }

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
