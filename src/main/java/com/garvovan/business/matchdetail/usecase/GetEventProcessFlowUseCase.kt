/*
 * Turns match event data and a selected filter option into a view model. A new model is built
 * whenever either flow emits, once both flows have emitted at least once.
 */
package com.garvovan.business.matchdetail.usecase

import app.h2h.EventOptionType
import app.h2h.LiveEventModel
import com.garvovan.business.main.LoggedObject
import com.garvovan.business.proto.match.FootballMatchEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetEventProcessFlowUseCase @Inject constructor(): LoggedObject() {

    operator fun invoke(
        dataFlow: Flow<FootballMatchEvent>,
        optionFlow: Flow<EventOptionType>
    ): Flow<LiveEventModel> {
        return combine(dataFlow, optionFlow) { event, eventOptionType ->
            val events: List<FootballMatchEvent.EventLiveItem> = event.eventListList
            // All keeps every event; any other option keeps only the events whose eventType is in
            // that option's eventTypes() array.
            val filterEvents = when (eventOptionType) {
                EventOptionType.All -> {
                    ArrayList(events)
                }

                else -> {
                    val optionTypes: Array<Int> = eventOptionType.eventTypes()
                    events.filter { it.eventType in optionTypes }
                }
            }
            LiveEventModel(
                list = filterEvents.toList(),
                option = eventOptionType,
                hasDataSource = event.eventListList.isNotEmpty()
            )
        }
    }

}
