package matchlist.model

import com.garvovan.utils.selector.SportType

data class LeagueModel(
    val id: Long,
    val name: String,
    val kind: SportType,

    val startedMatchCount: Int,
    val allMatchCount: Int,

    val countryName: String,
    val countryId: Int,

    val hasDt: Boolean,
    val hasStanding: Boolean,
    val smallerThenTwo: Boolean,
    val smallerThenThree: Boolean,
    val notStarted: Boolean,
    val finished: Boolean,
) {
    fun matchCount(): Int = allMatchCount

    /** A top league (grade below 2). */
    fun isHot(): Boolean = smallerThenTwo

    /** No match of the league has begun. */
    fun isNotStarted(): Boolean = notStarted

    /** Every match of the league is over. */
    fun isFinished(): Boolean = finished
}
