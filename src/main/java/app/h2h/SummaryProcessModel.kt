/*
 * Gathers processed summary data: luck, odds changes, key stats, court info, interval statistics
 * and a situation-map URL.
 */
package app.h2h

import com.garvovan.business.proto.match.FootballMatchSummary

data class SummaryProcessModel(
    val luck: FootballMatchSummary.Luck?,
    val oddsChange: SummaryOddsChangeModel,

    val statsList: List<KeyStatEvent>,
    val courtInfoList: List<FootballMatchSummary.CourtInfo>,

    val intervalStatOption: IntervalStatOption,
    val intervalStats: IntervalStats?,

    val offenseAndDefenseSituationMapUrl: String?
) {

    /**
     * Set once at construction. It is true if either list is non-empty or intervalStats or the URL
     * is non-null, and luck and oddsChange are ignored.
     */
    val hasData: Boolean = statsList.isNotEmpty() || courtInfoList.isNotEmpty() || intervalStats != null || offenseAndDefenseSituationMapUrl != null
}
