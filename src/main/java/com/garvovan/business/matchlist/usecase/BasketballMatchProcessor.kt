/*
 * Turns basketball list protos into the grouped, sorted model the match list shows, and refreshes
 * cached lists with live data. Both builders share one pipeline: they index leagues by id and
 * precompute sortable league and country names for the language. They then pick matches by
 * followed ids or by league selection, group them by league or by time runs according to the
 * chosen sort, and attach odds from OddsProcessor. The refresh functions swap in live matches by
 * id and merge the live odds maps. serializeLeagueFilter packs the hot and full league lists into
 * a Base64 proto string, and the hot groups built here are always empty.
 */
package com.garvovan.business.matchlist.usecase

import app.logging.AppLogger
import app.proto.encodeBase64
import com.garvovan.business.proto.match.BasketballFollowList
import com.garvovan.business.proto.match.BasketballList
import com.garvovan.business.proto.match.common.BasketballLeague
import com.garvovan.business.proto.match.common.BasketballMatch
import com.garvovan.business.proto.match.copy
import com.garvovan.business.proto.match.local.basketballLeagueFilterModel
import com.garvovan.model.beans.MatchSort
import com.garvovan.utils.selector.Language
import com.garvovan.utils.selector.SportType
import matchlist.model.LeagueOption
import matchlist.model.LeagueSelection
import matchlist.model.LeagueToMatchGroup
import matchlist.model.MatchListModel
import matchlist.model.MatchListOption
import matchmodel.MatchState
import matchmodel.BasketballStateChecker
import pinyin.PinyinUtil
import java.time.Duration
import java.time.Instant

object BasketballMatchProcessor {
    // Matches in the "Other" state go last, then by start time, then newest match id first
    private val matchComparator = Comparator<BasketballMatch> { a, b ->
        compareValues(
            BasketballStateChecker.toMatchState(a.state) == MatchState.Other,
            BasketballStateChecker.toMatchState(b.state) == MatchState.Other
        )
            .takeIf { it != 0 }
            ?: a.startTime.compareTo(b.startTime).takeIf { it != 0 }
            ?: b.matchId.compareTo(a.matchId)
    }

    /**
     * Builds the model for followed matches only. No league filter is applied, so a followed match
     * whose league is absent from leagueList still appears, under the default league instance.
     */
    fun buildFollowResult(
        data: BasketballFollowList,
        ids: Set<Long>,
        listOption: MatchListOption
    ): MatchListModel {
        // Ids that match nothing in matchList are simply dropped.
        val filteredMatches = data.matchList.filter { ids.contains(it.matchId) }
        val leagueMap = data.leagueList.associateBy { it.id }
        // Names are computed once per league, so the comparators do map lookups instead of
        // repeating the pinyin conversion during sorting.
        val (leaguePinyinMap, countryPinyinMap) = buildLocalizedNameMaps(leagueMap, listOption.languageValue)
        val hotBundle = emptyList<LeagueToMatchGroup>()
        // League ids missing from the name maps sort as empty strings, so they come before every
        // named league or country.
        val bundle = filteredMatches.groupMatches(leagueMap, listOption.scoreSortTypeValue,
            { leaguePinyinMap.getOrDefault(it, "") }, { countryPinyinMap.getOrDefault(it, "") })
        val oddsMap = OddsProcessor.buildOddsMap(
            listOption,
            data.threeWayLuckMatchMap, data.asianLuckMatchMap, data.totalLuckMatchMap,
            SportType.Basketball
        )
        return MatchListModel(hotBundle, bundle, listOption, oddsMap)
    }

    /**
     * Same pipeline as buildFollowResult, except that matches are filtered by the league selection
     * and the whole run is timed and logged.
     */
    fun processMatchList(
        data: BasketballList,
        option: LeagueOption,
        listOption: MatchListOption
    ): MatchListModel {
        // This start instant is logged with the list sizes and then reused with the end instant to
        // log the duration and the group count.
        val start = Instant.now()
        AppLogger.instance().log(
            "开始排序过滤：$start 比赛列表长度：${data.matchList.size} 联赛列表长度：${data.leagueList.size}",
            tag = "MatchProcessor"
        )
        val leagueMap = data.leagueList.associateBy { it.id }
        val (leaguePinyinMap, countryPinyinMap) = buildLocalizedNameMaps(leagueMap, listOption.languageValue)
        val hotBundle = emptyList<LeagueToMatchGroup>()
        // Only matches whose league appears in data.leagueList pass, even with
        // LeagueSelection.All.
        val filteredMatches = data.matchList.filter(buildLeagueFilter(data.leagueList.map { it.id.toLong() }, option))
        val bundle = filteredMatches.groupMatches(leagueMap, listOption.scoreSortTypeValue,
            { leaguePinyinMap.getOrDefault(it, "") }, { countryPinyinMap.getOrDefault(it, "") })
        val oddsMap = OddsProcessor.buildOddsMap(
            listOption,
            data.threeWayLuckMatchMap, data.asianLuckMatchMap, data.totalLuckMatchMap,
            SportType.Basketball
        )
        val result = MatchListModel(hotBundle, bundle, listOption, oddsMap)
        val end = Instant.now()
        AppLogger.instance().log(
            "排序过滤结束：$end 耗时：${Duration.between(start, end)} 全部分组长度：${result.allGroups.size}",
            tag = "MatchProcessor"
        )
        return result
    }

