/*
 * Exercises BaseActivity's page stack with two RelativeFrame pages that each add one TextView with
 * their name. shownTexts reads child 0 of each child of the content root, so a list with one name
 * means one page on screen. Page switches finish asynchronously, so waitFor idles the main looper
 * and sleeps until a condition holds, for about three seconds at most. The test shows the first
 * page, pushes the second, goes back to a rebuilt first page, and then, with one page left, gets
 * the exit toast from back.
 */
package com.garvovan.utils.viewframe

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import prefs.AppPreferences

/** A page of the page stack: a frame that shows its name. */
open class NamedPage(private val label: String) : RelativeFrame() {
    override fun createView(ctx: Context) {
        super.createView(ctx)
        // shownTexts reads each page's child 0 as a TextView, so this label must be the first view
        // the page's layout holds.
        rootLayout.addView(TextView(ctx).apply { text = label })
    }
}

class FirstPage : NamedPage("first")
class SecondPage : NamedPage("second")

/** BaseActivity's page stack: show, push, back to a rebuilt page, and the exit prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseActivityPageStackTest {
    @Before
    fun setUp() {
        AppPreferences.init(RuntimeEnvironment.getApplication())
    }

    private fun shownTexts(activity: BaseActivity): List<String> {
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // Each child of root must be a ViewGroup with a TextView at index 0, or the casts throw
        // ClassCastException.
        return (0 until root.childCount).map { ((root.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // 300 rounds of idling plus 10 ms of sleep is about three seconds before the
        // AssertionError naming what was awaited.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun pagesArePushedAndPoppedAndAnEmptyStackAsksBeforeExit() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val first = FirstPage()
        activity.showPage(first, false)
        waitFor("first page shown") { shownTexts(activity) == listOf("first") && first.state == ViewFrame.LifecycleState.onDisplay }

        val second = SecondPage()
        // calls made while a switch is still running are ignored, as a tap would be
        waitFor("switch to the second page") { activity.startPage(second, -1); activity.isCurrentPage(SecondPage::class.java) }
        waitFor("second page shown") { shownTexts(activity) == listOf("second") && second.state == ViewFrame.LifecycleState.onDisplay }
        // Pushing with startPage destroyed the first page rather than keeping it, which is why
        // going back must rebuild it.
        assertEquals(ViewFrame.LifecycleState.onDestroyed, first.state)
        assertTrue(activity.isCurrentPage(SecondPage::class.java))

        // goBack(null) is retried until the first page is current again; it shows as a new
        // instance because the old one was destroyed.
        waitFor("back to the first page") { activity.goBack(null); activity.isCurrentPage(FirstPage::class.java) }
        waitFor("first page rebuilt") { shownTexts(activity) == listOf("first") }
        assertTrue(activity.isCurrentPage(FirstPage::class.java))
        assertEquals(ViewFrame.LifecycleState.onDestroyed, second.state)

        // With only the first page left, back shows the toast instead of leaving; the loop repeats
        // back until the toast text matches.
        waitFor("exit prompt") { activity.goBack(null); ShadowToast.getTextOfLatestToast() == "Press back again to exit" }
    }
}
