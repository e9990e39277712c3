/*
 * Runs WebSocketCore over the Scarlet websocket stack against the local ScoreServer and checks
 * that a subscribed football list receives a score change as a protobuf push. The server is
 * created as a field but started only inside the test, after a push rule is registered. tearDown
 * clears the LOCAL_SERVER property and closes it. The test waits for the connection, subscribes
 * and checks what the server recorded. It then edits the server data and awaits the decoded
 * message on receiveMessageFlow.
 */
package com.garvovan.business.network.socket

import android.app.Application
import app.logging.Logger
import app.logging.LoggerProvider
import com.garvovan.business.network.NetModule
import com.garvovan.business.proto.match.FootballListUpdate
import com.garvovan.business.proto.match.common.FootballMatchUpdate
import com.garvovan.business.proto.match.common.FootballTeamLive
import com.garvovan.utils.ApiConfig
import com.garvovan.utils.AppConfig
import com.garvovan.utils.selector.SportType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ScoreServer
import server.int
import server.long

/** The app's websocket stack (WebSocketModule, WebSocketCore) against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebSocketCoreTest {
    /**
     * Built here but started in the test, so push handlers can be registered before start.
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

    @After
    fun tearDown() {
        System.clearProperty(ApiConfig.LOCAL_SERVER)
        server.close()
    }

    @Test
    fun subscribedListGetsTheScoreChange() = runBlocking {
        // the football list push: each football match whose state or score changed
        server.push(SubscribeType.football_list_open.serverValue) { _, before, after ->
            val old = before.getAsJsonArray("matches").map { it.asJsonObject }.associateBy { it.long("id") }
            // Keeps only football matches that are new or whose state, homeScore or awayScore
            // differ; the later change of match 100's homeScore to 2 leaves exactly that match.
            val changed = after.getAsJsonArray("matches").map { it.asJsonObject }.filter { m ->
                m.int("sportType") == SportType.Football.code && old[m.long("id")].let {
                    // A match absent from the old data counts as changed; otherwise any of the
                    // three fields differing is enough.
                    it == null || listOf("state", "homeScore", "awayScore").any { k -> it.int(k) != m.int(k) }
                }
            }
            // No change means no push, so unrelated updates send nothing.
            if (changed.isEmpty()) emptyList()
            else listOf(ScoreServer.pushOf(FootballListUpdate.newBuilder().setVersion(after.long("version"))
                .addAllUpdateMatch(changed.map {
                    // Each change becomes a FootballMatchUpdate with id, state and both full
                    // scores, sent together as one FootballListUpdate with the data's version and
                    // the football_list_update type and subtype.
                    FootballMatchUpdate.newBuilder().setMatchId(it.long("id")).setState(it.int("state"))
                        .setHomeLive(FootballTeamLive.newBuilder().setScoreFull(it.int("homeScore")))
                        .setAwayLive(FootballTeamLive.newBuilder().setScoreFull(it.int("awayScore"))).build()
                }).build(), MessageType.football_list_update.serverType, MessageType.football_list_update.serverSubType))
        }
        // Started only now, after the push rule, and its URL is published before the stack below
        // is built.
        server.start()
        System.setProperty(ApiConfig.LOCAL_SERVER, server.url)
        val params = NetModule.provideOkHttpParams()
        // The same lifecycle object is shared by Scarlet and WebSocketCore.
        val lifecycle = WebSocketModule.provideScarletLifecycle()
        val scarlet = WebSocketModule.provideScarlet(NetModule.provideOkHttpClient(params), lifecycle)
        val core = WebSocketCore(lifecycle, NetModule.provideNetworkHelper(RuntimeEnvironment.getApplication()),
            params, scarlet, logs)

        withTimeout(30_000) { core.connectStateFlow.first { it } } // open before it subscribes, as after the start
        // Started undispatched so the collector is already on receiveMessageFlow before the
        // subscribe and the update below; a collector started later could miss the push.
        val received = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { core.receiveMessageFlow.first() }
        core.trySendSubscribe(SubscribeType.football_list_open, SportType.Football)
        // Polls every 20 ms until the server has recorded a subscription under 101, giving up
        // after 5 s.
        withTimeout(5000) { while (server.subscribed(101).isEmpty()) delay(20) }
        // single() also shows the subscribe was sent only once.
        val subscribe = server.subscribed(101).single()
        assertEquals(AppConfig.VERSION_NAME, subscribe.appVersion)
        assertEquals(SportType.Football.code, subscribe.sportType)

        // Raising match 100's homeScore to 2 runs the push handler, whose diff yields this one
        // match.
        server.update { data ->
            data.getAsJsonArray("matches").map { it.asJsonObject }.first { it.long("id") == 100L }.addProperty("homeScore", 2)
        }
        val message = withTimeout(5000) { received.await() }
        assertEquals(MessageType.football_list_update, message.type)
        // data is untyped, so it is cast to the protobuf message; single() checks that only match
        // 100 changed.
        val update = (message.data as FootballListUpdate).updateMatchList.single()
        assertEquals(100L, update.matchId)
        assertEquals(2, update.homeLive.scoreFull)
        // Stops the core before tearDown closes the server.
        core.stop()
    }
}
