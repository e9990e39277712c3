/*
 * Holds the entry points for FootballLeagueInfo. footballLeagueInfo starts from an empty builder,
 * while copy starts from toBuilder of an existing message. Both run the block on a Dsl before
 * building, so copy returns a new message and leaves its receiver unchanged.
 */
package com.garvovan.business.proto.league

@kotlin.jvm.JvmName("-initializefootballLeagueInfo")
public inline fun footballLeagueInfo(block: com.garvovan.business.proto.league.FootballLeagueInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueInfo =
  com.garvovan.business.proto.league.FootballLeagueInfoKt.Dsl._create(com.garvovan.business.proto.league.FootballLeagueInfo.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.league.FootballLeagueInfo.copy(block: com.garvovan.business.proto.league.FootballLeagueInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueInfo =
  com.garvovan.business.proto.league.FootballLeagueInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null when league is unset, otherwise the stored league.
 */
public val com.garvovan.business.proto.league.FootballLeagueInfoOrBuilder.leagueOrNull: com.garvovan.business.proto.match.common.FootballLeague?
  get() = if (hasLeague()) getLeague() else null
