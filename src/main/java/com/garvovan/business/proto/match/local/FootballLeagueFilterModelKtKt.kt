/*
 * Entry points that apply a DSL block to a builder and return a built FootballLeagueFilterModel,
 * either new or based on an existing message.
 */
package com.garvovan.business.proto.match.local

/**
 * The block runs on an empty builder; the hyphenated JVM name blocks calls from Java source.
 */
@kotlin.jvm.JvmName("-initializefootballLeagueFilterModel")
@kotlin.jvm.JvmSynthetic
public inline fun footballLeagueFilterModel(block: com.garvovan.business.proto.match.local.FootballLeagueFilterModelKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.local.FootballLeagueFilterModel =
  com.garvovan.business.proto.match.local.FootballLeagueFilterModelKt.Dsl._create(com.garvovan.business.proto.match.local.FootballLeagueFilterModel.newBuilder()).apply { block() }._build()
/**
 * Starts from a builder holding this message's values, so hotLeague [H] with hotLeague += X yields
 * [H, X].
 */
public inline fun com.garvovan.business.proto.match.local.FootballLeagueFilterModel.copy(block: com.garvovan.business.proto.match.local.FootballLeagueFilterModelKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.local.FootballLeagueFilterModel =
  com.garvovan.business.proto.match.local.FootballLeagueFilterModelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
