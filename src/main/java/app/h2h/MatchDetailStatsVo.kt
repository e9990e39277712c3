/*
 * Rows of the technical-stats page, one sealed type with an id: NormalStats has texts, per-side
 * progress and highlight flags; SpecialStats the same without progress; GoalStats nests two
 * NormalStats rows.
 */
package app.h2h

/**
 * 技术统计页的一行：普通对比条、特殊标记（只标出占优一方）、射正与射偏合成的一行。
 */
sealed class MatchDetailStatsVo(open val id: Long) {

    data class NormalStats(
        override val id: Long,
        val middleText: String,
        val homeText: String,
        val awayText: String,
        val homeProgress: Int,
        val awayProgress: Int,
        val homeHighlighted: Boolean,
        val awayHighlighted: Boolean,
    ) : MatchDetailStatsVo(id)

    data class SpecialStats(
        override val id: Long,
        val middleText: String,
        val homeText: String,
        val awayText: String,
        val homeHighlighted: Boolean,
        val awayHighlighted: Boolean,
    ) : MatchDetailStatsVo(id)

    data class GoalStats(
        override val id: Long,
        val rightStats: NormalStats,
        val offStats: NormalStats,
    ) : MatchDetailStatsVo(id)
}
