/*
 * Starts the Subscribe DSL either from an empty builder or, in copy, from the receiver's
 * toBuilder, so the original message is left unchanged and only fields set in the block differ.
 */
package com.garvovan.business.proto.common

@kotlin.jvm.JvmName("-initializesubscribe")
public inline fun subscribe(block: com.garvovan.business.proto.common.SubscribeKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.common.Subscribe =
  SubscribeKt.Dsl._create(com.garvovan.business.proto.common.Subscribe.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.common.Subscribe.copy(block: SubscribeKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.common.Subscribe =
  SubscribeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
