// Stand-in for Scarlet 0.2 (com.tinder.scarlet.ws.Receive), not served; a small replacement over OkHttp.
package com.tinder.scarlet.ws

/** Marks a service method that returns a stream of received events or messages. */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Receive
