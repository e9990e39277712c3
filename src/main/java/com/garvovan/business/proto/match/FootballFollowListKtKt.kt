/*
 * Top-level DSL entry points: footballFollowList starts from an empty builder, copy starts from
 * this message's toBuilder(); both run the block, then build.
 */
@file:kotlin.jvm.JvmName("FootballFollowListKtKt")

package com.garvovan.business.proto.match

@kotlin.jvm.JvmName("-initializefootballFollowList")
inline fun footballFollowList(block: com.garvovan.business.proto.match.FootballFollowListKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballFollowList =
  com.garvovan.business.proto.match.FootballFollowListKt.Dsl._create(com.garvovan.business.proto.match.FootballFollowList.newBuilder()).apply { block() }._build()

/**
 * The receiver stays unchanged; only the returned message carries the block's edits.
 */
inline fun com.garvovan.business.proto.match.FootballFollowList.copy(block: com.garvovan.business.proto.match.FootballFollowListKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballFollowList =
  com.garvovan.business.proto.match.FootballFollowListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
