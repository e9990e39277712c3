package com.pelrorex.score.run

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.business.proto.setting.Setting
import com.pelrorex.score.R
import com.pelrorex.score.fcm.FcmNotificationService
import com.pelrorex.score.view.livematchs.view.ItemFootballMatch
import com.pelrorex.score.view.livematchs.view.ItemFootballMatchHorizontal
import com.pelrorex.score.view.livematchs.view.ItemLeague
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPowerManager
import server.int
import server.str

/** What the settings part's runs share: finding and clicking views, the stored settings, the start, the login. */
abstract class SettingsRun : AppRun() {
    protected fun <T : View> find(id: Int): T = root.findViewById(id)

    protected fun click(id: Int, millis: Long = 1500) {
        tap(find<View>(id))
        runFor(millis)
    }

    protected fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    protected fun clickInDialog(id: Int, millis: Long = 1500) {
        tap(dialogView(id))
        runFor(millis)
    }

    protected fun clickRow(list: RecyclerView, position: Int, millis: Long = 1500) {
        // a row's tap lands on the view of it that listens
        tap(views(list.findViewHolderForAdapterPosition(position)!!.itemView).first { it.hasOnClickListeners() })
        runFor(millis)
    }

    fun views(view: View = root): List<View> = if (!view.isShown) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    inline fun <reified T : View> first(): T? = views().firstOrNull { it is T } as T?

    protected val prefs get() = activity.getSharedPreferences("business", Context.MODE_PRIVATE)
    protected val localSettings get() = prefs.getString("MATCH_SETTING_LOGIN_KEY", "")!!
    protected val user get() = server.list("users").first { it.int("id") == 1 }
    protected val serverSettings get() = user.getAsJsonObject("settings")

    /** The app's start, past the consent (only the first start in a JVM asks for it), then the Me tab. */
    protected fun open() {
        start()
        shadowOf(activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        for (i in 0 until 60) {
            runFor(500)
            root.findViewById<View>(R.id.tvAgree)?.takeIf { it.isShown }?.let { tap(it) }
            if (root.findViewById<View>(R.id.garvovan_main_bottom)?.isShown == true) break
        }
        runFor(1000)
        openTab(4)
    }

    /** Logs user 1 in on the login page that the settings home's score-settings row opens. */
    protected fun login() {
        click(R.id.loginButton)
        login("5550001", "secret1", 4000)
    }
}

/** Settings, help and feedback from the Me tab: each job from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the start after a login test comes back to the page it left: the test without login goes first
class SettingsTest : SettingsRun() {
    @Test
    fun basicSettingsOfTheHome() {
        open()
        click(R.id.rlMyselfSetting)
        assertEquals("English", find<TextView>(R.id.languageView).text)
        assertTrue(find<View>(R.id.logoutButton).visibility == View.GONE)
        // "Keep screen on" shows the stored screen sleep inverted; a tap turns the sleep and the wake lock over
        val before = localSettings.contains("\"screenDormancy\":true")
        assertEquals(!before, find<CompoundButton>(R.id.pushSwitch).isChecked)
        click(R.id.pushSwitch)
        assertEquals(localSettings, !before, localSettings.contains("\"screenDormancy\":true"))
        assertEquals(before, find<CompoundButton>(R.id.pushSwitch).isChecked)
        assertEquals(before, ShadowPowerManager.getLatestWakeLock()?.isHeld == true)
        click(R.id.cacheClearButton)
        clickInDialog(R.id.btnConfirm, 2000)
        assertTrue(find<TextView>(R.id.cacheSizeView).text.startsWith("0"))
        click(R.id.languageButton)
        clickRow(dialogView(R.id.recyclerView) as RecyclerView, 1, 3000)
        assertEquals("繁體中文", find<TextView>(R.id.languageView).text)
    }

    /** The system photo picker's provider: each photo is a small file of the app's cache. */
    class Photos : android.content.ContentProvider() {
        companion object { const val AUTHORITY = "picker.test" }
        private fun file(uri: android.net.Uri) = java.io.File(context!!.cacheDir, "photo${uri.lastPathSegment}.jpg")
            .apply { if (!exists()) writeBytes(ByteArray(2048)) }
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            // a photo kept in the cloud has a name but no file path
            if (uri.lastPathSegment == "cloud") android.database.MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("cloud.jpg")) }
            else android.database.MatrixCursor(arrayOf(android.provider.MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(file(uri).path)) }
        override fun getType(uri: android.net.Uri) = "image/jpeg"
        override fun insert(uri: android.net.Uri, v: android.content.ContentValues?) = null
        override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun helpAndFeedback() {
        Robolectric.setupContentProvider(Photos::class.java, Photos.AUTHORITY)
        // eleven records: the one with a reply first, then ten older ones
        server.update { data -> repeat(10) { i -> data.getAsJsonArray("feedback").add(com.google.gson.JsonParser.parseString(
            """{"id": ${i + 2}, "userId": 1, "content": "Question ${i + 2}", "createTime": ${1600000000 + i}}""")) } }
        open()
        click(R.id.rlMyselfSetting)
        login()
        click(R.id.syncButton, 2000)
        click(R.id.rlMyselfHelpFeedBack, 3000)
        assertTrue(texts().containsAll(listOf("Account", "How do I log in?")))
        clickRow(first<RecyclerView>()!!, 1, 3000)
        assertTrue(texts().contains("With your phone and password."))
        click(R.id.actionButton, 2000)
        click(R.id.recordTab, 3000)
        val records = first<RecyclerView>()!!
        // the first page of ten; the layout's pull-up brings the next
        assertEquals(10, records.adapter!!.itemCount)
        (records.parent as SmartRefreshLayout).autoLoadMore()
        runFor(3000)
        assertEquals(11, records.adapter!!.itemCount)
        assertTrue("the last page: the footer says so", "No More Data" in texts(records.parent as View))
        clickRow(records, 0, 2000)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { "Answered" in it })
        assertTrue(server.list("feedback").first { it.int("id") == 1 }.get("replyRead").asBoolean)
        ShadowDialog.getLatestDialog().dismiss()
        runFor(500)
        click(R.id.submitButton, 2000)
        // four photos from the system picker (its content provider stands in), then the add tile is gone
        val photos = find<RecyclerView>(R.id.photoList)
        // a cloud photo (no file path) is turned down, and the page goes on
        val cloud = android.net.Uri.parse("content://${Photos.AUTHORITY}/cloud")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(cloud) { java.io.ByteArrayInputStream(ByteArray(2048)) }
        clickRow(photos, 0, 1000)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(cloud))
        runFor(1000)
        assertEquals(1, photos.adapter!!.itemCount)
        for (i in 0 until 4) {
            val uri = android.net.Uri.parse("content://${Photos.AUTHORITY}/$i")
            shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { java.io.ByteArrayInputStream(ByteArray(2048)) }
            clickRow(photos, i, 1000)
            val pick = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                android.content.Intent().setData(uri))
            runFor(1000)
        }
        assertEquals(4, photos.adapter!!.itemCount)
        first<EditText>()!!.setText("The app is slow")
        find<EditText>(R.id.email).setText("ana@mail.example")
        click(R.id.submitButton, 3000)
        assertEquals("ana@mail.example", server.list("feedback").last().str("email"))
        assertEquals(4, server.list("feedback").last().str("images").split(",").size)
    }
}

