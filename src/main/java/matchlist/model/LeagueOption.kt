/*
 * Serializable holder of a league selection, with DEFAULT choosing LeagueSelection.All.
 */
package matchlist.model

import kotlinx.serialization.Serializable

@Serializable
data class LeagueOption(val chosen: LeagueSelection) {
    companion object {
        val DEFAULT = LeagueOption(LeagueSelection.All)
    }
}
