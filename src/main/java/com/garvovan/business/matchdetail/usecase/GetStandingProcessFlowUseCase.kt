/*
 * Turns standing data and the chosen display option into a StandingModel. Combining the two inputs
 * builds a new model whenever either flow emits, but only after each has emitted at least once.
 * The option's group type and type pass through unchanged, alongside flags derived from the data.
 */
package com.garvovan.business.matchdetail.usecase

import app.h2h.StandingDisplayFlags
import app.h2h.StandingModel
import app.h2h.StandingOption
import com.garvovan.business.proto.match.FootballMatchStanding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetStandingProcessFlowUseCase @Inject constructor() {
    operator fun invoke(
        dataFlow: Flow<FootballMatchStanding>,
        optionFlow: Flow<StandingOption>
    ): Flow<StandingModel> {
        return dataFlow.combine(optionFlow) { matchStanding, option ->
            val isCup = matchStanding.isCup
            // Reads leagueFormat only when the field is set, so an unset format becomes null
            // rather than the protobuf default instance.
            val leagueFormat = if (matchStanding.standing.hasLeagueFormat()) matchStanding.standing.leagueFormat else null
            val groupTypeValue = option.groupType
            val typeValue = option.type
            // True if any group has at least one home row; for example, counts of 0 and 3 give
            // true. An empty group list makes both flags false.
            val hasHomeStandings = matchStanding.standing.groupList.any { it.homeStandingsCount > 0 }
            val hasAwayStandings = matchStanding.standing.groupList.any { it.awayStandingsCount > 0 }
            val displayFlags = StandingDisplayFlags(
                groupType = groupTypeValue,
                type = typeValue,
                hasHomeStandings = hasHomeStandings,
                hasAwayStandings = hasAwayStandings
            )
            val gradeList = matchStanding.standing.gradeList
            val groupList = matchStanding.standing.groupList
            val playingList = matchStanding.playingList
            // Keeps playingList's order and any repeated ids.
            val playingTeamIds = playingList.map { it.id }
            StandingModel(
                isCup = isCup,
                format = leagueFormat,
                typeModel = displayFlags,
                gradeList = gradeList,
                groupList = groupList,
                playingTeamIds = playingTeamIds
            )
        }
    }
}
