/*
 * Acts as a flow collector that writes each emitted LeagueOption into the value exposed by the use
 * case's stateOf().
 */
package com.garvovan.business.matchlist.usecase

import kotlinx.coroutines.flow.FlowCollector
import matchlist.model.LeagueOption

class MatchListStateCollector(
    private val useCase: LiveMatchListUseCase,
): FlowCollector<LeagueOption> {

    override suspend fun emit(value: LeagueOption) {
        storeState(value)
    }

    private suspend fun storeState(value: LeagueOption) {
        // Each emission overwrites the previous value, so only the latest option is kept.
        useCase.stateOf().value = value
    }
}
