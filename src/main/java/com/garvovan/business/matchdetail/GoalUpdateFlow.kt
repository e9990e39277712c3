/*
 * Builds a cold flow of one match's goal updates by collecting the socket source through a
 * GoalUpdateFilter.
 */
package com.garvovan.business.matchdetail

import com.garvovan.business.network.socket.MessageLiteWrapper
import com.garvovan.business.proto.match.FootballMatchDetailGoalUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GoalUpdateFlow(
    source: Flow<MessageLiteWrapper>,
    private val matchId: Long,
) {
    val flow: Flow<FootballMatchDetailGoalUpdate> = flow {
        // This runs once per collector of flow.
        source.collect(GoalUpdateFilter(this, matchId))
    }
}
