/*
 * Passes every CoroutineScope member to the wrapped scope, but equality and hashCode use key
 * alone, so wrappers that share a key are equal. The default key is a fresh random UUID.
 */
package com.pelrorex.score.common.util

import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class DataCoroutineScope(private val delegate: CoroutineScope, val key: Any = UUID.randomUUID())
    : CoroutineScope by delegate {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DataCoroutineScope;
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
