/*
 * Drives the real HTTP stack built by NetModule, RetrofitModule and AdApiModule against a
 * ScoreServer started from the sample data, and checks what ApiHelper makes of the answers. Each
 * test gets a fresh server in setUp. Its URL is published through the ApiConfig.LOCAL_SERVER
 * system property before the Retrofit client is built, and tearDown clears that property and
 * closes the server. Calls go through ApiHelper.process, which returns a Result. The tests then
 * read the server's request log or its data lists to see what reached it.
 */
package com.garvovan.business.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import app.logging.Logger
import app.logging.LoggerProvider
import bean.UserAccount
import com.garvovan.business.ad.AdApi
import com.garvovan.business.ad.AdApiModule
import com.garvovan.business.ad.AdRepository
import com.garvovan.business.network.http.ApiException
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.network.http.RetrofitModule
import com.garvovan.business.proto.Success
import com.garvovan.business.setting.SettingApi
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.ApiConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import server.ScoreServer
import server.int
import server.str

/** The app's HTTP stack (NetModule, RetrofitModule, ApiHelper) against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiHelperTest {
    private lateinit var server: ScoreServer
    private lateinit var adApi: AdApi
    private lateinit var apiHelper: ApiHelper
    private lateinit var retrofit: Retrofit

    /**
     * Logger factory whose loggers drop every message, handed to AdRepository so it can log
     * without output.
     */
    private val logs = object : LoggerProvider {
        override fun create(tag: String): Logger = object : Logger {
            override fun getTag() = tag
            override fun debug(content: Any?, tag: String) {}
            override fun info(content: Any?, tag: String) {}
            override fun error(content: Any?, tag: String) {}
        }
    }

    @Before
    fun setUp() {
        server = ScoreServer.fromResource("/server/sample.json").start()
        System.setProperty(ApiConfig.LOCAL_SERVER, server.url)
        val context: Context = RuntimeEnvironment.getApplication()
        // The same Retrofit instance backs AdApi here and SettingApi in
        // loggedInUsersTokenRidesAlong, so it is kept in a field.
        retrofit = RetrofitModule.provideRetrofit(NetModule.provideOkHttpClient(NetModule.provideOkHttpParams()))
        adApi = AdApiModule.provideAdApi(retrofit)
        // ApiHelper gets the network helper built on the Robolectric application context, whose
        // ConnectivityManager the offline test shadows.
        apiHelper = ApiHelper(NetModule.provideNetworkHelper(context))
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiConfig.LOCAL_SERVER)
        server.close()
    }

    @Test
    fun adsOfThePageComeFromTheData() = runBlocking {
        val repository = AdRepository(adApi, apiHelper, logs)
        repository.refresh()
        val ads = repository.observeAds().first()
        // Only ads 1 and 3 of the sample data belong to this page, in that order, and img comes
        // back as a full URL on the local server.
        assertEquals(listOf(1, 3), ads.map { it.id })
        assertEquals(server.url + "/img/ad/3.png", ads[1].img)
        // the common parameters ride along in the query
        assertTrue(server.log.single { "/advertisement/" in it }.startsWith("GET /mobi/app/advertisement/version/2_6/adList"))
    }

    @Test
    fun hitIsCountedInTheData() = runBlocking {
        // hits yields a nullable call, so !! fails the test at once if it is null.
        val result = apiHelper.process(Success::class.java) { adApi.hits(3)!! }
        assertTrue(result.isSuccess)
        // The server's own ads list shows ad 3 with one hit after this single call, so the count
        // was stored and not just acknowledged.
        assertEquals(1, server.list("ads").first { it.int("id") == 3 }.int("hits"))
    }

    @Test
    fun failedStateBecomesApiExceptionAndToast() = runBlocking {
        val result = apiHelper.process(Success::class.java) { adApi.hits(99)!! }
        // An unknown ad id makes the server answer with a failed state, and process turns it into
        // ApiException(404, "no such ad") inside the Result instead of throwing.
        assertEquals(ApiException(404, "no such ad"), result.exceptionOrNull())
        // The same message also goes out on toastMessageEvent; the 10 s timeout keeps a missing
        // toast from hanging the test.
        assertEquals("no such ad", withTimeout(10_000) { apiHelper.toastMessageEvent.flow.first() })
    }

    @Test
    fun loggedInUsersTokenRidesAlong() = runBlocking {
        // ScoreStatic.userInfo is global, so the finally below resets it to null to keep later
        // tests logged out.
        ScoreStatic.userInfo = UserAccount().apply { setUserId("1"); setToken("tok-1") }
        try {
            val api = retrofit.create(SettingApi::class.java)
            assertTrue(apiHelper.process(Success::class.java) { api.pushToken("push-1") }.isSuccess)
            // The push token lands on the server's first user record.
            assertEquals("push-1", server.list("users").first().str("pushToken"))
        } finally {
            ScoreStatic.userInfo = null
        }
    }

    @Test
    fun offlineFailsWithoutCallingTheServer() = runBlocking {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network the network helper sees the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        val result = apiHelper.process(Success::class.java) { adApi.hits(3)!! }
        assertTrue(result.exceptionOrNull() is NoNetworkException)
        // The request log holds no advertisement call, so process failed with NoNetworkException
        // before any request was made.
        assertTrue(server.log.none { "/advertisement/" in it })
    }
}
