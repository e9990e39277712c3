/*
 * Creates a FootballLeaguePlayerStatistics by wrapping a new empty builder in the Dsl, running the
 * caller's block, then building the result.
 */
package com.garvovan.business.proto.league

/**
 * Any field the block leaves unset keeps its protobuf default in the built message.
 */
@kotlin.jvm.JvmName("-initializefootballLeaguePlayerStatistics")
public inline fun footballLeaguePlayerStatistics(block: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeaguePlayerStatistics =
  com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsKt.Dsl._create(com.garvovan.business.proto.league.FootballLeaguePlayerStatistics.newBuilder()).apply { block() }._build()
