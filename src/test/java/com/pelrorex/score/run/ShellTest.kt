/*
 * Drives the app's start-up and shell under Robolectric against AppRun's fake server. Each test
 * starts the launcher, either through AppRun's start helpers or through launch with a deep-link
 * intent. It then advances the clock with runFor so that requests and handlers settle, and asserts
 * on pages, views, dialogs, notifications and the server's request log. The helpers launch,
 * deliver and system imitate how Android hands intents to the singleTask launcher and to manifest
 * receivers, so push and broadcast paths run through the app's own code. Ads and appVersion are
 * written into the shared server data, and forget restores them and the page stack after every
 * test.
 */
package com.pelrorex.score.run

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.BroadcastReceiver
import android.content.ClipboardManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import app.stats.Statistics
import com.garvovan.business.matchlist.DateChangeReceiver
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.PushController
import com.garvovan.utils.AppConfig
import com.garvovan.utils.viewframe.ui.dialog.DialogActivity
import com.google.gson.JsonObject
import com.pelrorex.score.GarvoVanMobile
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.R
import com.pelrorex.score.UmengNotificationService
import com.pelrorex.score.fcm.FcmNotificationService
import com.pelrorex.score.view.about.AboutApp
import com.pelrorex.score.view.database.DataBaseMain
import com.pelrorex.score.view.dialog.CommonDialogFlag
import com.pelrorex.score.view.dialog.VersionDialog
import com.pelrorex.score.view.livematchs.LiveMatchs
import com.pelrorex.score.view.main.PublicWebview
import com.pelrorex.score.view.news.NewsList
import com.pelrorex.score.view.push.NotificationReceiver
import com.pelrorex.score.view.recommendation.Recommendation
import com.pelrorex.score.view.singlegame.SingleGame
import com.pelrorex.score.view.userinfo.Login
import com.pelrorex.score.view.userinfo.LogoutDialog
import com.pelrorex.score.view.userinfo.UserInfo
import java.time.LocalDate
import java.util.TimeZone
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPowerManager
import server.UserRoutes

/** The start and the shell: the Application, Welcome, the tab bar, deep links, push, receivers and dialogs. */
@RunWith(RobolectricTestRunner::class)
class ShellTest : AppRun() {
    /**
     * The settings request as it is written in server.log; the first test checks that it was made
     * at start.
     */
    private val settings = "GET /mobi/app/setting/version/2_6/listSetting"
    /**
     * Set only by launch, and deliver uses it, so deliver works only in tests that started the
     * launcher through launch.
     */
    private lateinit var controller: ActivityController<GarvoVanMobile>
    /**
     * Read again on each use from the shadow NotificationManager, so it holds every notification
     * posted so far in the test; tests take last() for the newest one.
     */
    private val notifications get() = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * setup takes the launcher through create, start, resume and visible with the given intent.
     * Storing it in activity makes AppRun's helpers act on it, and the two seconds of runFor let
     * the start-up requests return.
     */
    private fun launch(intent: Intent) {
        controller = Robolectric.buildActivity(GarvoVanMobile::class.java, intent).setup()
        activity = controller.get()
        runFor(2000)
    }

    /** Hands [intent] to the running launcher as Android does for a singleTask activity. */
    private fun deliver(intent: Intent) {
        // newIntent calls onNewIntent on the launcher that is already running instead of creating
        // another, and the deep-link handling under test reacts to that call.
        controller.newIntent(intent)
        runFor(1500)
    }

