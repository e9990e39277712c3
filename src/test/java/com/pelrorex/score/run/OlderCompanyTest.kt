/*
 * Seeds today's server data and then opens each older picker page through a "jumpto" deep link on
 * a freshly built main activity. `today()` must run before `open`, so the page starts from the
 * seeded leagues, matches and odds. The tests deselect every choice to check that the title's
 * right button turns off, choose again, confirm, and read what the page wrote to
 * `SharedPreferences`.
 */
package com.pelrorex.score.run

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.GridView
import com.google.gson.JsonObject
import com.pelrorex.score.GarvoVanMobile
import com.pelrorex.score.R
import com.pelrorex.score.view.company.OddsCompany
import com.pelrorex.score.view.leaguefilter.LeagueFilter
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The older odds company picker and league filter, each opened by its deep link from the app's
 * start: they show the companies / leagues of today's list, and their choice is kept.
 */
@RunWith(RobolectricTestRunner::class)
class OlderCompanyTest : AppRun() {
    /**
     * Numbers stay JSON numbers and any other value is stored as its `toString`, so "middle" "0.5"
     * stays a string.
     */
    private fun row(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    /** Today's list: match 100 (North League) live, and match 104 of East League. */
    private fun today() = server.update { d ->
        d.getAsJsonArray("matches").map { it.asJsonObject }.first { it.get("id").asLong == 100L }
            .addProperty("startTime", minutesAgoToday(30))
        // League 3 and its match 104, live for 10 minutes, join match 100, which is moved to 30
        // minutes ago.
        d.getAsJsonArray("leagues").add(row("id" to 3, "sportType" to 1, "name" to "East League", "color" to "2E7D32"))
        d.getAsJsonArray("matches").add(row("id" to 104, "sportType" to 1, "leagueId" to 3, "homeId" to 10, "awayId" to 11,
            "startTime" to minutesAgoToday(10), "state" to 1, "minute" to 10, "homeScore" to 0, "awayScore" to 0))
        // `add` replaces any existing `oddsHistory`, leaving one row for each match, from
        // companies 3 and 5.
        d.add("oddsHistory", com.google.gson.JsonArray().apply {
            add(row("matchId" to 100, "companyId" to 3, "company" to "North Bet", "type" to 1, "time" to 1797320000, "home" to 0.9, "middle" to "0.5", "away" to 1.0))
            add(row("matchId" to 104, "companyId" to 5, "company" to "South Line", "type" to 1, "time" to 1797320000, "home" to 0.8, "middle" to "0.25", "away" to 1.1))
        })
    }

    private fun open(page: Class<*>, viewType: Int) {
        // Assigned to `activity` so `root` and `texts` read this launch; the `ViewType` in the
        // link picks the page's mode.
        activity = Robolectric.buildActivity(GarvoVanMobile::class.java, Intent(Intent.ACTION_MAIN)
            .putExtra("jumpto", "sevenmmobile://${page.name}?ViewType=$viewType")).setup().get()
        runFor(4000)
        assertTrue(activity.isCurrentPage(page))
    }

    /** Taps the grid cell that shows [text]. */
    private fun tap(gridId: Int, text: String) {
        val grid = root.findViewById<GridView>(gridId)
        // Only the grid's current child views are searched; `first` throws when no cell shows the
        // text.
        val i = (0 until grid.childCount).first { texts(grid.getChildAt(it)).contains(text) }
        tap(grid.getChildAt(i))
        runFor(300)
    }

    @Test
    fun oddsCompaniesOfTodaysListAreChosenAndKept() {
        today()
        open(OddsCompany::class.java, 2)
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Odds companies", "Asian handicap", "North Bet", "South Line")))
        val done = root.findViewById<View>(R.id.login_title_right)
        tap(R.id.gvSeclectCompanyList, "North Bet")
        tap(R.id.gvSeclectCompanyList, "South Line")
        // Both companies start chosen, so two taps deselect both.
        assertFalse("no company chosen: done is off", done.isEnabled)
        tap(R.id.gvSeclectCompanyList, "South Line")
        assertTrue(done.isEnabled)
        tap(done)
        runFor(1000)
        // Only South Line (company 5) is chosen, and it is stored under the key for `ViewType` 2.
        assertEquals("5", activity.getSharedPreferences("odds_company", Context.MODE_PRIVATE).getString("companies_2", null))
    }

    @Test
    fun leagueFilterOfTodaysListSavesTheChoiceForTheScoreList() {
        today()
        open(LeagueFilter::class.java, 0)
        assertTrue(texts().toString(), texts().containsAll(listOf("North League", "East League")))
        val save = root.findViewById<View>(R.id.login_title_right)
        tap(R.id.gvSeclectCupList, "North League")
        tap(R.id.gvSeclectCupList, "East League")
        assertFalse("no league chosen: save is off", save.isEnabled)
        tap(root.findViewById<View>(R.id.tvSelectCupAll))
        runFor(300)
        assertTrue(save.isEnabled)
        // Inverting a full selection leaves none, so the next tap chooses only East League.
        tap(root.findViewById<View>(R.id.tvSelectCupContrary))
        runFor(300)
        tap(R.id.gvSeclectCupList, "East League")
        tap(save)
        runFor(1000)
        // The choice is kept per sport and per day, under today's ISO date, and holds league id 3.
        val kept = activity.getSharedPreferences("league_option", Context.MODE_PRIVATE).getString("KEY_Football_${LocalDate.now()}", null)
        assertTrue(kept.toString(), kept!!.contains("Selection") && kept.contains("[3]"))
    }
}
