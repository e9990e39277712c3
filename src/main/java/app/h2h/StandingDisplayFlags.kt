package app.h2h

/**
 * 积分榜当前的显示选项，以及数据里是否有主场/客场榜。
 */
data class StandingDisplayFlags(
    val groupType: StandingScope,
    val type: StandingDisplayMode,
    val hasHomeStandings: Boolean,
    val hasAwayStandings: Boolean,
)
