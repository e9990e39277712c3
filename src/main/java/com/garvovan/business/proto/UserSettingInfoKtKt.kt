/*
 * Gives the top-level entry points for building and copying UserSettingInfo and matchSetting
 * values through their DSL scopes, plus a view of the match field that returns null when it is
 * unset. Builders start empty for creation and from toBuilder() for copying, so a copy never
 * changes its source.
 */
package com.garvovan.business.proto

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializeuserSettingInfo")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun userSettingInfo(block: com.garvovan.business.proto.UserSettingInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.UserSettingInfo =
  com.garvovan.business.proto.UserSettingInfoKt.Dsl._create(com.garvovan.business.proto.UserSettingInfo.newBuilder()).apply { block() }._build()
/**
 * For example, given a value with lan 2 and theme 0, copy { theme = 1 } returns lan 2 and theme 1,
 * while the original keeps theme 0.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.garvovan.business.proto.UserSettingInfo.copy(block: com.garvovan.business.proto.UserSettingInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.UserSettingInfo =
  com.garvovan.business.proto.UserSettingInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Defined on the OrBuilder interface so it works on both built messages and builders, and it
 * returns null rather than the default instance when match is unset.
 */
public val com.garvovan.business.proto.UserSettingInfoOrBuilder.matchOrNull: com.garvovan.business.proto.UserSettingInfo.matchSetting?
  get() = if (hasMatch()) getMatch() else null

/**
 * Lets one nested setting change inside an outer block, as in match = match.copy { red = true },
 * keeping the other matchSetting fields.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.garvovan.business.proto.UserSettingInfo.matchSetting.copy(block: com.garvovan.business.proto.UserSettingInfoKt.matchSettingKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.UserSettingInfo.matchSetting =
  com.garvovan.business.proto.UserSettingInfoKt.matchSettingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
