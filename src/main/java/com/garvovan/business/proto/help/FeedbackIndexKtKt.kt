/*
 * Top-level entry points for FeedbackIndex. feedbackIndex and the two copy functions run a block
 * on a Dsl around a new or copied builder and then build. pageInfoOrNull reads the optional
 * pageInfo from any message or builder.
 */
@file:kotlin.jvm.JvmName("FeedbackIndexKtKt")

package com.garvovan.business.proto.help

/**
 * <pre>
 *问答列表
 * </pre>
 */
@kotlin.jvm.JvmName("-initializefeedbackIndex")
public inline fun feedbackIndex(block: com.garvovan.business.proto.help.FeedbackIndexKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.FeedbackIndex =
  com.garvovan.business.proto.help.FeedbackIndexKt.Dsl._create(com.garvovan.business.proto.help.FeedbackIndex.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.help.FeedbackIndex.copy(block: com.garvovan.business.proto.help.FeedbackIndexKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.FeedbackIndex =
  com.garvovan.business.proto.help.FeedbackIndexKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * getPageInfo returns the default ListPageInfo rather than null when the field is unset, so
 * hasPageInfo is checked first.
 */
public val com.garvovan.business.proto.help.FeedbackIndexOrBuilder.pageInfoOrNull: com.garvovan.business.proto.common.ListPageInfo?
  get() = if (hasPageInfo()) getPageInfo() else null

/**
 * Works like FeedbackIndex.copy but for one item; any FeedbackIndex that holds the receiver is
 * left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem.copy(block: com.garvovan.business.proto.help.FeedbackIndexKt.FeedbackItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem =
  com.garvovan.business.proto.help.FeedbackIndexKt.FeedbackItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
