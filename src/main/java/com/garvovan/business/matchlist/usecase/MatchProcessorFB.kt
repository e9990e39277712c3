/*
 * Filters football matches by league, groups them and sorts both groups and matches, producing a
 * MatchListModel that holds hot groups, all groups and an odds map built by OddsProcessor. The
 * sort keys for league and country names come from localizedLeagueNames, which converts them with
 * PinyinUtil only for zh_CN and zh_TW. Grouping takes one of two routes: one group per league
 * (League), or runs of adjacent same-league matches after a global time sort (Time).
 * refreshFollowList and refreshDateList swap in live copies of matches by matchId and merge three
 * odds maps only when the match list changed. The object keeps no mutable state between calls.
 */
package com.garvovan.business.matchlist.usecase

import com.garvovan.business.proto.match.FootballFollowList
import com.garvovan.business.proto.match.FootballList
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.business.proto.match.common.FootballMatch
import com.garvovan.business.proto.match.copy
import com.garvovan.business.proto.match.local.FootballLeagueFilterModel
import com.garvovan.model.beans.MatchSort
import com.garvovan.utils.selector.Language
import com.garvovan.utils.selector.SportType
import app.logging.AppLogger
import matchlist.model.LeagueOption
import matchlist.model.LeagueSelection
import matchlist.model.LeagueToMatchGroup
import matchlist.model.MatchListModel
import matchlist.model.MatchListOption
import matchmodel.MatchState
import matchmodel.MatchStateResolver
import pinyin.PinyinUtil
import app.proto.encodeBase64

/**
 * 足球赛事处理器：对比赛进行过滤、归组、排序，产出 MatchListModel。
 */
object MatchProcessorFB {

    /**
     * 根据分组类型将比赛归组并排序。
     *
     * @param matches 待归组的比赛列表
     * @param leagueMap 联赛信息映射
     * @param sort 排序类型：League(联赛分组) / Time(时间分组)
     * @param getLeagueName 获取联赛排序用名称
     * @param getCountryName 获取国家排序用名称
     */
    private fun groupMatches(matches: List<FootballMatch>, leagueMap: Map<Long, FootballLeague>, sort: MatchSort, getLeagueName: (Long) -> String, getCountryName: (Long) -> String): List<LeagueToMatchGroup> = when (sort) {
        // In League mode each league id yields exactly one group.
        MatchSort.League -> groupByLeague(matches, leagueMap, getLeagueName, getCountryName)
        // In Time mode one league can appear in several groups when its matches are not adjacent
        // in time order.
        MatchSort.Time -> groupByTime(matches, leagueMap, getLeagueName, getCountryName)
    }

    /**
     * Group by league id, then sort:
     * - country: ascending
     * - league: ascending
     * - match: non-Other state first, then start time, then match id descending
     */
    /** 联赛分组：组内非 Other 状态优先 → startTime 升序 → matchID 降序 {@see MatchSort.League} */
    private fun groupByLeague(matches: List<FootballMatch>, leagueMap: Map<Long, FootballLeague>, getLeagueName: (Long) -> String, getCountryName: (Long) -> String): List<LeagueToMatchGroup.FootballGroup> = matches.groupBy { it.leagueId }.map { (leagueId, list) -> LeagueToMatchGroup.FootballGroup(leagueOf(leagueMap, leagueId), list.sortedWith(matchOrder)) }.sortedWith(leagueGroupComparator(getLeagueName, getCountryName))

    /** 时间分组：先全局时间排序，再连续归同联赛 */
    private fun groupByTime(matches: List<FootballMatch>, leagueMap: Map<Long, FootballLeague>, getLeagueName: (Long) -> String, getCountryName: (Long) -> String): List<LeagueToMatchGroup> = groupConsecutiveByLeague(
        matches.sortedWith(matchComparatorByLeague(getLeagueName, getCountryName)),
        leagueMap
    )

    // ─── 辅助函数 ────────────────────────────────────────────────────────────

