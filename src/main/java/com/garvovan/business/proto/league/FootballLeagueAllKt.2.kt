package com.garvovan.business.proto.league

import kotlin.jvm.JvmName

/**
 * Starts from an empty builder, so any field the block does not set keeps its proto default. The
 * leading '-' in the JVM name is not a valid Java identifier, so Java callers cannot reach this
 * function.
 */
@JvmName("-initializefootballLeagueAll")
public inline fun footballLeagueAll(
  block: com.garvovan.business.proto.league.FootballLeagueAllKt.Dsl.() -> kotlin.Unit,
): com.garvovan.business.proto.league.FootballLeagueAll =
  com.garvovan.business.proto.league.FootballLeagueAllKt.Dsl._create(com.garvovan.business.proto.league.FootballLeagueAll.newBuilder()).apply { block() }._build()
/**
 * Works on toBuilder(), so the receiver is left unchanged and only the returned message carries
 * the block's edits.
 */
public inline fun com.garvovan.business.proto.league.FootballLeagueAll.copy(block: com.garvovan.business.proto.league.FootballLeagueAllKt.Dsl.() -> kotlin.Unit):
    com.garvovan.business.proto.league.FootballLeagueAll =
  com.garvovan.business.proto.league.FootballLeagueAllKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `FootballLeague defaultHotLeague`
 */
public val com.garvovan.business.proto.league.FootballLeagueAllOrBuilder.defaultHotLeagueOrNull: com.garvovan.business.proto.match.common.FootballLeague?
  get() = if (hasDefaultHotLeague()) getDefaultHotLeague() else null

/**
 * `FootballLeagueList listHot`
 */
public val com.garvovan.business.proto.league.FootballLeagueAllOrBuilder.listHotOrNull: com.garvovan.business.proto.league.FootballLeagueList?
  get() = if (hasListHot()) getListHot() else null

/**
 * `FootballLeagueList listFollow`
 */
public val com.garvovan.business.proto.league.FootballLeagueAllOrBuilder.listFollowOrNull: com.garvovan.business.proto.league.FootballLeagueList?
  get() = if (hasListFollow()) getListFollow() else null

/**
 * `GroupCountry localCountry`
 */
public val com.garvovan.business.proto.league.FootballLeagueAllOrBuilder.localCountryOrNull: com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry?
  get() = if (hasLocalCountry()) getLocalCountry() else null

/**
 * `GroupCountry intlCountry`
 */
public val com.garvovan.business.proto.league.FootballLeagueAllOrBuilder.intlCountryOrNull: com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry?
  get() = if (hasIntlCountry()) getIntlCountry() else null

/**
 * Same rule as the top-level copy: the receiver stays unchanged and the edits land in a new
 * GroupCountry.
 */
public inline fun com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry.copy(block: com.garvovan.business.proto.league.FootballLeagueAllKt.GroupCountryKt.Dsl.() -> kotlin.Unit):
    com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry =
  com.garvovan.business.proto.league.FootballLeagueAllKt.GroupCountryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.garvovan.business.proto.league.FootballLeagueAll.Group.copy(block: com.garvovan.business.proto.league.FootballLeagueAllKt.GroupKt.Dsl.() -> kotlin.Unit):
    com.garvovan.business.proto.league.FootballLeagueAll.Group =
  com.garvovan.business.proto.league.FootballLeagueAllKt.GroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
