/*
 * Maps each subscription command to the integer the server expects. For lists the even code closes
 * and the next odd code opens, e.g. football 100/101 and basketball 200/201. Football detail has
 * one close code (110) and several open codes.
 */
package com.garvovan.business.network.socket

enum class SubscribeType(val serverValue: Int) {
    /**
     * 关闭足球列表推送
     */
    football_list_close(100),

    /**
     * 打开足球列表推送
     */
    football_list_open(101),
    /**
     * 关闭篮球列表推送
     */
    basketball_list_close(200),

    /**
     * 打开篮球列表推送
     */
    basketball_list_open(201),

    /**
     * 关闭足球详情推送
     */
    football_detail_close(110),

    /**
     * 打开足球详情推送
     */
    football_detail_open(111),


    /**
     * 足球详情数据与时间线
     */
    football_detail_eventlive_open(112),

    /**
     * 足球详情 - 积分排名
     */
    football_detail_standing_open(113),


    /**
     * 足球详情 - 统计数据
     */
    football_detail_stats_open(115),
}
