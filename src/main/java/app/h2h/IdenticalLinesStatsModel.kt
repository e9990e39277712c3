/*
 * Compares home and away counts for one identical-lines type.
 */
package app.h2h

data class IdenticalLinesStatsModel(
    val type: IdenticalLinesType,
    val home: Int,
    val away: Int,
    val homeRate: String,
    val awayRate: String,
) {
    /**
     * Equal counts leave both flags false.
     */
    val homeWins = home > away
    val awayWins = away > home
}
