/*
 * Interval stat selection whose defaults are the Goal tab, RecentTen matches and isSameTeam off.
 */
package app.h2h

data class IntervalStatOption(
    val tabType: IntervalStatType = IntervalStatType.Goal,
    val seasonType: MatchSelection = MatchSelection.RecentTen,
    val isSameTeam: Boolean = false,
)
