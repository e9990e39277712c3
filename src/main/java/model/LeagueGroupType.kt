package model

/**
 * The area tabs of the database home's "All" section. [code] is the id of the area's group in
 * FootballLeagueAll.group; All has no group of its own.
 */
enum class LeagueGroupType(private val code: Int) {
    All(0),
    Europe(1),
    America(2),
    Asia(3),
    OceaniaAfrica(4);

    fun code(): Int = code
}
