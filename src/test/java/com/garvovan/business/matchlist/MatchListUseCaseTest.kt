/*
 * Builds the whole Score tab list stack on the local server, with HTTP and socket, follows,
 * calendar, date change, settings and league options, all logged in with a token, and drives it
 * through MatchListFlowUseCase and MatchListUseCase. setUp moves the sample's three matches to
 * yesterday, today and tomorrow before starting the server, so that each page can be told apart by
 * match id. load builds a use case for a sport, date and list type, refreshes it, and waits up to
 * 30 seconds for the first Loaded state. tearDown stops the socket, clears the URL property and
 * closes the server.
 */
package com.garvovan.business.matchlist

import android.app.Application
import android.content.Context
import app.logging.Logger
import app.logging.LoggerProvider
import app.setting.SettingSource
import app.time.ServerTime
import com.garvovan.business.matchlist.local.CalendarDataSource
import com.garvovan.business.matchlist.local.LeagueOptionDataSource
import com.garvovan.business.matchlist.usecase.MatchListUseCase
import com.garvovan.business.matchlist.usecase.MatchListFlowUseCase
import com.garvovan.business.network.NetModule
import com.garvovan.business.network.UiStateConfig
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.RetrofitModule
import com.garvovan.business.network.socket.WebSocketCore
import com.garvovan.business.network.socket.WebSocketModule
import com.garvovan.business.proto.match.common.BasketballMatch
import com.garvovan.business.proto.match.common.FootballMatch
import com.garvovan.utils.ApiConfig
import com.garvovan.utils.selector.SportType
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import matchlist.model.LeagueOption
import matchlist.model.LeagueSelection
import matchlist.model.LeagueToMatchGroup
import matchlist.model.MatchListModel
import matchlist.model.MatchListType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ScoreServer
import server.long

