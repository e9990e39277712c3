/*
 * Runs the goal reminder end to end. The local server holds the sample data, the app's OkHttp,
 * Retrofit and websocket stack is built with a user token, and GetFootballGoalRemindFlowUseCase is
 * built on the live football repository and the follow repository. The test waits for the socket,
 * loads both lists, and waits until the server records a subscription. It then raises match 100's
 * home score on the server and polls the reminder flow while idling the main looper. A single Goal
 * notice for match 100 is expected, and it must be gone once the looper clock has moved on six
 * seconds.
 */
package com.garvovan.business.matchlist

import android.app.Application
import android.os.Looper
import app.logging.Logger
import app.logging.LoggerProvider
import com.garvovan.business.matchlist.usecase.GetFootballGoalRemindFlowUseCase
import com.garvovan.business.network.NetModule
import com.garvovan.business.network.UiStateConfig
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.network.http.RetrofitModule
import com.garvovan.business.network.socket.WebSocketCore
import com.garvovan.business.network.socket.WebSocketModule
import com.garvovan.utils.ApiConfig
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import matchlist.model.NoticeType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ScoreServer
import server.long

/** A goal in a followed match shows a reminder card, which goes again after 5 seconds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoalRemindTest {
    /**
     * Built with the object but started inside the test, after its data has been edited.
     */
    private val server = ScoreServer.fromResource("/server/sample.json")

    private val logs = object : LoggerProvider {
        override fun create(tag: String): Logger = object : Logger {
            override fun getTag() = tag
            override fun debug(content: Any?, tag: String) {}
            override fun info(content: Any?, tag: String) {}
            override fun error(content: Any?, tag: String) {}
        }
    }

    /**
     * Runs even when the test fails; the socket core is stopped inside the test, since it is a
     * local there.
     */
    @After
    fun tearDown() {
        System.clearProperty(ApiConfig.LOCAL_SERVER)
        server.close()
    }

    @Test
    fun goalOfAFollowedMatchIsReminded() = runBlocking {
        // Moves the first sample match to half an hour ago, so it falls on today's list.
        server.update { data -> data.getAsJsonArray("matches")[0].asJsonObject.addProperty("startTime", Instant.now().epochSecond - 1800) }
        server.start()
        System.setProperty(ApiConfig.LOCAL_SERVER, server.url)
        // user 1, who follows match 100, is logged in
        val defaults = NetModule.provideOkHttpParams()
        val params = object : UiStateConfig {
            // Only the token differs from the default params, and the same params object is given
            // to both the HTTP client and the socket core.
            override fun invoke() = defaults().copy(userToken = "tok-1")
        }
        val client = NetModule.provideOkHttpClient(params)
        val retrofit = RetrofitModule.provideRetrofit(client)
        val network = NetModule.provideNetworkHelper(RuntimeEnvironment.getApplication())
        val lifecycle = WebSocketModule.provideScarletLifecycle()
        val core = WebSocketCore(lifecycle, network, params, WebSocketModule.provideScarlet(client, lifecycle), logs)
        val footballApi = MatchListApiModule.provideFootballMatchListApi(retrofit)
        val follows = FollowMatchListRepository(footballApi, MatchListApiModule.provideBasketballMatchListApi(retrofit), ApiHelper(network), logs)
        val repository = FootballLiveMatchListRepository(footballApi, ApiHelper(network), core, logs)
        val reminds = GetFootballGoalRemindFlowUseCase(repository, follows)
        // Runs the main-looper work queued while the components were built.
        shadowOf(Looper.getMainLooper()).idle()

        // the app's socket is open before its lists are asked, as after the start
        withTimeout(30_000) { core.connectStateFlow.first { it } }
        // The followed list is loaded first, then today's live list.
        follows.fetchFootballFollowMatchList().getOrThrow()
        repository.fetchTodayLiveMatchList(LocalDate.now()).getOrThrow()
        // The data is edited only once the server holds a subscription for id 101, polling every
        // 20 ms for up to 30 seconds.
        withTimeout(30_000) { while (server.subscribed(101).isEmpty()) delay(20) }
        server.update { data ->
            data.getAsJsonArray("matches").map { it.asJsonObject }.first { it.long("id") == 100L }.addProperty("homeScore", 2)
        }
        val end = System.currentTimeMillis() + 30_000
        // Polls for up to 30 seconds, and each round idles the main looper so that posted work
        // runs before the flow is read again.
        while (reminds.getGoalRemindFlow().first().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(20)
        }
        // single() demands exactly one reminder.
        val notice = reminds.getGoalRemindFlow().first().single()
        assertEquals(100L to NoticeType.Goal, notice.matchId to notice.noticeType)
        // Moves Robolectric's main-looper clock on by six seconds, past the five-second display,
        // without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))
        assertEquals(0, reminds.getGoalRemindFlow().first().size)
        core.stop()
    }
}
