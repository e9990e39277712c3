/*
 * Fills a caller-owned state flow with a match's standing from two sources, a one-off repository
 * fetch and pushed updates collected in the given scope. Both write the same flow, so whichever
 * writes last wins.
 */
package com.garvovan.business.matchdetail.usecase

import com.garvovan.business.main.LoggedObject
import com.garvovan.business.matchdetail.FootballMatchDetailRepository
import com.garvovan.business.proto.match.FootballMatchStanding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GetStandingDataUseCase @Inject constructor(
    private val repository: FootballMatchDetailRepository
): LoggedObject() {

    /**
     * Returns only after the fetch completes. The launched collector keeps running after return
     * until the scope is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope, matchId: Long, flow: MutableStateFlow<FootballMatchStanding?>): Result<FootballMatchStanding> {
        // Pushed updates replace the standing held in the flow while the scope is alive.
        scope.launch {
            repository.observeStandingUpdates(matchId).collect { pushData ->
                logger.log("fetchMatchStanding update ${pushData.matchId}")
                flow.update { pushData.updateData }
            }
        }
        val result = repository.fetchMatchStanding(matchId)
        logger.log("fetchMatchStanding $result")
        // On failure the flow keeps its earlier value, which is null or the last pushed standing.
        result.onSuccess {
            flow.value = it
        }
        return result
    }

}
