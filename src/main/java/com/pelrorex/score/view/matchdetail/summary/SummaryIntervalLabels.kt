/*
 * Maps each MatchSelection option to its label string resource; RecentTen uses an h2h option
 * string rather than a summary one.
 */
package com.pelrorex.score.view.matchdetail.summary

import app.h2h.MatchSelection
import com.pelrorex.score.R

fun MatchSelection.toLabelResId(): Int {
    return when (this) {
        MatchSelection.CurrentSeason -> R.string.match_detail_summary_interval_stats_CurrentSeason
        MatchSelection.RecentTen -> R.string.match_detail_h2h_option_recent_ten
        MatchSelection.RecentTwenty -> R.string.match_detail_summary_interval_stats_RecentTwenty
    }
}
