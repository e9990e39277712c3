/*
 * Provides the entry points for the FootballMatchUpdate DSL. footballMatchUpdate fills an empty
 * builder, while copy starts from toBuilder, so untouched fields keep this message's values and
 * the original is left as it was. The two OrNull properties return null unless the matching has
 * function is true, since the plain getters give a default instance.
 */
@file:JvmName("FootballMatchUpdateKtKt")

package com.garvovan.business.proto.match.common

/**
 * The dash-prefixed JvmName is not a legal Java identifier, so this function cannot be called by
 * name from Java source.
 */
@kotlin.jvm.JvmName("-initializefootballMatchUpdate")
public inline fun footballMatchUpdate(block: com.garvovan.business.proto.match.common.FootballMatchUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.FootballMatchUpdate =
  com.garvovan.business.proto.match.common.FootballMatchUpdateKt.Dsl._create(com.garvovan.business.proto.match.common.FootballMatchUpdate.newBuilder()).apply { block() }._build()

public inline fun FootballMatchUpdate.copy(block: com.garvovan.business.proto.match.common.FootballMatchUpdateKt.Dsl.() -> Unit): com.garvovan.business.proto.match.common.FootballMatchUpdate =
  com.garvovan.business.proto.match.common.FootballMatchUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.garvovan.business.proto.match.common.FootballMatchUpdateOrBuilder.homeLiveOrNull: com.garvovan.business.proto.match.common.FootballTeamLive?
  get() = if (hasHomeLive()) getHomeLive() else null

public val com.garvovan.business.proto.match.common.FootballMatchUpdateOrBuilder.awayLiveOrNull: com.garvovan.business.proto.match.common.FootballTeamLive?
  get() = if (hasAwayLive()) getAwayLive() else null
