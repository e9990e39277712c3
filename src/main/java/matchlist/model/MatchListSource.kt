package matchlist.model

import com.garvovan.business.proto.match.BasketballList
import com.garvovan.business.proto.match.FootballList
import matchmodel.BasketballStateChecker
import matchmodel.FootballStateChecker

// liveMatch is set when at least one match in the list passes the state checker
sealed class MatchListSource(val version: Long, val liveMatch: Boolean) {

    /**
     * version and liveMatch are computed once at construction; an empty matchList gives liveMatch
     * false.
     */
    data class FB(val data: FootballList) : MatchListSource(
        data.version,
        data.matchList.any { FootballStateChecker.isLive(it.state) }
    )

    /**
     * Same rule, checked with BasketballStateChecker.
     */
    data class BB(val data: BasketballList) : MatchListSource(
        data.version,
        data.matchList.any { BasketballStateChecker.isLive(it.state) }
    )
}