/** Match settings from the settings home, behind the login; a class (a JVM) of its own, as a start after a login in the same JVM comes back to the page the login left. */
@RunWith(RobolectricTestRunner::class)
class MatchSettingsTest : SettingsRun() {
    @Test
    fun matchSettings() {
        // two live football leagues: the one later in the alphabet began first; a handicap for its match
        server.update { d ->
            val now = java.time.Instant.now().epochSecond
            d.getAsJsonArray("matches")[0].asJsonObject.addProperty("startTime", now - 2000)
            d.getAsJsonArray("leagues").add(JsonParser.parseString("""{"id": 3, "sportType": 1, "name": "A League", "country": "Aland"}"""))
            d.getAsJsonArray("matches").add(JsonParser.parseString("""{"id": 102, "sportType": 1, "leagueId": 3, "homeId": 10, "awayId": 11,
                "startTime": ${now - 600}, "state": 1, "minute": 10, "homeScore": 0, "awayScore": 0, "homeRed": 0, "awayRed": 0}"""))
            d.add("luck", JsonParser.parseString("""[{"matchId": 100, "hand": "0.5", "home": "1.90", "away": "2.05", "result": 0}]"""))
        }
        open()
        click(R.id.rlMyselfSetting)
        login()
        shadowOf(activity.application).denyPermissions("android.permission.POST_NOTIFICATIONS")
        click(R.id.loginButton, 2000)
        assertTrue(texts().containsAll(listOf("By time", "MA")))
        assertTrue(find<View>(R.id.llNoSetPush).isShown && !find<View>(R.id.swPushFirst).isEnabled)
        // allowed in the system's settings, then "open" turns all three pushes on
        shadowOf(activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        click(R.id.tvOpenPush, 2000)
        click(R.id.swPushSecond)
        click(R.id.layoutH)
        click(R.id.llMatchSort)
        clickInDialog(R.id.leagueOption)
        click(R.id.llOddMethod)
        clickRow(dialogView(R.id.recyclerView) as RecyclerView, 2)
        click(R.id.llOddFormat)
        clickRow(dialogView(R.id.recyclerView) as RecyclerView, 2)
        click(R.id.swOddShow)
        assertTrue(texts().containsAll(listOf("By league", "Over/Under", "HK")))
        assertEquals("""{"screenSleep":false,"matchState":true,"red":false,"score":true,"showOdds":false,"lan":3,"matchSort":1,"footballStyle":2,"playType":3,"oddsType":3}""",
            serverSettings.toString())
        assertTrue(localSettings, localSettings.contains("\"oddFormat\":\"HK\""))
        // the Score tab's lists read them back: leagues by name, then (the followed list) rows across without odds
        click(R.id.ivBack)
        click(R.id.syncButton)
        openTab(0, 5000)
        assertTrue(rowTexts().toString(), rowTexts().indexOf("A League") < rowTexts().indexOf("North League"))
        click(R.id.follow, 3000)
        assertTrue(rows().any { it is ItemFootballMatchHorizontal } && rows().none { it is ItemFootballMatch })
        assertTrue(rowTexts().toString(), "0.90" !in rowTexts())
        // from the tab's gear: odds shown, by handicap, sorted by time
        click(R.id.setting, 2000)
        click(R.id.swOddShow)
        click(R.id.llOddMethod)
        clickRow(dialogView(R.id.recyclerView) as RecyclerView, 1)
        click(R.id.llMatchSort)
        clickInDialog(R.id.timeOption)
        click(R.id.ivBack, 3000)
        assertTrue(rowTexts().toString(), rowTexts().containsAll(listOf("0.90", "1.05")))
        // Malaysian odds: the underdog's 2.05 is shown negative, the favourite's 1.90 positive
        click(R.id.setting, 2000)
        click(R.id.llOddFormat)
        clickRow(dialogView(R.id.recyclerView) as RecyclerView, 3)
        click(R.id.ivBack, 3000)
        assertTrue(rowTexts().toString(), rowTexts().containsAll(listOf("0.90", "-0.95")))
        tap(generateSequence(views().first { it is TextView && it.text == "Today" }) { it.parent as? View }.first { it.hasOnClickListeners() })
        runFor(3000)
        assertTrue(rowTexts().toString(), rowTexts().indexOf("North League") < rowTexts().indexOf("A League"))
    }

    /** The shown match list's rows in the list's order (a moved row keeps its place among the views). */
    private fun rows(): List<View> {
        val list = views().filterIsInstance<RecyclerView>().first { l -> l.getGlobalVisibleRect(Rect()) && (0 until l.childCount).any { l.getChildAt(it) is ItemLeague } }
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    private fun rowTexts() = rows().flatMap { texts(it) }
}

/** The settings sync, push token, logout and logo templates; a class (a JVM) of its own, as MatchSettingsTest. */
@RunWith(RobolectricTestRunner::class)
class SettingsSyncTest : SettingsRun() {
    @Test
    fun syncPushTokenLogoutAndLogos() {
        open()
        val logos = Setting.parseFrom(android.util.Base64.decode(prefs.getString("ICON_SETTING_KEY", ""), 0))
        assertEquals(server.url + "/img/team/%d.png", logos.footballTeamLogo)
        Robolectric.setupService(FcmNotificationService::class.java).onNewToken("push-abc")
        click(R.id.rlMyselfSetting)
        login()
        assertEquals("push-abc", user.str("pushToken"))
        // the server's settings (sort by time, odds format MA) are the local ones now
        assertTrue(localSettings, localSettings.contains("\"scoreSortType\":\"Time\"") && localSettings.contains("\"oddFormat\":\"MA\""))
        click(R.id.pushSwitch)
        assertTrue(serverSettings.get("screenSleep").asBoolean)
        // a new start with the stored login takes the server's settings again
        server.update { d -> d.getAsJsonArray("users")[0].asJsonObject.getAsJsonObject("settings").addProperty("oddsType", 5) }
        start()
        runFor(5000)
        assertTrue(localSettings, localSettings.contains("\"oddFormat\":\"US\""))
        click(R.id.rlMyselfSetting)
        click(R.id.logoutButton)
        clickInDialog(R.id.btnLogout, 3000)
        assertTrue(find<View>(R.id.logoutButton).visibility == View.GONE)
        assertTrue(localSettings, !localSettings.contains("MA"))
    }
}
