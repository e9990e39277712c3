package com.pelrorex.score.run

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.pelrorex.score.R
import com.pelrorex.score.view.push.LocalNotificationReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

/** The older match detail (SingleGame), in a JVM of its own: a run left on it would start the next one there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MatchDetailOlderTest : DetailRun() {
    /** Clicks the second-level tab [text], a row of its page's tab list. */
    private fun subTab(text: String) {
        val label = all().first { it is TextView && it.isShown && it.text.toString() == text }
        val row = generateSequence(label) { it.parent as? View }.first { it.parent is AdapterView<*> }
        tap(row)
        runFor(2500)
    }

    /** The pages that the web views of the screen, shown or not, loaded last. */
    private fun loaded(view: View = root): List<String> = when (view) {
        is WebView -> listOfNotNull(shadowOf(view).lastLoadedUrl)
        is ViewGroup -> (0 until view.childCount).flatMap { loaded(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun localNotificationOpensTheOlderDetail() {
        start()
        runFor(4500)
        tap(root.findViewById<View>(R.id.tvAgree))
        runFor(4000)
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // the app's notification of match 100 clicked
        LocalNotificationReceiver().onReceive(activity, Intent("android.intent.action.FOOTBALL_LOCAL_NOTIFICATION").putExtra("matchId", "100"))
        runFor(5000)
        // its live page: the live odds, events and stats
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Live", "Lineups", "0.9", "Shots")) && shown.any { "C. Park" in it })
        // the shots' bars (6 to 2): each side's bar shows its own share
        val bars = listOf(R.id.pb_live_data_statistics_home, R.id.pb_live_data_statistics_visit).map { id -> (all().first { it.id == id && it.isShown } as ProgressBar).progress }
        assertEquals(listOf(75, 25), bars)
        // the match's info, which the page's first poll brings (15 s after it opened, on the real
        // clock), adds the picks tab and builds the pages again: the tour below starts after it
        repeat(250) { if ("Expert picks" !in texts()) runFor(100) }
        // its web pages and links, on the stand-in: lineups, the analysis' data and information
        subTab("Lineups")
        click("Analysis")
        subTab("Information")
        assertTrue(loaded().toString(), listOf("/mobi/data/v6/analyse/lineup_", "/mobi/data/v6/analyse/analyze_", "/www/report/webview/detail.html?gameid=100")
            .all { page -> loaded().any { it.startsWith(server.url + page) } })
        assertTrue(loaded().toString(), loaded().first { "/analyse/lineup_" in it }.split("timezone=").size == 2)
        // the share needs the match's info
        val share = all().first { it is ImageView && shadowOf(it.drawable).createdFromResId == R.drawable.garvovan_newheader_share }
        tap(generateSequence(share) { it.parent as? View }.first { it.hasOnClickListeners() })
        val shared = shadowOf(activity.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(server.url + "/data/goaldata/index.html?id=100"))
    }
}
