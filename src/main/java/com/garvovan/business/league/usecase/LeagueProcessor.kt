/*
 * Turns league catalogue data into the lists a league picker shows. buildLeagueSelection picks and
 * orders countries for a paging state. filterLeaguesByText handles keyword search.
 * partitionFollowedLeagues splits the selection's hot leagues by a set of followed ids. The object
 * keeps no state beyond the fixed excluded-id list, and all ordering comes from the private
 * comparators.
 */
package com.garvovan.business.league.usecase

import com.garvovan.business.proto.league.FootballLeagueAll
import com.garvovan.business.proto.league.FootballLeagueAllKt
import com.garvovan.business.proto.league.copy
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.utils.selector.Language
import model.FollowPartition
import model.LeagueSelection
import com.garvovan.business.league.model.LeagueAllModel as LeagueSource
import model.LeagueGroupType as PagingState
import model.SelectionOption
import pinyin.PinyinUtil

object LeagueProcessor {

  // All 中已单独列出的国家 id，不再参与其余国家的排序
  private val excludedCountryIds = listOf(39, 38, 40, 71, 37)

  /**
   * Returns a copy of the country whose league list holds the same leagues sorted by
   * getLeagueName. Without the clear, addAll would append the sorted leagues after the old ones,
   * duplicating every league.
   */
  private fun sortLeaguesInCountry(
    it: FootballLeagueAll.GroupCountry,
    getLeagueName: (Long) -> String,
  ): FootballLeagueAll.GroupCountry {
    return it.copy {
      val sortedLeaguList = it.leagueList.sortedWith(leagueNameComparator(getLeagueName))
      league.clear()
      league.addAll(sortedLeaguList)
    }
  }

  private fun countryNameComparator(
    getCountryName: (Int) -> String,
  ) = Comparator<FootballLeagueAll.GroupCountry> { it, by ->
    getCountryName(it.id).compareTo(getCountryName(by.id))
  }

  /**
   * Compares by against it, so ord sorts descending: ord 5 comes before ord 2. Equal ord falls
   * back to ascending name.
   */
  private fun leagueComparator(
    getLeagueName: (Long) -> String,
  ) = Comparator<FootballLeague> { it, by ->
    val compareOrd = by.ord.compareTo(it.ord)
    if (compareOrd == 0) {
      getLeagueName(it.id).compareTo(getLeagueName(by.id))
    } else {
      compareOrd
    }
  }

  /**
   * Uses ascending String.compareTo, which is case-sensitive. Ids missing from the lookup get an
   * empty name and sort first.
   */
  private fun leagueNameComparator(
    getLeagueName: (Long) -> String,
  ) = Comparator<FootballLeague> { it, by ->
    getLeagueName(it.id).compareTo(getLeagueName(by.id))
  }

  /**
   * 按照关键字筛选联赛。关键字以空格分隔，全称需包含所有关键字，不区分大小写。最多保留50个，按名称排序。
   */
  fun filterLeaguesByText(
    leagueList: List<FootballLeague>,
    text: String,
    leagueNameSortMap: Map<Long, String>,
  ): List<FootballLeague> {
    // Repeated spaces leave blank pieces, which are dropped: "Premier  League" gives [premier,
    // league]. An empty or all-space text yields no keywords, so all() is true and every league
    // matches.
    val texts = text.split(" ").filter { it.isNotBlank() }.map { it.lowercase() }
    val searchList = leagueList.filter { league ->
      texts.all { league.fullName.lowercase().contains(it) }
    }
    // The cap is applied in input order before sorting. The result is the first 50 matches
    // re-sorted by name, not the 50 alphabetically first.
    val resultList = searchList.take(50)
    val sortedList = resultList.sortedWith(leagueNameComparator { id ->
      leagueNameSortMap.getOrDefault(id, "")
    })
    return sortedList
  }

