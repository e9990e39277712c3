package com.pelrorex.score.run

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrorex.score.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.int

/**
 * The detail's lineup player card and expert picks, in this order, in a JVM of their own: a run
 * that ends on a page pushed over the detail leaves the next run of its JVM no tab bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MatchDetailPicksTest : DetailRun() {
    /** The unlock button of [expert]'s pick. */
    private fun unlock(expert: String): View =
        all().last { it.parent is RecyclerView && expert in texts(it) }.findViewById(R.id.llRecommondCheck)

    @Test
    fun expertPicksLoadMore() {
        // 22 picks on the match: a page of 20, then the rest on pulling up
        server.update { d -> d.getAsJsonArray("tips").let { t -> if (t.size() < 22) (3..22).forEach { t.add(row("id" to it, "expertId" to 1, "matchId" to 101, "price" to 0)) } } }
        openRow("Hills United", "Rivers FC")
        tab(8, 4000)
        val list = all().filterIsInstance<RecyclerView>().last { it.isShown && "Ana" in texts(it) }
        assertEquals(20, list.adapter!!.itemCount)
        (list.parent as SmartRefreshLayout).autoLoadMore()
        runFor(4000)
        assertEquals(22, list.adapter!!.itemCount)
        // the last page: the footer says so
        assertTrue(texts(list.parent as View).toString(), "No More Data" in texts(list.parent as View))
        list.scrollToPosition(21)
        runFor(1000)
        assertTrue("Ana" in texts(list.findViewHolderForAdapterPosition(21)!!.itemView))
    }

    @Test
    fun lineupOpensThePlayerCard() {
        openRow("Rivers FC")
        tab(3)
        assertEquals(listOf("4-4-2", "1"), listOf(R.id.tvHomeFormat, R.id.tvAwayFormat).map { root.findViewById<TextView>(it).text.toString() })
        assertTrue(texts().containsAll(listOf("4.B. Rowe", "5.E. Moss", "6.F. Lind")))
        click("9.A. Stone", 3000)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Goals: 1"))
    }

    @Test
    fun lockedPickOpensAfterLoginAndPayment() {
        openRow("Hills United", "Rivers FC")
        tab(8, 4000)
        assertTrue(texts().containsAll(listOf("Ana", "Ben")))
        tap(unlock("Ben"))
        runFor(3000)
        login("5550003", "secret3", 5000)
        tab(8)
        tap(unlock("Ben"))
        runFor(2000)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.llPay))
        runFor(5000)
        assertEquals(10, server.list("users")[2].int("diamond"))
        // the tip's page, unlocked
        assertTrue(texts().toString(), texts().contains("Rivers FC to win"))
    }
}
