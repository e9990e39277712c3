/*
 * Top-level entry points that create or modify FootballMatchLineupPlayerDetails messages through
 * the Dsl, plus a null-returning read of player.
 */
@file:JvmName("FootballMatchLineupPlayerDetailsKtKt")

package com.garvovan.business.proto.match

/**
 * Starts from an empty builder, runs block on it, then builds; an empty block gives a message with
 * every field at its default.
 */
@kotlin.jvm.JvmName("-initializefootballMatchLineupPlayerDetails")
public inline fun footballMatchLineupPlayerDetails(block: com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchLineupPlayerDetails =
  com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsKt.Dsl._create(com.garvovan.business.proto.match.FootballMatchLineupPlayerDetails.newBuilder()).apply { block() }._build()

/**
 * Runs block on toBuilder, leaving the receiver unchanged.
 */
public inline fun com.garvovan.business.proto.match.FootballMatchLineupPlayerDetails.copy(block: @kotlin.ExtensionFunctionType com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchLineupPlayerDetails =
  com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on messages and builders alike.
 */
public val com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder.playerOrNull: com.garvovan.business.proto.match.common.FootballPlayer?
  get() = if (hasPlayer()) getPlayer() else null
