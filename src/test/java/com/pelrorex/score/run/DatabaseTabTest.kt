package com.pelrorex.score.run

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pelrorex.score.R
import com.pelrorex.score.view.database.DataBaseCountryView
import com.pelrorex.score.view.database.DataBaseLeagueView
import com.pelrorex.score.view.database.DataBaseWebView
import com.pelrorex.score.view.matchdetail.FootballMatchDetail
import com.pelrorex.score.view.userinfo.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The Database tab (DataBaseMain) from the app's start: the football database home with its
 * lists, folding, search and follow, the league page with its seasons and tabs, and the team,
 * player and cup web pages with the links they send back into the app.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseTabTest : AppRun() {
    companion object {
        var launched = false
    }

    private fun <T : View> views(v: View, type: Class<T>): List<T> = when {
        !v.isShown -> emptyList()
        type.isInstance(v) -> listOf(type.cast(v)!!) + (if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it), type) } else emptyList())
        v is ViewGroup -> (0 until v.childCount).flatMap { views(v.getChildAt(it), type) }
        else -> emptyList()
    }

    /** The shown rows of every list under [v], innermost lists included. */
    private fun rows(v: View = root): List<View> = views(v, RecyclerView::class.java).flatMap { rv ->
        (0 until rv.adapter!!.itemCount).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** The row of kind [kind] (its view class name) that shows [text]; rows bind their click to their inner root. */
    private fun tap(kind: String, text: String? = null, v: View = root) {
        val row = rows(v).first { it.javaClass.simpleName.contains(kind) && (text == null || texts(it).contains(text)) }
        tap((row as ViewGroup).getChildAt(0))
    }

    /** Clicks the nearest view around the shown text [text] that takes clicks. */
    private fun click(text: String) {
        var v: View? = views(root, TextView::class.java).first { it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        tap(v)
        runFor(2500)
    }

    /** Picks a sport with the shown page's own sport switch. */
    private fun pickSport(switch: Int, sport: Int) {
        tap(root.findViewById<View>(switch).findViewById<View>(R.id.kindSwitch))
        runFor(300)
        tap(shadowOf(activity.application).latestPopupWindow.contentView.findViewById<View>(sport))
        runFor(2500)
    }

    /** Opens the Database tab and picks football with the page's own sport switch (a first start shows basketball). */
    private fun openFootballDatabase() {
        openDatabase()
        if (root.findViewById<View>(R.id.DataBaseLeague).isShown) pickSport(R.id.TitleTabView, R.id.football)
    }

    private fun openDatabase() {
        // The tests of this class share one app process: the consent is asked once, and a new
        // launch shows the page that the last test left open, so go back to the tab pages.
        if (!launched) startPastConsent() else { start(); runFor(3000) }
        launched = true
        repeat(6) { if (root.findViewById<View>(R.id.garvovan_main_bottom)?.isShown != true) back() }
        openTab(1)
    }

    /** Logs in on the app's login page when the job opened it (the app stays logged in between the tests of this class). */
    private fun login() {
        if (!activity.isCurrentPage(Login::class.java)) return
        login("5550001", "secret1", 3000)
    }

    private fun followed(): List<Long> =
        server.list("users").first { it.get("id").asInt == 1 }.getAsJsonArray("followLeagues")?.map { it.asLong }.orEmpty()

    @Test
    fun basketballAreasOpenTheirCountriesAndLeagues() {
        openDatabase()
        if (!root.findViewById<View>(R.id.DataBaseLeague).isShown) pickSport(R.id.banner, R.id.basketball)
        val index = { server.log.count { it.endsWith("/mobi/bdata/read/data_index.php") } }
        val before = index()
        tap(root.findViewById<View>(R.id.actionButton))
        runFor(1500)
        assertEquals(before + 1, index())
        assertTrue(texts().toString(), texts(root.findViewById(R.id.DataBaseLeague)).contains("Europe"))
        click("Europe")
        assertTrue(activity.isCurrentPage(DataBaseCountryView::class.java))
        assertTrue(texts().toString(), texts().containsAll(listOf("Northland", "Southland")))
        click("Southland")
        assertTrue(activity.isCurrentPage(DataBaseLeagueView::class.java))
        assertTrue(texts().toString(), texts().contains("Hoop Cup") && !texts().contains("North League"))
        click("Hoop Cup")
        assertTrue(activity.isCurrentPage(DataBaseWebView::class.java))
        val url = shadowOf(views(root, WebView::class.java).single()).lastLoadedUrl
        assertTrue(url, url.startsWith(server.url + "/mobi/bdata/") && url.endsWith("id=2"))
    }

    @Test
    fun footballHomeListsFoldsAndSearchesLeagues() {
        openFootballDatabase()
        val home = texts()
        assertTrue(home.toString(), home.containsAll(listOf("North League", "Northland", "Southland")))
        assertTrue(rows().none { it.javaClass.simpleName.contains("LeagueAll") })

        tap("Country", "Northland")
        runFor(1000)
        assertTrue("unfolded", rows().any { it.javaClass.simpleName.contains("LeagueAll") && texts(it).contains("North League") })

        tap(root.findViewById<View>(R.id.tvSearch))
        runFor(1500)
        assertTrue(server.log.contains("GET /mobi/app/match/version/2_6/footballMatch/searchRecord"))
        root.findViewById<EditText>(R.id.searchEditText).setText("north")
        runFor(1000)
        assertTrue(texts().toString(), texts(root.findViewById(R.id.searchRecyclerView)).contains("North League"))
        tap("Hot", "North League", root.findViewById(R.id.searchRecyclerView))
        runFor(3000)
        assertEquals("North League", root.findViewById<TextView>(R.id.tvLeagueName).text.toString())
        assertTrue(server.log.contains("POST /mobi/app/match/version/2_6/footballMatch/searchRedirect"))
    }

    @Test
    fun followAndUnfollowALeagueAfterLogin() {
        openFootballDatabase()
        val follow = { tap(rows().first { it.javaClass.simpleName.contains("Hot") }.findViewById<View>(R.id.follow)); runFor(1500) }
        follow()
        login()
        assertTrue(followed().isEmpty())
        follow()
        assertEquals(listOf(1L), followed())
        runFor(1000)
        val row = rows().first { it.javaClass.simpleName.contains("Follow") }
        tap(row.findViewById<View>(R.id.unfollow))
        runFor(1500)
        assertTrue(followed().isEmpty())

        // The league page's own follow mark.
        tap("Hot", "North League")
        runFor(3000)
        tap(root.findViewById<View>(R.id.ivFollow))
        runFor(1500)
        assertEquals(listOf(1L), followed())
        tap(root.findViewById<View>(R.id.ivFollow))
        runFor(1500)
        assertTrue(followed().isEmpty())
    }

    @Test
    fun leagueDetailSeasonsFixturesStandingAndStatistics() {
        openFootballDatabase()
        tap("Hot", "North League")
        runFor(3000)
        val fixtures = { server.log.count { it.endsWith("footballLeague/fixture") } }
        val before = fixtures()
        assertEquals("2026", root.findViewById<TextView>(R.id.tvSeason).text.toString())
        tap(root.findViewById<View>(R.id.selectSeason))
        runFor(500)
        tap("", "2025", ShadowDialog.getLatestDialog().window!!.decorView)
        runFor(2500)
        assertEquals("2025", root.findViewById<TextView>(R.id.tvSeason).text.toString())
        assertEquals(before + 1, fixtures())

        // 2026's list opened scrolled to its coming match, round 1's title pinned; 2025's own match replaces 2026's.
        assertTrue(texts().toString(), texts().containsAll(listOf("Rivers FC", "Hills United", "Bay Athletic")))
        assertTrue(texts().toString(), !texts().contains("Lakes Town"))
        tap(root.findViewById<View>(R.id.sortButton))
        runFor(1000)
        val sorts = ShadowDialog.getLatestDialog().window!!.decorView
        views(sorts, RecyclerView::class.java).single().scrollToPosition(1)
        runFor(300)
        tap("", activity.getString(R.string.league_detail_fixture_sort_item_time), sorts)
        runFor(1000)
        assertEquals(activity.getString(R.string.league_detail_fixture_sort_time), root.findViewById<TextView>(R.id.sortLabel).text.toString())
        assertTrue(texts().toString(), texts().contains("2025-09-06"))
        // The run filter: leaving out run 2 hides its match and shows the filter's red dot.
        val matches = { rows().count { it.javaClass.simpleName == "ItemFootballFixture" } }
        assertEquals(3, matches())
        tap(root.findViewById<View>(R.id.filterButton))
        runFor(1000)
        val filter = ShadowDialog.getLatestDialog().window!!.decorView
        tap("", "2", filter)
        runFor(300)
        tap(filter.findViewById<View>(R.id.confirmButton))
        runFor(1000)
        assertEquals(2, matches())
        assertTrue(root.findViewById<View>(R.id.vFilterRed).isShown)
        tap("FootballFixture", "Rivers FC")
        runFor(3000)
        assertTrue(activity.isCurrentPage(FootballMatchDetail::class.java))
        back()

        val tabs = root.findViewById<TabLayout>(R.id.tabLayout)
        tap(tabs.getTabAt(1)!!.view)
        runFor(2500)
        assertTrue(texts().toString(), rows().any { it.javaClass.simpleName == "ItemStandingValueFull" && texts(it).contains("Rivers FC") })
        tap(root.findViewById<View>(R.id.layoutForm))
        runFor(1000)
        assertTrue(texts().toString(), rows().any { it.javaClass.simpleName == "ItemStandingValueForm" && texts(it).contains("Rivers FC") })
        tap(tabs.getTabAt(2)!!.view)
        runFor(2500)
        assertTrue(texts().toString(), rows().any { it.javaClass.simpleName.contains("TeamValue") && texts(it).contains("Rivers FC") })
        tap(tabs.getTabAt(3)!!.view)
        runFor(2500)
        assertTrue(texts().toString(), rows().any { it.javaClass.simpleName.contains("PlayerValue") && texts(it).contains("A. Stone") })
    }

    @Test
    fun teamPageLoadsAndItsLinksOpenMatchCupAndPlayer() {
        openFootballDatabase()
        tap("Hot", "North League")
        runFor(3000)
        tap(root.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view)
        runFor(2500)
        tap("TeamValue", "Rivers FC")
        runFor(2000)
        assertTrue(activity.isCurrentPage(DataBaseWebView::class.java))
        assertTrue(texts().contains("Rivers FC"))
        val web = views(root, WebView::class.java).single()
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith(server.url + "/mobi/data/v6/team/team_info_"))
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("?id=10"))

        // The page's links reach the app under its label: a match, a league (cup page) and a player.
        val link = { url: String ->
            val w = views(root, WebView::class.java).single()
            shadowOf(w).webViewClient.shouldOverrideUrlLoading(w, "7mfootball://" + server.url + url)
            runFor(2000)
            views(root, WebView::class.java).map { shadowOf(it).lastLoadedUrl }
        }
        link("/mobi/data/v6/match?mid=100")
        assertTrue(activity.isCurrentPage(FootballMatchDetail::class.java))
        back()
        assertTrue(link("/mobi/data/v6/league/league_en.shtml?id=1&name=North%20League").single().contains("/league/league_en.shtml?id=1"))
        assertTrue(activity.isCurrentPage(DataBaseWebView::class.java))
        assertTrue(texts().toString(), texts().contains("North League"))
        assertTrue(link("/mobi/data/v6/player/player_info_en.shtml?id=35&name=Smith").single().contains("/player/player_info_en.shtml?id=35"))
        assertTrue(texts().contains("Smith"))
    }
}
