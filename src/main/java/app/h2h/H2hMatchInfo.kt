/*
 * Carries one match's team ids and names, league id and state.
 */
package app.h2h

data class H2hMatchInfo(
    val homeTeamId: Long,
    val awayTeamId: Long,
    val matchState: Int,
    val leagueId: Long,
    val homeTeamName: String,
    val awayTeamName: String
)
