/*
 * footballLeagueList builds from an empty builder, while copy starts from toBuilder of its
 * receiver. As a result, copy returns a new list with the block's edits and leaves the original as
 * it was.
 */
package com.garvovan.business.proto.league

@kotlin.jvm.JvmName("-initializefootballLeagueList")
public inline fun footballLeagueList(block: com.garvovan.business.proto.league.FootballLeagueListKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueList =
  com.garvovan.business.proto.league.FootballLeagueListKt.Dsl._create(com.garvovan.business.proto.league.FootballLeagueList.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.league.FootballLeagueList.copy(block: com.garvovan.business.proto.league.FootballLeagueListKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueList =
  com.garvovan.business.proto.league.FootballLeagueListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
