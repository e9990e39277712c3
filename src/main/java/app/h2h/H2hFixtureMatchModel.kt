package app.h2h

/**
 * 主队与客队的双栏比赛列表数据
 */
data class H2hFixtureMatchModel(
    val home: List<H2hFixtureMatch>,
    val away: List<H2hFixtureMatch>,
) {
    /** 主客两侧是否有比赛 */
    val hasMatches: Boolean = home.isNotEmpty() || away.isNotEmpty()
}
