package com.pelrorex.score

import app.logging.LoggerProvider
import com.garvovan.business.league.LeagueRepository
import com.garvovan.business.matchlist.FollowMatchListRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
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

    /** Tasks whose load has run or is running; a failed load leaves the set, so it runs again. */
    private val started: MutableSet<Task> = ConcurrentHashMap.newKeySet()

    init {
        instance = this
    }

    /** The start-up loads: MatchFollow loads the followed matches of both sports, LeagueFollow the followed leagues. */
    enum class Task { MatchFollow, LeagueFollow }

    fun runStartupTasks() {
        started.addAll(Task.values())
        scope.launch {
            load(Task.MatchFollow)
            load(Task.LeagueFollow)
        }
    }

    private fun ensure(task: Task) {
        if (started.add(task)) {
            scope.launch { load(task) }
        }
    }

    private suspend fun load(task: Task) {
        val results = when (task) {
            Task.MatchFollow -> listOf(
                followMatchListRepository.fetchFootballFollowMatchList(),
                followMatchListRepository.fetchBasketballFollowMatchList(),
            )
            Task.LeagueFollow -> listOf(leagueRepository.loadAll())
        }
        val failures = results.mapNotNull { it.exceptionOrNull() }
        failures.forEach { logger.error(it) }
        if (failures.isNotEmpty()) {
            started.remove(task)
        }
    }

    companion object {
        /** The singleton, set when Hilt builds it. */
        @Volatile
        private var instance: StartupHelper? = null

        /** Runs the task's load once, unless it has already run or is running. */
        @JvmStatic
        fun ensureInitialized(task: Task) {
            instance?.ensure(task)
        }
    }
}
