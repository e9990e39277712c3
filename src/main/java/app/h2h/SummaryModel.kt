/*
 * Pairs a football match summary message with its odds-change model.
 */
package app.h2h

import com.garvovan.business.proto.match.FootballMatchSummary

data class SummaryModel(
    val data: FootballMatchSummary,
    val oddsChange: SummaryOddsChangeModel
)
