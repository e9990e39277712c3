/*
 * Runs the match detail tabs' view models against a local ScoreServer loaded from a sample JSON
 * resource, reached through the ApiConfig.LOCAL_SERVER system property. setUp adds rows to the
 * server's stats, lineups and matches arrays and then starts it. It then builds the OkHttp client,
 * the socket core and Retrofit, and hands them to one FootballMatchDetailRepository that each test
 * uses. The view models deliver their state through the main looper, so each test drives that
 * looper with awaitUntil until the state it checks has arrived. tearDown stops the socket before
 * the server closes.
 */
package com.pelrorex.score.view.matchdetail

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.h2h.EventOptionType
import app.h2h.MatchDetailStatsVo
import app.h2h.StandingScope
import app.logging.Logger
import app.logging.LoggerProvider
import app.logging.TagLogger
import com.garvovan.business.matchcommom.usecase.ConnectionOpenedUseCase
import com.garvovan.business.matchdetail.FootballMatchDetailRepository
import com.garvovan.business.matchdetail.MatchDetailApiModule
import com.garvovan.business.matchdetail.usecase.GetEventDataUseCase
import com.garvovan.business.matchdetail.usecase.GetEventProcessFlowUseCase
import com.garvovan.business.matchdetail.usecase.GetStandingDataUseCase
import com.garvovan.business.matchdetail.usecase.GetStandingProcessFlowUseCase
import com.garvovan.business.matchdetail.usecase.GetStatsDataUseCase
import com.garvovan.business.matchdetail.usecase.GetStatsProcessFlowUseCase
import com.garvovan.business.matchlist.FollowMatchListRepository
import com.garvovan.business.network.NetModule
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.network.http.RetrofitModule
import com.garvovan.business.network.socket.WebSocketCore
import com.garvovan.business.network.socket.WebSocketModule
import com.garvovan.utils.ApiConfig
import com.google.gson.JsonObject
import com.pelrorex.score.common.framework.UiState
import com.pelrorex.score.view.matchdetail.event.MatchDetailEventViewModel
import com.pelrorex.score.view.matchdetail.lineup.MatchDetailLineupViewModel
import com.pelrorex.score.view.matchdetail.standing.MatchDetailStandingViewModel
import com.pelrorex.score.view.matchdetail.stats.MatchDetailStatsViewModel
import app.h2h.IntervalStatOption
import app.h2h.KeyStatEvent
import app.h2h.SummaryModel
import com.garvovan.business.matchdetail.usecase.GetSummaryDataUseCase
import com.garvovan.business.matchdetail.usecase.GetSummaryProcessFlowUseCase
import com.garvovan.business.proto.match.FootballMatchInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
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
import server.ScoreServer