    /** Delivers a broadcast to the manifest's receiver that it names or whose filter it matches, as Android does. */
    private fun system(intent: Intent) {
        // An explicit component wins; otherwise the package manager must resolve exactly one
        // receiver, and single() fails the test if the filter matches none or several. The
        // receiver is built by reflection through its no-arg constructor and called with the
        // application context, so no real broadcast dispatch takes place.
        val name = intent.component?.className ?: activity.packageManager.queryBroadcastReceivers(intent, 0).single().activityInfo.name
        (Class.forName(name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(activity.application, intent)
    }

    /**
     * Each ad added by the running test, kept by identity so that forget removes these same
     * objects from the server's ads array.
     */
    private val ads = mutableListOf<JsonObject>()
    /**
     * The server's appVersion taken before any test changes it; it is null when the data has none.
     */
    private val appVersion = server.data.get("appVersion")

    /**
     * Appends an ad with siteId 1, and with a title and image taken from id: id 7 gives "ad 7" and
     * /img/ad/7.png. pageId picks where the app shows the ad; the tests below use 3 for the pop-up
     * dialog and 4 for the start page.
     */
    private fun ad(id: Int, pageId: Int, url: String) = server.update { json ->
        json.getAsJsonArray("ads").add(JsonObject().apply {
            addProperty("id", id); addProperty("pageId", pageId); addProperty("siteId", 1)
            addProperty("title", "ad $id"); addProperty("img", "/img/ad/$id.png"); addProperty("url", url)
            ads.add(this)
        })
    }

    /** The page records and the data outlive a test in this JVM: the next test starts afresh. */
    @After
    fun forget() {
        // Drops the page records kept outside the activity, so the next test's isCurrentPage
        // checks don't see pages from this one.
        activity.clearPageStack()
        server.update { json ->
            ads.forEach { json.getAsJsonArray("ads").remove(it) }
            // Restores the saved appVersion or removes the one a test added, so that a later start
            // is not offered an update.
            if (appVersion != null) json.add("appVersion", appVersion) else json.remove("appVersion")
        }
    }

    /**
     * The settings download does not wait for consent, but Statistics.appContext stays null until
     * the agree button is tapped. The notification permission is granted before that tap.
     */
    @Test
    fun applicationStartsItsSdksAfterConsentAndDownloadsTheSettings() {
        start()
        runFor(4500)
        assertTrue(server.log.toString(), server.log.contains(settings))
        assertTrue("app version", AppConfig.versionName.isNotEmpty())
        assertNull("no SDK before the consent", Statistics.appContext)
        shadowOf(activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        tap(root.findViewById<View>(R.id.tvAgree))
        runFor(2000)
        assertEquals(activity.application, Statistics.appContext)
    }

    @Test
    fun aNewerVersionOnTheServerShowsTheUpdateDialogAtStart() {
        // Reads only the first two dot-separated parts; the destructuring needs at least two, and
        // toInt throws on a part that is not a number.
        val (major, minor) = AppConfig.versionName.split(".").map { it.toInt() }
        fun startOffered(version: String): View? {
            server.update { json -> json.add("appVersion", JsonObject().apply { addProperty("version", version) }) }
            start()
            runFor(1500)
            // Returns null unless the latest dialog is a VersionDialog that is still showing, so
            // an earlier dialog doesn't count.
            return (ShadowDialog.getLatestDialog() as? VersionDialog)?.takeIf { it.isShowing }?.window?.decorView
        }
        // Compared with the installed x.y: the same version shows no dialog, x.(y+1).0 shows a
        // cancel button, and (x+1).0.0 shows the enforced button with cancel hidden.
        assertNull("the same version", startOffered(AppConfig.versionName))
        val optional = startOffered("$major.${minor + 1}.0")?.findViewById<View>(R.id.tvCancel)
        assertTrue("a newer minor version may be installed", optional?.isShown == true)
        // Dismisses the optional dialog before the next start.
        tap(optional)
        val forced = startOffered("${major + 1}.0.0")
        assertTrue("a newer major version must be", forced?.findViewById<View>(R.id.tvEnforce)?.isShown == true)
        assertFalse(forced!!.findViewById<View>(R.id.tvCancel).isShown)
    }

    /**
     * Tabs are visited in the order 1, 3, 4, 0, 2, so each step leaves a different tab. pages is
     * indexed by the tab's view tag, which the selected-state check uses too. After login, the
     * avatar's default background is replaced and the Tips tab shows its red dot once the
     * recommend list has been requested.
     */
    @Test
    fun eachBottomTabOpensItsPage() {
        startPastConsent()
        val pages = listOf(LiveMatchs::class.java, DataBaseMain::class.java, Recommendation::class.java,
            NewsList::class.java, UserInfo::class.java)
        for (i in listOf(1, 3, 4, 0, 2)) {
            openTab(i)
            assertTrue("tab $i", activity.isCurrentPage(pages[i]))
            assertTrue("tab $i selected", root.findViewById<View>(R.id.garvovan_main_bottom).findViewWithTag<View>(i).isSelected)
            assertFalse("no red dot logged out", root.findViewById<View>(R.id.bottom_menu_view_redpoint)?.isShown == true)
        }
        fun avatar() = root.findViewById<View>(R.id.garvovan_main_bottom).findViewWithTag<ViewGroup>(4).findViewById<View>(R.id.bottom_menu_view_myface)
        assertNotNull("the default avatar logged out", avatar().background)
        loginFromTheMeTab()
        openTab(2)
        // A null background means the default drawable gave way to the user's loaded picture.
        assertNull("the user's avatar, loaded in its place", avatar().background)
        assertTrue(server.log.toString(), server.log.contains("GET /mobi/app/version/2_2/guess/recommendList"))
        assertTrue("the Tips dot, once the user's tips list came", root.findViewById<View>(R.id.garvovan_main_bottom).findViewWithTag<ViewGroup>(2)
            .findViewById<View>(R.id.bottom_menu_view_redpoint).isShown)
    }

    /**
     * Match 100 starts 34 minutes in the past, so it counts as live. A later home score on the
     * server reaches the Score tab's list behind another tab and is posted as a goal notification
     * whose click opens LiveMatchs.
     */
    @Test
    fun goalInAFollowedLiveMatchBecomesANotification() {
        val match = { json: JsonObject -> json.getAsJsonArray("matches")[0].asJsonObject } // 100, which the sample's user follows
        // The server's times are in seconds, hence the division by 1000.
        server.update { json -> match(json).addProperty("startTime", System.currentTimeMillis() / 1000 - 34 * 60) }
        startPastConsent()
        loginFromTheMeTab()
        openTab(0, 5000)
        openTab(2) // the Score tab's list keeps listening behind another tab
        server.update { json -> match(json).addProperty("homeScore", 2) }
        runFor(2000)
        // single() also proves that this goal was the only notification posted.
        val posted = notifications.single()
        assertEquals("Goal! 2:0", posted.extras.getString("android.title"))
        assertEquals("Rivers FC - Hills United", posted.extras.getString("android.text"))
        assertEquals("sevenmmobile://" + LiveMatchs::class.java.name, shadowOf(posted.contentIntent).savedIntent.getStringExtra("jumpto"))
    }

    /**
     * Giving the user another token on the server makes the app's stored token stale. Toggling
     * push saves and refetches the settings; the refetch logs the user out, shows LogoutDialog and
     * leaves the Me page current.
     */
    @Test
    fun aTokenTheServerNoLongerKnowsLogsOutWithTheTip() {
        startPastConsent()
        loginFromTheMeTab()
        server.update { json -> json.getAsJsonArray("users")[0].asJsonObject.addProperty("token", "tok-elsewhere") }
        openTab(4)
        tap(root.findViewById<View>(R.id.rlMyselfSetting))
        runFor(1500)
        tap(root.findViewById<View>(R.id.pushSwitch)) // saved, then the user's settings are fetched again
        runFor(2000)
        assertTrue(ShadowDialog.getLatestDialog() is LogoutDialog)
        assertFalse(ScoreStatic.userInfo.isLoggedIn())
        assertTrue(activity.isCurrentPage(UserInfo::class.java))
    }

    @Test
    fun deepLinksFromTheLaunchIntentAndLaterIntents() {
        launch(Intent(Intent.ACTION_MAIN).putExtra("jumpto", "sevenmmobile://" + Recommendation::class.java.name))
        assertTrue("sevenmmobile:// replaces the stack", activity.isCurrentPage(Recommendation::class.java))
        deliver(Intent().putExtra("jumpto", "sevenmmobile://" + AboutApp::class.java.name + "?isCloseSelf=0"))
        assertTrue("any page by its class", activity.isCurrentPage(AboutApp::class.java))
        deliver(Intent().putExtra("jumpto", server.url + "/page.html?a=1"))
        assertTrue("http in the app's web page", activity.isCurrentPage(PublicWebview::class.java))
        deliver(Intent().putExtra("jumpto", "sevenmmobile://" + UserInfo::class.java.name + "?isNeedLogin=1"))
        assertTrue("isNeedLogin", activity.isCurrentPage(Login::class.java))
        deliver(Intent().putExtra("jumpto", server.url + "/out.html?external_browser=1"))
        // The started activity's data is the URL without its parameter:
        // /out.html?external_browser=1 becomes /out.html.
        assertEquals(server.url + "/out.html", shadowOf(activity.application).nextStartedActivity?.dataString)
        deliver(Intent().putExtra("jumpto", "sevenmmobile://" + AboutApp::class.java.name + "?"))
        assertTrue("an empty query", activity.isCurrentPage(AboutApp::class.java))
    }

    @Test
    fun umengPushesBecomeNotificationsThatOpenTheirPages() {
        launch(Intent(Intent.ACTION_MAIN).putExtra("jumpto", "sevenmmobile://" + Recommendation::class.java.name))
        val am = shadowOf(activity.getSystemService(ActivityManager::class.java))
        // Sets the app's process to foreground or cached and feeds the push service a message
        // body. It then delivers by hand, through system, the NotificationReceiver broadcast that
        // the service recorded.
        fun push(type: Int, data: JSONObject, foreground: Boolean = true) {
            am.setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
                processName = activity.packageName
                importance = if (foreground) ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND else ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
            }))
            // type is sent as a string, and the customer data travels as a JSON string inside
            // extra.
            val customer = JSONObject().put("type", "$type").put("data", data)
            val body = JSONObject().put("msg_id", "m$type").put("body", JSONObject().put("title", "push $type").put("text", "text $type"))
                .put("extra", JSONObject().put("customerdata", customer.toString()))
            Robolectric.buildService(UmengNotificationService::class.java, Intent().putExtra("body", body.toString())).create().startCommand(0, 1)
            system(shadowOf(activity.application).broadcastIntents.last { it.component?.className == NotificationReceiver::class.java.name })
            runFor(300)
        }

        push(100, JSONObject().put("urljump_android", server.url + "/promo.html"))
        assertEquals("push 100", notifications.last().extras.getString("android.title"))
        deliver(shadowOf(notifications.last().contentIntent).savedIntent)
        assertTrue("type 100 opens its url", activity.isCurrentPage(PublicWebview::class.java))

        // A type 2 push with the app in the background raises unreadPushCount in garvovan_config
        // to 1. Its jump opens SingleGame with mId taken from the data's id, followed by further
        // parameters.
        push(2, JSONObject().put("id", "100"), foreground = false)
        assertEquals("push 2", notifications.last().extras.getString("android.title"))
        assertEquals(1, activity.getSharedPreferences("garvovan_config", Context.MODE_PRIVATE).getInt("unreadPushCount", 0))
        val jump = shadowOf(notifications.last().contentIntent).savedIntent.getStringExtra("jumpto")!!
        assertTrue(jump, jump.startsWith("sevenmmobile://" + SingleGame::class.java.name + "?mId=100&"))

        // Type 1 joins the data's url and id into news_url: url /news with id 1 gives /news/1.
        push(1, JSONObject().put("id", "1").put("url", server.url + "/news"))
        val news = shadowOf(notifications.last().contentIntent).savedIntent.getStringExtra("jumpto")!!
        assertTrue(news, news.contains("news_url=" + server.url + "/news/1"))

        // dismissing frees the notification's code for the next one
        val codes = PushController.pushMsgVector.size
        // The delete intent reaches its receiver through system, which takes one entry out of
        // pushMsgVector.
        system(shadowOf(notifications.last().deleteIntent).savedIntent)
        assertEquals(codes - 1, PushController.pushMsgVector.size)

        // type 3 tells the running app of its match (LocalNotificationReceiver): the match page opens
        push(3, JSONObject().put("id", "101"), foreground = false)
        system(shadowOf(activity.application).broadcastIntents.last { it.action == PushController.ACTION_LOCAL_NOTIFICATION })
        runFor(1500)
        assertTrue(activity.isCurrentPage(SingleGame::class.java))
    }

