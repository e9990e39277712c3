package com.pelrorex.score.run

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.garvovan.model.beans.ScoreLayoutType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.ad.AdEntryPoint
import com.pelrorex.score.GarvoVanMobile
import com.pelrorex.score.R
import com.pelrorex.score.view.setting.SettingPush
import com.pelrorex.score.view.setting.Settings
import com.pelrorex.score.view.userinfo.Login
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The older settings page, opened by its deep link: its list layout is the app's; its push page needs a login and posts the app's push switches; a language pick reloads the tips list. */
@RunWith(RobolectricTestRunner::class)
class OlderSettingsTest : AppRun() {
    private fun row(id: Int): View = root.findViewById<View>(id).findViewById(R.id.llMoreItemMain)

    @Test
    fun olderSettingsPageByDeepLink() {
        val intent = Intent(Intent.ACTION_MAIN).putExtra("jumpto", "sevenmmobile://" + Settings::class.java.name)
        activity = Robolectric.buildActivity(GarvoVanMobile::class.java, intent).setup().get()
        runFor(2000)
        assertTrue(activity.isCurrentPage(Settings::class.java))
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Settings", "List layout", "Vertical", "Clear cache")))

        // the layout row's choice is the app's score list layout
        tap(row(R.id.llSettingLiveScoreLayout))
        runFor(500)
        fun listIn(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        val list = listIn(ShadowDialog.getLatestDialog().window!!.decorView)!!
        tap(list.getChildAt(1))
        runFor(500)
        val repository = EntryPoints.get(activity.application, AdEntryPoint::class.java).settingRepository()
        assertEquals(ScoreLayoutType.Horizontal, repository.getMatchSetting().scoreLayoutType)
        assertTrue(texts().contains("Horizontal"))

        // push notices need a login; then the push page's goal switch posts as the app's goal push
        runFor(1000)
        tap(row(R.id.llSettingPush))
        runFor(1500)
        assertTrue(activity.isCurrentPage(Login::class.java))
        login("5550001", "secret1", 3000)
        assertTrue(activity.isCurrentPage(Settings::class.java))
        tap(row(R.id.llSettingPush))
        runFor(1500)
        assertTrue(activity.isCurrentPage(SettingPush::class.java))
        tap(root.findViewById<View>(R.id.llGoalRemindTurnOff).findViewById<View>(R.id.tgbtnSaveAlbums))
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        runFor(3000)
        assertTrue(activity.isCurrentPage(Settings::class.java))
        val settings = server.list("users").first { it.get("id").asInt == 1 }.getAsJsonObject("settings")
        assertEquals(settings.toString(), false, settings.get("score").asBoolean)
        assertFalse(ScoreStatic.getSettings().isScoreChangeNotice)

        // the language, picked twice in a row: each pick reloads the tips list, and the second
        // pick's request cancels the first's, whose answer then reaches the list as a cancelled one
        fun pickLanguage(index: Int) {
            tap(row(R.id.llSettingLangue))
            runFor(300) // the dialog lays out
            val list = listIn(ShadowDialog.getLatestDialog().window!!.decorView)!!
            list.setSelection(index) // a row below the dialog's height is scrolled to first
            runFor(300)
            tap(list.getChildAt(index - list.firstVisiblePosition))
        }
        val tips = { server.log.count { it.endsWith("/guess/recommendList") } }
        val before = tips()
        // the server answers nothing while the test holds its lock, so both picks' config requests wait
        synchronized(server.lock) {
            pickLanguage(3)
            runFor(1000) // the row takes another tap only a second after the last
            pickLanguage(8)
        }
        Thread.sleep(1000) // both picks' config answers wait on the main looper, so the two tips requests go out together
        runFor(3000)
        assertEquals(before + 2, tips())
        assertTrue(activity.isCurrentPage(Settings::class.java))
        assertTrue(texts().toString(), texts().contains("Français"))
    }
}