/** The detail's tabs (their view models on the real repository) against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchDetailTabsTest {
    private val server = ScoreServer.fromResource("/server/sample.json")
    private lateinit var repository: FootballMatchDetailRepository
    private lateinit var socket: WebSocketCore
    /**
     * Every view model gets this handle; its "mId" of 100 is the match whose rows setUp adds and
     * the tests fetch.
     */
    private val match = SavedStateHandle(mapOf("mId" to 100L))

    /**
     * Numbers and booleans keep their JSON type; anything else is stored as its string form, so
     * the stats row's home and away values stay the strings "6" and "2".
     */
    private fun row(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else if (v is Boolean) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    @Before
    fun setUp() {
        // Match 100's single stat row, "Shots", whose home value "6" is what the stats test first
        // expects.
        server.array("stats").add(row("matchId" to 100, "id" to 1, "name" to "Shots", "home" to "6", "away" to "2"))
        // One starting player for team 10 with one goal; the lineup test expects him as the only
        // home starter and his card to show goal "1".
        server.array("lineups").add(row("matchId" to 100, "teamId" to 10, "playerId" to 7, "player" to "A. Stone", "number" to 9, "start" to true, "goal" to 1))
        // An extra match, id 102, with home team 10 and away team 11 scoring 2 to 1; the standings
        // test relies on it for the order 10, 11 and for team 10 having no away matches.
        server.array("matches").add(row("id" to 102, "sportType" to 1, "leagueId" to 1, "homeId" to 10, "awayId" to 11,
            "startTime" to 1797000000, "state" to -1, "homeScore" to 2, "awayScore" to 1))
        // Started only after the rows are in, and before its url is read on the next line.
        server.start()
        // Set before any network object below is built, so all of them are created once the
        // property holds the server's url.
        System.setProperty(ApiConfig.LOCAL_SERVER, server.url)
        // Logger provider giving each tag a TagLogger; shared by the socket core and both
        // repositories.
        val logs = object : LoggerProvider {
            override fun create(tag: String): Logger = TagLogger(tag)
        }
        // The same OkHttp params feed both the client and the socket core.
        val params = NetModule.provideOkHttpParams()
        val client = NetModule.provideOkHttpClient(params)
        val lifecycle = WebSocketModule.provideScarletLifecycle()
        val helper = NetModule.provideNetworkHelper(RuntimeEnvironment.getApplication())
        // Kept in a field so that tearDown can stop it and the tests can pass it to
        // ConnectionOpenedUseCase.
        socket = WebSocketCore(lifecycle, helper, params, WebSocketModule.provideScarlet(client, lifecycle), logs)
        val retrofit = RetrofitModule.provideRetrofit(client)
        val apiHelper = ApiHelper(helper)
        // The detail repository also takes a FollowMatchListRepository built on the same Retrofit
        // from the football and basketball list APIs.
        repository = FootballMatchDetailRepository(MatchDetailApiModule.provideFootballMatchDetailApi(retrofit), apiHelper, socket, logs,
            FollowMatchListRepository(retrofit.create(com.garvovan.business.matchlist.FootballMatchListApi::class.java),
                retrofit.create(com.garvovan.business.matchlist.BasketballMatchListApi::class.java), apiHelper, logs))
    }

    @After
    fun tearDown() {
        // The socket is stopped first, the property is cleared next, and the server closes last.
        socket.stop()
        System.clearProperty(ApiConfig.LOCAL_SERVER)
        server.close()
    }

    /** Runs the main looper (the view models' dispatcher) until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        // Each round checks done, fails once 30 s have passed, runs every task queued on the main
        // looper, then sleeps 20 ms before checking again.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun statsTabLoadsAndFollowsThePush() {
        val vm = MatchDetailStatsViewModel(GetStatsDataUseCase(repository), ConnectionOpenedUseCase(socket), GetStatsProcessFlowUseCase(), match)
        vm.refresh()
        // Waits both for a successful load and for server.subscribed(115) to be non-empty, so the
        // server change below is made only after the tab has subscribed.
        awaitUntil { vm.uiState.value is UiState.Success && server.subscribed(115).isNotEmpty() }
        assertEquals("6", (vm.statsItems.value!!.single() as MatchDetailStatsVo.NormalStats).homeText)
        // Changes the first stats row on the server from "6" to "8"; refresh is not called again,
        // so the new value must reach the tab by push.
        server.update { it.getAsJsonArray("stats")[0].asJsonObject.addProperty("home", "8") }
        awaitUntil { (vm.statsItems.value!!.single() as MatchDetailStatsVo.NormalStats).homeText == "8" }
    }

    @Test
    fun eventsTabFiltersWhatItLoaded() {
        val vm = MatchDetailEventViewModel(GetEventDataUseCase(repository), GetEventProcessFlowUseCase(), ConnectionOpenedUseCase(socket), match)
        vm.refresh()
        awaitUntil { vm.uiState.value is UiState.Success }
        // The match has no card rows, so filtering on Card yields an empty list while uiState
        // stays Success.
        vm.setFilter(EventOptionType.Card)
        // Waits until the filter's option shows up in processState, because setFilter's result
        // arrives through the main looper.
        awaitUntil { vm.processState.value?.option == EventOptionType.Card }
        assertTrue(vm.processState.value!!.list.isEmpty())
        assertTrue(vm.uiState.value is UiState.Success)
    }

    @Test
    fun standingsTabSwitchesScope() {
        val vm = MatchDetailStandingViewModel(GetStandingDataUseCase(repository), GetStandingProcessFlowUseCase(), ConnectionOpenedUseCase(socket), match)
        vm.refresh()
        awaitUntil { vm.uiState.value is UiState.Success }
        val all = vm.processState.value!!
        // Overall standings from the single group: teams 10 and 11 come first, in that order.
        assertEquals(listOf(10L, 11L), all.getStandingItems(all.groupList.single()).map { it.team.id }.take(2))
        // Only groupType is passed; the other filter arguments keep their defaults.
        vm.updateFilter(groupType = StandingScope.Away)
        awaitUntil { vm.processState.value!!.typeModel.groupType == StandingScope.Away }
        val away = vm.processState.value!!
        // Team 10 played match 102 at home only, so its away row counts zero matches.
        assertEquals(0, away.getStandingItems(away.groupList.single()).first { it.team.id == 10L }.matches)
    }

    @Test
    fun lineupTabOpensThePlayerCard() {
        val vm = MatchDetailLineupViewModel(match, repository)
        // The lineup loads on page resume rather than on refresh.
        vm.onPageResume()
        awaitUntil { vm.lineupFlow().value != null }
        val player = vm.lineupFlow().value!!.startHomeList.single()
        // The player must report detail data before his card is opened.
        assertTrue(player.hasDetailData)
        vm.loadPlayerDetail(player.player.id)
        awaitUntil { vm.playerDetailFlow().value is UiState.Success }
        // The goal count of 1 from the lineup row comes back as the string "1".
        assertEquals("1", (vm.playerDetailFlow().value as UiState.Success).data.goal)
    }

    @Test
    fun summaryTabBuildsTheKeyEventsUnderTheirPhase() = runBlocking {
        // Scope for the fetches' background work; it is cancelled once the first model is built.
        val scope = CoroutineScope(Dispatchers.Default)
        val info = MutableStateFlow<FootballMatchInfo?>(null)
        val summary = MutableStateFlow<SummaryModel?>(null)
        // Both fetches fill the flows passed in. Only the success result is checked here, and the
        // values are read through filterNotNull below.
        assertTrue(repository.fetchMatchDetail(scope, 100, info).isSuccess)
        assertTrue(GetSummaryDataUseCase(repository)(scope, 100, summary).isSuccess)
        // Combines the summary, a default interval option and the match taken from the info flow;
        // first() takes the first model built once both flows hold a value.
        val model = GetSummaryProcessFlowUseCase(NetModule.provideOkHttpParams())(
            summary.filterNotNull(), flowOf(IntervalStatOption()), info.filterNotNull().map { it.match }).first()
        scope.cancel()
        // the live match's first half has no score line yet
        assertEquals(KeyStatEvent.Title(1, ""), model.statsList[0])
        assertEquals("A. Stone", (model.statsList[1] as KeyStatEvent.Value.Goal).player)
        // Only the first-half title and the goal are in the list; no other key event is added.
        assertEquals(2, model.statsList.size)
    }
}
