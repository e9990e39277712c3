/*
 * Groups the home and away match lists with per-type stats, the chosen option and whether any data
 * exists.
 */
package app.h2h

data class IdenticalLinesProcessModel(
    val option: H2hOption,
    val home: List<HeadToHeadMatchGroup>,
    val away: List<HeadToHeadMatchGroup>,
    val stats: List<IdenticalLinesStatsModel>,
    val hasData: Boolean,
    val homeHand: String,
    val awayHand: String,
)
