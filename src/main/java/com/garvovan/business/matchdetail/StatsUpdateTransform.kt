/*
 * Adapts a socket message flow into stats updates for one match by collecting the whole source
 * through StatsUpdateCollector.
 */
package com.garvovan.business.matchdetail

import com.garvovan.business.network.socket.MessageLiteWrapper
import com.garvovan.business.proto.match.FootballMatchStatsUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatsUpdateTransform(
    private val flow: Flow<@JvmSuppressWildcards MessageLiteWrapper>,
    private val matchId: Long,
) {
    suspend operator fun invoke(collector: FlowCollector<FootballMatchStatsUpdate>) {
        // Each invocation starts its own collection of the source flow.
        flow.collect(StatsUpdateCollector(collector, matchId))
    }
}
