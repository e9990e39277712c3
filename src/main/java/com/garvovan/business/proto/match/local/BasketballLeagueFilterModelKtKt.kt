/*
 * Runs a DSL block against a builder and returns the built BasketballLeagueFilterModel, starting
 * either empty or from an existing message.
 */
package com.garvovan.business.proto.match.local

/**
 * The hyphen in the JVM name keeps Java source from calling it; the block starts from a new, empty
 * builder.
 */
@kotlin.jvm.JvmName("-initializebasketballLeagueFilterModel")
@kotlin.jvm.JvmSynthetic
public inline fun basketballLeagueFilterModel(block: com.garvovan.business.proto.match.local.BasketballLeagueFilterModelKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.local.BasketballLeagueFilterModel =
  com.garvovan.business.proto.match.local.BasketballLeagueFilterModelKt.Dsl._create(com.garvovan.business.proto.match.local.BasketballLeagueFilterModel.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts from this message's values, so lists are extended, not replaced: allLeague [A]
 * with allLeague += B yields [A, B].
 */
public inline fun com.garvovan.business.proto.match.local.BasketballLeagueFilterModel.copy(block: com.garvovan.business.proto.match.local.BasketballLeagueFilterModelKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.local.BasketballLeagueFilterModel =
  com.garvovan.business.proto.match.local.BasketballLeagueFilterModelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
