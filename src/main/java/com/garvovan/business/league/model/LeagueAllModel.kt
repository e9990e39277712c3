package com.garvovan.business.league.model

import com.garvovan.business.proto.league.FootballLeagueAll
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.utils.selector.Language

/**
 * The answer of footballLeague/all as the database home uses it: the areas with their countries,
 * the user's own and the international country, the hot and the followed leagues.
 */
data class LeagueAllModel(
    val groupList: List<FootballLeagueAll.Group>,
    val localCountry: FootballLeagueAll.GroupCountry?,
    val intlCountry: FootballLeagueAll.GroupCountry?,
    val hotLeagueList: List<FootballLeague>,
    val followLeagueList: List<FootballLeague>,
    val language: Language,
) {
    val firstCountry get() = localCountry
    val secondCountry get() = intlCountry
    val groups get() = groupList

    /** The countries of every area. */
    val countries: List<FootballLeagueAll.GroupCountry> = groupList.flatMap { it.countryList }

    /** Every league the answer names, by id. */
    val leagueMap: Map<Long, FootballLeague> =
        (countries.flatMap { it.leagueList } + listOfNotNull(localCountry, intlCountry).flatMap { it.leagueList } +
            hotLeagueList + followLeagueList).associateBy { it.id }

    /** The name each league is sorted by, by league id. */
    val countryMap: Map<Long, String> = leagueMap.mapValues { it.value.fullName }
    val countryNames get() = countryMap
}
