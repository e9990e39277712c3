/*
 * Bundles match info with processed head-to-head, recent-record and identical-lines models; the
 * fixture model may be null.
 */
package app.h2h

data class H2hProcessModel(
    val matchInfo: H2hMatchInfo,
    val headToHeadMatchesProcessModel: HeadToHeadMatchesProcessModel,
    val recentRecordProcessModel: RecentRecordProcessModel,
    val identicalLinesProcessModel: IdenticalLinesProcessModel,
    val fixtureMatchModel: H2hFixtureMatchModel?
)
