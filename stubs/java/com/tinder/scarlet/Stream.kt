// Stand-in for Scarlet 0.2 (com.tinder.scarlet.Stream), not served; a small replacement over OkHttp.
package com.tinder.scarlet

/** A hot source of values that a StreamAdapter turns into the type a service method returns. */
fun interface Stream<T> {
    fun start(observer: Observer<T>): Disposable

    fun interface Observer<T> {
        fun onNext(value: T)
    }

    fun interface Disposable {
        fun dispose()
    }
}