    /**
     * In the foreground the FCM service posts its own notification on a channel the app created.
     * Its click_action becomes the jumpto of the content intent, which is then delivered to the
     * launcher.
     */
    @Test
    fun fcmMessageInTheForegroundBecomesANotificationThatFollowsItsClickAction() {
        launch(Intent(Intent.ACTION_MAIN).putExtra("jumpto", "sevenmmobile://" + Recommendation::class.java.name))
        val message = Intent(FcmNotificationService::class.java.name).setAction("com.google.firebase.MESSAGING_EVENT")
            .putExtra("gcm.notification.title", "Kick-off").putExtra("gcm.notification.body", "Rivers FC - Hills United")
            .putExtra("click_action", "sevenmmobile://" + AboutApp::class.java.name)
        Robolectric.buildService(FcmNotificationService::class.java, message).create().startCommand(0, 1)
        val posted = notifications.last()
        assertEquals("Kick-off", posted.extras.getString("android.title"))
        val nm = activity.getSystemService(NotificationManager::class.java)
        assertTrue("on a channel the app made", nm.getNotificationChannel(posted.channelId) != null)
        deliver(shadowOf(posted.contentIntent).savedIntent)
        assertTrue(activity.isCurrentPage(AboutApp::class.java))
    }

    @Test
    fun timeZoneAndDateChangesReachTheRunningApp() {
        launch(Intent(Intent.ACTION_MAIN).putExtra("jumpto", "sevenmmobile://" + Recommendation::class.java.name))
        // Reflection on the application's private dateChangeReceiver gives the test its zone and
        // date flows.
        val field = GarvovanApplication::class.java.getDeclaredField("dateChangeReceiver").apply { isAccessible = true }
        val receiver = field.get(activity.application) as DateChangeReceiver
        val zone = CompletableDeferred<Any>()
        val date = CompletableDeferred<LocalDate>()
        // Unconfined runs each collector at once on this thread, so both already wait in first()
        // before the broadcasts are sent. Each completes its deferred with the first value
        // emitted.
        GlobalScope.launch(Dispatchers.Unconfined) { zone.complete(receiver.zoneFlow.first()) }
        GlobalScope.launch(Dispatchers.Unconfined) { date.complete(receiver.dateFlow.first()) }

        // The receiver reads the JVM default zone; GMT+05:30 must show up as 5.5 hours in
        // ScoreStatic.timeZone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"))
        activity.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED))
        runFor(300)
        assertEquals(5.5, ScoreStatic.timeZone, 0.0)
        assertEquals("GMT+05:30", zone.getCompleted().toString())

        activity.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        runFor(300)
        assertEquals(LocalDate.now(), date.getCompleted())
    }

    /**
     * A pageId 3 ad makes the launcher start DialogActivity. The test builds that activity from
     * the recorded intent and taps the ad; the dialog then finishes and the launcher opens the
     * ad's sevenmmobile link.
     */
    @Test
    fun popUpAdShowsInTheQueuedDialogAndItsTapFollowsTheLink() {
        ad(7, 3, "sevenmmobile://" + AboutApp::class.java.name)
        startPastConsent()
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(DialogActivity::class.java.name, started?.component?.className)
        val dialog = Robolectric.buildActivity(DialogActivity::class.java, started).setup().get()
        runFor(500)
        tap(dialog.findViewById<View>(R.id.ivAd))
        runFor(1500)
        assertTrue(dialog.isFinishing)
        assertTrue(activity.isCurrentPage(AboutApp::class.java))
        // brought back by the system (its process was gone) with no dialog waiting, it closes at once
        val restored = Robolectric.buildActivity(DialogActivity::class.java, started).setup()
        assertTrue(restored.get().isFinishing)
        // Ends the restored activity's lifecycle so it doesn't stay alive for the rest of the run.
        restored.pause().stop().destroy()
    }

    @Test
    fun aQueuedDialogSetToTheBottomShowsAtTheBottom() {
        startPastConsent()
        // Clears the starts recorded during start-up, so nextStartedActivity is the one that show
        // queues.
        shadowOf(activity.application).clearNextStartedActivities()
        // show queues the dialog and starts DialogActivity, whose window must take the bottom
        // gravity set here.
        CommonDialogFlag().apply { setDialogGravity(Gravity.BOTTOM) }.show()
        runFor(500)
        val dialog = Robolectric.buildActivity(DialogActivity::class.java, shadowOf(activity.application).nextStartedActivity).setup().get()
        assertEquals(Gravity.BOTTOM, dialog.window.attributes.gravity)
        // Finishing it and running the looper lets the dialog queue settle before the test ends.
        dialog.finish()
        runFor(500)
    }

    /**
     * The user's server settings turn screenSleep off. isNeedLogin=1 opens Login, and after login
     * the settings request must leave a wake lock held; before login none is held.
     */
    @Test
    fun screenStaysOnWhenTheLoggedInUsersScreenSleepSettingIsOff() {
        server.update { json -> json.getAsJsonArray("users")[0].asJsonObject.add("settings", JsonObject().apply { addProperty("screenSleep", false) }) }
        launch(Intent(Intent.ACTION_MAIN).putExtra("jumpto", "sevenmmobile://" + UserInfo::class.java.name + "?isNeedLogin=1"))
        assertFalse("the default lets the screen sleep", ShadowPowerManager.getLatestWakeLock()?.isHeld == true)
        login("5550001", "secret1")
        assertTrue(server.log.toString(), server.log.contains("GET /mobi/app/user/version/2_6/setting"))
        assertTrue("kept on", ShadowPowerManager.getLatestWakeLock()?.isHeld == true)
    }

    @Test
    fun aboutPageFromTheMeTabCopiesTheInviteLink() {
        startPastConsent()
        openTab(4)
        tap(root.findViewById<View>(R.id.rlMyselfAbout))
        runFor(1500)
        assertTrue(activity.isCurrentPage(AboutApp::class.java))
        tap(root.findViewById<ViewGroup>(R.id.login_title_right).getChildAt(0))
        runFor(300)
        // The copy cell is found by its share_url text. The clipboard must then hold a link that
        // starts with http.
        val grid = ShadowDialog.getLatestDialog().findViewById<AdapterView<*>>(R.id.sgvNewShareDialog)
        // the cell that copies the link: the grid's list (and the cell's place) depends on the channel
        tap((0 until grid.childCount).map { grid.getChildAt(it) }.single { activity.getString(R.string.share_url) in texts(it) })
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip
        assertTrue(clip?.getItemAt(0)?.text.toString(), clip?.getItemAt(0)?.text?.startsWith("http") == true)
    }

    /**
     * A pageId 4 ad is shown on Welcome with a skip control. The skip text is matched as the end
     * of a string after "| ", and tapping skip leads on to the consent view.
     */
    @Test
    fun welcomeShowsTheKeptStartPageAdUntilItsSkip() {
        ad(8, 4, server.url + "/promo.html")
        start()
        runFor(3500)
        val skip = root.findViewById<View>(R.id.llJumpMain)
        assertTrue("the start-page ad, with its skip", skip.isShown)
        assertTrue(texts().toString(), texts().any { it.endsWith("| " + activity.getString(R.string.skip)) })
        tap(skip)
        runFor(1500)
        assertTrue("then the consent", root.findViewById<View>(R.id.tvAgree)?.isShown == true)
    }
}

