/*
 * footballSeason runs the block on a fresh builder and then builds the result, so any field the
 * block leaves alone keeps its default.
 */
package com.garvovan.business.proto.league

@kotlin.jvm.JvmName("-initializefootballSeason")
public inline fun footballSeason(block: com.garvovan.business.proto.league.FootballSeasonKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballSeason =
  com.garvovan.business.proto.league.FootballSeasonKt.Dsl._create(com.garvovan.business.proto.league.FootballSeason.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so untouched fields keep the receiver's values and the
 * receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.league.FootballSeason.copy(block: com.garvovan.business.proto.league.FootballSeasonKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballSeason =
  com.garvovan.business.proto.league.FootballSeasonKt.Dsl._create(this.toBuilder()).apply { block() }._build()
