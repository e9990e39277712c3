/*
 * Builds the first-level league list as a chain of three combined flows: the operating state plus
 * the selection option gives a league selection, which plus the followed league id set is
 * partitioned into followed leagues, which plus the fold map becomes the final model. Each stage
 * transforms the wrapped model through OperatingState.map rather than unwrapping it.
 */
package com.garvovan.business.league.usecase

import com.garvovan.business.league.LeagueRepository
import com.garvovan.business.league.model.LeagueAllModel
import model.DatabaseMainData as LeagueMatchesModel
import model.SelectionOption as LeagueOption
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * 一级联赛列表处理的组装过程
 * operatingFlow + optionFlow - firstProcessModelFlow
 * firstProcessModelFlow + 关注联赛 id 集合 - secondProcessModelFlow
 * secondProcessModelFlow + countryFoldStateFlow - LeagueMatchesModel
 */
class GetLeagueAllProcessFlowUseCase @Inject constructor(
    private val repository: LeagueRepository
) {
    operator fun invoke(operatingFlow: StateFlow<OperatingState<LeagueAllModel>>,
                        optionFlow: StateFlow<LeagueOption>,
                        countryFoldStateFlow: StateFlow<Map<Int, Boolean>>
    ): Flow<OperatingState<LeagueMatchesModel>> {
        // Any change of the option rebuilds the selection from the latest operating state.
        val firstProcessModelFlow = operatingFlow.combine(optionFlow) { operatingState, option ->
            operatingState.map { leagueAllModel ->
                LeagueProcessor.buildLeagueSelection(leagueAllModel, option)
            }
        }

        // combine emits nothing until the followed-id flow has produced its first set, so the
        // whole chain stays silent until then.
        val secondProcessModelFlow = combine(
            firstProcessModelFlow,
            repository.getFollowedLeagueIds()
        )  { leagueSelection, followLeagueIdSet ->
            leagueSelection.map { selection ->
                LeagueProcessor.partitionFollowedLeagues(selection, followLeagueIdSet)
            }
        }

        // A fold-state change re-runs only this last step with the cached partition result; the
        // selection and partition stages are not recomputed.
        return combine(secondProcessModelFlow,
            countryFoldStateFlow
        ) { followFlowState, countryFoldState ->
            followFlowState.map { followCountries ->
                LeagueMatchesModel(
                    followCountries,
                    countryFoldState
                )
            }
        }
    }
}
