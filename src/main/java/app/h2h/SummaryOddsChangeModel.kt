/*
 * Keeps a LuckResult for each of nine odds lines, three for each of the three-way, Asian and total
 * markets.
 */
package app.h2h

import matchmodel.LuckResult

data class SummaryOddsChangeModel(
    val threeWayHome: LuckResult,
    val threeWayDraw: LuckResult,
    val threeWayAway: LuckResult,
    val asianHome: LuckResult,
    val asianHand: LuckResult,
    val asianAway: LuckResult,
    val totalOver: LuckResult,
    val totalTotal: LuckResult,
    val totalUnder: LuckResult
) {
    companion object {
        /**
         * One shared instance with all nine results set to LuckResult.NON.
         */
        val EMPTY = SummaryOddsChangeModel(
            LuckResult.NON, LuckResult.NON, LuckResult.NON,
            LuckResult.NON, LuckResult.NON, LuckResult.NON,
            LuckResult.NON, LuckResult.NON, LuckResult.NON
        )
    }
}
