/*
 * Memoizes serializers per Java class in a concurrent map; get computes one on first request,
 * while isStored checks presence without computing.
 */
package kotlinx.serialization.internal

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * Caches computed serializers per Java class in a concurrent map.
 */
internal class ConcurrentHashMapCache<T>(private val compute: (KClass<*>) -> KSerializer<T>) : SerializerCache<T> {

    private val cache = ConcurrentHashMap<Class<*>, CacheEntry<T>>()

    override fun get(key: KClass<Any>): KSerializer<T>? {
        val c = key.java
        // Under contention compute may run more than once, but only one entry is kept.
        val arr = cache.getOrPut(c) { CacheEntry(compute(key)) }
        return arr.serializer
    }

    override fun isStored(key: KClass<*>): Boolean {
        return cache.containsKey(key.java)
    }
}
