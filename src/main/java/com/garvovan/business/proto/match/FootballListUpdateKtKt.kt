/*
 * Creates a FootballListUpdate from scratch or from an existing message by running the caller's
 * block on a FootballListUpdateKt.Dsl and then building.
 */
@file:kotlin.jvm.JvmName("FootballListUpdateKtKt")

package com.garvovan.business.proto.match

/**
 * Builds a [FootballListUpdate] by running [block] on a fresh builder DSL.
 */
@kotlin.jvm.JvmName("-initializefootballListUpdate")
public inline fun footballListUpdate(block: com.garvovan.business.proto.match.FootballListUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballListUpdate =
  com.garvovan.business.proto.match.FootballListUpdateKt.Dsl._create(com.garvovan.business.proto.match.FootballListUpdate.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the receiver is left as it was and untouched fields carry over; copy
 * { removeMatch += 9L } returns a new message whose removeMatch list ends with 9 and keeps all
 * other entries.
 */
public inline fun com.garvovan.business.proto.match.FootballListUpdate.copy(block: com.garvovan.business.proto.match.FootballListUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballListUpdate =
  com.garvovan.business.proto.match.FootballListUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
