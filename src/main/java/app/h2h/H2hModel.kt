/*
 * Groups fixture lists for one head-to-head view with a league lookup keyed by Long id.
 */
package app.h2h

/**
 * hasRecords is computed once at construction, so it reflects the lists as passed in.
 */
data class H2hModel(
    val leagueMap: Map<Long, H2hLeague>,
    val headToHeadMatches: List<Fixture>,
    val recentRecordHome: List<Fixture>,
    val recentRecordAway: List<Fixture>,
    val identicalLinesHome: List<Fixture>,
    val identicalLinesAway: List<Fixture>,
    val h2hFixtureMatchModel: H2hFixtureMatchModel
) {
    // 是否有交锋记录
    val hasRecords: Boolean = headToHeadMatches.isNotEmpty()
            || recentRecordHome.isNotEmpty()
            || recentRecordAway.isNotEmpty()
            || identicalLinesHome.isNotEmpty()
            || identicalLinesAway.isNotEmpty()
            || h2hFixtureMatchModel.hasMatches
}
