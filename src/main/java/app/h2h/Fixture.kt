/*
 * A played match with its handicap and over/under results, each paired with its outcome and either
 * possibly null.
 */
package app.h2h

import matchmodel.LuckOutcome

/**
 * H2H 各区块中的一场已赛比赛，带让球与大小的盘口和结果。
 */
data class Fixture(
    val matchId: Long,
    val leagueId: Long,
    val matchTime: Long,
    val homeTeam: H2hTeam,
    val awayTeam: H2hTeam,
    val handicapResult: Pair<String, LuckOutcome>?,
    val overUnderResult: Pair<String, LuckOutcome>?,
) {
    val id: Long get() = matchId

    /** 全场比分对主队（isHome）或客队的胜平负 */
    fun outcomeFor(isHome: Boolean): MatchOutcome {
        // Uses full-time goals (ft): at 2-1, home gets Win and away Lost.
        val diff = if (isHome) homeTeam.ft - awayTeam.ft else awayTeam.ft - homeTeam.ft
        return when {
            diff > 0 -> MatchOutcome.Win
            diff < 0 -> MatchOutcome.Lost
            else -> MatchOutcome.Draw
        }
    }
}
