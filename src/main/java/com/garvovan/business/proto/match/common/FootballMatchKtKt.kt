/*
 * Provides the entry points for the FootballMatch DSL, plus readers that return null for message
 * fields that were never set. footballMatch starts from an empty builder. copy starts from this
 * message's toBuilder, so fields the block leaves alone keep their values and the original message
 * is not changed. Each OrNull property checks the has function first, because the plain getter
 * returns a default instance rather than null.
 */
@file:JvmName("FootballMatchKtKt")

package com.garvovan.business.proto.match.common

/**
 * A name starting with a dash is not a legal Java identifier, so this function cannot be called by
 * name from Java source.
 */
@kotlin.jvm.JvmName("-initializefootballMatch")
public inline fun footballMatch(block: com.garvovan.business.proto.match.common.FootballMatchKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.FootballMatch =
  com.garvovan.business.proto.match.common.FootballMatchKt.Dsl._create(com.garvovan.business.proto.match.common.FootballMatch.newBuilder()).apply { block() }._build()

public inline fun FootballMatch.copy(block: com.garvovan.business.proto.match.common.FootballMatchKt.Dsl.() -> Unit): com.garvovan.business.proto.match.common.FootballMatch =
  com.garvovan.business.proto.match.common.FootballMatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val FootballMatchOrBuilder.homeTeamOrNull: com.garvovan.business.proto.match.common.FootballTeam?
  get() = if (hasHomeTeam()) getHomeTeam() else null

public val FootballMatchOrBuilder.awayTeamOrNull: com.garvovan.business.proto.match.common.FootballTeam?
  get() = if (hasAwayTeam()) getAwayTeam() else null

public val FootballMatchOrBuilder.homeLiveOrNull: com.garvovan.business.proto.match.common.FootballTeamLive?
  get() = if (hasHomeLive()) getHomeLive() else null

public val FootballMatchOrBuilder.awayLiveOrNull: com.garvovan.business.proto.match.common.FootballTeamLive?
  get() = if (hasAwayLive()) getAwayLive() else null