    private fun countryPinyinOf(m: Map<Long, String>, id: Long): String = m.getOrDefault(id, "")
    /**
     * Like the other name-map helpers, an id missing from the map yields the empty string, which
     * compares below every non-empty key, so such leagues sort first.
     */
    private fun leaguePinyinOf(m: Map<Long, String>, id: Long): String = m.getOrDefault(id, "")
    /** 根据联赛筛选选项构建过滤谓词 {@see LeagueSelection All/Selection} */
    private fun matchFilter(leagueIds: List<Long>, option: LeagueOption): (FootballMatch) -> Boolean {
        // With All, every id in leagueIds passes; with Selection, only ids in both lists pass,
        // e.g. leagueIds [1, 2, 3] and chosen [2, 5] give {2}.
        val filterIds = when (option.chosen) {
            LeagueSelection.All -> leagueIds
            is LeagueSelection.Selection -> leagueIds.intersect(option.chosen.leagueIds)
        }

        // The predicate keeps a match only when its leagueId is in filterIds, so an empty
        // intersection removes every match.
        return { isInLeagues(filterIds, it) }
    }

    /** 比赛排序：非 Other 状态优先 → startTime 升序 → matchID 降序 {@see compareMatchOrder} */
    private val matchOrder = Comparator<FootballMatch> { a, b -> compareMatchOrder(a, b) }
    private fun countryPinyinOrDefault(m: Map<Long, String>, id: Long): String = m.getOrDefault(id, "")
    private fun isInLeagues(leagueIds: Collection<Long>, m: FootballMatch): Boolean = m.leagueId in leagueIds
    /** 联赛名与国家名的排序键：简繁中文环境下经 PinyinUtil 转换 */
    private fun localizedLeagueNames(leagueMap: Map<Long, FootballLeague>, language: Language): Pair<Map<Long, String>, Map<Long, String>> = leagueMap.mapValues { (_, l) -> if (language == Language.zh_CN || language == Language.zh_TW) PinyinUtil.toSpell(l.fullName) else l.fullName } to leagueMap.mapValues { (_, l) -> if (language == Language.zh_CN || language == Language.zh_TW) PinyinUtil.toSpell(l.country.name) else l.country.name }

    /** 按 id 取联赛，缺失时返回默认实例 */
    private fun leagueOf(m: Map<Long, FootballLeague>, id: Long): FootballLeague = m[id] ?: FootballLeague.getDefaultInstance()
    private fun leaguePinyinOrDefault(m: Map<Long, String>, id: Long): String = m.getOrDefault(id, "")
    /** 时间分组比较：startTime 升序 → 联赛名升序 → matchID 降序 */
    private fun matchComparatorByLeague(getLeagueName: (Long) -> String, getCountryName: (Long) -> String): Comparator<FootballMatch> = Comparator { a, b -> compareMatchesByLeagueName(getLeagueName, a, b) }

    private fun countryPinyinOrBlank(m: Map<Long, String>, id: Long): String = m.getOrDefault(id, "")
    private fun leaguePinyinOrBlank(m: Map<Long, String>, id: Long): String = m.getOrDefault(id, "")

    /** 将已排序的比赛中相邻且同联赛的归为一组 */
    private fun groupConsecutiveByLeague(matches: List<FootballMatch>, leagueMap: Map<Long, FootballLeague>): List<LeagueToMatchGroup> {
        // The early return is needed because the first run is seeded from matches[0].
        if (matches.isEmpty()) {
            return emptyList()
        }
        // current holds the run being built; a group is closed each time the leagueId changes,
        // e.g. leagues A, A, B, A give groups [A, A], [B], [A].
        var current = mutableListOf(matches[0])
        val groups = ArrayList<LeagueToMatchGroup>()
        for (i in 1 until matches.size) {
            val match = matches[i]
            // Comparing with the previous match is enough, because every match in a run shares one
            // league.
            if (matches[i - 1].leagueId == match.leagueId) {
                current.add(match)
            } else {
                // The finished list goes into the group and a fresh list is started, so no two
                // groups share a list.
                groups.add(LeagueToMatchGroup.FootballGroup(leagueOf(leagueMap, current.first().leagueId), current))
                current = mutableListOf(match)
            }
        }
        // The last run is never closed inside the loop, so it is added here; a single match gives
        // one group.
        groups.add(LeagueToMatchGroup.FootballGroup(leagueOf(leagueMap, current.first().leagueId), current))
        return groups
    }

    /** 联赛分组顺序：1.国家名升序 → 2.联赛名升序 */
    private fun leagueGroupComparator(getLeagueName: (Long) -> String, getCountryName: (Long) -> String): Comparator<LeagueToMatchGroup.FootballGroup> = Comparator { a, b -> compareLeagueGroups(getCountryName, getLeagueName, a, b) }

