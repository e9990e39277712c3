/*
 * Creates a FootballListLuckUpdate from scratch or from an existing message by running the
 * caller's block on a FootballListLuckUpdateKt.Dsl and then building.
 */
@file:kotlin.jvm.JvmName("FootballListLuckUpdateKtKt")

package com.garvovan.business.proto.match

/**
 * Builds a [FootballListLuckUpdate] by running [block] on a fresh builder DSL.
 */
@kotlin.jvm.JvmName("-initializefootballListLuckUpdate")
public inline fun footballListLuckUpdate(block: com.garvovan.business.proto.match.FootballListLuckUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballListLuckUpdate =
  com.garvovan.business.proto.match.FootballListLuckUpdateKt.Dsl._create(com.garvovan.business.proto.match.FootballListLuckUpdate.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the receiver is left as it was and every field the block does not
 * touch carries over; copy { version = 5 } keeps all three maps and returns a new message with
 * version 5.
 */
public inline fun com.garvovan.business.proto.match.FootballListLuckUpdate.copy(block: com.garvovan.business.proto.match.FootballListLuckUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballListLuckUpdate =
  com.garvovan.business.proto.match.FootballListLuckUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
