/*
 * Top-level entry points for FootballLeague. footballLeague fills a new builder, copy edits a
 * builder taken from an existing message, and countryOrNull works on both messages and builders.
 */
package com.garvovan.business.proto.match.common

@kotlin.jvm.JvmName("-initializefootballLeague")
inline fun footballLeague(block: com.garvovan.business.proto.match.common.FootballLeagueKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.FootballLeague {
  val dsl = com.garvovan.business.proto.match.common.FootballLeagueKt.Dsl._create(com.garvovan.business.proto.match.common.FootballLeague.newBuilder())
  block(dsl)
  return dsl._build()
}
inline fun com.garvovan.business.proto.match.common.FootballLeague.copy(block: com.garvovan.business.proto.match.common.FootballLeagueKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.FootballLeague =
  com.garvovan.business.proto.match.common.FootballLeagueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For example, for a league built with an empty block, hasCountry() is false, so this returns null
 * instead of an empty country.
 */
val com.garvovan.business.proto.match.common.FootballLeagueOrBuilder.countryOrNull: com.garvovan.business.proto.match.common.FootballLeagueCountry?
  get() = if (hasCountry()) getCountry() else null
