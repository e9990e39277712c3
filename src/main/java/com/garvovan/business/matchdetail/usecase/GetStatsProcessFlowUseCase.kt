/*
 * Maps each stats update to display rows in the server's order. Shots on target and shots off
 * target become one goal row at the on-target position. Rows flagged isSpecialMark only mark the
 * larger side, and every other row becomes a comparison bar built by normal().
 */
package com.garvovan.business.matchdetail.usecase

import app.h2h.MatchDetailStatsVo
import com.garvovan.business.proto.match.FootballMatchStats
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 把技术统计转成列表行：射正(id 3)与射偏(id 4)合成一行，放在射正的位置；
 * isSpecialMark 的行只标出数值较大的一方；其余为对比条。
 */
class GetStatsProcessFlowUseCase @Inject constructor() {

    fun execute(statsFlow: Flow<FootballMatchStats>): Flow<List<MatchDetailStatsVo>> =
        statsFlow.map { build(it.statsList) }

    private fun build(list: List<FootballMatchStats.Stats>): List<MatchDetailStatsVo> {
        val off = list.firstOrNull { it.id == SHOTS_OFF_TARGET_ID }
        return list.mapNotNull { stats ->
            when {
                // The off-target row is dropped only when an on-target row exists to absorb it; on
                // its own, it is shown like any other row.
                stats.id == SHOTS_OFF_TARGET_ID && list.any { it.id == SHOTS_ON_TARGET_ID } -> null
                // Without an off-target row, shots on target fall through to the special or normal
                // case.
                stats.id == SHOTS_ON_TARGET_ID && off != null ->
                    MatchDetailStatsVo.GoalStats(stats.id, normal(stats), normal(off))
                stats.isSpecialMark -> {
                    val home = stats.homeValue.toNumber()
                    val away = stats.awayValue.toNumber()
                    // Equal values highlight neither side.
                    MatchDetailStatsVo.SpecialStats(
                        stats.id, stats.eventName, stats.homeValue, stats.awayValue,
                        homeHighlighted = home > away, awayHighlighted = away > home,
                    )
                }
                else -> normal(stats)
            }
        }
    }

    /** 两边按数值占比画进度（0..100），数值大的一方高亮；都为 0 时各 0。 */
    private fun normal(stats: FootballMatchStats.Stats): MatchDetailStatsVo.NormalStats {
        val home = stats.homeValue.toNumber()
        val away = stats.awayValue.toNumber()
        // Progress is each side's share, truncated: 6 and 2 give 75 and 25, while 1 and 2 give 33
        // and 66, so the two can sum to less than 100.
        val total = home + away
        return MatchDetailStatsVo.NormalStats(
            id = stats.id,
            middleText = stats.eventName,
            homeText = stats.homeValue,
            awayText = stats.awayValue,
            homeProgress = if (total > 0f) (home * 100 / total).toInt() else 0,
            awayProgress = if (total > 0f) (away * 100 / total).toInt() else 0,
            homeHighlighted = home > away,
            awayHighlighted = away > home,
        )
    }

    /** "55%" 与 "12" 都按数字读；读不出时为 0。 */
    private fun String.toNumber(): Float = substringBefore('%').trim().toFloatOrNull() ?: 0f

    companion object {
        const val SHOTS_ON_TARGET_ID = 3L
        const val SHOTS_OFF_TARGET_ID = 4L
    }
}
