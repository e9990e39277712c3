package com.pelrorex.score.run

import android.view.View
import android.widget.AbsListView
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.pelrorex.score.R
import com.pelrorex.score.view.guess.QuizDynamicDetail
import com.pelrorex.score.view.guess.RepealRecommendation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.int

/**
 * An expert withdraws her own tip before its match from the tip's page (the withdraw part opens
 * the reason page); another user's view of her tip has no withdraw part.
 */
@RunWith(RobolectricTestRunner::class)
class TipWithdrawTest : AppRun() {
    /** Ana (user 1) is an expert with a second, free tip on match 101, which hasn't begun. */
    private fun addData() = if (server.list("tips").any { it.int("id") == 2 }) Unit else server.update { d ->
        d.getAsJsonArray("users")[0].asJsonObject.addProperty("expertType", 1)
        d.getAsJsonArray("tips").add(JsonParser.parseString("""{"id":2,"expertId":1,"matchId":101,"title":"Goals","content":"Both sides score","price":0,"betType":2,"choice":1,"handicap":"2.5"}"""))
    }

    /** Launches the app past the consent; a later launch of this JVM leaves the pages the last one left open. */
    private fun launch() {
        addData()
        relaunch()
    }

    /** Taps the row of the Tips tab's tips list (page 2) whose price shows [price]: a guest logs in first as [phone]. */
    private fun openTip(price: String, phone: String, password: String) {
        openTab(2)
        val tabs = shown(R.id.tab_layout) as TabLayout
        tap(tabs.getTabAt(3)!!.view)
        tap(tabs.getTabAt(2)!!.view)
        runFor(2000)
        val row = { find(root) { it.parent is AbsListView && it.isShown && texts(it).containsAll(listOf("Ana", price)) }!! }
        tap(row())
        runFor(2000)
        if (root.findViewById<View>(R.id.etLoginPhone)?.isShown == true) {
            login(phone, password, 3000)
            tap(row())
            runFor(3000)
        }
        assertTrue(activity.isCurrentPage(QuizDynamicDetail::class.java))
    }

    @Test
    fun expertWithdrawsHerTipWithAReason() {
        launch()
        openTip("Free", "5550001", "secret1")
        val withdraw = root.findViewById<View>(R.id.llRepeal)
        assertTrue(hasArea(withdraw))
        assertTrue(texts(withdraw).toString(), texts(withdraw) == listOf("Withdraw the tip"))
        tap(withdraw)
        runFor(2000)
        assertTrue(activity.isCurrentPage(RepealRecommendation::class.java))
        assertTrue(texts().toString(), "3 of 3 repeals left" in texts())
        // no reason: refused on the page, nothing sent
        tap(shown(R.id.btn_repeal_submit))
        runFor(1500)
        assertFalse(server.log.toString(), server.log.any { it.contains("guess/repeal") })
        assertTrue(activity.isCurrentPage(RepealRecommendation::class.java))
        (shown(R.id.et_repeal_reason) as EditText).setText("The keeper is out")
        tap(shown(R.id.btn_repeal_submit))
        runFor(3000)
        assertTrue(server.log.toString(), server.log.any { it.contains("guess/repeal") })
        assertFalse(server.list("tips").any { it.int("id") == 2 })
        assertEquals(1, server.list("users")[0].int("repeals"))
        assertFalse(activity.isCurrentPage(RepealRecommendation::class.java))
        back()
    }

    @Test
    fun anotherUserSeesNoWithdrawPart() {
        launch()
        // Ben (user 2) has unlocked Ana's tip of 10: he sees its analysis, and no withdraw part.
        openTip("10", "5550002", "secret2")
        assertTrue(texts().toString(), "Hills United to win" in texts())
        assertFalse(root.findViewById<View>(R.id.llRepeal).isShown)
        assertFalse(texts().contains("Withdraw the tip"))
        back()
    }
}