    /**
     * Replaces followed matches with their live versions; when anything changed,
     * the live odds maps are merged in as well.
     */
    fun refreshFollowList(
        followMatchList: BasketballFollowList,
        liveMatchList: BasketballList
    ): BasketballFollowList {
        // Each followed match is found by a linear scan of the live list. Order and length of the
        // follow list are kept, and matches with no live version stay as they were.
        val matchList = followMatchList.matchList.map { follow ->
            liveMatchList.matchList.find { it.matchId == follow.matchId } ?: follow
        }
        return followMatchList.copy {
            // Comparison is element-wise proto equality, so a live match identical to the cached
            // one counts as no change, and the cached maps are left untouched.
            if (matchList != followMatchList.matchList) {
                this.match.clear()
                this.match.addAll(matchList)

                // putAll overwrites cached odds entries that share a key with the live maps and
                // keeps the rest. Live entries for matches outside this list are added too.
                this.asianLuckMatch.putAll(liveMatchList.asianLuckMatchMap)
                this.threeWayLuckMatch.putAll(liveMatchList.threeWayLuckMatchMap)
                this.totalLuckMatch.putAll(liveMatchList.totalLuckMatchMap)
            }
        }
    }

    /**
     * Replaces the matches of a date list with their live versions; when anything changed,
     * the live odds maps are merged in as well.
     */
    fun refreshMatchList(
        dateMatchList: BasketballList,
        liveMatchList: BasketballList
    ): BasketballList {
        // Same by-id replacement as refreshFollowList; live matches not already in the date list
        // are not added.
        val remakeMatchList = dateMatchList.matchList.map { follow ->
            liveMatchList.matchList.find { it.matchId == follow.matchId } ?: follow
        }
        return dateMatchList.copy {
            if (remakeMatchList != dateMatchList.matchList) {
                this.match.clear()
                this.match.addAll(remakeMatchList)

                this.asianLuckMatch.putAll(liveMatchList.asianLuckMatchMap)
                this.threeWayLuckMatch.putAll(liveMatchList.threeWayLuckMatchMap)
                this.totalLuckMatch.putAll(liveMatchList.totalLuckMatchMap)
            }
        }
    }

    /**
     * Both lists are added in the given order; the result is the Base64 form of the encoded proto.
     */
    fun serializeLeagueFilter(hotLeagueList: List<BasketballLeague>, allLeagueList: List<BasketballLeague>): String {
        return basketballLeagueFilterModel {
            hotLeague.addAll(hotLeagueList)
            allLeague.addAll(allLeagueList)
        }.encodeBase64()
    }

    private fun buildLeagueFilter(
        ids: List<Long>,
        option: LeagueOption
    ): (BasketballMatch) -> Boolean {
        // With a Selection, chosen ids not in the provided list are dropped by the intersection,
        // so an empty intersection filters out every match.
        val lIds: Collection<Long> = when (val chosen = option.chosen) {
            LeagueSelection.All -> ids
            is LeagueSelection.Selection -> ids.intersect(chosen.leagueIds)
        }
        // leagueId is widened to Long to match the id collections.
        return { m -> m.leagueId.toLong() in lIds }
    }

    private fun buildLocalizedNameMaps(
        leagueMap: Map<Int, BasketballLeague>,
        language: Language
    ): Pair<Map<Int, String>, Map<Int, String>> {
        // Both maps share leagueMap's key set, keyed by league id.
        val leaguePinyinMap = leagueMap.mapValues {
            when (language) {
                // Chinese names go through PinyinUtil before being compared. Other languages
                // compare the raw names.
                Language.zh_CN, Language.zh_TW -> PinyinUtil.toSpell(it.value.fullName)
                else -> it.value.fullName
            }
        }
        val countryPinyinMap = leagueMap.mapValues {
            when (language) {
                Language.zh_CN, Language.zh_TW -> PinyinUtil.toSpell(it.value.country.name)
                else -> it.value.country.name
            }
        }
        return leaguePinyinMap to countryPinyinMap
    }

