/*
 * Wraps a FootballSeason.Builder in a scope where seasonValue and seasonkey read and write that
 * builder directly. _create is the only way to obtain a Dsl, and _build turns the builder's
 * current state into the message.
 */
package com.garvovan.business.proto.league

public object FootballSeasonKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.league.FootballSeason.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.league.FootballSeason.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.league.FootballSeason = _builder.build()

    /**
     * Both properties pass straight through to the builder, so the last value set before _build is
     * the one the message keeps.
     */
    public var seasonValue: kotlin.String
      @JvmName("getSeasonValue")
      get() = _builder.getSeasonValue()
      @JvmName("setSeasonValue")
      set(value) {
        _builder.setSeasonValue(value)
      }
    /**
     * Clearing puts the field back to its default instead of keeping the last value set.
     */
    public fun clearSeasonValue() {
      _builder.clearSeasonValue()
    }

    public var seasonkey: kotlin.String
      @JvmName("getSeasonkey")
      get() = _builder.getSeasonkey()
      @JvmName("setSeasonkey")
      set(value) {
        _builder.setSeasonkey(value)
      }
    public fun clearSeasonkey() {
      _builder.clearSeasonkey()
    }
  }
}