    private fun compareLeagueGroups(getCountryName: (Long) -> String, getLeagueName: (Long) -> String, a: LeagueToMatchGroup.FootballGroup, b: LeagueToMatchGroup.FootballGroup): Int {
        // Country key first, league key only on a tie; if the league was missing from leagueMap,
        // league.id is that of the default instance (0), so the key is looked up under 0 rather
        // than the match's leagueId.
        val byCountry = getCountryName(a.league.id).compareTo(getCountryName(b.league.id))
        return if (byCountry == 0) getLeagueName(a.league.id).compareTo(getLeagueName(b.league.id)) else byCountry
    }

    private fun compareMatchOrder(a: FootballMatch, b: FootballMatch): Int {
        val resolver = MatchStateResolver
        val other = MatchState.Other
        // Boolean ordering puts false before true, so matches whose resolved state is not Other
        // come first; e.g. a live match against an Other one gives false.compareTo(true) = -1.
        var result = (resolver.resolve(a.state) == other).compareTo(resolver.resolve(b.state) == other)
        if (result == 0) {
            // Among matches on the same side of that split, the earlier startTime comes first.
            result = a.startTime.compareTo(b.startTime)
            if (result == 0) {
                // The arguments are swapped so that the larger matchId comes first on a full tie,
                // e.g. 12 before 10.
                result = b.matchId.compareTo(a.matchId)
            }
        }
        return result
    }

    private fun compareMatchesByLeagueName(getLeagueName: (Long) -> String, a: FootballMatch, b: FootballMatch): Int {
        // Time order ignores match state; equal start times fall back to the league name key, then
        // to matchId descending.
        var result = a.startTime.compareTo(b.startTime)
        if (result == 0) {
            val byLeague = getLeagueName(a.leagueId).compareTo(getLeagueName(b.leagueId))
            result = if (byLeague == 0) b.matchId.compareTo(a.matchId) else byLeague
        }
        return result
    }

    // ─── 刷新 ────────────────────────────────────────────────────────────────

    /**
     * 刷新关注列表：按 matchId 用 [liveMatchList] 中的比赛替换本地比赛，未找到的保留原样；
     * 列表有变化时合并三类赔率表。
     */
    fun refreshFollowList(
        followMatchList: FootballFollowList,
        liveMatchList: FootballList,
    ): FootballFollowList {
        // Each followed match is replaced by the first live match with the same matchId; order and
        // length stay those of the follow list, and live-only matches are not added.
        val refreshedMatches = followMatchList.matchList.map { follow ->
            liveMatchList.matchList.firstOrNull { it.matchId == follow.matchId } ?: follow
        }
        return followMatchList.copy {
            // Proto list equality decides the branch: if every replacement equals its local match,
            // the copy keeps its content and no odds maps are merged; otherwise putAll lets live
            // entries overwrite same-key ones.
            if (refreshedMatches != followMatchList.matchList) {
                match.clear()
                match.addAll(refreshedMatches)
                asianLuckMatch.putAll(liveMatchList.asianLuckMatchMap)
                threeWayLuckMatch.putAll(liveMatchList.threeWayLuckMatchMap)
                totalLuckMatch.putAll(liveMatchList.totalLuckMatchMap)
            }
        }
    }

    /**
     * 刷新指定日期列表：按 matchId 用 [liveMatchList] 中的比赛替换 [dateMatchList] 中的比赛，
     * 保留所有比赛，不做过滤；列表有变化时合并三类赔率表。
     */
    fun refreshDateList(
        dateMatchList: FootballList,
        liveMatchList: FootballList,
    ): FootballList {
        // Same replacement rule as refreshFollowList: the date list's order and size are kept, and
        // matches absent from the live list stay unchanged.
        val refreshedMatches = dateMatchList.matchList.map { date ->
            liveMatchList.matchList.firstOrNull { it.matchId == date.matchId } ?: date
        }
        return dateMatchList.copy {
            // Odds maps are merged only when at least one match differs, exactly as in
            // refreshFollowList.
            if (refreshedMatches != dateMatchList.matchList) {
                match.clear()
                match.addAll(refreshedMatches)
                asianLuckMatch.putAll(liveMatchList.asianLuckMatchMap)
                threeWayLuckMatch.putAll(liveMatchList.threeWayLuckMatchMap)
                totalLuckMatch.putAll(liveMatchList.totalLuckMatchMap)
            }
        }
    }

