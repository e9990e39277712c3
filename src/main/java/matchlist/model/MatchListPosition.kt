/*
 * Walks allGroups in order and counts flat slots the way a flattened list lays them out: one slot
 * per group header, one per match, and one per back ad after its group. Two passes run. The first
 * stops at a live football match or an in-progress basketball match. The second resets the counter
 * and stops at a not-started or upcoming match.
 */
package matchlist.model

import matchmodel.BasketballStateChecker
import matchmodel.MatchStateResolver

/**
 * 在含广告的赛事列表中查找正在进行中的首场赛事，返回在扁平化列表中的位置。
 *
 * 优先返回正在进行中（live）的赛事；若无则返回第一场即将开始的赛事。
 * 广告位置也会占用扁平化位置，因此需要考虑广告偏移量。
 *
 * @return 首场赛事在扁平化列表中的位置索引；都未找到时返回扁平化列表的最后一个位置，列表为空时返回 -1
 */
fun MatchListWithAdModel.findPlayingMatchIndex(): Int {
    // Starts at -1 so that the first header increment yields index 0.
    var realIndex = -1
    // 先查找 live 状态的比赛（正在进行中）
    for (i in matchListModel.allGroups.indices) {
        realIndex++
        when (val group = matchListModel.allGroups[i]) {
            is LeagueToMatchGroup.FootballGroup -> {
                for (match in group.matchList) {
                    realIndex++
                    if (MatchStateResolver.isLive(match.state)) {
                        return realIndex
                    }
                }
            }
            is LeagueToMatchGroup.BasketballGroup -> {
                for (match in group.matchList) {
                    realIndex++
                    if (BasketballStateChecker.isInProgress(match.state)) {
                        return realIndex
                    }
                }
            }
        }
        // backAds is keyed by allGroups index, so the ad slot follows that group's matches. For
        // example, one group of two matches with a back ad uses slots 0 to 3.
        if (backAds[i] != null) realIndex++
    }
    // Reset so that the second pass counts slots from scratch.
    realIndex = -1
    // 未找到 live，查找第一场即将开始的比赛
    for (i in matchListModel.allGroups.indices) {
        realIndex++
        when (val group = matchListModel.allGroups[i]) {
            is LeagueToMatchGroup.FootballGroup -> {
                for (match in group.matchList) {
                    realIndex++
                    if (MatchStateResolver.isNotStarted(match.state)) {
                        return realIndex
                    }
                }
            }
            is LeagueToMatchGroup.BasketballGroup -> {
                for (match in group.matchList) {
                    realIndex++
                    if (BasketballStateChecker.isUpcoming(match.state)) {
                        return realIndex
                    }
                }
            }
        }
        if (backAds[i] != null) realIndex++
    }
    // When nothing matched, this is the last counted slot. It stays -1 when allGroups is empty.
    return realIndex
}
