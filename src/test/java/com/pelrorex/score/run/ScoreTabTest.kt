/*
 * Tests the Score tab from the app's start: ScoreTabRun edits the server's sample matches, finds
 * shown views by text, id or type, and opens the tab with North League unfolded, and each test
 * class extends it for one job. Its finders walk the view tree depth-first and stop at any view
 * that is not shown, so a folded or hidden view is never matched. Most tests change the server's
 * data before openScoreTab, then tap, let the app run a few seconds, and check the texts, the
 * current page, the server's data or the stored preferences. Tests that change the default locale
 * or time zone restore it in finally.
 */
package com.pelrorex.score.run

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrorex.score.R
import com.pelrorex.score.view.database.league.LeagueDetail
import com.pelrorex.score.view.livematchs.view.ItemMatchModuleTitle
import com.pelrorex.score.view.livematchs.view.MatchFollowView
import com.pelrorex.score.view.setting.MatchSetting
import com.pelrorex.score.view.singlegame.SingleGame
import com.pelrorex.score.view.userinfo.Login
import prefs.AppPreferences
import com.pelrorex.score.view.matchdetail.FootballMatchDetail
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.Locale
import java.util.TimeZone
import android.content.Intent
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import kotlinx.serialization.json.Json
import matchlist.model.LeagueOption
import matchlist.model.LeagueSelection
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Score tab (bottom tab 0) from the app's start, against the server stand-in. */
abstract class ScoreTabRun : AppRun() {
    /** Sets the sample's match [id] to have started [minutes] ago, kept within today unless [today] is false. */
    fun startedMinutesAgo(id: Long, minutes: Long, today: Boolean = true) = server.update { data ->
        data.getAsJsonArray("matches").map { it.asJsonObject }.first { it.get("id").asLong == id }
            .addProperty("startTime", if (today) minutesAgoToday(minutes) else Instant.now().epochSecond - minutes * 60)
    }

    /** The shown view whose text is [text]. */
    fun shownText(text: String, view: View = root): TextView? = when {
        // A hidden view ends the search down this branch, since none of its children can be shown
        // either.
        !view.isShown -> null
        // Only the whole text counts; a TextView with other text gives null and the search goes
        // on.
        view is TextView -> view.takeIf { it.text.toString() == text }
        // Children are tried in order and the first hit wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(text, view.getChildAt(it)) }
        else -> null
    }

    /** Clicks [view] or the first view in it that takes clicks. */
    fun clickIn(view: View): Boolean = if (view.hasOnClickListeners()) tap(view)
        else view is ViewGroup && (0 until view.childCount).any { clickIn(view.getChildAt(it)) }

    /**
     * The text's view need not listen itself: the tap goes to its nearest ancestor, itself
     * included, with a click listener, and first throws if there is none. within narrows the
     * search, for example to a dialog's view.
     */
    fun click(text: String, millis: Long = 1500, within: View = root) {
        // The error lists every text under within, showing what was there instead.
        val view = shownText(text, within) ?: throw AssertionError("no \"$text\" in ${texts(within)}")
        tap(generateSequence<View>(view) { it.parent as? View }.first { it.hasOnClickListeners() })
        runFor(millis)
    }

    /** The shown views with [id] that take clicks. */
    fun clickable(id: Int, view: View = root): View? = when {
        !view.isShown -> null
        // A view with the id but no listener is passed over, and its children are searched.
        view.id == id && view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(id, view.getChildAt(it)) }
        else -> null
    }

    /** The first shown view of [type]. */
    fun <T : View> shownOf(type: Class<T>, view: View = root): T? = when {
        !view.isShown -> null
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownOf(type, view.getChildAt(it)) }
        else -> null
    }

    /** Logs in as the sample's user on the app's login page, which the job opened. */
    fun login() {
        // The tap before this must have opened the login page; otherwise the test fails here.
        assertTrue(activity.isCurrentPage(Login::class.java))
        login("5550001", "secret1", 3000)
    }

    /** The Score tab, with today's football leagues unfolded. */
    fun openScoreTab() {
        // Match 100 starts 34 minutes ago, kept within today; several tests use the shown "34" to
        // tell today's list from another day's.
        startedMinutesAgo(100, 34)
        startPastConsent()
        // The tab gets 5 seconds to load before the league is tapped.
        openTab(0, 5000)
        // This first tap on the name unfolds the league; a second tap on the name opens the league
        // page instead.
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
        // No "2" was shown before; after the server's home score becomes 2 the row shows it with
        // no tap.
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
        // Tapping a team name of the unfolded row opens the match detail.
        click("Rivers FC", 3000)
        assertTrue(activity.isCurrentPage(FootballMatchDetail::class.java))
    }
}

