/*
 * Tests the league detail view models against a ScoreServer that serves the JSON below over HTTP,
 * using the app's own Retrofit and OkHttp modules. Each test builds a LeagueRepository, gives the
 * view models a SavedStateHandle holding the league id, then pumps the main looper until their
 * flows reach UiState.Success. Only after that does it read the league info, the standing, the
 * team statistics, the fixtures and the sort type, which is kept per league.
 */
package com.pelrorex.score.view.database.league

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.garvovan.business.league.LeagueApiModule
import com.garvovan.business.league.LeagueRepository
import com.garvovan.business.league.LeagueRepository.FixtureSortType
import com.garvovan.business.main.BusinessModule
import com.garvovan.business.matchdetail.usecase.GetStandingProcessFlowUseCase
import com.garvovan.business.network.NetModule
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.network.http.RetrofitModule
import com.garvovan.utils.ApiConfig
import app.time.ServerTime
import com.pelrorex.score.common.framework.UiState
import com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureViewModel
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
import server.ScoreServer

/** League detail: its info and season, then the season's standing and team statistics, from the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeagueDetailViewModelTest {
    /**
     * League 5 has seasons 2025 and 2026. Matches 1 and 2 (state -1, with scores) and match 3
     * (state 0) belong to 2026. Match 4, a 5-0 in 2025, would change the expected points and goals
     * if the 2026 numbers took it in.
     */
    private val data = """
        {"leagues": [{"id": 5, "sportType": 1, "name": "Coast League", "country": "Coastland", "countryId": 3,
                      "seasons": [{"key": "2025", "value": "2025"}, {"key": "2026", "value": "2026"}]}],
         "teams": [{"id": 50, "name": "Harbour"}, {"id": 51, "name": "Cliffs"}, {"id": 52, "name": "Dunes"}],
         "matches": [
           {"id": 1, "sportType": 1, "leagueId": 5, "season": "2026", "homeId": 50, "awayId": 51, "state": -1, "homeScore": 2, "awayScore": 0, "startTime": 100},
           {"id": 2, "sportType": 1, "leagueId": 5, "season": "2026", "homeId": 51, "awayId": 52, "state": -1, "homeScore": 1, "awayScore": 1, "startTime": 200},
           {"id": 3, "sportType": 1, "leagueId": 5, "season": "2026", "homeId": 52, "awayId": 50, "state": 0, "homeScore": 0, "awayScore": 0, "startTime": 300},
           {"id": 4, "sportType": 1, "leagueId": 5, "season": "2025", "homeId": 52, "awayId": 50, "state": -1, "homeScore": 5, "awayScore": 0, "startTime": 50}],
         "users": []}
    """.trimIndent()
    private lateinit var server: ScoreServer

    @Before
    fun setUp() {
        server = ScoreServer(data).start()
        // Set after the server is up, so its port is known, and before any repository is built. It
        // is a JVM-wide property, which is why tearDown clears it.
        System.setProperty(ApiConfig.LOCAL_SERVER, server.url)
    }

    @After
    fun tearDown() {
        // Cleared before the server closes, so no later test in this JVM finds a URL that points
        // at a dead server.
        System.clearProperty(ApiConfig.LOCAL_SERVER)
        server.close()
    }

    /**
     * Makes no assertion itself. If the 30 s run out, the asserts that follow fail on whatever
     * state the flows are in.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs the work queued on the main looper, where viewModelScope continues and posts
            // results. The sleep gives OkHttp's threads time to get the server's answers.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Builds the real network stack rather than fakes, so the requests reach the local server. The
     * preferences file is where the repository keeps per-league settings.
     */
    private fun repository(): LeagueRepository {
        val app = RuntimeEnvironment.getApplication()
        val retrofit = RetrofitModule.provideRetrofit(NetModule.provideOkHttpClient(NetModule.provideOkHttpParams()))
        return LeagueRepository(
            LeagueApiModule.provideLeagueApi(retrofit),
            ApiHelper(NetModule.provideNetworkHelper(app)),
            app.getSharedPreferences("league_detail_test", Context.MODE_PRIVATE)
        )
    }

    /**
     * The keys the view models read from their saved state. Only league_id differs between the
     * tests' calls.
     */
    private fun args(leagueId: Long) = SavedStateHandle(mapOf("league_id" to leagueId, "source" to "Data", "tab_target" to 0))

    @Test
    fun latestSeasonLoadsItsStandingAndTeamStatistics() {
        val viewModel = LeagueDetailViewModel(repository(), GetStandingProcessFlowUseCase(), args(5L))
        val standing = viewModel.standingViewModel
        val team = viewModel.teamViewModel
        // Both the standing and the team statistics have to load before the test checks either
        // one.
        idleUntil { standing.standingState.value is UiState.Success && team.statisticsFlow.value is UiState.Success }

        assertEquals("Coast League", viewModel.leagueInfo.value!!.league.fullName)
        // Season 2026 is chosen over 2025, the later of the league's two seasons.
        assertEquals("2026", viewModel.selectedSeasonKey.value)
        assertTrue(viewModel.hasSeason("2026"))
        val table = (standing.standingState.value as UiState.Success).data.standing.getGroup(0).allStandingsList
        // From the 2026 data: Harbour beat Cliffs 2-0 (3 points), and Cliffs drew 1-1 with Dunes
        // (1 point each). Match 3 has no result. Dunes is expected above Cliffs on equal points.
        assertEquals(listOf(50L, 52L, 51L), table.map { it.team.id })
        assertEquals(listOf(3, 1, 1), table.map { it.pts })
        val goals = (team.statisticsFlow.value as UiState.Success).data.getList(0)
        // Harbour's two goals, both from match 1, are expected at the top of the first statistics
        // list; num is compared as a string.
        assertEquals(listOf(50L to "2"), goals.itemsList.take(1).map { it.team.id to it.num })
    }

    @Test
    fun fixturesComeByRoundAndTheSortTypeIsKeptPerLeague() = runBlocking {
        // A single repository serves the parent and every fixture view model, so a sort type saved
        // through one of them can be read back by a new one.
        val repository = repository()
        val parent = LeagueDetailViewModel(repository, GetStandingProcessFlowUseCase(), args(5L))
        val fixtures = LeagueDetailFixtureViewModel(args(5L), repository)
        // Assigned before doInit, which receives the parent view model and the date pattern.
        fixtures.dateHelper = ServerTime(BusinessModule.DefaultLoggerFactory())
        fixtures.doInit(parent, "yyyy-MM-dd")
        idleUntil { fixtures.fixtureState.value is UiState.Success }

        // fixtureState can be Success before vo has rows, so the test waits for a non-empty list,
        // with its own 30 s limit.
        val vo = withTimeout(30_000) { fixtures.vo.first { it.fixtureListByStateSort.isNotEmpty() } }
        // One group holding 1, 2 and 3 in that order. Match 4 belongs to season 2025 and stays
        // out.
        assertEquals(listOf(listOf(1L, 2L, 3L)), vo.fixtureListByStateSort.map { g -> g.list.map { it.match.matchId } })
        fixtures.setSortType(FixtureSortType.Time)
        // A new view model for league 5 reads back Time, which setSortType has just stored.
        assertEquals(FixtureSortType.Time, LeagueDetailFixtureViewModel(args(5L), repository).sortType.value)
        // League 6 has nothing stored, so its view model starts at Stage.
        assertEquals(FixtureSortType.Stage, LeagueDetailFixtureViewModel(args(6L), repository).sortType.value)
    }
}
