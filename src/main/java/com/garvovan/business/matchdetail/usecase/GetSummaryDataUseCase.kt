/*
 * Loads a match summary into a shared state flow and keeps its key events current. invoke first
 * launches a collector in the caller's scope that swaps in the key list from each goal update,
 * then fetches the summary once and either copies it into the existing model or creates a new
 * model with an empty odds change. Goal updates that arrive while the flow holds null are dropped,
 * because the copy is only applied to a non-null summary.
 */
package com.garvovan.business.matchdetail.usecase

import com.garvovan.business.main.LoggedObject
import com.garvovan.business.matchdetail.FootballMatchDetailRepository
import com.garvovan.business.proto.match.FootballMatchDetailGoalUpdate
import com.garvovan.business.proto.match.FootballMatchSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.Logger
import matchmodel.LuckResult
import app.h2h.SummaryModel
import app.h2h.SummaryOddsChangeModel
import javax.inject.Inject

class GetSummaryDataUseCase @Inject constructor(
    private val repository: FootballMatchDetailRepository
): LoggedObject() {
    private val numericComparator: (String, String, LuckResult) -> LuckResult = { oldValue, newValue, oldResult ->
        compareNumericStrings(oldValue, newValue, oldResult)
    }

    /**
     * Compares both strings as floats: old "1.5" and new "2.0" gives Bigger, equal values give
     * NON, and if either fails to parse the previous result is returned unchanged.
     */
    private fun compareNumericStrings(oldValue: String, newValue: String, oldResult: LuckResult): LuckResult {
        val oldNum = oldValue.toFloatOrNull()
        val newNum = newValue.toFloatOrNull()
        if (oldNum != null && newNum != null) {
            return when {
                oldNum > newNum -> LuckResult.Smaller
                oldNum < newNum -> LuckResult.Bigger
                else -> LuckResult.NON
            }
        }
        return oldResult  // 解析失败时保持原结果
    }

    /**
     * Clearing before adding makes the update's list replace the old key list instead of being
     * appended to it.
     */
    private fun replaceKeyList(summary: FootballMatchSummary, goalUpdate: FootballMatchDetailGoalUpdate): FootballMatchSummary {
        return summary.toBuilder()
            .clearKeyList()
            .addAllKeyList(goalUpdate.keyListList)
            .build()
    }

    suspend operator fun invoke(
        scope: CoroutineScope,
        matchId: Long,
        uIModel: MutableStateFlow<SummaryModel?>
    ): Result<Unit> {
        // The collector runs separately from the fetch below, so invoke returns while collection
        // continues until the scope is cancelled.
        scope.launch {
            repository.observeGoalUpdates(matchId).collect { goalUpdate ->
                Logger.log(logger, "fetchMatchSummary goal update ${goalUpdate.matchId}")
                // 更新KeyList
                uIModel.update { summary ->
                    summary?.copy(
                        data = replaceKeyList(summary.data, goalUpdate)
                    )
                }
            }
        }

        val result = repository.fetchMatchSummary(matchId)
        Logger.log(logger, "fetchMatchSummary $result")
        // On failure the state flow is left as it was, and the failure is still returned.
        result.getOrNull()?.let {
            uIModel.update { current ->
                current?.copy(data = it)
                    ?: SummaryModel(
                        data = it,
                        oddsChange = SummaryOddsChangeModel.EMPTY
                    )
            }
        }
        // Success becomes Unit, and a failure keeps its exception.
        return result.map { Unit }
    }
}
