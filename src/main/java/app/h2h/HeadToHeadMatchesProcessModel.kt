/*
 * Holds a head-to-head record and derives each outcome's share of the total and a rounded
 * percentage label for it.
 */
package app.h2h

import kotlin.math.roundToInt

data class HeadToHeadMatchesProcessModel(
    val option: H2hOption,
    val h2hMatchGroupList: List<HeadToHeadMatchGroup>,
    val win: Int,
    val draw: Int,
    val lost: Int,
    val hasData: Boolean,
) {
    val total = win + draw + lost
    /**
     * A zero total gives 0 for every rate instead of dividing by zero.
     */
    val winRate: Float = if (total == 0) 0f else win / total.toFloat()
    val drawRate: Float = if (total == 0) 0f else draw / total.toFloat()
    val lostRate: Float = if (total == 0) 0f else lost / total.toFloat()
    /**
     * For example, 2 wins out of 3 gives 66.67, shown as "67%".
     */
    val winRateText: String = "${(winRate * 100).roundToInt()}%"
    val drawRateText: String = "${(drawRate * 100).roundToInt()}%"
    val lostRateText: String = "${(lostRate * 100).roundToInt()}%"
}
