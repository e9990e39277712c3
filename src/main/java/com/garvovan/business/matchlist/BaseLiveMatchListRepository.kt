/*
 * Keeps one date's live match list current: a fetch runs the subclass's requestLiveMatchList
 * through updateByAction into state, and on success records the date and restarts a job that runs
 * the subclass's update collector, re-fetches on every websocket event and starts polling from the
 * returned version. clear resets state and date and cancels the job, the subscription and every
 * child coroutine, while refresh re-fetches the last date only while a job is active. The subclass
 * supplies the request, subscription, stop, polling and socket hooks.
 */
package com.garvovan.business.matchlist

import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.updateByAction
import com.tinder.scarlet.websocket.WebSocketEvent
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import matchlist.model.MatchListSource
import app.logging.Logger
import app.logging.LoggerProvider
import matchmodel.LuckResult

abstract class BaseLiveMatchListRepository(provideLogger: LoggerProvider) : CoroutineScope {

    /**
     * SupervisorJob lets a failing fetch child end without cancelling the scope or the other
     * children.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    protected val logger: Logger = provideLogger.create(this::class.java.simpleName)

    val state = MutableStateFlow<OperatingState<MatchListSource>>(OperatingState.Idle)

    /**
     * Date of the last successful fetch; while null, socket events and refresh start no fetch.
     */
    private var lastMatchDate: LocalDate? = null

    private var job: Job? = null

    /**
     * Cancels the previous job first, so each successful fetch leaves one set of collectors; the
     * version seeds polling.
     */
    private fun launchJob(version: Long) {
        job?.cancel()
        // Undispatched, as are the update collectors: they listen before startPolling subscribes.
        job = launch(start = CoroutineStart.UNDISPATCHED) {
            launchUpdateMatchJob()
            launch {
                // A fetch launched inside this job would be cancelled by launchJob on its own
                // success, so each event fetches in a child of the repository scope instead.
                observeWebSocketEvents().collect { fetchLiveMatchListInNewScope() }
            }
        }
        startPolling(version)
        logger.info("job start")
    }

    fun clear() {
        logger.info("clear start")
        state.value = OperatingState.Idle
        lastMatchDate = null
        job?.let {
            // stopSubscription runs only when the job was still active.
            if (it.isActive) {
                it.cancel()
                stopSubscription()
                logger.info("clear end, job cancel")
            }
        }
        // Also cancels a fetch still in flight, which would otherwise restore the date, job and
        // subscription when it returns.
        coroutineContext.cancelChildren()
    }

    fun refresh() {
        // Does nothing before the first successful fetch or after clear; clear wipes the date, so
        // it is kept and restored before re-fetching.
        if (job?.isActive == true) {
            val matchDate = lastMatchDate
            clear()
            lastMatchDate = matchDate
            fetchLiveMatchListInNewScope()
        }
    }

    // 推送消息会顶掉协程，需要在新的scope请求
    private fun fetchLiveMatchListInNewScope() {
        val notNullLastMatchDate = lastMatchDate
        if (notNullLastMatchDate != null) {
            launch { fetchLiveMatchList(notNullLastMatchDate) }
        }
    }

    /**
     * 拉取比赛列表，成功后启动任务
     */
    protected suspend fun fetchLiveMatchList(matchDate: LocalDate): Result<MatchListSource> {
        // A fetch cancelled meanwhile (as by clear) stops here, before its Result, which may carry
        // the CancellationException, is written as Error or Loaded over the state.
        return state.updateByAction(state.value !is OperatingState.Loaded) {
            requestLiveMatchList(matchDate, true).also { currentCoroutineContext().ensureActive() }
        }
            .onSuccess {
                lastMatchDate = matchDate
                launchJob(it.version)
            }
    }

    /**
     * 具体请求实现
     */
    abstract suspend fun requestLiveMatchList(matchDate: LocalDate, isFetch: Boolean): Result<MatchListSource>

    /**
     * 订阅实现
     */
    abstract fun CoroutineScope.launchUpdateMatchJob()

    /**
     * 取消实现
     */
    abstract fun stopSubscription()

    /**
     * 轮询实现
     */
    abstract fun startPolling(initVersion: Long)

    /**
     * 监听socket
     */
    abstract fun observeWebSocketEvents(): Flow<WebSocketEvent>

    /**
     * Compares both strings as floats: old "1.5" and new "2" give Bigger, equal values give NON,
     * and an unparsable side also gives NON.
     */
    protected val sorter: (String, String) -> LuckResult = fun(oldString: String, newString: String): LuckResult {
        val oldValue = oldString.toFloatOrNull()
        val newValue = newString.toFloatOrNull()
        return if (oldValue != null && newValue != null) {
            when {
                oldValue > newValue -> LuckResult.Smaller
                oldValue < newValue -> LuckResult.Bigger
                else -> LuckResult.NON
            }
        } else {
            LuckResult.NON
        }
    }

}
