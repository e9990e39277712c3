/*
 * Provides a Kotlin Dsl over the PlayerFrom protobuf builder. Its four properties write straight
 * into the builder, and the message comes from _build once the caller's block has run.
 */
package com.garvovan.business.proto.common

/**
 * Holds the PlayerFrom Dsl. Its constructor is private, so it can be created only through the
 * internal _create factory.
 */
public object PlayerFromKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.common.PlayerFrom.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.common.PlayerFrom.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.common.PlayerFrom = _builder.build()

    /**
     * No has-method is offered, so a value of 0 reads the same as a cleared one.
     */
    public var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    public var logo: kotlin.String
      @JvmName("getLogo")
      get() = _builder.getLogo()
      @JvmName("setLogo")
      set(value) {
        _builder.setLogo(value)
      }
    public fun clearLogo() {
      _builder.clearLogo()
    }

    /**
     * Kept as a plain Int, and this code does not check which values are allowed.
     */
    public var type: kotlin.Int
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }
  }
}
