/*
 * Feeds a socket message flow through a StandingUpdateFilter built from the caller's collector and
 * the match id.
 */
package com.garvovan.business.matchdetail

import com.garvovan.business.network.socket.MessageLiteWrapper
import com.garvovan.business.proto.match.FootballMatchStandingUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StandingUpdateTransform(
    private val flow: Flow<@JvmSuppressWildcards MessageLiteWrapper>,
    private val matchId: Long,
) {
    /**
     * Suspends until the source flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke(collector: FlowCollector<FootballMatchStandingUpdate>) {
        flow.collect(StandingUpdateFilter(collector, matchId))
    }
}
