/*
 * Unwraps socket messages into match stats updates and drops other message types;
 * StatsUpdateTransform feeds it the source stream.
 */
package com.garvovan.business.matchdetail

import com.garvovan.business.network.socket.MessageLiteWrapper
import com.garvovan.business.network.socket.MessageType
import com.garvovan.business.proto.match.FootballMatchStatsUpdate
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the stats updates that belong to the given match
class StatsUpdateCollector<T>(
    private val collector: FlowCollector<FootballMatchStatsUpdate>,
    private val matchId: Long
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is unchecked at compile time, so an element that is not a MessageLiteWrapper throws
        // ClassCastException here.
        val data = value as MessageLiteWrapper
        if (data.type == MessageType.football_detail_stats_update) {
            // This cast assumes that the type tag matches the payload class.
            val stats = data.data as FootballMatchStatsUpdate
            if (stats.matchId == matchId) {
                collector.emit(stats)
            }
        }
    }
}
