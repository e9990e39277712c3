package matchlist.model

import com.garvovan.business.proto.match.common.BasketballLeague
import com.garvovan.business.proto.match.common.BasketballMatch
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.business.proto.match.common.FootballMatch
import com.garvovan.utils.selector.SportType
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
     * Equality and hashing use only league and matchList, because info is derived once when the
     * group is built. Grade below 2 enables the incident board and below 3 enables lineups, so
     * grade 2 gets lineups only.
     */
    data class FootballGroup(
        val league: FootballLeague,
        val matchList: List<FootballMatch>
    ) : LeagueToMatchGroup(
        leagueId = league.id.toLong(),
        info = LeagueModel(
            id = league.id.toLong(),
            name = league.fullName,
            sport = SportType.Football,
            matchingCount = matchList.count { FootballStateChecker.check(it.state) },
            allCount = matchList.size,
            countryName = league.country.name,
            countId = league.country.id,
            hasDt = league.hasDt,
            hasGoalTime = league.hasStanding,
            hasIncidentBoard = league.grade < 2,
            hasLineup = league.grade < 3
        )
    ) {
        // The match id is widened to Long to match the set's type. An empty set always yields
        // false.
        override fun hasAnyMatchIn(ids: Set<Long>): Boolean =
            matchList.any { it.matchId.toLong() in ids }

        override fun toString(): String {
            return "FB(league=$league, matchList=$matchList)"
        }
    }


    /**
     * Goal time, incident board and lineup are enabled together, and only for league ids 3, 4 and
     * 9.
     */
    data class BasketballGroup(
        val league: BasketballLeague,
        val matchList: List<BasketballMatch>
    ) : LeagueToMatchGroup(
        leagueId = league.id.toLong(),
        info = LeagueModel(
            id = league.id.toLong(),
            name = league.fullName,
            sport = SportType.Basketball,
            matchingCount = matchList.count { BasketballStateChecker.check(it.state) },
            allCount = matchList.size,
            countryName = league.country.name,
            countId = league.country.id,
            hasDt = league.hasDt,
            hasGoalTime = league.id == 3 || league.id == 4 || league.id == 9,
            hasIncidentBoard = league.id == 3 || league.id == 4 || league.id == 9,
            hasLineup = league.id == 3 || league.id == 4 || league.id == 9
        )
    ) {
        override fun hasAnyMatchIn(ids: Set<Long>): Boolean =
            matchList.any { it.matchId.toLong() in ids }

        override fun toString(): String {
            return "BB(league=$league, matchList=$matchList)"
        }
    }
}
