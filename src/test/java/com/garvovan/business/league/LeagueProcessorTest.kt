/*
 * Tests LeagueProcessor's functions on a small hand-built model: text search over leagues, the
 * country order of the All tab and of a single area's tab, and how followed leagues are taken out
 * of the hot list. Each test league gets a country whose id equals the league id. The model puts
 * three countries into the Europe group and adds a separate local country 12.
 */
package com.garvovan.business.league

import com.garvovan.business.league.model.LeagueAllModel
import com.garvovan.business.league.usecase.LeagueProcessor
import com.garvovan.business.proto.league.FootballLeagueAll
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.business.proto.match.common.FootballLeagueCountry
import com.garvovan.utils.selector.Language
import model.LeagueGroupType
import model.SelectionOption
import org.junit.Assert.assertEquals
import org.junit.Test

/** The database home's league rules: search by words, area order, followed and hot split. */
class LeagueProcessorTest {
    private fun league(id: Long, name: String, ord: Int = 0) = FootballLeague.newBuilder()
        .setId(id).setFullName(name).setOrd(ord)
        .setCountry(FootballLeagueCountry.newBuilder().setId(id.toInt()).setName("C$id")).build()

    private fun country(id: Int, name: String, vararg leagues: FootballLeague) =
        FootballLeagueAll.GroupCountry.newBuilder().setId(id).setName(name).addAllLeague(leagues.toList()).build()

    private val england = league(1, "English Premier League", ord = 1)
    private val spain = league(2, "Spanish La Liga", ord = 5)
    private val englandCup = league(3, "English FA Cup")

    /**
     * Country 12 is the local country and belongs to no group, yet it still comes first in the All
     * tab below.
     */
    private val model = LeagueAllModel(
        groupList = listOf(
            FootballLeagueAll.Group.newBuilder().setId(LeagueGroupType.Europe.code()).setName("Europe")
                .addCountry(country(39, "Europe", englandCup))
                .addCountry(country(11, "Spain", spain))
                .addCountry(country(10, "England", england)).build()
        ),
        localCountry = country(12, "Home", englandCup),
        intlCountry = null,
        hotLeagueList = listOf(england, spain),
        followLeagueList = emptyList(),
        language = Language.en,
    )

    @Test
    fun searchNeedsEveryWordAndSortsByName() {
        val all = listOf(spain, englandCup, england)
        // The text is split on runs of spaces and matched regardless of case. Every word must
        // appear, so only the league whose name has both "english" and "league" is found.
        val found = LeagueProcessor.filterLeaguesByText(all, "english  LEAGUE", model.countryMap)
        assertEquals(listOf(england), found)
        val english = LeagueProcessor.filterLeaguesByText(all, "english", model.countryMap)
        // Both English leagues match the single word, and the test expects them in name order, FA
        // Cup before Premier League.
        assertEquals(listOf(englandCup, england), english)
    }

    @Test
    fun allTabListsOwnCountryThenAreasThenTheRestByName() {
        val selection = LeagueProcessor.buildLeagueSelection(model, SelectionOption(LeagueGroupType.All))
        // The All tab lists the local country 12 first, then 39, which is named after its area,
        // and then the remaining countries by name: England 10 before Spain 11.
        assertEquals(listOf(12, 39, 10, 11), selection.countries.map { it.id })
        val europe = LeagueProcessor.buildLeagueSelection(model, SelectionOption(LeagueGroupType.Europe))
        // In the Europe tab the local country is left out and the three group countries are sorted
        // by name alone. That is why "Europe" falls between England and Spain.
        assertEquals(listOf("England", "Europe", "Spain"), europe.countries.map { it.name })
    }

    @Test
    fun followedLeaguesLeaveTheHotList() {
        val selection = LeagueProcessor.buildLeagueSelection(model, SelectionOption())
        // Following league 1 moves England from the hot list to the followed list, and Spain stays
        // hot. The default SelectionOption leaves the All tab selected.
        val partition = LeagueProcessor.partitionFollowedLeagues(selection, setOf(1L))
        assertEquals(listOf(england), partition.followLeagues)
        assertEquals(listOf(spain), partition.hotLeagues)
        assertEquals(LeagueGroupType.All, partition.allState.selected)
    }
}
