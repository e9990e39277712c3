package matchlist.model

data class MatchListModel(
    val hotGroupList: List<LeagueToMatchGroup>,
    val allGroupList: List<LeagueToMatchGroup>,
    val matchListOption: MatchListOption,
    val oddsMap: Map<Long, OddsFormatResult>,
) {
    /**
     * True when either list has a group, even if every group holds no matches.
     */
    val hasGroups: Boolean = hotGroupList.isNotEmpty() || allGroupList.isNotEmpty()

    val matchCount: Int = allGroupList.sumOf { it.info.matchCount()  }
    val matchIds: Set<Long> = allGroupList.filter { it.info.isHot() }.map { it.leagueId }.toSet()
}
