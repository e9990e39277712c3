/*
 * Provides the entry points for the Success DSL: each one creates a Dsl over a builder, runs the
 * caller's block on it, then builds an immutable Success.
 */
package com.garvovan.business.proto

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializesuccess")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun success(block: com.garvovan.business.proto.SuccessKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.Success =
  com.garvovan.business.proto.SuccessKt.Dsl._create(com.garvovan.business.proto.Success.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so the block edits a copy and the receiver keeps its
 * values.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.garvovan.business.proto.Success.copy(block: com.garvovan.business.proto.SuccessKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.Success =
  com.garvovan.business.proto.SuccessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
