/*
 * Kotlin builder-style entry points for FootballLeagueStandings and three of its nested messages.
 * One function starts from an empty builder, and each copy starts from an existing message's
 * builder. In both cases the caller's block runs against a Dsl wrapper before the result is built.
 * The JvmName puts these top-level functions in their own JVM class.
 */
@file:kotlin.jvm.JvmName("FootballLeagueStandingsKtKt")

package com.garvovan.business.proto.league

/**
 * Order matters here. _create wraps a fresh newBuilder(), apply runs block so that its assignments
 * land in that builder, and _build then produces the message. Fields the block never sets keep
 * protobuf defaults. The '-' in the JVM name keeps Java callers from reaching it.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializefootballLeagueStandings")
inline fun footballLeagueStandings(block: com.garvovan.business.proto.league.FootballLeagueStandingsKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueStandings =
  com.garvovan.business.proto.league.FootballLeagueStandingsKt.Dsl._create(com.garvovan.business.proto.league.FootballLeagueStandings.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block doesn't touch keep the receiver's values, and the
 * receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.league.FootballLeagueStandings.copy(block: com.garvovan.business.proto.league.FootballLeagueStandingsKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueStandings =
  com.garvovan.business.proto.league.FootballLeagueStandingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when hasTeam() is false, instead of the default FootballTeam instance that getTeam()
 * returns for an unset field.
 */
public inline val com.garvovan.business.proto.league.FootballLeagueStandings.StandingItemOrBuilder.teamOrNull: com.garvovan.business.proto.match.common.FootballTeam?
  get() = if (hasTeam()) getTeam() else null
/**
 * Same copy pattern as above, applied to the nested StandingGrade. The StandingGroup and
 * StandingItem versions below differ only in the Dsl type they wrap.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.league.FootballLeagueStandings.StandingGrade.copy(block: com.garvovan.business.proto.league.FootballLeagueStandingsKt.StandingGradeKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueStandings.StandingGrade =
  com.garvovan.business.proto.league.FootballLeagueStandingsKt.StandingGradeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.league.FootballLeagueStandings.StandingGroup.copy(block: com.garvovan.business.proto.league.FootballLeagueStandingsKt.StandingGroupKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueStandings.StandingGroup =
  com.garvovan.business.proto.league.FootballLeagueStandingsKt.StandingGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.league.FootballLeagueStandings.StandingItem.copy(block: com.garvovan.business.proto.league.FootballLeagueStandingsKt.StandingItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueStandings.StandingItem =
  com.garvovan.business.proto.league.FootballLeagueStandingsKt.StandingItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
