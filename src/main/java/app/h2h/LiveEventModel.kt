package app.h2h

import com.garvovan.business.proto.match.FootballMatchEvent

/**
 * 直播事件列表及其当前选项。
 */
data class LiveEventModel(
    val list: List<FootballMatchEvent.EventLiveItem>,
    val option: EventOptionType,
    val hasDataSource: Boolean
)
