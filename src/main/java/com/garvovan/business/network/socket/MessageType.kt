package com.garvovan.business.network.socket

import com.garvovan.business.proto.match.BasketballListLuckUpdate
import com.garvovan.business.proto.match.BasketballListUpdate
import com.garvovan.business.proto.match.FootballListLuckUpdate
import com.garvovan.business.proto.match.FootballListUpdate
import com.garvovan.business.proto.match.FootballMatchDetailGoalUpdate
import com.garvovan.business.proto.match.FootballMatchDetailUpdate
import com.garvovan.business.proto.match.FootballMatchEventUpdate
import com.garvovan.business.proto.match.FootballMatchStandingUpdate
import com.garvovan.business.proto.match.FootballMatchStatsUpdate
import com.google.protobuf.MessageLite

/**
 * The pushes the websocket delivers: a Response whose subType is [serverType] (the value of the
 * subscription it answers, SubscribeType.serverValue) and subTypeDetail [serverSubType] carries a
 * [clazz] in its data.
 */
enum class MessageType(val serverType: Int, val serverSubType: Int, val clazz: Class<out MessageLite>) {
    /** 足球列表比分更新 */
    football_list_update(101, 1, FootballListUpdate::class.java),

    /** 足球列表盘口更新 */
    football_list_update_luck(101, 2, FootballListLuckUpdate::class.java),

    /** 篮球列表比分更新 */
    basketball_list_update(201, 1, BasketballListUpdate::class.java),

    /** 篮球列表盘口更新 */
    basketball_list_update_luck(201, 2, BasketballListLuckUpdate::class.java),

    /** 足球详情更新 */
    football_detail_update(111, 1, FootballMatchDetailUpdate::class.java),

    /** 足球详情进球 */
    football_detail_update_goal(111, 2, FootballMatchDetailGoalUpdate::class.java),

    /** 足球详情数据与时间线 */
    football_detail_eventlive_update(112, 1, FootballMatchEventUpdate::class.java),

    /** 足球详情 - 积分排名 */
    football_detail_standing_update(113, 1, FootballMatchStandingUpdate::class.java),

    /** 足球详情 - 统计数据 */
    football_detail_stats_update(115, 1, FootballMatchStatsUpdate::class.java),
}
