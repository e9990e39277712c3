package com.pelrorex.score.run

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pelrorex.score.R
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import server.long

/**
 * What the detail's runs share: its data beside the sample, a row of today's Score tab, the tabs.
 * The screen is tall, so that the pages' lists lay out all their rows.
 */
abstract class DetailRun : AppRun() {
    fun row(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else if (v is Boolean) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    /** The detail's data beside the sample (today's live match 100 and match 101 later today; stats, lineups, odds, a pick, a second event and two finished meetings of the teams). */
    @Before
    fun data() {
        startedMinutesAgo(100, 34)
        startedMinutesAgo(101, -20)
        addData()
    }

    private fun addData() = server.update { d ->
        if (d.has("lineups")) return@update
        d.getAsJsonArray("tips").add(row("id" to 2, "expertId" to 2, "matchId" to 101, "title" to "Rivers hold on", "content" to "Rivers FC to win", "price" to 10, "betType" to 1, "choice" to 2, "handicap" to "0.5", "odds" to "1.9"))
        d.getAsJsonArray("users").add(row("id" to 3, "phone" to "5550003", "password" to "secret3", "nickname" to "Cy", "diamond" to 20))
        d.add("stats", JsonArray().apply { add(row("matchId" to 100, "id" to 1, "name" to "Shots", "home" to "6", "away" to "2")) })
        d.add("lineups", JsonArray().apply { add(row("matchId" to 100, "teamId" to 10, "playerId" to 7, "player" to "A. Stone", "number" to 9, "start" to true, "goal" to 1)) })
        // two starters a side: the home formation from the data, the away one from the starters
        listOf(10 to "B. Rowe", 11 to "E. Moss", 11 to "F. Lind").forEachIndexed { i, (team, name) -> d.getAsJsonArray("lineups").add(row("matchId" to 100, "teamId" to team, "playerId" to 20 + i, "player" to name, "number" to 4 + i, "start" to true)) }
        d.getAsJsonArray("matches").map { it.asJsonObject }.first { it.long("id") == 100L }.addProperty("formatHome", "4-4-2")
        d.add("liveOdds", JsonArray().apply { add(row("matchId" to 100, "type" to 0, "minute" to "30", "score" to "1-0", "liveHome" to "0.9", "liveHandicap" to "0.5", "liveVisit" to "1.0", "mark" to 0)) })
        d.add("oddsHistory", JsonArray().apply { add(row("matchId" to 100, "companyId" to 3, "company" to "North Bet", "type" to 1, "time" to 1797320000, "home" to 0.9, "middle" to "0.5", "away" to 1.0))
            add(row("matchId" to 100, "companyId" to 4, "company" to "Tide Bet", "type" to 1, "time" to 1797330000, "home" to 0.85, "middle" to "0.25", "away" to 1.05)) })
        d.getAsJsonArray("events").add(row("matchId" to 100, "minute" to 20, "type" to "yellow", "teamId" to 11, "player" to "C. Park"))
        d.getAsJsonArray("matches").add(row("id" to 102, "sportType" to 1, "leagueId" to 1, "homeId" to 10, "awayId" to 11, "startTime" to 1797000000, "state" to -1, "homeScore" to 2, "awayScore" to 1))
        d.getAsJsonArray("matches").add(row("id" to 103, "sportType" to 1, "leagueId" to 1, "homeId" to 11, "awayId" to 10, "startTime" to 1796900000, "state" to -1, "homeScore" to 3, "awayScore" to 0))
    }

    fun all(view: View = root): List<View> =
        if (view is ViewGroup && view.isShown) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)

    /** Clicks the shown text [text] (through its nearest clickable parent). */
    fun click(text: String, wait: Long = 2500) {
        var v: View? = all().first { it is TextView && it.isShown && it.text.toString() == text }
        while (v != null && !v.isClickable) v = v.parent as? View
        tap(v)
        runFor(wait)
    }

    /** The match [id] started [minutes] ago, so that it falls on today's list. */
    private fun startedMinutesAgo(id: Long, minutes: Long) = server.update { d ->
        d.getAsJsonArray("matches").map { it.asJsonObject }.first { it.long("id") == id }.addProperty("startTime", minutesAgoToday(minutes))
    }

    /**
     * From the app's start (the device online; consent is asked only on the class's first start):
     * the Score tab (football), then a click on the row of today's match [home] against [away].
     */
    fun openRow(home: String, away: String = "Hills United") {
        start()
        runFor(4500)
        root.findViewById<View>(R.id.tvAgree)?.takeIf { it.isShown }?.let { tap(it) }
        runFor(4000)
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        openTab(0, 5000)
        // the innermost: the list's row (its clickable root), not the pager's page that holds the list
        fun rows() = all().filter { it.parent is RecyclerView && it.isShown && texts(it).indexOf(home) in 0 until texts(it).indexOf(away) }
        if (rows().isEmpty()) click("North League")
        tap(all(rows().last()).first { it.hasOnClickListeners() })
        runFor(5000)
    }

    fun tab(index: Int, wait: Long = 3000) {
        tap(root.findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.view)
        runFor(wait)
    }

    fun shownUrl(): String = shadowOf(all().filterIsInstance<WebView>().first()).lastLoadedUrl

}

