/*
 * Holds a team's name, id and its ht and ft integer values.
 */
package app.h2h

data class H2hTeam(
    val name: String,
    val teamId: Long,
    val ht: Int,
    val ft: Int
)
