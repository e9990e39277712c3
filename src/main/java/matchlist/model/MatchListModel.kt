/*
 * Holds hot and full league groups, list options and odds by id, and derives summary values from
 * them when constructed.
 */
package matchlist.model

data class MatchListModel(
    val hotGroups: List<LeagueToMatchGroup>,
    val allGroups: List<LeagueToMatchGroup>,
    val listOption: MatchListOption,
    val oddsMap: Map<Long, OddsFormatResult>,
) {
    val hasGroups: Boolean = hotGroups.isNotEmpty() || allGroups.isNotEmpty()

    val matchCount: Int = allGroups.sumOf { it.info.matchCount()  }
    /**
     * Keeps the leagueId of each allGroups entry whose info reports hot.
     */
    val matchIds: Set<Long> = allGroups.filter { it.info.isHot() }.map { it.leagueId }.toSet()
}
