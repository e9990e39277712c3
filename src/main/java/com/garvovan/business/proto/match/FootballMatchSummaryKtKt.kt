/*
 * Kotlin entry points and nullable accessors for FootballMatchSummary and its nested messages.
 * Each copy turns the receiver into a builder with toBuilder and hands it to the matching nested
 * Dsl through _create. It then applies the caller's block and returns the result of _build.
 * footballMatchSummary does the same from an empty builder. The OrNull properties sit on the
 * OrBuilder interfaces, so they work on both built messages and builders in progress. Each returns
 * null exactly when its has check says the message-typed field is absent.
 */
@file:JvmName("FootballMatchSummaryKtKt")
package com.garvovan.business.proto.match

import com.garvovan.business.proto.common.AsianLuck
import com.garvovan.business.proto.common.ThreeWayLuck
import com.garvovan.business.proto.common.TotalLuck
import com.garvovan.business.proto.match.common.FootballPlayer

/**
 * Edits apply only to the builder made by toBuilder, so the original summary keeps its values and
 * a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FootballMatchSummary.copy(block: FootballMatchSummaryKt.Dsl.() -> kotlin.Unit): FootballMatchSummary =
  FootballMatchSummaryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun FootballMatchSummary.ChanceStats.copy(block: FootballMatchSummaryKt.ChanceStatsKt.Dsl.() -> kotlin.Unit): FootballMatchSummary.ChanceStats =
  FootballMatchSummaryKt.ChanceStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * StatVals is nested two levels deep, so its Dsl lives under
 * FootballMatchSummaryKt.ChanceStatsKt.StatValsKt; the path mirrors the message nesting.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FootballMatchSummary.ChanceStats.StatVals.copy(block: FootballMatchSummaryKt.ChanceStatsKt.StatValsKt.Dsl.() -> kotlin.Unit): FootballMatchSummary.ChanceStats.StatVals =
  FootballMatchSummaryKt.ChanceStatsKt.StatValsKt.Dsl._create(this.toBuilder())
    .apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun FootballMatchSummary.ChanceStats.StatRange.copy(block: FootballMatchSummaryKt.ChanceStatsKt.StatRangeKt.Dsl.() -> kotlin.Unit): FootballMatchSummary.ChanceStats.StatRange =
  FootballMatchSummaryKt.ChanceStatsKt.StatRangeKt.Dsl._create(this.toBuilder())
    .apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun FootballMatchSummary.ChanceStats.StatType.copy(block: FootballMatchSummaryKt.ChanceStatsKt.StatTypeKt.Dsl.() -> kotlin.Unit): FootballMatchSummary.ChanceStats.StatType =
  FootballMatchSummaryKt.ChanceStatsKt.StatTypeKt.Dsl._create(this.toBuilder())
    .apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun FootballMatchSummary.EventKeyItem.copy(block: FootballMatchSummaryKt.EventKeyItemKt.Dsl.() -> kotlin.Unit): FootballMatchSummary.EventKeyItem =
  FootballMatchSummaryKt.EventKeyItemKt.Dsl._create(this.toBuilder())
    .apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun FootballMatchSummary.CourtInfo.copy(block: FootballMatchSummaryKt.CourtInfoKt.Dsl.() -> kotlin.Unit): FootballMatchSummary.CourtInfo =
  FootballMatchSummaryKt.CourtInfoKt.Dsl._create(this.toBuilder())
    .apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun FootballMatchSummary.Luck.copy(block: FootballMatchSummaryKt.LuckKt.Dsl.() -> kotlin.Unit): FootballMatchSummary.Luck =
  FootballMatchSummaryKt.LuckKt.Dsl._create(this.toBuilder()).apply { block() }
    ._build()

/**
 * Starts from newBuilder, so any field the block leaves untouched keeps its default. For example,
 * an empty block gives a summary where hasChanceStats and hasLuck are both false.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializefootballMatchSummary")
public inline fun footballMatchSummary(block: FootballMatchSummaryKt.Dsl.() -> kotlin.Unit): FootballMatchSummary =
  FootballMatchSummaryKt.Dsl._create(FootballMatchSummary.newBuilder())
    .apply { block() }._build()

/**
 * Plain chanceStats never returns null for an absent field, so callers who must tell unset from
 * empty should read this instead.
 */
