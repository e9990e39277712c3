/*
 * Entry points into the FootballMatchStatsUpdate builder scope. copy starts from a builder seeded
 * with this message's fields and footballMatchStatsUpdate starts from an empty builder; both run
 * the block and then build.
 */
@file:JvmName("FootballMatchStatsUpdateKtKt")
package com.garvovan.business.proto.match

@kotlin.jvm.JvmSynthetic
public inline fun FootballMatchStatsUpdate.copy(block: FootballMatchStatsUpdateKt.Dsl.() -> kotlin.Unit): FootballMatchStatsUpdate =
  FootballMatchStatsUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializefootballMatchStatsUpdate")
public inline fun footballMatchStatsUpdate(block: FootballMatchStatsUpdateKt.Dsl.() -> kotlin.Unit): FootballMatchStatsUpdate =
  FootballMatchStatsUpdateKt.Dsl._create(FootballMatchStatsUpdate.newBuilder()).apply { block() }._build()

/**
 * Checks presence first, so an absent updateData reads as null rather than as a default instance.
 */
public val FootballMatchStatsUpdateOrBuilder.updateDataOrNull: FootballMatchStats?
  get() = if (hasUpdateData()) getUpdateData() else null
