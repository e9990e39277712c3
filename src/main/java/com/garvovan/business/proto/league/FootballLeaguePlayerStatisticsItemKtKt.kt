/*
 * footballLeaguePlayerStatisticsItem and copy both pass a builder through the Dsl and then build
 * it. copy starts from toBuilder, so an item with rank 3 copied with rank = 4 yields a new item at
 * rank 4, while the original keeps 3.
 */
package com.garvovan.business.proto.league

/**
 * The hyphen in this JVM name is not a valid Java identifier, so Java source cannot call the
 * function. Java callers use the builder instead.
 */
@kotlin.jvm.JvmName("-initializefootballLeaguePlayerStatisticsItem")
public inline fun footballLeaguePlayerStatisticsItem(block: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem =
  com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItemKt.Dsl._create(com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem.copy(block: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem =
  com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null unless hasPlayer is true, so an unset player is not mistaken for a default one.
 */
public val com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItemOrBuilder.playerOrNull: com.garvovan.business.proto.match.common.FootballPlayer?
  get() = if (hasPlayer()) getPlayer() else null

/**
 * Gives null unless hasTeam is true, otherwise the stored team.
 */
public val com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItemOrBuilder.teamOrNull: com.garvovan.business.proto.match.common.FootballTeam?
  get() = if (hasTeam()) getTeam() else null
