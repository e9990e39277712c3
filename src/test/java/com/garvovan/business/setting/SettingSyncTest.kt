/*
 * Runs the settings flow from SettingViewModel and MatchSettingViewModel through SettingUseCase
 * and SettingRepository to the local server and back, with user 1 logged in. setUp builds an
 * OkHttp client whose parameters carry user 1's token. It wires the repository on that client, an
 * ApiHelper and a SettingSource on the "business" preferences, and builds the use case over the
 * repository and the source. A refresh is awaited directly before the local store is read. Sends
 * from the view models and the repository are checked by polling the server's record of user 1
 * with waitFor.
 */
package com.garvovan.business.setting

import android.app.Application
import android.content.Context
import app.setting.SettingSource
import bean.UserAccount
import com.garvovan.business.network.NetModule
import com.garvovan.business.network.UiStateConfig
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.network.http.RetrofitModule
import com.garvovan.business.setting.usecase.SettingUseCase
import com.garvovan.model.beans.MatchSort
import com.garvovan.model.beans.OddsType
import com.garvovan.model.beans.PlayType
import com.garvovan.model.beans.ScoreLayoutType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.ApiConfig
import com.garvovan.utils.selector.Language
import com.pelrorex.score.view.setting.MatchSettingViewModel
import com.pelrorex.score.view.setting.SettingViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ScoreServer
import server.int
import server.str

/** Settings sync, match settings, the settings home's switches and the push token, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingSyncTest {
    private lateinit var server: ScoreServer
    private lateinit var source: SettingSource
    private lateinit var repository: SettingRepository
    private lateinit var useCase: SettingUseCase
    /**
     * Re-reads user 1's settings object from the server on each access, so a poll sees the latest
     * write; it is null while that user has none.
     */
    private val settings get() = server.list("users").first { it.int("id") == 1 }.getAsJsonObject("settings")

    @Before
    fun setUp() {
        server = ScoreServer.fromResource("/server/settings.json").start()
        System.setProperty(ApiConfig.LOCAL_SERVER, server.url)
        val context: Context = RuntimeEnvironment.getApplication()
        // user 1 is logged in; the app's interceptor carries the token
        ScoreStatic.userInfo = UserAccount().apply { userId = "1"; token = "tok-1" }
        val params = NetModule.provideOkHttpParams()
        // The client gets a UiStateConfig that copies the default parameters with userToken set to
        // tok-1.
        val client = NetModule.provideOkHttpClient(object : UiStateConfig {
            override fun invoke() = params().copy(userToken = "tok-1")
        })
        source = SettingSource(context.getSharedPreferences("business", Context.MODE_PRIVATE))
        repository = SettingRepository(SettingModule.provideSettingApi(RetrofitModule.provideRetrofit(client)),
            ApiHelper(NetModule.provideNetworkHelper(context)), source)
        useCase = SettingUseCase(repository, source)
    }

    @After
    fun tearDown() {
        ScoreStatic.userInfo = null
        System.clearProperty(ApiConfig.LOCAL_SERVER)
        server.close()
    }

    /**
     * Polls check every 20 ms for up to 30 s, then asserts it once more, so a timeout fails on the
     * final state.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(check())
    }

    @Test
    fun syncStoresTheServersSettings() = runBlocking {
        // The local reads below run right after refresh returns, so it must have stored the
        // server's settings by then.
        useCase.refresh()
        val local = source.getLoginSetting()
        assertEquals(MatchSort.Time, local.scoreSortType)
        assertEquals(ScoreLayoutType.Horizontal, local.scoreLayoutType)
        assertEquals(PlayType.OverUnder, local.oddMethod)
        assertEquals(OddsType.MA, local.oddFormat)
        // matchState, red and score are compared in one list, so a mismatch shows all three.
        assertEquals(listOf(true, false, true), listOf(local.matchState, local.red, local.score))
        assertTrue(local.messgePush)
    }

    @Test
    fun matchSettingsAreSavedAndSent() {
        val vm = MatchSettingViewModel(source, useCase)
        vm.toggleSecondPush()
        vm.setMatchSort(MatchSort.League)
        vm.setOddsType(OddsType.HK)
        // The local store is written at once, as the next line checks, while the server copy is
        // only awaited afterwards.
        vm.saveSettings()
        assertEquals(OddsType.HK, source.getLoginSetting().oddFormat)
        // The server's record stores HK as oddsType 3 and League as matchSort 1.
        waitFor { settings?.int("oddsType") == 3 }
        assertEquals(1, settings.int("matchSort"))
        assertTrue(settings.get("red").asBoolean)
    }

    @Test
    fun settingsHomeSendsScreenSleepAndLanguage() {
        // without stored settings the first wait can only pass once the first request has landed
        server.list("users").first { it.int("id") == 1 }.remove("settings")
        // With the settings removed above, the server has no screenSleep until this view model's
        // first send arrives.
        val vm = SettingViewModel(source, useCase)
        val sleep = source.getLoginSetting().screenDormancy
        // updatePushSetting flips screenDormancy locally, as the next line checks, and the server
        // later shows the new value as screenSleep.
        vm.updatePushSetting()
        assertEquals(!sleep, source.getLoginSetting().screenDormancy)
        waitFor { settings?.get("screenSleep")?.asBoolean == !sleep }
        // The last Language value is used, and its code is what the server stores as lan.
        vm.updateLanguage(Language.values().last())
        waitFor { settings.int("lan") == Language.values().last().code }
    }

    @Test
    fun pushTokenIsUploaded() {
        // pushToken is called outside a coroutine, so the upload is seen only by polling the
        // server.
        repository.pushToken("push-abc")
        waitFor { server.list("users").first { it.int("id") == 1 }.str("pushToken") == "push-abc" }
    }
}
