/*
 * Offers two entry points that run a block on a TotalLuck Dsl and then build: totalLuck starts
 * from an empty builder, and copy starts from the receiver's own builder.
 */
@file:kotlin.jvm.JvmName("TotalLuckKtKt")

package com.garvovan.business.proto.common

/**
 * <pre>
 *大小球数据
 * </pre>
 */
@kotlin.jvm.JvmName("-initializetotalLuck")
public inline fun totalLuck(block: com.garvovan.business.proto.common.TotalLuckKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.common.TotalLuck =
  com.garvovan.business.proto.common.TotalLuckKt.Dsl._create(com.garvovan.business.proto.common.TotalLuck.newBuilder()).apply { block() }._build()
/**
 * The receiver stays as it was. For example, t.copy { result = 1 } returns a new message equal to
 * t except for result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.common.TotalLuck.copy(block: com.garvovan.business.proto.common.TotalLuckKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.common.TotalLuck =
  com.garvovan.business.proto.common.TotalLuckKt.Dsl._create(this.toBuilder()).apply { block() }._build()
