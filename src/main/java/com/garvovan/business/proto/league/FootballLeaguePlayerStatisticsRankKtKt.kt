/*
 * Creates a FootballLeaguePlayerStatisticsRank by wrapping a new empty builder in the Dsl, running
 * the caller's block, then building once the block returns.
 */
package com.garvovan.business.proto.league

/**
 * An empty block yields a rank with the default name and no items.
 */
@kotlin.jvm.JvmName("-initializefootballLeaguePlayerStatisticsRank")
public inline fun footballLeaguePlayerStatisticsRank(block: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRankKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank =
  com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRankKt.Dsl._create(com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank.newBuilder()).apply { block() }._build()