/** The match detail, each job from a row of the Score tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MatchDetailTest : DetailRun() {
    @Test
    fun headerFollowsTheSocketAndShares() {
        openRow("Rivers FC")
        assertTrue(texts().containsAll(listOf("North League", "Rivers FC", "Hills United")))
        assertEquals("1", root.findViewById<TextView>(R.id.scoreA).text.toString())
        server.update { d -> d.getAsJsonArray("matches").map { it.asJsonObject }.first { it.long("id") == 100L }.addProperty("homeScore", 2) }
        runFor(3000)
        assertEquals("2", root.findViewById<TextView>(R.id.scoreA).text.toString())
        tap(root.findViewById<View>(R.id.share))
        val shared = shadowOf(activity.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(server.url + "/share/100", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun summaryStatsAndEventsFollowTheMatch() {
        server.update { d -> d.getAsJsonArray("matches").map { it.asJsonObject }.first { it.long("id") == 100L }.addProperty("homeScore", 1) }
        openRow("Rivers FC")
        assertTrue(texts().contains("A. Stone 12'") && texts().any { "C. Park" in it })
        // the chart page of a live match
        assertTrue(shownUrl(), shownUrl().startsWith(server.url + "/mobi/data/webview_internation/odChart/index.html?id=100"))
        // a next goal at 1-0, over the last 10: Rivers got a 2nd in 1 of its 2 finished matches (50%), at home in 1 of 1
        assertTrue(texts().containsAll(listOf("Next goal by time", "50%", "100%")))
        click("Same home/away", 2000)
        assertFalse(texts().contains("50%"))
        tab(1)
        assertTrue(texts().containsAll(listOf("Shots", "6")))
        server.update { d -> d.getAsJsonArray("stats")[0].asJsonObject.addProperty("home", "8") }
        runFor(3000)
        assertTrue(texts().contains("8"))
        tab(4)
        assertTrue(texts().containsAll(listOf("A. Stone", "C. Park")))
        server.update { d -> d.getAsJsonArray("events").add(row("matchId" to 100, "minute" to 30, "type" to "red", "teamId" to 10, "player" to "D. Lee")) }
        runFor(3000)
        click("Cards")
        assertTrue(texts().containsAll(listOf("C. Park", "D. Lee")))
        assertFalse(texts().contains("A. Stone"))
    }

    @Test
    fun secondHalfHeaderAndSummary() {
        // match 100 at 55', a card at 50' (the first half ended 1-0)
        server.update { d ->
            d.getAsJsonArray("matches").map { it.asJsonObject }.first { it.long("id") == 100L }.addProperty("minute", 55)
            d.getAsJsonArray("events").add(row("matchId" to 100, "minute" to 50, "type" to "yellow", "teamId" to 11, "player" to "G. Wood"))
        }
        openRow("Rivers FC")
        assertEquals("2nd", root.findViewById<TextView>(R.id.state).text.toString())
        assertEquals("55", root.findViewById<View>(R.id.processTime).findViewById<TextView>(R.id.timeMinute).text.toString())
        assertEquals("HT 1-0", root.findViewById<TextView>(R.id.half).text.toString())
        // the summary's second half holds the card, its first half (1-0) the goal
        val at = listOf("Second half", "G. Wood", "First half 1-0", "A. Stone 12'").map { s -> texts().indexOfFirst { s in it } }
        assertTrue(texts().toString(), at[0] >= 0 && at == at.sorted())
    }

    @Test
    fun h2hAndStandingsFilter() {
        openRow("Rivers FC")
        tab(5)
        assertTrue(texts().containsAll(listOf("50%", "Same home/away")))
        click("Same home/away")
        assertTrue(texts().contains("100%"))
        tab(6)
        click("Home")
        // goals at home: Rivers 2-1, Hills 3-0
        assertTrue(texts().containsAll(listOf("2/1", "3/0")))
        click("Form")
        assertFalse(texts().contains("2/1"))
    }

    @Test
    fun oddsTabsAndTheCompanyHistory() {
        openRow("Rivers FC")
        tab(2)
        assertTrue(texts().contains("0.9"))
        // the in-play odds page of the live row, then back on the odds tab (back shows the first tab)
        click("0.9", 4000)
        val inPlay = texts()
        assertTrue(inPlay.toString(), inPlay.contains("In-play odds") && Collections.indexOfSubList(inPlay, listOf("1-0", "0.9", "0.5", "1.0")) > inPlay.indexOf("Full time over/under"))
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        runFor(1500)
        tab(2)
        click("Asian")
        assertTrue(shownUrl(), shownUrl().startsWith(server.url) && "asia_odds" in shownUrl() && "id=100" in shownUrl())
        // the page's link to a company's history
        val page = all().filterIsInstance<WebView>().first()
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("7mfootball://com=3,type=0")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, link))
        runFor(4000)
        assertTrue(texts().toString(), texts().contains("North Bet"))
        // the company column: its rows under its top, 48dp high; a tap on the second shows its history
        val column = shown(R.id.history_odds_listview_company)
        val tide = find(column) { it is TextView && it.text == "Tide Bet" }!!.parent as View
        val at = IntArray(2).also { tide.getLocationOnScreen(it) }[1] to IntArray(2).also { column.getLocationOnScreen(it) }[1]
        assertTrue("$at ${tide.height}", at.first >= at.second && tide.height == (48 * tide.resources.displayMetrics.density).toInt())
        tap(tide)
        runFor(3000)
        assertTrue(texts().toString(), texts().containsAll(listOf("North Bet", "Tide Bet", "0.85", "1.05")) && !texts().contains("0.9"))
    }

    @Test
    fun tipsTabShowsTheMatchReport() {
        openRow("Rivers FC")
        tab(7)
        assertTrue(shownUrl(), shownUrl().startsWith(server.url) && shownUrl().endsWith("gameid=100"))
    }
}
