/*
 * Formats both values for display and compares them once, at construction. Equal values leave both
 * win flags false.
 */
package app.h2h

import app.util.formatTwoDecimalsTrimmed

/**
 * 近期战绩统计行：home/away 的显示文本在构建时预先格式化。
 */
data class RecentRecordStatsModel(
    val type: StatType,
    val home: Float,
    val away: Float,
) {
    val homeText = formatTwoDecimalsTrimmed(home)
    val awayText = formatTwoDecimalsTrimmed(away)

    val isHomeWin: Boolean = home > away

    val isAwayWin: Boolean = away > home
}
