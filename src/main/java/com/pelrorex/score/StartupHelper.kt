package com.pelrorex.score

import app.logging.LoggerProvider
import com.garvovan.business.league.LeagueRepository
import com.garvovan.business.matchlist.FollowMatchListRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The jobs run once when the launcher activity starts: the followed matches of both sports and
 * the followed leagues are loaded, so the follow marks are right on the first page shown.
 */
@Singleton
class StartupHelper @Inject constructor(
    private val followMatchListRepository: FollowMatchListRepository,
    private val leagueRepository: LeagueRepository,
    loggerProvider: LoggerProvider,
) {
    private val logger = loggerProvider.create("StartupHelper")
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun runStartupTasks() {
        scope.launch {
            followMatchListRepository.fetchFootballFollowMatchList().onFailure { logger.error(it) }
            followMatchListRepository.fetchBasketballFollowMatchList().onFailure { logger.error(it) }
            leagueRepository.loadAll().onFailure { logger.error(it) }
        }
    }
}
