/*
 * Checks two things SettingSource keeps in the "business" shared preferences: the logo URL
 * templates downloaded from the settings endpoint, and the match settings bean. Each test writes
 * through one SettingSource and reads through a new one built on the same preferences, so the
 * values are read back through a separate instance. The server runs on the settings data file, and
 * its URL is set in ApiConfig.LOCAL_SERVER for the download.
 */
package com.garvovan.business.setting

import android.app.Application
import android.content.Context
import app.setting.SettingSource
import com.garvovan.business.network.NetModule
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.network.http.RetrofitModule
import com.garvovan.business.proto.setting.Setting
import com.garvovan.business.setting.usecase.LogoUrlResolver
import com.garvovan.model.beans.EntityType
import com.garvovan.model.beans.MatchSettingBean
import com.garvovan.model.beans.MatchSort
import com.garvovan.model.beans.OddsType
import com.garvovan.utils.ApiConfig
import com.garvovan.utils.selector.SportType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ScoreServer

/** The settings download (logo templates) and the local store of the match settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingSourceTest {
    private lateinit var server: ScoreServer
    /**
     * A getter, so every use fetches the preferences from the current Robolectric application.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("business", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        server = ScoreServer.fromResource("/server/settings.json").start()
        System.setProperty(ApiConfig.LOCAL_SERVER, server.url)
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiConfig.LOCAL_SERVER)
        server.close()
    }

    @Test
    fun logoTemplatesFromTheDownloadAreKeptAndFilled() = runBlocking {
        val api = SettingModule.provideSettingApi(RetrofitModule.provideRetrofit(
            NetModule.provideOkHttpClient(NetModule.provideOkHttpParams())))
        val apiHelper = ApiHelper(NetModule.provideNetworkHelper(RuntimeEnvironment.getApplication()))
        // getOrThrow makes a failed download fail the test with its exception.
        SettingSource(prefs).iconSetting = apiHelper.process(Setting::class.java) { api.iconSetting() }.getOrThrow()

        // a later start reads the stored templates back
        val resolver = LogoUrlResolver(SettingSource(prefs))
        // The stored templates yield full URLs on the local server for team 42 in football and
        // league 7 in basketball.
        assertEquals(server.url + "/img/team/42.png", resolver.resolveLogoUrl(SportType.Football, EntityType.Team, 42))
        assertEquals(server.url + "/img/league/7.png", resolver.resolveLogoUrl(SportType.Basketball, EntityType.League, 7))
        // No template applies to players, so the resolver gives null.
        assertNull(resolver.resolveLogoUrl(SportType.Football, EntityType.Player, 1))
    }

    @Test
    fun matchSettingsAreStoredAndReadBack() {
        // Three fields differ from the defaults, so the equality check below covers more than the
        // default bean.
        val changed = MatchSettingBean.getDefault().copy(scoreSortType = MatchSort.Time, oddFormat = OddsType.HK, red = true)
        SettingSource(prefs).setLoginSetting(changed)
        val again = SettingSource(prefs)
        assertEquals(changed, again.getLoginSetting())
        // loginEnabled reads back as the stored screenDormancy value.
        assertEquals(changed.screenDormancy, again.loginEnabled)
    }
}
