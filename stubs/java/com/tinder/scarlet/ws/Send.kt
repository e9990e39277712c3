// Stand-in for Scarlet 0.2 (com.tinder.scarlet.ws.Send), not served; a small replacement over OkHttp.
package com.tinder.scarlet.ws

/** Marks a service method whose one argument is sent as a message. */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Send