/**
 * Opens the Me tab and taps its user header to reach Login, then signs in as the sample user
 * through AppRun.login.
 */
private fun AppRun.loginFromTheMeTab() {
    openTab(4)
    tap(root.findViewById<View>(R.id.llUserMain))
    runFor(1500)
    login("5550001", "secret1")
}

/** An HTTP 403 after the launcher was recreated; a class (a JVM) of its own, as launchers that earlier runs leave running would hear the 403 first. */
@RunWith(RobolectricTestRunner::class)
class ShellRecreatedTest : AppRun() {
    @Test
    fun anHttp403LogsOutWithTheTipOnTheLauncherThatLives() {
        startPastConsent()
        loginFromTheMeTab()
        activity.recreate() // as on rotation: the old launcher is destroyed
        runFor(3000)
        // The old reference points to the destroyed launcher; the application's current activity
        // is the recreated one.
        activity = GarvovanApplication.getInstance().currentActivity
        server.get(UserRoutes.PATH + "user/info") { MockResponse().setResponseCode(403) }
        openTab(0)
        openTab(4) // the Me tab's profile asks user/info again
        assertFalse(ScoreStatic.userInfo.isLoggedIn())
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip is LogoutDialog)
        // The dialog's context wraps the activity, so its baseContext is compared by identity.
        assertSame("shown on the live launcher", activity, (tip.context as ContextWrapper).baseContext)
    }
}
