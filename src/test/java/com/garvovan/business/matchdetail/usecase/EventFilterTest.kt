/*
 * Feeds a hand-built FootballMatchEvent through GetEventProcessFlowUseCase once for each
 * EventOptionType. The tests check which event types each option keeps, that the input order
 * survives the filter, and what the model reports when nothing matches.
 */
package com.garvovan.business.matchdetail.usecase

import app.h2h.EventOptionType
import com.garvovan.business.proto.match.FootballMatchEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The events tab's All/Goal/Corner/Card filter. */
class EventFilterTest {
    /**
     * The content is derived from the type only so each item can be told apart; the filter is
     * judged on eventType alone.
     */
    private fun item(type: Int) = FootballMatchEvent.EventLiveItem.newBuilder().setEventType(type).setContent("e$type").build()
    private val event = FootballMatchEvent.newBuilder()
        .addEventList(item(9)).addEventList(item(18)).addEventList(item(21)).addEventList(item(23))
        .addEventList(item(22)).addEventList(item(137)).build()

    private fun types(option: EventOptionType) = runBlocking {
        GetEventProcessFlowUseCase()(flowOf(event), flowOf(option)).first().list.map { it.eventType }
    }

    @Test
    fun eachOptionKeepsItsEventsInOrder() {
        assertEquals(listOf(9, 18, 21, 23, 22, 137), types(EventOptionType.All))
        // By the expected lists, Goal keeps 9 and 137, Corner keeps 21 and Card keeps 18 and 22,
        // while type 23 is kept only by All.
        assertEquals(listOf(9, 137), types(EventOptionType.Goal))
        assertEquals(listOf(21), types(EventOptionType.Corner))
        assertEquals(listOf(18, 22), types(EventOptionType.Card))
    }

    @Test
    fun aFilterThatMatchesNothingStillReportsData() = runBlocking {
        val onlySubs = FootballMatchEvent.newBuilder().addEventList(item(23)).build()
        // A MutableStateFlow serves as the option source just as flowOf does, and first() reads
        // its current value, Goal.
        val option = MutableStateFlow(EventOptionType.Goal)
        val model = GetEventProcessFlowUseCase()(flowOf(onlySubs), option).first()
        assertTrue(model.list.isEmpty())
        assertTrue(model.hasDataSource)
        assertEquals(EventOptionType.Goal, model.option)
    }
}
