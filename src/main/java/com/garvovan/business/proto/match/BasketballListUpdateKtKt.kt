// Facade class named apart from the BasketballListUpdateKt object
@file:JvmName("BasketballListUpdateKtKt")
package com.garvovan.business.proto.match

import kotlin.jvm.JvmName

/**
 * Creates a message from an empty builder: the block sets fields through the Dsl, and _build
 * produces the result. Unset fields stay at their defaults.
 */
@JvmName("-initializebasketballListUpdate")
inline fun basketballListUpdate(block: com.garvovan.business.proto.match.BasketballListUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.BasketballListUpdate =
  com.garvovan.business.proto.match.BasketballListUpdateKt.Dsl._create(com.garvovan.business.proto.match.BasketballListUpdate.newBuilder()).apply { block() }._build()
/**
 * Copies the receiver through toBuilder() first, so the result matches it except for whatever the
 * block assigns or clears.
 */
inline fun com.garvovan.business.proto.match.BasketballListUpdate.copy(block: com.garvovan.business.proto.match.BasketballListUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.BasketballListUpdate =
  com.garvovan.business.proto.match.BasketballListUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
