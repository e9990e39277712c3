package app.h2h

/**
 * 近期战绩：主队与客队的比赛分组及统计行。
 */
data class RecentRecordProcessModel(
    val option: H2hOption,
    val home: List<HeadToHeadMatchGroup>,
    val away: List<HeadToHeadMatchGroup>,
    val stats: List<RecentRecordStatsModel>,
    val hasData: Boolean,
)
