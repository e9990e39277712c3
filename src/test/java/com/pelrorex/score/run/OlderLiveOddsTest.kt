package com.pelrorex.score.run

import android.content.Intent
import com.google.gson.JsonParser
import com.pelrorex.score.GarvoVanMobile
import com.pelrorex.score.R
import com.pelrorex.score.view.historyodds.HistoryOdds
import com.pelrorex.score.view.liveodds.LiveOdds
import com.pelrorex.score.view.liveodds.OddsOneLinear
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The older odds screen, opened by its deep link (JumpRouter names it among the main tab pages):
 * the live view lists the match in play with each company's initial and live handicap, read from
 * the odds history path; a company's odds open its odds history page.
 */
@RunWith(RobolectricTestRunner::class)
class OlderLiveOddsTest : AppRun() {
    private fun oddsViews(view: View): List<OddsOneLinear> = when (view) {
        is OddsOneLinear -> if (view.isShown) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { oddsViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theLiveViewShowsEachCompanysOddsAndOpensItsHistory() {
        // Match 100 (live): company 1 moved from 0.90 / +0.5 / 0.96 to 0.85 / +0.75 / 1.01 in play.
        server.update { data ->
            data.add("oddsHistory", JsonParser.parseString("""[
                {"matchId": 100, "companyId": 1, "company": "Alpha Bet", "type": 1, "time": 1797320000, "home": 0.90, "middle": 0.5, "away": 0.96, "grounder": false},
                {"matchId": 100, "companyId": 1, "company": "Alpha Bet", "type": 1, "time": 1797326000, "home": 0.85, "middle": 0.75, "away": 1.01, "grounder": true},
                {"matchId": 100, "companyId": 2, "company": "Beta Odds", "type": 1, "time": 1797320000, "home": 0.92, "middle": 0.5, "away": 0.94, "grounder": false},
                {"matchId": 101, "companyId": 1, "company": "Alpha Bet", "type": 1, "time": 1797320000, "home": 0.88, "middle": 0.25, "away": 0.98, "grounder": false},
                {"matchId": 100, "companyId": 1, "company": "Alpha Bet", "type": 3, "time": 1797320000, "home": 0.82, "middle": 9.5, "away": 1.08, "grounder": false},
                {"matchId": 100, "companyId": 1, "company": "Alpha Bet", "type": 3, "time": 1797326000, "home": 0.80, "middle": 10.5, "away": 1.10, "grounder": true}
            ]""").asJsonArray)
        }
        activity = Robolectric.buildActivity(GarvoVanMobile::class.java,
            Intent(Intent.ACTION_MAIN).putExtra("jumpto", "sevenmmobile://" + LiveOdds::class.java.name)).setup().get()
        runFor(4000)
        assertTrue(activity.isCurrentPage(LiveOdds::class.java))
        val shown = texts()
        // Only the match in play (101 has not begun), under its league, with both companies.
        assertTrue(shown.toString(), shown.containsAll(listOf("Alpha Bet", "Beta Odds", "0.9", "+0.5", "0.96", "0.85", "+0.5/1", "1.01", "Initial", "Live")))
        assertTrue(shown.toString(), shown.none { it == "0.88" })
        val odds = oddsViews(root)
        assertEquals(2, odds.size)
        tap(odds.first { "Alpha Bet" in texts(it) })
        runFor(3000)
        assertTrue(activity.isCurrentPage(HistoryOdds::class.java))
        // Over/under, picked from the live tab's menu: the live total 10.5 has no line name, and
        // the row and its history still draw.
        back()
        var liveTab: View = shown(R.id.odds_title_first_icon)
        while (liveTab.tag != 0) liveTab = liveTab.parent as View
        tap(liveTab)
        runFor(1000)
        val menu = shown(R.id.lv_dynamic_dropmenu) as ViewGroup
        tap((0 until menu.childCount).map { menu.getChildAt(it) }.first { "Over/Under" in texts(it) })
        runFor(4000)
        assertTrue(texts().toString(), texts().containsAll(listOf("0.82", "9.5", "1.08", "0.8", "1.1")))
        tap(oddsViews(root).first { "Alpha Bet" in texts(it) })
        runFor(3000)
        assertTrue(activity.isCurrentPage(HistoryOdds::class.java))
    }

    @Test
    fun theResultsDatePickerPagesItsYears() {
        activity = Robolectric.buildActivity(GarvoVanMobile::class.java,
            Intent(Intent.ACTION_MAIN).putExtra("jumpto", "sevenmmobile://" + LiveOdds::class.java.name)).setup().get()
        runFor(4000)
        tap(find(root) { it.hasOnClickListeners() && it.tag == 2 && texts(it).any { t -> t.startsWith("Results") } })
        runFor(2000)
        tap(find(root) { it.tag == -3 && it.isShown })
        runFor(2000)
        // the title steps from the days to the months and to the years (2005 to 2019); the right arrow shows the next 15
        repeat(2) { tap(shown(R.id.tvDateTime)); runFor(500) }
        tap(shown(R.id.llRight))
        runFor(500)
        assertTrue(texts().toString(), texts().contains("2020") && !texts().contains("2019"))
    }
}