    private fun List<BasketballMatch>.groupMatches(
        leagueMap: Map<Int, BasketballLeague>,
        sort: MatchSort,
        getLeagueName: (Int) -> String,
        getCountryName: (Int) -> String
    ): List<LeagueToMatchGroup> = when (sort) {
        // League sort yields one group per league, while time sort can yield several groups for
        // the same league.
        MatchSort.League -> groupByLeague(leagueMap, getLeagueName, getCountryName)
        MatchSort.Time -> groupByTime(leagueMap, getLeagueName, getCountryName)
    }

    /**
     * The final sort by country and then league name replaces groupBy's first-appearance order.
     * Matches inside each group use matchComparator.
     */
    private fun List<BasketballMatch>.groupByLeague(
        leagueMap: Map<Int, BasketballLeague>,
        getLeagueName: (Int) -> String,
        getCountryName: (Int) -> String
    ): List<LeagueToMatchGroup.BasketballGroup> =
        groupBy { it.leagueId }
            .map { (id, matches) ->
                LeagueToMatchGroup.BasketballGroup(leagueMap.getLeagueOrDefault(id), matches.sortedWith(matchComparator))
            }
            .sortedWith(leagueGroupComparator(getLeagueName, getCountryName))

    /**
     * Example: A at 19:00, B at 19:00 and A at 20:00 sort to A, B, A when A's name sorts first.
     * That gives three groups rather than two.
     */
    private fun List<BasketballMatch>.groupByTime(
        leagueMap: Map<Int, BasketballLeague>,
        getLeagueName: (Int) -> String,
        getCountryName: (Int) -> String
    ): List<LeagueToMatchGroup> =
        sortedWith(matchTimeLeagueComparator(getLeagueName, getCountryName))
            .groupConsecutiveByLeague(leagueMap)

    // Splits the sorted list into runs of consecutive matches from the same league
    private fun List<BasketballMatch>.groupConsecutiveByLeague(
        leagueMap: Map<Int, BasketballLeague>
    ): List<LeagueToMatchGroup> {
        // Guards the this[0] read below.
        if (isEmpty()) return emptyList()
        val result = mutableListOf<LeagueToMatchGroup.BasketballGroup>()
        var currentGroup = mutableListOf(this[0])
        for (i in 1 until size) {
            val current = this[i]
            // Only the previous match is compared, so a league that reappears after another one
            // starts a new group.
            if (this[i - 1].leagueId == current.leagueId) {
                currentGroup.add(current)
            } else {
                // A run ends when the league changes. Its league is taken from its own last
                // element, and every member shares that id.
                result.add(
                    LeagueToMatchGroup.BasketballGroup(
                        leagueMap.getLeagueOrDefault(currentGroup.last().leagueId),
                        currentGroup
                    )
                )
                currentGroup = mutableListOf(current)
            }
        }
        // The last run is never closed inside the loop, so it is added here.
        result.add(
            LeagueToMatchGroup.BasketballGroup(
                leagueMap.getLeagueOrDefault(currentGroup.last().leagueId),
                currentGroup
            )
        )
        return result
    }

    // Orders groups by country name, then by league name
    private fun leagueGroupComparator(
        getLeagueName: (Int) -> String,
        getCountryName: (Int) -> String
    ): Comparator<LeagueToMatchGroup.BasketballGroup> =
        Comparator { a, b ->
            val countryCmp = getCountryName(a.league.id)
                .compareTo(getCountryName(b.league.id))
            // Groups whose country and league names both compare equal return 0, and the stable
            // sortedWith keeps their groupBy order.
            if (countryCmp != 0) countryCmp
            else getLeagueName(a.league.id)
                .compareTo(getLeagueName(b.league.id))
        }

    // Orders matches by start time, then league name, then newest match id first
    private fun matchTimeLeagueComparator(
        getLeagueName: (Int) -> String,
        getCountryName: (Int) -> String
    ): Comparator<BasketballMatch> =
        Comparator { a, b ->
            val timeCmp = a.startTime.compareTo(b.startTime)
            if (timeCmp != 0) {
                timeCmp
            } else {
                val leagueCmp = getLeagueName(a.leagueId)
                    .compareTo(getLeagueName(b.leagueId))
                // Equal time and equal names fall back to descending matchId, so ids 5 and 9 order
                // as 9, then 5.
                if (leagueCmp != 0) leagueCmp else b.matchId.compareTo(a.matchId)
            }
        }

    /**
     * Missing league ids map to the protobuf default instance instead of null, so every group has
     * a non-null league.
     */
    private fun Map<Int, BasketballLeague>.getLeagueOrDefault(
        id: Int
    ): BasketballLeague = this[id] ?: BasketballLeague.getDefaultInstance()
}
