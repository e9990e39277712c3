/*
 * Builds the app's websocket core and FootballLiveMatchListRepository against the local server and
 * checks two paths. First, today's list fetched over HTTP is patched in place by the server's push
 * after a score change. Second, a refetch still in flight when the list is cleared does not bring
 * the list back. Each test edits the sample before startRepository starts the server, waits for
 * connectStateFlow to report true before fetching, and stops the core at the end.
 */
package com.garvovan.business.matchlist

import android.app.Application
import app.logging.Logger
import app.logging.LoggerProvider
import com.garvovan.business.network.NetModule
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.RetrofitModule
import com.garvovan.business.network.socket.WebSocketCore
import com.garvovan.business.network.socket.WebSocketModule
import com.garvovan.utils.ApiConfig
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import matchlist.model.MatchListSource
import matchlist.model.NoticeType
import matchmodel.TeamType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ScoreServer
import server.long

/** Today's football list from the local server, then patched by the websocket list push. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveMatchListTest {
    private val server = ScoreServer.fromResource("/server/sample.json")

    private val logs = object : LoggerProvider {
        override fun create(tag: String): Logger = object : Logger {
            override fun getTag() = tag
            override fun debug(content: Any?, tag: String) {}
            override fun info(content: Any?, tag: String) {}
            override fun error(content: Any?, tag: String) {}
        }
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiConfig.LOCAL_SERVER)
        server.close()
    }

    /** Starts the server and builds the app's socket and football list repository on it, as the app's modules do. */
    private fun startRepository(): Pair<WebSocketCore, FootballLiveMatchListRepository> {
        server.start()
        System.setProperty(ApiConfig.LOCAL_SERVER, server.url)
        // Default params, so unlike the other list tests no user token is set.
        val params = NetModule.provideOkHttpParams()
        val client = NetModule.provideOkHttpClient(params)
        val lifecycle = WebSocketModule.provideScarletLifecycle()
        val network = NetModule.provideNetworkHelper(RuntimeEnvironment.getApplication())
        val core = WebSocketCore(lifecycle, network, params, WebSocketModule.provideScarlet(client, lifecycle), logs)
        val api = MatchListApiModule.provideFootballMatchListApi(RetrofitModule.provideRetrofit(client))
        return core to FootballLiveMatchListRepository(api, ApiHelper(network), core, logs)
    }

    @Test
    fun todaysListIsPatchedByTheGoalPush() = runBlocking {
        // the live match of the sample starts today, the other one tomorrow
        server.update { data ->
            data.getAsJsonArray("matches")[0].asJsonObject.addProperty("startTime", Instant.now().epochSecond - 1800)
            // A day ahead keeps the second match off today's list.
            data.getAsJsonArray("matches")[1].asJsonObject.addProperty("startTime", Instant.now().epochSecond + 86400)
        }
        val (core, repository) = startRepository()

        // the app's socket is open before its lists are asked, as after the start
        withTimeout(30_000) { core.connectStateFlow.first { it } }
        // The cast fails the test if the repository returns any other list variant.
        val list = repository.fetchTodayLiveMatchList(LocalDate.now()).getOrThrow() as MatchListSource.FootballMatchList
        assertEquals(listOf(100L), list.listValue.matchList.map { it.matchId })
        // The data is changed only once the server has a subscription for id 101.
        withTimeout(30_000) { while (server.subscribed(101).isEmpty()) delay(20) }

        // UNDISPATCHED runs the coroutine at once up to its first suspension, so the collector on
        // matchEventsFlow is attached before the server data changes on the next line.
        val notices = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { repository.matchEventsFlow.first() }
        server.update { data ->
            data.getAsJsonArray("matches").map { it.asJsonObject }.first { it.long("id") == 100L }.addProperty("awayScore", 1)
        }
        // The single away goal must produce exactly one notice.
        val notice = withTimeout(30_000) { notices.await() }.single()
        assertEquals(NoticeType.Goal to TeamType.Away, notice.noticeType to notice.teamType)
        // The same push must also have updated the repository's Loaded state, not only emitted the
        // notice.
        val patched = (repository.state.value as OperatingState.Loaded).data as MatchListSource.FootballMatchList
        assertEquals(1, patched.listValue.matchList.single().awayLive.scoreFull)
        core.stop()
    }

    @Test
    fun aFetchInFlightAtClearLeavesTheListCleared() = runBlocking {
        val (core, repository) = startRepository()
        withTimeout(30_000) { core.connectStateFlow.first { it } }
        repository.fetchTodayLiveMatchList(LocalDate.now()).getOrThrow()

        // the server holds the refetch (launched in the repository's scope) until the list is cleared
        synchronized(server.lock) {
            // refresh only launches the refetch. While this thread holds server.lock, the second
            // listByDate request is held unanswered.
            repository.refresh()
            // A second listByDate entry in the log shows the refetch has reached the server.
            while (server.log.count { it.endsWith("listByDate") } < 2) Thread.sleep(10)
            // The list is cleared while the response is still held, and leaving the block releases
            // the lock.
            repository.clear()
        }
        // The held response then arrives, and the state must stay Idle, so waiting three seconds
        // for anything else must time out with null.
        assertNull(withTimeoutOrNull(3_000) { repository.state.first { it != OperatingState.Idle } })
        core.stop()
    }
}
