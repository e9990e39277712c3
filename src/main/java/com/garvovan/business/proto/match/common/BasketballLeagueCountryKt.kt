/*
 * Builds BasketballLeagueCountry messages with a Kotlin DSL. The top-level function starts from a
 * new builder, and copy starts from toBuilder() of an existing message. Both wrap that builder in
 * Dsl, run the caller's block on it and return the built result. Every Dsl property and clear
 * method writes straight to that one private builder, so assignments take effect in the order
 * written and the last write to a field wins.
 */
package com.garvovan.business.proto.match.common

/**
 * Fields the block never assigns keep their proto3 defaults in the result; for example, id stays
 * 0.
 */
@kotlin.jvm.JvmName("-initializebasketballLeagueCountry")
inline fun basketballLeagueCountry(block: com.garvovan.business.proto.match.common.BasketballLeagueCountryKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.BasketballLeagueCountry =
  com.garvovan.business.proto.match.common.BasketballLeagueCountryKt.Dsl._create(com.garvovan.business.proto.match.common.BasketballLeagueCountry.newBuilder()).apply { block() }._build()
object BasketballLeagueCountryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.common.BasketballLeagueCountry.Builder
  ) {
    /**
     * _create is internal but PublishedApi, so the public inline functions in this file can still
     * call it from inlined caller code.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.common.BasketballLeagueCountry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.common.BasketballLeagueCountry = _builder.build()

    /**
     * `int32 id = 1;`
     */
    var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * `int32 id = 1;`
     */
    fun clearId() {
      _builder.clearId()
    }

    /**
     * `string name = 2;`
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * `string name = 2;`
     */
    fun clearName() {
      _builder.clearName()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun com.garvovan.business.proto.match.common.BasketballLeagueCountry.copy(block: com.garvovan.business.proto.match.common.BasketballLeagueCountryKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.BasketballLeagueCountry =
  com.garvovan.business.proto.match.common.BasketballLeagueCountryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
