/*
 * Runs one Scarlet WebSocket connection for the app and keeps a connected flag in step with its
 * events. start() makes a fresh coroutine scope, initializes the network helper, begins collecting
 * socket events in that scope and only then moves the Scarlet lifecycle to Started. stop() undoes
 * this: it clears the flag, cancels the scope and moves the lifecycle to Stopped. An AtomicBoolean
 * makes repeated start or stop calls do nothing. Subscriptions are built from the current common
 * params and sent through the service, either after waiting for an open connection or only when
 * already connected.
 */
package com.garvovan.business.network.socket

import app.logging.Logger
import app.logging.LoggerProvider
import com.garvovan.business.network.NetworkHelper
import com.garvovan.business.network.UiStateConfig
import com.garvovan.business.proto.common.subscribe
import com.garvovan.utils.selector.SportType
import com.tinder.scarlet.LifecycleState
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.WebSocketEvent
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@Singleton
class WebSocketCore @Inject constructor(
    private val scarletLifecycle: LifecycleRegistry,
    private val networkHelper: NetworkHelper,
    private val provideCommonParams: UiStateConfig,
    scarlet: Scarlet,
    provideLogger: LoggerProvider,
) {
    /**
     * Replaced on every start and nulled on stop, so the event collector lives for one start/stop
     * cycle.
     */
    private var scope: CoroutineScope? = null
    /**
     * Created once and reused across resets; only the lifecycle and the scope change.
     */
    private val service: WebSocketService = scarlet.create(WebSocketService::class.java)

    internal val log: Logger = provideLogger.create(WebSocketCore::class.java.simpleName)

    /**
     * Becomes true on an open event and false on closing, failure or stop(). A closed event alone
     * leaves it unchanged.
     */
    val connectStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private fun initWebSocket(scope: CoroutineScope) {
        // Undispatched: the events are observed before start() lets the socket open, so its opening is not missed.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            service.observeWebSocketEvent().collect {
                when (it) {
                    is WebSocketEvent.OnConnectionOpened<*> -> {
                        log.info("\ud83d\udef0\ufe0f On WebSocket Connection Opened")
                        connectStateFlow.value = true
                    }

                    is WebSocketEvent.OnMessageReceived -> {
                        log.info("\ud83d\udef0\ufe0f On WebSocket NewMessageUpdate Received")
                        log.info(it.message.toString())
                    }

                    is WebSocketEvent.OnConnectionClosing -> {
                        log.info("\ud83d\udef0\ufe0f On WebSocket Connection Closing")
                        connectStateFlow.value = false
                    }

                    is WebSocketEvent.OnConnectionClosed -> {
                        log.info("\ud83d\udef0\ufe0f On WebSocket Connection Closed")
                    }

                    is WebSocketEvent.OnConnectionFailed -> {
                        log.error("\ud83d\udef0\ufe0f On WebSocket Connection Failed")
                        log.error(it.throwable.toString())
                        connectStateFlow.value = false
                    }
                }
            }
        }
    }

    /**
     * Logs each incoming message on its way to callers; this flow is collected by callers, not by
     * the internal scope.
     */
    val receiveMessageFlow: Flow<MessageLiteWrapper> = service.receiveMessage().onEach {
        log.info("----------------receiveMessageFlow onEach---------------\n$it\n---------------")
    }
    /**
     * Only filters events for callers and does not touch connectStateFlow.
     */
    val connectionOpenedEvent: Flow<WebSocketEvent> =
        service.observeWebSocketEvent().filter { (it is WebSocketEvent.OnConnectionOpened<*>) }

    val isConnected: Boolean
        get() = connectStateFlow.value

    /**
     * Declared above the init block on purpose, because Kotlin runs initializers in order and
     * start() would otherwise read an uninitialized field.
     */
    private val _start = AtomicBoolean(false)

    /**
     * Starts the connection as soon as the singleton is built.
     */
    init {
        start()
    }

    val isStart
        get() = _start.get()

    /**
     * Gives a new scope and drives the lifecycle Stopped then Started. If the core is already
     * stopped, only the start half has an effect.
     */
    fun reset() {
        stop()
        start()
    }

    fun sendSubscribe(
        subscribeType: SubscribeType,
        scoreVersion: Long,
        matchId: Long?,
        kind: SportType
    ) {
        // Read on every send, so the current token, language and version are used.
        val commonParams = provideCommonParams()
        val subscribe = subscribe {
            type = subscribeType.serverValue
            langNumber = commonParams.langNumber
            platform = commonParams.platform
            appVersion = commonParams.appVersion
            appChannel = commonParams.appChannel
            // The token and matchId are set only when non-null; otherwise the message keeps its
            // default for those fields.
            commonParams.userToken?.let { userToken = it }
            matchId?.let { this.matchId = it }
            this.scoreVersion = scoreVersion
            sportType = kind.code
        }
        log.info("sendSubscribe $subscribe")
        service.sendSubscribe(subscribe)
    }

    /**
     * 尝试发送订阅
     * 如果当前处于可连接状态直接发送，不可连接为挂起状态，在连接成功后再发送（最多等待 DEFAULT_TIMEOUT，超时后仍会发送）
     */
    suspend fun trySendSubscribe(
        subscribeType: SubscribeType,
        kind: SportType,
        scoreVersion: Long = 0,
        matchId: Long? = null
    ) {
        // If the timeout elapses, withTimeoutOrNull returns null and the subscribe is still sent
        // below.
        if (!isConnected) {
            withTimeoutOrNull(DEFAULT_TIMEOUT) {
                service.observeWebSocketEvent()
                    .filter { (it is WebSocketEvent.OnConnectionOpened<*>) }
                    .first()
            }
        }
        sendSubscribe(subscribeType, scoreVersion, matchId, kind)
    }

    /**
     * 发送订阅
     * 必须处于可连接状态下才会发送订阅
     */
    fun sendSubscribeIfConnected(
        subscribeType: SubscribeType,
        kind: SportType,
        scoreVersion: Long = 0,
        matchId: Long? = null
    ) {
        if (isConnected) {
            sendSubscribe(subscribeType, scoreVersion, matchId, kind)
        }
    }

    fun start() {
        // compareAndSet lets only one of several concurrent callers run the setup.
        if (_start.compareAndSet(false, true)) {
            val localScope = CoroutineScope(Dispatchers.Default + SupervisorJob()).also {
                this@WebSocketCore.scope = it
            }
            networkHelper.init()
            initWebSocket(localScope)
            // Comes last so the undispatched collector is already listening when the socket is
            // allowed to open.
            scarletLifecycle.onNext(LifecycleState.Started)
        }
    }

    fun stop() {
        if (_start.compareAndSet(true, false)) {
            // Cleared here directly, because cancelling the scope stops the collector, which then
            // may never see a closing event.
            connectStateFlow.value = false
            scope?.cancel()
            scope = null
            scarletLifecycle.onNext(LifecycleState.Stopped)
        }
    }

    companion object {
        /**
         * In milliseconds, as withTimeoutOrNull expects, so it is ten seconds.
         */
        private const val DEFAULT_TIMEOUT = 10000L
    }
}
