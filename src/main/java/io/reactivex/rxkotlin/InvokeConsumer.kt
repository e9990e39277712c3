/*
 * Wraps a one-argument Kotlin lambda as an RxJava Consumer that receives each value.
 */
package io.reactivex.rxkotlin

import io.reactivex.functions.Consumer

internal class InvokeConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(everything: T) = function.invoke(everything)
}
