package com.pelrorex.score.run

import android.content.Intent
import android.view.View
import app.stats.Statistics
import com.garvovan.utils.AppConfig
import com.pelrorex.score.GarvoVanMobile
import com.pelrorex.score.R
import com.pelrorex.score.view.database.DataBaseMain
import com.pelrorex.score.view.livematchs.LiveMatchs
import com.pelrorex.score.view.main.PublicWebview
import com.pelrorex.score.view.news.NewsList
import com.pelrorex.score.view.recommendation.Recommendation
import com.pelrorex.score.view.userinfo.Login
import com.pelrorex.score.view.userinfo.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start and the shell: the Application, Welcome, the tab bar, deep links, push, receivers and dialogs. */
@RunWith(RobolectricTestRunner::class)
class ShellTest : AppRun() {
    private val settings = "GET /mobi/app/setting/version/2_6/listSetting"

    @Test
    fun applicationStartsItsSdksAfterConsentAndDownloadsTheSettings() {
        start()
        runFor(4500)
        assertTrue(server.log.toString(), server.log.contains(settings))
        assertTrue("app version", AppConfig.versionName.isNotEmpty())
        assertNull("no SDK before the consent", Statistics.appContext)
        shadowOf(activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        root.findViewById<View>(R.id.tvAgree).performClick()
        runFor(2000)
        assertEquals(activity.application, Statistics.appContext)
    }

    @Test
    fun eachBottomTabOpensItsPage() {
        startPastConsent()
        val pages = listOf(LiveMatchs::class.java, DataBaseMain::class.java, Recommendation::class.java,
            NewsList::class.java, UserInfo::class.java)
        for (i in listOf(0, 1, 3, 4, 2)) {
            openTab(i)
            assertTrue("tab $i", activity.isCurrentPage(pages[i]))
            val bar = root.findViewById<View>(R.id.garvovan_main_bottom)
            assertTrue("tab $i selected", bar.findViewWithTag<View>(i).isSelected)
        }
        // logged out: no red dots
        val dots = mutableListOf<View>()
        root.findViewById<View>(R.id.garvovan_main_bottom).findViewsWithText(ArrayList(), "", 0)
        assertFalse(root.findViewById<View>(R.id.bottom_menu_view_redpoint)?.isShown == true)
    }

    @Test
    fun deepLinksFromTheLaunchIntent() {
        val launch = Intent(Intent.ACTION_MAIN).putExtra("jumpto", "sevenmmobile://" + NewsList::class.java.name)
        val controller = Robolectric.buildActivity(GarvoVanMobile::class.java, launch).setup()
        activity = controller.get()
        runFor(2000)
        assertTrue("sevenmmobile://", activity.isCurrentPage(NewsList::class.java))

        fun jump(url: String) {
            controller.newIntent(Intent(Intent.ACTION_VIEW).putExtra("jumpto", url))
            runFor(1500)
        }
        jump(server.url + "/page.html?a=1")
        assertTrue("http", activity.isCurrentPage(PublicWebview::class.java))
        jump("sevenmmobile://" + UserInfo::class.java.name + "?isNeedLogin=1")
        assertTrue("isNeedLogin", activity.isCurrentPage(Login::class.java))
        jump(server.url + "/out.html?external_browser=1")
        val out = shadowOf(activity.application).nextStartedActivity
        assertEquals(server.url + "/out.html", out?.dataString)
    }
}
