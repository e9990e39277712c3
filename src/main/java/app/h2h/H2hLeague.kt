/*
 * Holds a league's id, its name and a nullable country id, plus an EMPTY default.
 */
package app.h2h

/**
 * H2h 联赛
 */
data class H2hLeague(
    val id: Long,
    val name: String,
    val countryId: Int?,
) {
    companion object {
        val EMPTY = H2hLeague(0, "", null)
    }
}
