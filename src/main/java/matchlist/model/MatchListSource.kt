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
    data class FootballMatchList(val listValue: FootballList) : MatchListSource(
        listValue.version,
        listValue.matchList.any { FootballStateChecker.isLive(it.state) }
    )

    /**
     * Same rule, checked with BasketballStateChecker.
     */
    data class BasketballMatchList(val listValue: BasketballList) : MatchListSource(
        listValue.version,
        listValue.matchList.any { BasketballStateChecker.isLive(it.state) }
    )
}