    /**
     * Builds the followed-matches model: no hot groups, and only matches whose matchId is in ids
     * are grouped and sorted according to listOption.
     */
    fun buildFollowedMatchList(
        data: FootballFollowList,
        ids: Set<Long>,
        listOption: MatchListOption,
    ): MatchListModel {
        // Ids in the set with no match in data are ignored; an empty set gives empty allGroups.
        val followedMatches = data.matchList.filter { it.matchId in ids }
        // League and country names become sort keys, converted by PinyinUtil only for zh_CN
        // and zh_TW.
        val (leaguePinyinMap, countryPinyinMap) = localizedLeagueNames(data.leagueMap, listOption.languageValue)
        return MatchListModel(
            hotGroups = emptyList(),
            allGroups = groupMatches(
                followedMatches,
                data.leagueMap,
                listOption.scoreSortTypeValue,
                { leaguePinyinOf(leaguePinyinMap, it) },
                { countryPinyinOrBlank(countryPinyinMap, it) },
            ),
            listOption = listOption,
            oddsMap = OddsProcessor.buildOddsMap(
                listOption,
                data.threeWayLuckMatchMap,
                data.asianLuckMatchMap,
                data.totalLuckMatchMap,
                SportType.Football,
            ),
        )
    }

    // ─── 联赛筛选 ────────────────────────────────────────────────────────────

    /**
     * 过滤排序总入口：按热门联赛+全量联赛两路过滤后分别分组排序，产出 [MatchListModel]。
     *
     * @param data 比赛数据，含 matchList / hotLeagueList / leagueMap / 赔率表
     * @param option 联赛筛选选项，All=全部 / Selection=指定集合
     * @param listOption 列表选项：语言、分组方式等
     */
    fun sortAndFilterMatches(data: FootballList, option: LeagueOption, listOption: MatchListOption): MatchListModel {
        // The start and end instants feed only the debug log; they do not affect the result.
        val sortStart = java.time.Instant.now()
        AppLogger.instance().debug("开始排序过滤：$sortStart 比赛列表长度：${data.matchList.size} 联赛列表长度：${data.leagueMap.size}", "MatchProcessor")
        val (leaguePinyinMap, countryPinyinMap) = localizedLeagueNames(
            data.leagueMap,
            listOption.languageValue
        )

        // 热门联赛过滤→分组→排序；全量联赛走同一路，结果放入不同字段
        val hotGroups = data.matchList.filter(matchFilter(data.hotLeagueList.map { it.id }, option)).let { groupMatches(it, data.leagueMap, listOption.scoreSortTypeValue, { l -> leaguePinyinOrDefault(leaguePinyinMap, l) }, { c -> countryPinyinOrDefault(countryPinyinMap, c) }) }
        // The all-groups filter takes every key of leagueMap as candidates, so matches whose
        // league is missing from that map are dropped here, while the hot filter uses
        // hotLeagueList ids; a match can appear in both hotGroups and allGroups.
        val allGroups = data.matchList.filter(matchFilter(data.leagueMap.keys.toList(), option)).let { groupMatches(it, data.leagueMap, listOption.scoreSortTypeValue, { l -> leaguePinyinOrBlank(leaguePinyinMap, l) }, { c -> countryPinyinOf(countryPinyinMap, c) }) }
        val model = MatchListModel(
            hotGroups = hotGroups,
            allGroups = allGroups,
            listOption = listOption,
            oddsMap = OddsProcessor.buildOddsMap(
                listOption,
                data.threeWayLuckMatchMap,
                data.asianLuckMatchMap,
                data.totalLuckMatchMap,
                SportType.Football,
            ),
        )

        val sortEnd = java.time.Instant.now()
        AppLogger.instance().debug("排序过滤结束：$sortEnd 耗时：${java.time.Duration.between(sortStart, sortEnd)} 全部分组长度：${model.allGroups.size}", "MatchProcessor")
        return model
    }

    /**
     * Packs the hot and full league lists, in the given order, into separate repeated fields of
     * one FootballLeagueFilterModel, then encodes the built message with encodeBase64.
     */
    fun encodeLeagueFilter(
        hotLeagueList: List<FootballLeague>,
        allLeagueList: List<FootballLeague>,
    ): String = FootballLeagueFilterModel.newBuilder().apply {
        addAllHotLeague(hotLeagueList)
        addAllAllLeague(allLeagueList)
    }.build().encodeBase64()
}