/** The Score tab's list pages (today, another day, followed), follow and the league filter, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchListUseCaseTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server and a fresh copy
     * of the sample.
     */
    private val server = ScoreServer.fromResource("/server/sample.json")
    private lateinit var core: WebSocketCore
    private lateinit var factory: MatchListFlowUseCase
    private lateinit var follow: MatchListUseCase
    private lateinit var options: LeagueOptionDataSource
    /**
     * Taken once, so all the dates in one test are counted from the same day.
     */
    private val today = LocalDate.now()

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
        // the sample's matches move to yesterday (basketball, finished), today (live) and tomorrow (scheduled)
        val now = Instant.now().epochSecond
        server.update { data ->
            val starts = mapOf(100L to now - 1800, 101L to now + 86400, 200L to now - 86400)
            // The filter on the id keeps getValue from failing for matches outside the map.
            data.getAsJsonArray("matches").map { it.asJsonObject }.filter { it.long("id") in starts }.forEach { it.addProperty("startTime", starts.getValue(it.long("id"))) }
        }
        server.start()
        System.setProperty(ApiConfig.LOCAL_SERVER, server.url)
        val context: Context = RuntimeEnvironment.getApplication()
        // user 1 is logged in: its token rides along as the app's interceptor adds it
        val defaults = NetModule.provideOkHttpParams()
        val params = object : UiStateConfig {
            // Only the token differs from the defaults, and the same params object goes to both
            // the client and the socket core.
            override fun invoke() = defaults().copy(userToken = "tok-1")
        }
        val client = NetModule.provideOkHttpClient(params)
        val retrofit = RetrofitModule.provideRetrofit(client)
        val network = NetModule.provideNetworkHelper(context)
        val apiHelper = ApiHelper(network)
        val lifecycle = WebSocketModule.provideScarletLifecycle()
        core = WebSocketCore(lifecycle, network, params, WebSocketModule.provideScarlet(client, lifecycle), logs)
        val footballApi = MatchListApiModule.provideFootballMatchListApi(retrofit)
        val basketballApi = MatchListApiModule.provideBasketballMatchListApi(retrofit)
        val followRepository = FollowMatchListRepository(footballApi, basketballApi, apiHelper, logs)
        val serverTime = ServerTime(logs)
        val calendar = CalendarDataSource(serverTime, logs)
        // The same CalendarDataSource and ServerTime feed both this repository and its
        // DateChangeReceiver.
        val repository = LiveMatchListRepository(
            FootballLiveMatchListRepository(footballApi, apiHelper, core, logs),
            BasketballLiveMatchListRepository(basketballApi, apiHelper, core, logs),
            calendar, followRepository, serverTime, DateChangeReceiver(calendar, serverTime),
            SettingSource(context.getSharedPreferences("settings", Context.MODE_PRIVATE)), logs
        )
        // Kept as a field so the league filter test can set an option on the same source the flow
        // factory reads.
        options = LeagueOptionDataSource(context)
        factory = MatchListFlowUseCase(repository, followRepository, options)
        follow = MatchListUseCase(followRepository)
    }

    @After
    fun tearDown() {
        core.stop()
        System.clearProperty(ApiConfig.LOCAL_SERVER)
        server.close()
    }

    /**
     * Each call builds a fresh use case and refreshes it, and filterIsInstance skips every state
     * until one is Loaded.
     */
    private fun load(kind: SportType, date: LocalDate?, type: MatchListType): MatchListModel = runBlocking {
        val useCase = factory.createUseCase(kind, date, type)
        useCase.refresh()
        withTimeout(30_000) { useCase.observeMatches().filterIsInstance<OperatingState.Loaded<MatchListModel>>().first() }.data
    }

    /**
     * Football and basketball groups both give their match ids, in group order.
     */
    private fun MatchListModel.matchIds(): List<Long> = allGroups.flatMap { g ->
        when (g) {
            is LeagueToMatchGroup.FootballGroup -> g.matchList.map(FootballMatch::getMatchId)
            is LeagueToMatchGroup.BasketballGroup -> g.matchList.map(BasketballMatch::getMatchId)
        }
    }

    @Test
    fun todayAndOtherDaysComeFromTheServer() {
        // Only the live match falls on today, and tomorrow's page shows only 101.
        assertEquals(listOf(100L), load(SportType.Football, today, MatchListType.Today).matchIds())
        assertEquals(listOf(101L), load(SportType.Football, today.plusDays(1), MatchListType.Date).matchIds())
        // the sport switch: basketball's finished match of yesterday
        assertEquals(listOf(200L), load(SportType.Basketball, today.minusDays(1), MatchListType.Date).matchIds())
    }

    @Test
    fun followingAMatchPutsItInTheFollowedList() = runBlocking {
        // At the start the logged-in user is expected to follow only match 100.
        assertEquals(listOf(100L), load(SportType.Football, null, MatchListType.Follow).matchIds())
        // getOrThrow turns a failed follow request into a test failure.
        follow.updateFollow(SportType.Football, 101, true).getOrThrow()
        // Waits until followedFlow reports the follow before reloading, so that the next load
        // includes 101.
        assertTrue(withTimeout(30_000) { follow.followedFlow(SportType.Football, 101).first { it } })
        assertEquals(listOf(100L, 101L), load(SportType.Football, null, MatchListType.Follow).matchIds())
        // Unfollowing 100 leaves 101 as the only followed match.
        follow.updateFollow(SportType.Football, 100, false).getOrThrow()
        assertEquals(listOf(101L), load(SportType.Football, null, MatchListType.Follow).matchIds())
    }

    @Test
    fun theLeagueFilterIsKeptPerDate() {
        // The option is stored for today only, with league 99 as the only one selected.
        options.setOption(SportType.Football, LeagueOption(LeagueSelection.Selection(setOf(99L))), today)
        // Today's match is filtered out by that selection.
        assertTrue(load(SportType.Football, today, MatchListType.Today).matchIds().isEmpty())
        // Tomorrow's page has no option stored for its date and still shows 101.
        assertEquals(listOf(101L), load(SportType.Football, today.plusDays(1), MatchListType.Date).matchIds())
    }
}
