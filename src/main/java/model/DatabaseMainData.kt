package model

/**
 * One state of the database home list: the leagues and the fold state of each country by id.
 */
data class DatabaseMainData(
    val leagues: FollowPartition,
    val foldStates: Map<Int, Boolean>,
)