@RunWith(RobolectricTestRunner::class)
class ScoreTabLeagueTest : ScoreTabRun() {
    @Test
    fun leagueNameOpensTheLeaguePage() {
        openScoreTab()
        // The league is already unfolded, so this second tap on its name opens the league page.
        click("North League", 3000)
        assertTrue(activity.isCurrentPage(LeagueDetail::class.java))
    }
}

@RunWith(RobolectricTestRunner::class)
class ScoreTabDateTest : ScoreTabRun() {
    @Test
    fun dateStripOpensAnotherDayAndTodayGoesBack() {
        // −24 × 60 minutes ago is a day ahead, and today=false keeps the time from being held
        // within today, so match 101 falls on tomorrow.
        startedMinutesAgo(101, -24 * 60, today = false)
        openScoreTab()
        val strip = root.findViewById<RecyclerView>(R.id.dateTabLayout)
        // The index of the Today tab in the strip; the child after it is the next day, where match
        // 101 now is.
        val today = (0 until strip.childCount).first { texts(strip.getChildAt(it)).contains("Today") }
        // clickIn returns false when nothing in the tab takes clicks, which fails the test.
        assertTrue(clickIn(strip.getChildAt(today + 1)))
        runFor(3000)
        assertTrue(root.findViewById<View>(R.id.today).isShown)
        click("North League")
        // The other day shows Hills United and lacks the "34" of today's live match.
        assertTrue(texts().toString(), texts().contains("Hills United") && !texts().contains("34"))
        tap(root.findViewById<View>(R.id.today))
        runFor(2000)
        assertTrue(texts().toString(), texts().contains("34"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ScoreTabKindTest : ScoreTabRun() {
    @Test
    fun kindSwitchShowsBasketballWhoseRowOpensSingleGame() {
        // Match 200 starts 150 minutes ago; the server's sample still has it finished, as the FT
        // check shows.
        startedMinutesAgo(200, 150)
        openScoreTab()
        tap(clickable(R.id.kindSwitch))
        runFor(300)
        // The kind switch opens a popup window, found through the application's latest popup
        // rather than the activity's views.
        tap(shadowOf(activity.application).latestPopupWindow.contentView.findViewById<View>(R.id.basketball))
        runFor(3000)
        // the finished match's row shows its final status and score; in play, its quarter and the time left in it
        assertTrue(texts().toString(), texts().containsAll(listOf("Harbor Five", "Valley Hoops", "FT", "88", "91")))
        // State 1 and minute 20 put the match in play; the expected Q2 04:00 fits 12-minute
        // quarters: minute 20 is in the second, with 24 − 20 = 4 minutes left.
        server.update { data -> data.getAsJsonArray("matches").map { it.asJsonObject }.first { it.get("id").asLong == 200L }
            .apply { addProperty("state", 1); addProperty("minute", 20) } }
        runFor(2000)
        assertTrue(texts().toString(), texts().contains("Q2 04:00") && !texts().contains("FT"))
        click("Harbor Five", 3000)
        assertTrue(activity.isCurrentPage(SingleGame::class.java))
    }
}

@RunWith(RobolectricTestRunner::class)
class ScoreTabLiveTest : ScoreTabRun() {
    @Test
    fun liveButtonShowsTheLiveListAndGoesBack() {
        openScoreTab()
        // The live button toggles: the first tap shows the live container, the second brings the
        // pager back.
        tap(root.findViewById<View>(R.id.live))
        runFor(3000)
        assertTrue(root.findViewById<View>(R.id.liveFragmentContainer).isShown)
        assertTrue(texts().toString(), texts().containsAll(listOf("Rivers FC", "34")))
        tap(root.findViewById<View>(R.id.live))
        runFor(1000)
        assertTrue(root.findViewById<View>(R.id.viewPager).isShown)
    }
}

@RunWith(RobolectricTestRunner::class)
class ScoreTabFollowedListTest : ScoreTabRun() {
    @Test
    fun followedListShowsTheGuideThenTheUsersMatchesAfterLogin() {
        openScoreTab()
        tap(root.findViewById<View>(R.id.follow))
        runFor(2000)
        assertTrue(root.findViewById<View>(R.id.goToFollow).isShown)
        // The gear is the way to the login page here; after the login the guide makes way for
        // Rivers FC.
        tap(root.findViewById<View>(R.id.setting))
        runFor(2000)
        login()
        // != true also passes when the guide's view is no longer in the tree.
        assertTrue(texts().toString(), texts().contains("Rivers FC") && root.findViewById<View>(R.id.goToFollow)?.isShown != true)
    }
}

@RunWith(RobolectricTestRunner::class)
class ScoreTabFollowRowTest : ScoreTabRun() {
    /**
     * Reads user 0's follows straight from the server's data as match ids.
     */
    private fun follows() = server.data.getAsJsonArray("users")[0].asJsonObject.getAsJsonArray("follows").map { it.asLong }

    @Test
    fun rowFollowsAndUnfollowsAfterLogin() {
        // match 100's row is the first: the sample's match 101 (today at 09:00) goes to tomorrow
        startedMinutesAgo(101, -24 * 60, today = false)
        openScoreTab()
        // The first shown follow view belongs to match 100; this tap before the login leads to the
        // login, and the follow is stored once it is done.
        tap(shownOf(MatchFollowView::class.java))
        runFor(2000)
        login()
        assertTrue(100L in follows())
        // Each later tap turns the follow over: off, then on again.
        tap(shownOf(MatchFollowView::class.java))
        runFor(2000)
        assertFalse(100L in follows())
        tap(shownOf(MatchFollowView::class.java))
        runFor(2000)
        assertTrue(100L in follows())
    }
}

@RunWith(RobolectricTestRunner::class)
class ScoreTabSettingTest : ScoreTabRun() {
    @Test
    fun gearOpensTheMatchSettingsAfterLogin() {
        openScoreTab()
        tap(root.findViewById<View>(R.id.setting))
        runFor(2000)
        login()
        // The first gear tap led to the login; this one, logged in, opens the match settings.
        tap(root.findViewById<View>(R.id.setting))
        runFor(2000)
        assertTrue(activity.isCurrentPage(MatchSetting::class.java))
    }
}

@RunWith(RobolectricTestRunner::class)
class ScoreTabFoldTest : ScoreTabRun() {
    @Test
    fun titleFoldsAndUnfoldsTheLeagues() {
        openScoreTab()
        // !! fails the test if no title row is shown; a tap on the title folds every league.
        assertTrue(clickIn(shownOf(ItemMatchModuleTitle::class.java)!!))
        runFor(1000)
        assertFalse(texts().toString(), texts().contains("Rivers FC"))
        assertTrue(clickIn(shownOf(ItemMatchModuleTitle::class.java)!!))
        runFor(1000)
        assertTrue(texts().toString(), texts().contains("Rivers FC"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ScoreTabGuideTest : ScoreTabRun() {
    @Test
    fun guideShowsOnceAndLeavesAfterTheLayoutChoice() {
        startPastConsent()
        openTab(0, 5000)
        tap(root.findViewById<View>(R.id.next))
        runFor(500)
        // The layout choice on the guide's second step ends the guide.
        tap(root.findViewById<View>(R.id.vertical))
        runFor(500)
        assertTrue(root.findViewById<View>(R.id.next)?.isShown != true)
        // The flag's default is true, so false proves the app stored that the guide was seen.
        assertFalse(AppPreferences.getInstance().getBoolean("MatchGuide", true))
    }
}

/** The date picker (calendar dialog) opens another day of this month; its today button goes back. */
@RunWith(RobolectricTestRunner::class)
class ScoreTabPickerTest : ScoreTabRun() {
    @Test
    fun calendarPicksAnotherDayAndTodayGoesBack() {
        val today = LocalDate.now()
        // Yesterday unless today is the 1st, then tomorrow, so the day stays in this month: on the
        // 15th the 14th, on the 1st the 2nd.
        val day = if (today.dayOfMonth > 1) today.minusDays(1) else today.plusDays(1)
        server.update { data ->
            data.getAsJsonArray("matches")[1].asJsonObject.addProperty("startTime", day.atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond())
        }
        openScoreTab()
        tap(root.findViewById<View>(R.id.calendar))
        runFor(1000)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The day number is looked for only inside calendar_view, as the same digits can show
        // elsewhere.
        click(day.dayOfMonth.toString(), 3000, dialog.findViewById(R.id.calendar_view))
        click("North League")
        assertTrue(texts().toString(), texts().contains("Hills United") && !texts().contains("34"))
        tap(root.findViewById<View>(R.id.calendar))
        runFor(1000)
        // The dialog's today button brings back today's list with its "34".
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.today))
        runFor(2000)
        assertTrue(texts().toString(), texts().contains("34"))
    }

    /** Where the week starts on Monday, the header's first column is "Mon". */
    @Test
    fun calendarHeaderFollowsTheLocalesFirstWeekday() {
        val locale = Locale.getDefault()
        // UK weeks start on Monday; the old default comes back in finally, whatever the outcome.
        Locale.setDefault(Locale.UK)
        try {
            openScoreTab()
            tap(root.findViewById<View>(R.id.calendar))
            runFor(1000)
            assertEquals("Mon", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.day0).text.toString())
        } finally {
            Locale.setDefault(locale)
        }
    }
}

/** The league filter: an option older than 48 h is dropped; the dialog's choice filters the list and is kept under its date. */
@RunWith(RobolectricTestRunner::class)
class ScoreTabFilterTest : ScoreTabRun() {
    @Test
    fun filterDialogKeepsTheChosenLeaguesForTheDate() {
        // The league choice lives in the league_option preferences under KEY_Football_ plus
        // today's ISO date.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("league_option", 0)
        val key = "KEY_Football_${LocalDate.now()}"
        fun option(vararg ids: Long) = Json.encodeToString(LeagueOption.serializer(), LeagueOption(LeagueSelection.Selection(ids.toSet())))
        // A choice of league 1, stamped 49 hours ago, past the 48 h limit, so the app drops it and
        // shows every league.
        prefs.edit().putString(key, option(1)).putLong(key + "_timestamp", Instant.now().epochSecond - 49 * 3600).commit()
        // Adds East League (id 3) with match 102, live and started 10 minutes ago today, so the
        // list has two leagues.
        server.update { data ->
            data.getAsJsonArray("leagues").add(JsonParser.parseString("""{"id": 3, "sportType": 1, "name": "East League", "country": "Eastland"}"""))
            data.getAsJsonArray("matches").add(JsonParser.parseString(
                """{"id": 102, "sportType": 1, "leagueId": 3, "homeId": 10, "awayId": 11, "startTime": ${minutesAgoToday(10)}, "state": 1, "minute": 10}"""))
        }
        openScoreTab()
        assertTrue(texts().toString(), texts().containsAll(listOf("North League", "East League")))
        tap(root.findViewById<View>(R.id.filter))
        runFor(1500)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Tapping North League in the dialog takes it out of the choice, leaving only league 3.
        click("North League", 500, dialog)
        tap(dialog.findViewById<View>(R.id.confirmText))
        runFor(2000)
        assertTrue(texts().toString(), texts().contains("East League") && !texts().contains("North League"))
        // The stored value must be the exact JSON of a selection of league 3.
        assertEquals(option(3), prefs.getString(key, null))
    }
}

/** A pushed goal of a match that the logged-in user follows shows the list's reminder card. */
@RunWith(RobolectricTestRunner::class)
class ScoreTabGoalTest : ScoreTabRun() {
    @Test
    fun goalOfAFollowedMatchShowsTheReminder() {
        openScoreTab()
        tap(root.findViewById<View>(R.id.setting))
        runFor(2000)
        login()
        val cards = root.findViewById<View>(R.id.goal_remind)
        // No card is shown before the goal.
        assertTrue(texts(cards).isEmpty())
        // The goal comes from the server's data: match index 0's home score becomes 2.
        server.update { data -> data.getAsJsonArray("matches")[0].asJsonObject.addProperty("homeScore", 2) }
        runFor(2000)
        assertTrue(texts(cards).toString(), texts(cards).containsAll(listOf("Rivers FC", "2")))
        // After 6 more seconds the card must be gone, with no child left in the container.
        runFor(6000)
        assertEquals("the closed card's view is still in the list", 0, (cards as ViewGroup).childCount)
    }
}

/** A time-zone change that moves the day moves the list to the new day. */
@RunWith(RobolectricTestRunner::class)
class ScoreTabRolloverTest : ScoreTabRun() {
    @Test
    fun zoneChangeMovesTheListToTheNewDay() {
        // From UTC hour 10 on, Kiritimati (UTC+14) is already on the next day; before it,
        // Etc/GMT+12 (UTC−12) is still on the previous one, so the new zone's date differs from
        // UTC's.
        val zone = ZoneId.of(if (LocalTime.now(ZoneOffset.UTC).hour >= 10) "Pacific/Kiritimati" else "Etc/GMT+12")
        val day = LocalDate.now(zone)
        // The match goes to 23:00 of a day ahead or 01:00 of a day behind: 23:00 at UTC+14 is
        // 09:00 UTC of that later day, so it is off today's list until the zone moves.
        val time = (if (day > LocalDate.now()) day.atTime(23, 0) else day.atTime(1, 0)).atZone(zone).toEpochSecond()
        server.update { data -> data.getAsJsonArray("matches")[1].asJsonObject.addProperty("startTime", time) }
        val old = TimeZone.getDefault()
        try {
            openScoreTab()
            // Before the change only one Rivers FC row is on today's list.
            assertEquals(texts().toString(), 1, texts().count { it == "Rivers FC" })
            TimeZone.setDefault(TimeZone.getTimeZone(zone))
            // The default zone is set first, so the app reads the new zone when the broadcast
            // tells it the zone changed.
            activity.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
            runFor(3000)
            click("North League")
            // On the new day the moved match adds a second Rivers FC row.
            assertEquals(texts().toString(), 2, texts().count { it == "Rivers FC" })
        } finally {
            TimeZone.setDefault(old)
        }
    }
}
