/*
 * Forwards only one match's detail updates: a socket message passes when its type is
 * football_detail_update and its payload, cast to FootballMatchDetailUpdate, carries the
 * configured matchId.
 */
package com.garvovan.business.matchdetail

import com.garvovan.business.network.socket.MessageLiteWrapper
import com.garvovan.business.network.socket.MessageType
import com.garvovan.business.proto.match.FootballMatchDetailUpdate
import kotlinx.coroutines.flow.FlowCollector

/**
 * 按 matchId 过滤 socket 消息，只向下游转发目标比赛的详情推送。
 */
class UpdateFilter(
    private val downstream: FlowCollector<FootballMatchDetailUpdate>,
    private val matchId: Long,
) : FlowCollector<MessageLiteWrapper> {
    override suspend fun emit(value: MessageLiteWrapper) {
        // The type is checked first, so payloads of other message types are never cast.
        if (value.type == MessageType.football_detail_update) {
            val update = value.data as FootballMatchDetailUpdate
            // Updates for other matches are dropped silently.
            if (update.matchId == matchId)
                downstream.emit(update)
        }
    }
}
