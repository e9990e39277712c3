package com.pelrorex.score.run

import com.google.gson.JsonParser
import android.content.Intent
import android.webkit.WebView
import android.widget.ImageView
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.pelrorex.score.R
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Tips tab (bottom tab 2, the first tab page after the consent) and the News tab (bottom tab 3). */
@RunWith(RobolectricTestRunner::class)
class TipsNewsTabTest : AppRun() {
    /** An expert (user 3) with a paid and a free tip, diamonds for user 1, a user with few diamonds (4), and a second news item. */
    private fun addData() = if (server.list("tips").size > 1) Unit else server.update { d ->
        fun add(list: String, json: String) = d.getAsJsonArray(list).add(JsonParser.parseString(json))
        add("users", """{"id":3,"phone":"5550003","password":"secret3","token":"tok-3","nickname":"Max Pundit","expertType":1,"intro":"Reads the north"}""")
        d.getAsJsonArray("users")[0].asJsonObject.addProperty("diamond", 50)
        add("tips", """{"id":2,"expertId":3,"matchId":101,"title":"Away wins","content":"Rivers are in form","price":20,"betType":1,"choice":2,"handicap":"0.5"}""")
        add("tips", """{"id":3,"expertId":3,"matchId":100,"title":"Goals","content":"Both score","price":0,"betType":2,"choice":1,"handicap":"2.5"}""")
        add("users", """{"id":4,"phone":"5550004","password":"secret4","token":"","nickname":"Cid","diamond":5}""")
        add("news", """{"id":2,"title":"Hoop Cup final set","content":"Harbor meet Valley.","time":1797310000,"praise":0,"top":true}""")
    }

    /**
     * Launches the app: past the consent on the first launch of this JVM; a later launch shows the
     * pages that the last one left open, which are left with back.
     */
    private fun launch() {
        addData()
        relaunch()
    }

    /** The Tips tab (bottom tab 2) on its page [i] (0 home, 1 match, 2 tips, 3 experts). */
    private fun tipsPage(i: Int): View {
        selectTipsPage(i)
        return page(i)
    }

    private fun selectTipsPage(i: Int) {
        openTab(2)
        val tabs = shown(R.id.tab_layout) as TabLayout
        if (tabs.selectedTabPosition == i) tap(tabs.getTabAt((i + 1) % 4)!!.view)
        tap(tabs.getTabAt(i)!!.view)
        runFor(2000)
    }

    @Test
    fun tipsHomeShowsExpertsHotMatchesAndTips() {
        launch()
        tipsPage(0)
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Max Pundit", "Rivers FC", "Hills at home")))
    }

    @Test
    fun tipsPagesShowAgainAfterAnotherTab() {
        launch()
        tipsPage(1)
        openTab(0)
        assertTrue(texts().toString(), texts(tipsPage(1)).containsAll(listOf("North League", "Hills United")))
    }

    /** A page of the Tips tab's pager (0 home, 1 match, 2 tips, 3 experts): its root carries its index as tag. */
    private fun page(i: Int): View = (shown(R.id.recommend_viewpage_b) as ViewGroup).let { p ->
        (0 until p.childCount).map { p.getChildAt(it) }.first { it.tag == i }
    }

    @Test
    fun tipsTabsShowTheirRowsAndTheLeagueFilter() {
        launch()
        assertTrue(texts(tipsPage(1)).toString(), texts(page(1)).containsAll(listOf("North League", "Hills United", "Rivers FC")))
        assertEquals(0xFF1A2B3C.toInt(), (find(page(1)) { it is TextView && it.text == "North League" } as TextView).currentTextColor)
        assertTrue(texts(tipsPage(3)).toString(), texts(page(3)).containsAll(listOf("Max Pundit", "Reads the north")))
        tipsPage(2)
        assertTrue(texts(page(2)).toString(), texts(page(2)).containsAll(listOf("Max Pundit", "Ana", "[North League] Hills United VS Rivers FC")))
        tap(page(2).findViewById<View>(R.id.ll_filter))
        runFor(1000)
        tap(root.findViewById<View>(R.id.rl_filter_league))
        runFor(2000)
        val leagues = texts(root.findViewById(R.id.gvSeclectCupList))
        assertEquals(listOf("North League"), leagues)
        // a chosen league shows its colour from the data
        val grid = root.findViewById<AbsListView>(R.id.gvSeclectCupList)
        tap(grid.getChildAt(0))
        runFor(500)
        assertEquals(0xFF1A2B3C.toInt(), (grid.getChildAt(0).findViewById<View>(R.id.llSelectCupOneMain).background as ColorDrawable).color)
        back()
    }

    @Test
    fun expertsSortAsksTheListAgain() {
        launch()
        tipsPage(3)
        val asked = server.log.count { it.endsWith("/expert/expertList") }
        click(R.id.expert_list_sort, 500)
        tap(find(root) { it is TextView && it.isShown && it.text == "Yield" })
        runFor(2000)
        assertEquals(asked + 1, server.log.count { it.endsWith("/expert/expertList") })
        assertTrue(texts(page(3)).toString(), texts(page(3)).containsAll(listOf("Sort by: Yield", "Max Pundit")))
    }

