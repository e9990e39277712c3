/*
 * Builds a cold flow of one match's detail updates by collecting the socket source through an
 * UpdateFilter.
 */
package com.garvovan.business.matchdetail

import com.garvovan.business.network.socket.MessageLiteWrapper
import com.garvovan.business.proto.match.FootballMatchDetailUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateFlow(
    source: Flow<MessageLiteWrapper>,
    private val matchId: Long,
) {
    val flow: Flow<FootballMatchDetailUpdate> = flow {
        // This runs once per collector of flow.
        source.collect(UpdateFilter(this, matchId))
    }
}
