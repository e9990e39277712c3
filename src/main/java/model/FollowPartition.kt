package model

import com.garvovan.business.proto.league.FootballLeagueAll
import com.garvovan.business.proto.match.common.FootballLeague

/**
 * What the database home lists: the area tab, its countries, the hot leagues that are not
 * followed, and the followed leagues.
 */
data class FollowPartition(
    val allState: SelectionOption,
    val countries: List<FootballLeagueAll.GroupCountry>,
    val hotLeagues: List<FootballLeague>,
    val followLeagues: List<FootballLeague>,
)
