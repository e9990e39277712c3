package model

import com.garvovan.business.proto.league.FootballLeagueAll
import com.garvovan.business.proto.match.common.FootballLeague

/**
 * The countries of the chosen area, with the hot leagues and every known league by id.
 * [countryNames] maps a league id to the name it is sorted by.
 */
data class LeagueSelection(
    val option: SelectionOption,
    val countries: List<FootballLeagueAll.GroupCountry>,
    val leagues: List<FootballLeague>,
    val leaguesById: Map<Long, FootballLeague>,
    val countryNames: Map<Long, String>,
)
