// Stand-in for a Scarlet stream adapter to kotlinx Flow (streamadapter.FlowStreamAdapterFactory), not served.
package streamadapter

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Lets @Receive methods return Flow<T>: each collector observes the stream while it collects. The
 * observer is registered in the collecting coroutine itself as collection begins, so a collector
 * started undispatched misses no event that follows.
 */
class FlowStreamAdapterFactory : StreamAdapter.Factory {

    override fun create(type: Type): StreamAdapter<Any, Any> {
        val raw = (type as? ParameterizedType)?.rawType ?: type
        require(raw == Flow::class.java) { "$type is not a Flow" }
        return FlowStreamAdapter()
    }

    private class FlowStreamAdapter : StreamAdapter<Any, Any> {
        override fun adapt(stream: Stream<Any>): Any = flow {
            val values = Channel<Any>(Channel.UNLIMITED)
            val disposable = stream.start { value -> values.trySend(value) }
            try {
                for (value in values) emit(value)
            } finally {
                disposable.dispose()
            }
        }
    }
}
