/*
 * Entry points for the ThreeWayLuck DSL. threeWayLuck fills a new empty builder, while copy fills
 * the receiver's toBuilder, which leaves the receiver as it was and keeps every field the block
 * does not touch.
 */
package com.garvovan.business.proto.common

@kotlin.jvm.JvmName("-initializethreeWayLuck")
public inline fun threeWayLuck(block: com.garvovan.business.proto.common.ThreeWayLuckKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.common.ThreeWayLuck =
  ThreeWayLuckKt.Dsl._create(com.garvovan.business.proto.common.ThreeWayLuck.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.common.ThreeWayLuck.copy(block: ThreeWayLuckKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.common.ThreeWayLuck =
  ThreeWayLuckKt.Dsl._create(this.toBuilder()).apply { block() }._build()
