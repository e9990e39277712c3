/*
 * Pairs a league's raw record and its matches with a LeagueModel summary, stored as info along
 * with leagueId. The football and basketball branches differ only in their proto types and in
 * which per-sport state checks give the live count and the not-started and finished flags.
 * hasAnyMatchIn tests a group against a set of match ids. Each copy recomputes info from its
 * constructor arguments, and data-class equality compares only league and matchList.
 */
package matchlist.model

import com.garvovan.business.proto.match.common.BasketballLeague
import com.garvovan.business.proto.match.common.BasketballMatch
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.business.proto.match.common.FootballMatch
import com.garvovan.utils.selector.SportType
import matchmodel.MatchState
import matchmodel.MatchStateResolver
import matchmodel.MatchStateResolver.FootballStateChecker
import matchmodel.BasketballStateResolver.BasketballStateChecker

/**
 * 联赛分组 sealed 模型。
 *
 * 每个分支同时挂载：
 * - league 原始数据
 * - `info: LeagueModel`
 */
sealed class LeagueToMatchGroup(
    val leagueId: Long,
    val info: LeagueModel
) {

    /** 该联赛下是否存在任意 matchId ∈ ids */
    abstract fun hasAnyMatchIn(ids: Set<Long>): Boolean

    /**
     * notStarted and finished use all, which is true on an empty list, so a group with no matches
     * reports both as true. With three matches, one of them live, startedMatchCount is 1 and
     * allMatchCount is 3.
     */
    data class FootballGroup(
        val league: FootballLeague,
        val matchList: List<FootballMatch>
    ) : LeagueToMatchGroup(
        leagueId = league.id.toLong(),
        info = LeagueModel(
            id = league.id.toLong(),
            name = league.fullName,
            kind = SportType.Football,
            startedMatchCount = matchList.count { FootballStateChecker.isLive(it.state) },
            allMatchCount = matchList.size,
            countryName = league.country.name,
            countryId = league.country.id,
            hasDt = league.hasDt,
            hasStanding = league.hasStanding,
            smallerThenTwo = league.grade < 2,
            smallerThenThree = league.grade < 3,
            notStarted = matchList.all { MatchStateResolver.isNotStarted(it.state) },
            finished = matchList.all { MatchStateResolver.isFinished(it.state) }
        )
    ) {
        // Each matchId is widened to Long before the lookup, so ids must hold Long values. An
        // empty set always gives false.
        override fun hasAnyMatchIn(ids: Set<Long>): Boolean =
            matchList.any { it.matchId.toLong() in ids }

        // The FB or BB prefix tells the branches apart in logs, and info is left out.
        override fun toString(): String {
            return "FB(league=$league, matchList=$matchList)"
        }
    }


    /**
     * hasStanding and both grade flags come from one test of the league id against 3, 4 and 9, not
     * from fields of the league.
     */
    data class BasketballGroup(
        val league: BasketballLeague,
        val matchList: List<BasketballMatch>
    ) : LeagueToMatchGroup(
        leagueId = league.id.toLong(),
        info = LeagueModel(
            id = league.id.toLong(),
            name = league.fullName,
            kind = SportType.Basketball,
            startedMatchCount = matchList.count { BasketballStateChecker.isLive(it.state) },
            allMatchCount = matchList.size,
            countryName = league.country.name,
            countryId = league.country.id,
            hasDt = league.hasDt,
            hasStanding = league.id == 3 || league.id == 4 || league.id == 9,
            smallerThenTwo = league.id == 3 || league.id == 4 || league.id == 9,
            smallerThenThree = league.id == 3 || league.id == 4 || league.id == 9,
            notStarted = matchList.all { BasketballStateChecker.isUpcoming(it.state) },
            finished = matchList.all { BasketballStateChecker.toMatchState(it.state) == MatchState.Finish }
        )
    ) {
        override fun hasAnyMatchIn(ids: Set<Long>): Boolean =
            matchList.any { it.matchId.toLong() in ids }

        override fun toString(): String {
            return "BB(league=$league, matchList=$matchList)"
        }
    }
}
