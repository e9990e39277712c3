// Stand-in for Scarlet 0.2 (com.tinder.scarlet.Scarlet), not served; a small replacement over OkHttp.
package com.tinder.scarlet

import com.tinder.scarlet.websocket.WebSocketEvent
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Builds service interfaces whose @Send methods send through one connection and whose @Receive
 * methods stream its events or its messages. The connection is open while the lifecycle is
 * Started, and is opened again after a failure or a close by the server (waiting longer each
 * time, up to 10 s).
 */
class Scarlet private constructor(
    private val protocol: Protocol,
    private val configuration: Configuration
) {
    data class Configuration(
        val lifecycle: Lifecycle,
        val streamAdapterFactories: List<StreamAdapter.Factory> = emptyList(),
        val messageAdapterFactories: List<MessageAdapter.Factory> = emptyList(),
        val debug: Boolean = false
    )

    private val observers = CopyOnWriteArrayList<Stream.Observer<WebSocketEvent>>()
    private val lock = Any()
    private var started = false
    private var channel: Channel? = null
    private var queue: MessageQueue? = null
    private var retries = 0
    private var retry: ScheduledFuture<*>? = null

    init {
        configuration.lifecycle.subscribe(::onLifecycle)
    }

    fun <T> create(service: Class<T>): T {
        val handlers = service.methods.associateWith(::handlerOf)
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(service.classLoader, arrayOf(service), InvocationHandler { proxy, method, args ->
            when (method.declaringClass) {
                Any::class.java -> when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "Scarlet service ${service.name}"
                }
                else -> handlers.getValue(method)(args ?: emptyArray())
            }
        }) as T
    }

    private fun handlerOf(method: Method): (Array<Any?>) -> Any? = when {
        method.isAnnotationPresent(Send::class.java) -> {
            require(method.parameterTypes.size == 1) { "@Send method ${method.name} takes one value" }
            val adapter = messageAdapter(method.genericParameterTypes[0], method.parameterAnnotations[0])
            val returnsBoolean = method.returnType == Boolean::class.javaPrimitiveType;
            { args -> send(adapter.toMessage(args[0])).takeIf { returnsBoolean } }
        }
        method.isAnnotationPresent(Receive::class.java) -> {
            val returnType = method.genericReturnType
            val streamAdapter = configuration.streamAdapterFactories.firstNotNullOfOrNull { factory ->
                try {
                    factory.create(returnType)
                } catch (e: IllegalArgumentException) {
                    null
                }
            } ?: throw IllegalArgumentException("No stream adapter for $returnType")
            val elementType = elementType(returnType)
            val stream: Stream<Any> = if (elementType == WebSocketEvent::class.java) {
                Stream { observer -> start { observer.onNext(it) } }
            } else {
                val adapter = messageAdapter(elementType, method.annotations)
                Stream { observer ->
                    start { event ->
                        if (event is WebSocketEvent.OnMessageReceived) {
                            // A frame that the adapter refuses is dropped, so the stream goes on.
                            val value = try {
                                adapter.fromMessage(event.message)
                            } catch (e: Exception) {
                                log("dropped ${event.message}: $e")
                                null
                            }
                            if (value != null) observer.onNext(value)
                        }
                    }
                }
            }
            ({ streamAdapter.adapt(stream) })
        }
        else -> throw IllegalArgumentException("${method.name} has neither @Send nor @Receive")
    }

    private fun elementType(type: Type): Type {
        val element = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
            ?: throw IllegalArgumentException("$type has no element type")
        val bare = if (element is WildcardType) element.upperBounds[0] else element
        return if (bare is ParameterizedType) bare.rawType else bare
    }

    @Suppress("UNCHECKED_CAST")
    private fun messageAdapter(type: Type, annotations: Array<Annotation>): MessageAdapter<Any?> =
        configuration.messageAdapterFactories.firstNotNullOfOrNull { factory ->
            try {
                factory.create(type, annotations) as MessageAdapter<Any?>
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: throw IllegalArgumentException("No message adapter for $type")

    private fun start(observer: Stream.Observer<WebSocketEvent>): Stream.Disposable {
        observers.add(observer)
        return Stream.Disposable { observers.remove(observer) }
    }

    private fun emit(event: WebSocketEvent) {
        log("event $event")
        observers.forEach { it.onNext(event) }
    }

    private fun send(message: Message): Boolean {
        val current = synchronized(lock) { queue }
        val sent = current?.send(message) ?: false
        log("send $message: $sent")
        return sent
    }

    private fun onLifecycle(state: LifecycleState) {
        synchronized(lock) {
            started = state == LifecycleState.Started
            if (started) {
                retries = 0
                if (channel == null) open()
            } else {
                retry?.cancel(false)
                retry = null
                channel?.close(protocol.createCloseRequest())
            }
        }
    }

    /** Called holding lock. */
    private fun open() {
        val created = protocol.createChannelFactory().create(channelListener, null) ?: return
        channel = created
        queue = created.createMessageQueue { from, message ->
            if (isCurrent(from)) emit(WebSocketEvent.OnMessageReceived(message))
        }
        created.open(protocol.createOpenRequest())
    }

    private fun isCurrent(from: Channel) = synchronized(lock) { from === channel }

    /** Drops the ended channel and, while Started, opens a new one after a pause. */
    private fun ended(from: Channel, mayRetry: Boolean = true): Boolean = synchronized(lock) {
        if (from !== channel) return false
        channel = null
        queue = null
        if (started && mayRetry && retry == null) {
            // The pause is fixed in this stub, unlike Scarlet, whose configuration takes a backoff
            // strategy. The shift doubles 1000 ms per retry and the outer minOf caps it, so
            // retries 0 to 4 wait 1, 2, 4, 8 and 10 s (16 s capped). Every later retry waits 10 s
            // until onOpened or a Started state resets the count.
            val delay = minOf(1000L shl minOf(retries++, 4), 10_000L)
            retry = retryExecutor.schedule({
                synchronized(lock) {
                    retry = null
                    if (started && channel == null) open()
                }
            }, delay, TimeUnit.MILLISECONDS)
        }
        true
    }

    private val channelListener = object : Channel.Listener {
        override fun onOpened(channel: Channel, response: Protocol.OpenResponse) {
            if (!isCurrent(channel)) return
            synchronized(lock) { retries = 0 }
            emit(WebSocketEvent.OnConnectionOpened(response))
        }

        override fun onClosing(channel: Channel, response: Protocol.CloseResponse) {
            if (isCurrent(channel)) emit(WebSocketEvent.OnConnectionClosing(response.shutdownReason))
        }

        override fun onClosed(channel: Channel, response: Protocol.CloseResponse) {
            if (ended(channel)) emit(WebSocketEvent.OnConnectionClosed(response.shutdownReason))
        }

        override fun onFailed(channel: Channel, shouldRetry: Boolean, throwable: Throwable?) {
            if (ended(channel, shouldRetry)) {
                emit(WebSocketEvent.OnConnectionFailed(throwable ?: IllegalStateException("connection failed")))
            }
        }
    }

    private fun log(text: String) {
        if (configuration.debug) println("Scarlet: $text")
    }

    companion object {
        private val retryExecutor = Executors.newSingleThreadScheduledExecutor { runnable ->
            Thread(runnable, "scarlet-retry").apply { isDaemon = true }
        }

        operator fun invoke(protocol: Protocol, configuration: Configuration): Scarlet =
            Scarlet(protocol, configuration)
    }
}
