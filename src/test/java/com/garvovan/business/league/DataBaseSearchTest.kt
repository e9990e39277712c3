/*
 * Tests two things. The first is the search records that DataBaseSettings keeps in a preference
 * file. The second is the states that the league search use case emits. Records are league ids,
 * newest first. Adding an id again moves it to the front, at most ten are kept, and a new settings
 * object on the same file reads the same list. With blank text the use case lists the hot items
 * and the recorded leagues found in the model; with other text it lists the leagues whose names
 * match.
 */
package com.garvovan.business.league

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.database.DataBaseSettings
import com.garvovan.business.league.model.LeagueAllModel
import com.garvovan.business.league.usecase.GetLeagueSearchProcessFlowUseCase
import com.garvovan.business.proto.league.FootballLeagueAll
import com.garvovan.business.proto.match.FootballSearchItem
import com.garvovan.business.proto.match.FootballSearchRecord
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.utils.selector.Language
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import model.SearchState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The league search of the database home: its records on the device and what it lists. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBaseSearchTest {
    /**
     * JUnit makes a new test object for each test, and Robolectric gives each one a fresh
     * application. So records written by one test do not reach the other, even though both use the
     * same file name.
     */
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("db_search_test", Context.MODE_PRIVATE)

    @Test
    fun recordsPutTheNewestFirstOnceAndKeepTen() {
        val settings = DataBaseSettings(prefs)
        (1L..12L).forEach { settings.addSearchRecord(it) }
        settings.addSearchRecord(5L)
        assertEquals(listOf(5L, 12L, 11L, 10L, 9L, 8L, 7L, 6L, 4L, 3L), settings.getSearchRecordFlow().value)
        assertEquals(settings.getSearchRecordFlow().value, DataBaseSettings(prefs).getSearchRecordFlow().value)
    }

    @Test
    fun blankTextListsHotAndRecordsOtherTextTheMatches() = runBlocking {
        val cup = FootballLeague.newBuilder().setId(7).setFullName("Cup of Nations").build()
        val league = FootballLeague.newBuilder().setId(8).setFullName("Premier League").build()
        val model = LeagueAllModel(
            listOf(FootballLeagueAll.Group.newBuilder().addCountry(
                FootballLeagueAll.GroupCountry.newBuilder().setId(1).addLeague(cup).addLeague(league)).build()),
            null, null, emptyList(), emptyList(), Language.en
        )
        val settings = DataBaseSettings(prefs)
        settings.addSearchRecord(8L)
        // Id 99 is recorded, but the model has no league with that id, so only league 8 shows up
        // among the default state's records.
        settings.addSearchRecord(99L)
        val hot = FootballSearchItem.newBuilder().setId(7).setName("Cup of Nations").build()
        val text = MutableStateFlow("")
        val states = GetLeagueSearchProcessFlowUseCase(settings)(
            flowOf(model), MutableStateFlow(FootballSearchRecord.newBuilder().addHot(hot).build()), text
        )
        // Each first() collects the flow anew for the text it holds at that moment. After the text
        // becomes "cup", the next first() returns only "Cup of Nations", which is matched
        // regardless of case.
        assertEquals(SearchState.Default(listOf(hot), listOf(league)), states.first())
        text.value = "cup"
        assertEquals(SearchState.Result(listOf(cup)), states.first())
    }
}
