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
)