public val FootballMatchSummaryOrBuilder.chanceStatsOrNull: FootballMatchSummary.ChanceStats?
  get() = if (hasChanceStats()) chanceStats else null

public val FootballMatchSummaryOrBuilder.luckOrNull: FootballMatchSummary.Luck?
  get() = if (hasLuck()) luck else null

/**
 * goal and card share the StatType shape, so their OrNull accessors lead into the same firstOrNull
 * and againOrNull chain below.
 */
public val FootballMatchSummary.ChanceStatsOrBuilder.goalOrNull: FootballMatchSummary.ChanceStats.StatType?
  get() = if (hasGoal()) goal else null

public val FootballMatchSummary.ChanceStatsOrBuilder.cardOrNull: FootballMatchSummary.ChanceStats.StatType?
  get() = if (hasCard()) card else null

/**
 * A chain such as summary.chanceStatsOrNull?.goalOrNull?.firstOrNull?.recentTenOrNull yields null
 * as soon as any level is absent, instead of a default StatVals.
 */
public val FootballMatchSummary.ChanceStats.StatTypeOrBuilder.firstOrNull: FootballMatchSummary.ChanceStats.StatRange?
  get() = if (hasFirst()) first else null

public val FootballMatchSummary.ChanceStats.StatTypeOrBuilder.againOrNull: FootballMatchSummary.ChanceStats.StatRange?
  get() = if (hasAgain()) again else null

public val FootballMatchSummary.ChanceStats.StatRangeOrBuilder.recentTenOrNull: FootballMatchSummary.ChanceStats.StatVals?
  get() = if (hasRecentTen()) recentTen else null

/**
 * Each StatRange window (recent ten, recent twenty, current season) has a SameSide variant, and
 * each of the six has its own presence check.
 */
public val FootballMatchSummary.ChanceStats.StatRangeOrBuilder.recentTenSameSideOrNull:
        FootballMatchSummary.ChanceStats.StatVals?
  get() = if (hasRecentTenSameSide()) recentTenSameSide else null

public val FootballMatchSummary.ChanceStats.StatRangeOrBuilder.recentTwentyOrNull: FootballMatchSummary.ChanceStats.StatVals?
  get() = if (hasRecentTwenty()) recentTwenty else null

public val FootballMatchSummary.ChanceStats.StatRangeOrBuilder.recentTwentySameSideOrNull:
        FootballMatchSummary.ChanceStats.StatVals?
  get() = if (hasRecentTwentySameSide()) recentTwentySameSide else null

public val FootballMatchSummary.ChanceStats.StatRangeOrBuilder.currentSeasonOrNull: FootballMatchSummary.ChanceStats.StatVals?
  get() = if (hasCurrentSeason()) currentSeason else null

public val FootballMatchSummary.ChanceStats.StatRangeOrBuilder.currentSeasonSameSideOrNull:
        FootballMatchSummary.ChanceStats.StatVals?
  get() = if (hasCurrentSeasonSameSide()) currentSeasonSameSide else null

/**
 * An EventKeyItem can carry up to three player slots. Each reads as null when its has flag is
 * false, so a missing assist is distinct from a default player.
 */
public val FootballMatchSummary.EventKeyItemOrBuilder.eventPlayerOrNull: FootballPlayer?
  get() = if (hasEventPlayer()) eventPlayer else null

public val FootballMatchSummary.EventKeyItemOrBuilder.changePlayerOrNull: FootballPlayer?
  get() = if (hasChangePlayer()) changePlayer else null

public val FootballMatchSummary.EventKeyItemOrBuilder.assistPlayerOrNull: FootballPlayer?
  get() = if (hasAssistPlayer()) assistPlayer else null

/**
 * threeWay, asina and total hold ThreeWayLuck, AsianLuck and TotalLuck from the common package,
 * and each is null only when it is absent on the Luck.
 */
public val FootballMatchSummary.LuckOrBuilder.threeWayOrNull: ThreeWayLuck?
  get() = if (hasThreeWay()) threeWay else null

public val FootballMatchSummary.LuckOrBuilder.asinaOrNull: AsianLuck?
  get() = if (hasAsina()) asina else null

public val FootballMatchSummary.LuckOrBuilder.totalOrNull: TotalLuck?
  get() = if (hasTotal()) total else null
