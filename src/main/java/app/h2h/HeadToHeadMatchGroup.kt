package app.h2h

/**
 * 同一联赛下的一组比赛。
 */
data class HeadToHeadMatchGroup(
    val league: H2hLeague,
    val matches: List<Fixture>,
)
