/*
 * Entry points for the Response DSL. response starts from an empty builder, copy starts from this
 * message's toBuilder so the receiver stays unchanged, and dataOrNull turns an unset data field
 * into null.
 */
package com.garvovan.business.proto.common

@kotlin.jvm.JvmName("-initializeresponse")
public inline fun response(block: com.garvovan.business.proto.common.ResponseKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.common.Response =
  ResponseKt.Dsl._create(com.garvovan.business.proto.common.Response.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.common.Response.copy(block: ResponseKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.common.Response =
  ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.garvovan.business.proto.common.ResponseOrBuilder.dataOrNull: com.google.protobuf.Any?
  get() = if (hasData()) getData() else null