  /**
   * 根据选项从联赛数据中挑出国家列表，并对国家及其联赛进行排序。
   */
  fun buildLeagueSelection(data: LeagueSource, option: SelectionOption): LeagueSelection {
    // Build selected country list
    val countryList = when (val ps = option.pagingState()) {
      // Each fixed entry becomes a zero- or one-element list through filterNotNull. A missing
      // first or second country, or a region country absent from its group, is skipped. The
      // flattened order is: first, second, 39, 38, 40, 37, 71, then the remaining countries.
      PagingState.All -> {
        val allCountries = listOf<List<FootballLeagueAll.GroupCountry>>(
          listOf(data.firstCountry?.let {
            sortLeaguesInCountry(it, { id ->
              data.countryNames.getOrDefault(id, "")
            })
          }).filterNotNull(),
          listOf(data.secondCountry?.let {
            sortLeaguesInCountry(it, { id ->
              data.countryNames.getOrDefault(id, "")
            })
          }).filterNotNull(),
          // 欧洲 39
          listOf(data.groups.find { it.id == PagingState.Europe.code() }?.countryList?.find { it.id == 39 }?.let {
            sortLeaguesInCountry(it, { id ->
              data.countryNames.getOrDefault(id, "")
            })
          }).filterNotNull(),
          // 美洲 38
          listOf(data.groups.find { it.id == PagingState.America.code() }?.countryList?.find { it.id == 38 }?.let {
            sortLeaguesInCountry(it, { id ->
              data.countryNames.getOrDefault(id, "")
            })
          }).filterNotNull(),
          // 亚洲 40
          listOf(data.groups.find { it.id == PagingState.Asia.code() }?.countryList?.find { it.id == 40 }?.let {
            sortLeaguesInCountry(it, { id ->
              data.countryNames.getOrDefault(id, "")
            })
          }).filterNotNull(),
          // 大洋洲/非洲 37
          listOf(data.groups.find { it.id == PagingState.OceaniaAfrica.code() }?.countryList?.find { it.id == 37 }?.let {
            sortLeaguesInCountry(it, { id ->
              data.countryNames.getOrDefault(id, "")
            })
          }).filterNotNull(),
          // 大洋洲/非洲 71
          listOf(data.groups.find { it.id == PagingState.OceaniaAfrica.code() }?.countryList?.find { it.id == 71 }?.let {
            sortLeaguesInCountry(it, { id ->
              data.countryNames.getOrDefault(id, "")
            })
          }).filterNotNull(),

          // 排除上面已单独列出的国家
          data.countries.filter { it.id !in excludedCountryIds }.let {
            // The remaining countries are all countries except the five ids in excludedCountryIds,
            // sorted by name.
            sortCountries(it, { id ->
              data.countryNames.getOrDefault(id, "")
            }, data.language)
          }
        ).flatten()
        allCountries
      }

      else -> {
        // Any other paging state shows the countries of the group whose id equals the state's
        // code. If no such group exists, the result is an empty list.
        val areaCountries = data.groups.find { it.id == ps.code() }?.countryList
        if (areaCountries == null) {
          emptyList()
        } else {
          sortCountries(areaCountries, { id ->
            data.countryNames.getOrDefault(id, "")
          }, data.language)
        }
      }
    }

    val selection = LeagueSelection(
      option = option,
      countries = countryList,
      leagues = data.hotLeagueList,
      leaguesById = data.leagueMap,

      countryNames = data.countryNames,
    )
    return selection
  }

  /**
   * 国家内的联赛按名称排序，国家按名称排序；简体/繁体中文时先转换国家名再比较。
   */
  private fun sortCountries(
    list: List<FootballLeagueAll.GroupCountry>,
    getLeagueName: (Long) -> String,
    language: Language,
  ): List<FootballLeagueAll.GroupCountry> {
    // For zh_CN and zh_TW the sort key is the PinyinUtil spelling of the name; other languages use
    // the raw name. With duplicate ids, associateBy keeps the last country, so all countries
    // sharing that id use its key.
    val countryMap = list.associateBy { it.id }
    val localeCountryMap = countryMap.mapValues {
      when (language) {
        Language.zh_CN, Language.zh_TW -> PinyinUtil.toSpell(it.value.name)
        else -> it.value.name
      }
    }
    val countryResps = list.map { sortLeaguesInCountry(it, getLeagueName) }
    val sorted = countryResps.sortedWith(countryNameComparator {
      localeCountryMap.getOrDefault(it, "")
    })
    return sorted
  }

  fun partitionFollowedLeagues(data: LeagueSelection, followIds: Set<Long>): FollowPartition {
    // Followed ids are resolved through leaguesById, and ids with no league are dropped. Followed
    // leagues therefore need not be among the hot leagues.
    val followLeagueList = followIds.mapNotNull { id -> data.leaguesById[id] }
    val unfollowLeagueList = data.leagues.filter { !followIds.contains(it.id) }
    // Unfollowed hot leagues sort by ord descending, then by name; followed leagues sort by name
    // only. For example, unfollowed leagues with ord 1 and 3 appear as 3, 1.
    val unfollowLeagueSortList = unfollowLeagueList.sortedWith(leagueComparator { id ->
      data.countryNames.getOrDefault(id, "")
    })
    val followLeagueSortList = followLeagueList.sortedWith(leagueNameComparator { id ->
      data.countryNames.getOrDefault(id, "")
    })
    return FollowPartition(
      data.option,
      data.countries,
      unfollowLeagueSortList,
      followLeagueSortList
    )
  }
}