    /** The Tips tab's tips list, and its row that shows [text]. */
    private fun tipRow(text: String): View {
        selectTipsPage(2)
        return find(root) { it.parent is AbsListView && it.isShown && it.findViewById<View>(R.id.tv_recommend_price) != null && texts(it).contains(text) }!!
    }

    @Test
    fun expertPageShowsTheExpertAndArticles() {
        launch()
        tap(tipRow("Max Pundit").findViewById<View>(R.id.iv_recommend_avatar))
        runFor(3000)
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Max Pundit", "Reads the north", "[North League] Rivers FC VS Hills United", "Free", "20")))
        // the expert has no records, so the page hides their row
        assertFalse(root.findViewById<View>(R.id.lbl_record).isShown)
        back()
    }

    private fun click(id: Int, millis: Long = 2000) {
        tap(shown(id))
        runFor(millis)
    }

    /** Logs in through the Me tab's login page. */
    private fun loginFromTheMeTab(phone: String, password: String) {
        openTab(4)
        click(R.id.llUserMain, 1500)
        login(phone, password)
    }

    @Test
    fun tipDetailUnlocksWithDiamondsAfterLogin() {
        launch()
        loginFromTheMeTab("5550002", "secret2")
        // Ben (30 diamonds) opens Max Pundit's tip of 20: its analysis stays hidden until he unlocks it.
        tap(tipRow("20").findViewById<View>(R.id.tv_recommend_price))
        runFor(3000)
        assertFalse(texts().contains("Rivers are in form"))
        assertFalse(texts().contains("Loading..."))
        click(R.id.tv_quiz_dynamic_gameinfo_quiz_btn, 1000)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.llPay))
        runFor(3000)
        assertTrue(texts().contains("Rivers are in form"))
        assertEquals(10, server.list("users").first { it.get("id").asInt == 2 }.get("diamond").asInt)
        back()
        back()
    }

    @Test
    fun unlockByDiamondsSendsAUserWithTooFewToTheCoinsPage() {
        launch()
        loginFromTheMeTab("5550004", "secret4")
        // Cid (5 diamonds) tries to unlock Max Pundit's tip of 20: the coins page opens, the tip stays locked.
        tap(tipRow("20").findViewById<View>(R.id.tv_recommend_price))
        runFor(3000)
        click(R.id.tv_quiz_dynamic_gameinfo_quiz_btn, 1000)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.llPay))
        runFor(2000)
        assertTrue(root.findViewById<View>(R.id.my_mcoin_mdiamond).isShown)
        assertFalse(texts().contains("Rivers are in form"))
        assertEquals(5, server.list("users").first { it.get("id").asInt == 4 }.get("diamond").asInt)
        back()
        back()
    }

    @Test
    fun newsTabListsTheNews() {
        launch()
        openTab(3, 4000)
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Rivers lead the table", "Hoop Cup final set")))
        assertTrue(server.log.any { it.contains("/news/list") })
        // the list's refresh header closes once the list has loaded
        assertFalse(shown.toString(), shown.contains(activity.getString(R.string.pull_to_refresh_refreshing_label)))
    }

    @Test
    fun newsSearchOpensADetailToPraise() {
        launch()
        openTab(3, 4000)
        // The search box shows only after the title's right button is tapped.
        assertFalse(root.findViewById<View>(R.id.llSearchMain).isShown)
        click(R.id.llRightMain, 500)
        (find(shown(R.id.llSearchMain)) { it is EditText } as EditText).setText("Rivers")
        runFor(3000)
        val list = find(root) { it is AbsListView && it.isShown && texts(it).contains("Rivers lead the table") } as AbsListView
        val row = find(list) { it.parent === list && texts(it).contains("Rivers lead the table") }!!
        tap(row)
        runFor(3000)
        assertEquals("3", (shown(R.id.tvNewsDeatilPariseCount) as TextView).text.toString())
        // This language shows the praise part and keeps the read count part hidden.
        assertEquals(null, find(root) { it.id == R.id.tvNewsDeatilPvCount && it.isShown })
        click(R.id.llNewsDetailPraise)
        assertEquals("4", (shown(R.id.tvNewsDeatilPariseCount) as TextView).text.toString())
        assertEquals(4, server.list("news")[0]["praise"].asInt)
        // Font size: the host has no browser engine, so the test tells the page it finished loading
        // (size 3): both buttons go live, and each tap steps the page's script.
        val webView = find(root) { it is WebView && it.isShown } as WebView
        val web = shadowOf(webView)
        web.webViewClient.onPageFinished(webView, web.lastLoadedUrl)
        runFor(500)
        assertTrue(shown(R.id.llNewsDetailTypefaceBig).isEnabled && shown(R.id.llNewsDetailTypefaceSamll).isEnabled)
        click(R.id.llNewsDetailTypefaceBig, 300)
        assertEquals("javascript:fontUp()", web.lastLoadedUrl)
        click(R.id.llNewsDetailTypefaceSamll, 300)
        assertEquals("javascript:fontDown()", web.lastLoadedUrl)
        // Share: the title's share icon hands the news to the system share sheet.
        val title = shown(R.id.news_detail_title) as ViewGroup
        tap((0 until title.childCount).map { title.getChildAt(it) }.last { it is ImageView && it.isShown })
        val share = shadowOf(activity.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Rivers lead the table"))
        // Leaving the page releases its web view.
        back()
        assertTrue(web.wasDestroyCalled())
    }
}
