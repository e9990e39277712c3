package app.h2h

/**
 * H2h 赛程中的一场比赛
 */
data class H2hFixtureMatch(
    val id: Long,
    val time: Long,
    val homeTeamId: Long,
    val awayTeamId: Long,
    val homeTeamName: String,
    val awayTeamName: String,
    val leagueName: String,
    val day: Int,
)
