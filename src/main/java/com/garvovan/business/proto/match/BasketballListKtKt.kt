/*
 * Runs a caller's block against a Dsl and returns the finished BasketballList.
 */
package com.garvovan.business.proto.match

import kotlin.jvm.JvmName

/**
 * Starts from an empty builder, so fields the block leaves unset keep their defaults.
 */
@JvmName("-initializebasketballList")
public inline fun basketballList(block: com.garvovan.business.proto.match.BasketballListKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.BasketballList =
  com.garvovan.business.proto.match.BasketballListKt.Dsl._create(com.garvovan.business.proto.match.BasketballList.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, leaving the receiver message unchanged.
 */
public inline fun com.garvovan.business.proto.match.BasketballList.copy(block: com.garvovan.business.proto.match.BasketballListKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.BasketballList =
  com.garvovan.business.proto.match.BasketballListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
