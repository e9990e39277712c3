/*
 * Starts the main activity with a "jumpto" extra that names an older page's class, lets the app
 * run, then checks the current page, the server's request log and stored users, and the shown
 * views. Every test opens its page through launch, which keeps the controller so a second link can
 * reach the same activity with newIntent after a login. The user-information links carry
 * isNeedLogin=1, so those tests pass through the login page before the page itself. The activity's
 * page stack is cleared after every test.
 */
package com.pelrorex.score.run

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.garvovan.model.common.ScoreStatic
import com.pelrorex.score.GarvoVanMobile
import com.pelrorex.score.R
import com.pelrorex.score.view.database.DataBaseSeachView
import com.pelrorex.score.view.database.DataBaseWebView
import com.pelrorex.score.view.livematchs.LiveMatchs
import com.pelrorex.score.view.userinfo.Login
import com.pelrorex.score.view.userinfo.UserInformation
import com.pelrorex.score.view.welcome.Introduce
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The older screens that deep links open: the database search, the user information page and the intro pager. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensTest : AppRun() {
    /**
     * Set by launch; the user-information tests reuse it to deliver the link again instead of
     * building a second activity.
     */
    private lateinit var controller: ActivityController<GarvoVanMobile>

    /**
     * The query is appended as given, so it must bring its own leading question mark; the default
     * empty query gives a bare class link.
     */
    private fun link(page: Class<*>, query: String = "") =
        Intent(Intent.ACTION_MAIN).putExtra("jumpto", "sevenmmobile://" + page.name + query)

    private fun launch(intent: Intent) {
        // setup drives the activity through create, start and resume before the shared activity
        // property is pointed at it.
        controller = Robolectric.buildActivity(GarvoVanMobile::class.java, intent).setup()
        activity = controller.get()
        // The app gets 2.5 seconds to follow the link and answer its first requests before any
        // assertion.
        runFor(2500)
    }

    @After
    fun forget() {
        activity.clearPageStack()
    }

    @Test
    fun databaseSearchFindsTheLeagueAndOpensItsPage() {
        launch(link(DataBaseSeachView::class.java, "?searchContent=north"))
        assertTrue(activity.isCurrentPage(DataBaseSeachView::class.java))
        // The whole request log is the failure message, showing what was requested if the league
        // call is missing.
        assertTrue(server.log.toString(), server.log.any { it.contains("footballLeague/all") })
        // The list is reached from a row's inner view: its grandparent is taken as the ListView,
        // so a different row nesting breaks this cast.
        val list = root.findViewById<View>(R.id.mivDatabaseCupOneItem).parent.parent as ListView
        assertEquals(listOf("North League"), texts(list))
        // Tapping the first row's item view opens the league's web page.
        tap(list.getChildAt(0).findViewById<View>(R.id.llMoreItemMain))
        runFor(1500)
        assertTrue(activity.isCurrentPage(DataBaseWebView::class.java))
    }

    @Test
    fun userInformationAfterLoginSavesTheNickname() {
        // A lambda builds a fresh intent each time, as the same link is sent twice: once before
        // the login and once after it.
        val page = { link(UserInformation::class.java, "?isNeedLogin=1&FromWhere=2") }
        launch(page())
        assertTrue(activity.isCurrentPage(Login::class.java))
        login("5550001", "secret1")
        // The logged-in activity gets the link again as a new intent, now past the login check.
        controller.newIntent(page())
        runFor(1500)
        assertTrue(activity.isCurrentPage(UserInformation::class.java))
        val nickname = root.findViewById<EditText>(R.id.etNiceName)
        assertEquals("Ana", nickname.text.toString())
        // the city takes the focus from the nickname, and keeps it for typing
        val city = root.findViewById<EditText>(R.id.etCity)
        nickname.requestFocus()
        city.requestFocus()
        assertTrue(city.hasFocus())
        nickname.setText("Anna")
        tap(root.findViewById<View>(R.id.tvCommit))
        runFor(2500)
        // Both the server's user 1 and the app's in-memory user info must hold the new nickname.
        assertEquals("Anna", server.list("users").first { it.get("id").asInt == 1 }.get("nickname").asString)
        assertEquals("Anna", ScoreStatic.userInfo.nickName)
        assertFalse(activity.isCurrentPage(UserInformation::class.java))
    }

    @Test
    fun userInformationSourceOneSavesTheCityByTheTitleAction() {
        // FromWhere=1 here, against 2 above, is the source for which the test saves through the
        // title's text action instead of tvCommit.
        val page = { link(UserInformation::class.java, "?isNeedLogin=1&FromWhere=1") }
        launch(page())
        login("5550001", "secret1")
        controller.newIntent(page())
        runFor(1500)
        root.findViewById<EditText>(R.id.etCity).setText("Porto")
        // The action has no id used here, so it is found by its trimmed text equal to the
        // user_info_speak string.
        tap(find(root) { it is TextView && it.text.trim() == activity.getString(R.string.user_info_speak) })
        runFor(2500)
        // The safe call lets a missing city compare as null, which fails the assertion with a
        // readable value.
        assertEquals("Porto", server.list("users").first { it.get("id").asInt == 1 }.get("city")?.asString)
    }

    /** The intro's images are there for the Chinese languages. */
    @Test
    @Config(qualifiers = "zh-rTW")
    fun introduceShowsTheEnterButtonOnItsLastPage() {
        launch(link(Introduce::class.java))
        assertTrue(activity.isCurrentPage(Introduce::class.java))
        val button = root.findViewById<View>(R.id.introduce_button)
        // On the pager's first page the enter button is not shown.
        assertFalse(button.isShown)
        // Item 2 is the third page, which the test treats as the pager's last.
        root.findViewById<ViewPager>(R.id.image_view_pager).currentItem = 2
        runFor(500)
        assertTrue(button.isShown)
        tap(button)
        runFor(2500)
        // The enter button leaves the intro for the live matches page.
        assertTrue(activity.isCurrentPage(LiveMatchs::class.java))
    }
}
