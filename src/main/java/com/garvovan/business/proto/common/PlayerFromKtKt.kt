/*
 * Builds PlayerFrom messages by running a block on a Dsl around either a new builder or a copy of
 * an existing message.
 */
package com.garvovan.business.proto.common

@kotlin.jvm.JvmName("-initializeplayerFrom")
public inline fun playerFrom(block: PlayerFromKt.Dsl.() -> kotlin.Unit): PlayerFrom =
  PlayerFromKt.Dsl._create(PlayerFrom.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun PlayerFrom.copy(block: PlayerFromKt.Dsl.() -> kotlin.Unit): PlayerFrom =
  PlayerFromKt.Dsl._create(this.toBuilder()).apply { block() }._build()
