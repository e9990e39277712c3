/*
 * Checks the match detail requests end to end against a local ScoreServer loaded from the sample
 * resource, using the same OkHttp, Retrofit and ApiHelper wiring that the app's modules provide.
 * setUp starts the server and publishes its URL through the ApiConfig.LOCAL_SERVER system property
 * before the HTTP stack is built. tearDown clears that property and closes the server. Each test
 * wraps one api call in apiHelper.process with the expected proto class and unwraps the Result
 * with getOrThrow, so a failed request fails the test with its exception.
 */
package com.garvovan.business.matchdetail

import android.app.Application
import app.h2h.EventOptionType
import com.garvovan.business.matchdetail.usecase.GetEventProcessFlowUseCase
import com.garvovan.business.network.NetModule
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.network.http.RetrofitModule
import com.garvovan.business.proto.match.FootballMatchEvent
import com.garvovan.business.proto.match.FootballMatchH2h
import com.garvovan.business.proto.match.FootballMatchInfo
import com.garvovan.utils.ApiConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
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

/** The match detail's requests (FootballMatchDetailApi through the app's HTTP stack) against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchDetailApiTest {
    private lateinit var server: ScoreServer
    private lateinit var api: FootballMatchDetailApi
    private lateinit var apiHelper: ApiHelper

    @Before
    fun setUp() {
        server = ScoreServer.fromResource("/server/sample.json").start()
        // The server's URL is published before the client and Retrofit instance are built on the
        // next line.
        System.setProperty(ApiConfig.LOCAL_SERVER, server.url)
        val retrofit = RetrofitModule.provideRetrofit(NetModule.provideOkHttpClient(NetModule.provideOkHttpParams()))
        api = MatchDetailApiModule.provideFootballMatchDetailApi(retrofit)
        apiHelper = ApiHelper(NetModule.provideNetworkHelper(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() {
        // System properties are JVM-wide, so the URL is cleared before any later test in the same
        // run can read it.
        System.clearProperty(ApiConfig.LOCAL_SERVER)
        server.close()
    }

    @Test
    fun headerComesFromTheMatchInfo() = runBlocking {
        val info = apiHelper.process(FootballMatchInfo::class.java) { api.matchInfo(100) }.getOrThrow()
        assertEquals(10L, info.match.homeTeam.id)
        assertEquals(1, info.match.homeLive.scoreFull)
        assertEquals("North League", info.league.fullName)
        // The test expects the sample to hold no match 999, so the same call must come back as a
        // failed Result instead of throwing.
        assertTrue(apiHelper.process(FootballMatchInfo::class.java) { api.matchInfo(999) }.isFailure)
    }

    @Test
    fun eventsAreFilteredByTheChosenOption() = runBlocking {
        val events = apiHelper.process(FootballMatchEvent::class.java) { api.eventLive(100) }.getOrThrow()
        // The use case takes the events and the chosen option as two separate flows, and first()
        // takes the first model it builds from them.
        val goals = GetEventProcessFlowUseCase()(flowOf(events), flowOf(EventOptionType.Goal)).first()
        assertEquals(listOf("A. Stone"), goals.list.map { it.content })
        val cards = GetEventProcessFlowUseCase()(flowOf(events), flowOf(EventOptionType.Card)).first()
        // The sample has no cards, so the list is empty, but hasDataSource stays true, which keeps
        // an empty filter result apart from missing data.
        assertTrue(cards.list.isEmpty() && cards.hasDataSource)
    }

    @Test
    fun h2hHoldsBothTeamsComingMatches() = runBlocking {
        val h2h = apiHelper.process(FootballMatchH2h::class.java) { api.h2h(100) }.getOrThrow()
        // Match 101 is expected in both teams' coming lists, so each side's fixtures are read from
        // the same response.
        assertEquals(listOf(101L), h2h.fixtureHomeList.map { it.matchId })
        assertEquals(listOf(101L), h2h.fixtureAwayList.map { it.matchId })
        assertTrue(h2h.containsLeague(1))
    }
}
