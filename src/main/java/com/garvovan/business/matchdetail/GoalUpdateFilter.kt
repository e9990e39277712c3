/*
 * Forwards only one match's goal updates: a socket message passes when its type is
 * football_detail_update_goal and its payload, cast to FootballMatchDetailGoalUpdate, carries the
 * configured matchId.
 */
package com.garvovan.business.matchdetail

import com.garvovan.business.network.socket.MessageLiteWrapper
import com.garvovan.business.network.socket.MessageType
import com.garvovan.business.proto.match.FootballMatchDetailGoalUpdate
import kotlinx.coroutines.flow.FlowCollector

/**
 * 按 matchId 过滤 socket 消息，只向下游转发目标比赛的进球事件。
 */
class GoalUpdateFilter(
    private val downstream: FlowCollector<FootballMatchDetailGoalUpdate>,
    private val matchId: Long,
) : FlowCollector<MessageLiteWrapper> {
    override suspend fun emit(value: MessageLiteWrapper) {
        // The type is checked first, so payloads of other message types are never cast.
        if (value.type == MessageType.football_detail_update_goal) {
            val update = value.data as FootballMatchDetailGoalUpdate
            // Goals from other matches are dropped silently.
            if (update.matchId == matchId)
                downstream.emit(update)
        }
    }
}
