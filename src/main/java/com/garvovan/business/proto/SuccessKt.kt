/*
 * Wraps a Success builder in a Kotlin DSL scope that has no field accessors, so a block run in it
 * can only yield a default Success or a copy of one.
 */
package com.garvovan.business.proto

/**
 * Protobuf type `Success`
 */
public object SuccessKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.Success.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so public inline builders can call it; JvmSynthetic hides it from
       * Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.Success.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.Success = _builder.build()

  }
}
