/*
 * Builds a cold flow of one match's live-event updates by collecting the socket source through an
 * EventUpdateFilter.
 */
package com.garvovan.business.matchdetail

import com.garvovan.business.network.socket.MessageLiteWrapper
import com.garvovan.business.proto.match.FootballMatchEventUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EventUpdateFlow(
    source: Flow<MessageLiteWrapper>,
    private val matchId: Long,
) {
    val flow: Flow<FootballMatchEventUpdate> = flow {
        // This runs once per collector of flow.
        source.collect(EventUpdateFilter(this, matchId))
    }
}
