package model

/**
 * The area tab chosen on the database home.
 */
data class SelectionOption(val selected: LeagueGroupType = LeagueGroupType.All) {
    fun pagingState(): LeagueGroupType = selected
}
