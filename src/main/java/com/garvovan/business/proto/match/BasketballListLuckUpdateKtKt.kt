// Facade class named apart from the BasketballListLuckUpdateKt object
@file:JvmName("BasketballListLuckUpdateKtKt")
package com.garvovan.business.proto.match

import kotlin.jvm.JvmName

/**
 * Builds a new message by wrapping a fresh builder in the Dsl, running the block on it, then
 * calling _build, so fields the block leaves alone keep their defaults. The hyphenated JVM name
 * cannot be called from Java.
 */
@JvmName("-initializebasketballListLuckUpdate")
inline fun basketballListLuckUpdate(block: com.garvovan.business.proto.match.BasketballListLuckUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.BasketballListLuckUpdate =
  com.garvovan.business.proto.match.BasketballListLuckUpdateKt.Dsl._create(com.garvovan.business.proto.match.BasketballListLuckUpdate.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so every field it already holds is carried over; the
 * block only changes what it sets, and a new message is returned.
 */
inline fun com.garvovan.business.proto.match.BasketballListLuckUpdate.copy(block: com.garvovan.business.proto.match.BasketballListLuckUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.BasketballListLuckUpdate =
  com.garvovan.business.proto.match.BasketballListLuckUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
