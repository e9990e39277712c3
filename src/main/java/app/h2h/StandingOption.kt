package app.h2h

/**
 * 积分榜选项：分组类型与显示类型
 */
data class StandingOption(
    val groupType: StandingScope,
    val type: StandingDisplayMode,
)
