/*
 * Entry points for FootballLeagueCountry messages. footballLeagueCountry builds from an empty
 * builder, so an empty block yields id 0 and an empty name. copy starts from the receiver's
 * toBuilder(), so only the fields the block touches change.
 */
package com.garvovan.business.proto.match.common

@kotlin.jvm.JvmName("-initializefootballLeagueCountry")
inline fun footballLeagueCountry(block: com.garvovan.business.proto.match.common.FootballLeagueCountryKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.FootballLeagueCountry {
  val dsl = com.garvovan.business.proto.match.common.FootballLeagueCountryKt.Dsl._create(com.garvovan.business.proto.match.common.FootballLeagueCountry.newBuilder())
  block(dsl)
  return dsl._build()
}
inline fun com.garvovan.business.proto.match.common.FootballLeagueCountry.copy(block: com.garvovan.business.proto.match.common.FootballLeagueCountryKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.FootballLeagueCountry =
  com.garvovan.business.proto.match.common.FootballLeagueCountryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
