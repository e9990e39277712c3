// Stand-in for a Scarlet stream adapter to kotlinx Flow (streamadapter.FlowStreamAdapterFactory), not served.
package streamadapter

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/** Lets @Receive methods return Flow<T>: each collector observes the stream while it collects. */
class FlowStreamAdapterFactory : StreamAdapter.Factory {

    override fun create(type: Type): StreamAdapter<Any, Any> {
        val raw = (type as? ParameterizedType)?.rawType ?: type
        require(raw == Flow::class.java) { "$type is not a Flow" }
        return FlowStreamAdapter()
    }

    private class FlowStreamAdapter : StreamAdapter<Any, Any> {
        override fun adapt(stream: Stream<Any>): Any = callbackFlow {
            val disposable = stream.start { value -> trySend(value) }
            awaitClose { disposable.dispose() }
        }.buffer(Channel.UNLIMITED)
    }
}
