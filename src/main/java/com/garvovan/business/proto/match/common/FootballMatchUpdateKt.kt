/*
 * Wraps a FootballMatchUpdate builder in a Kotlin DSL shaped like FootballMatchKt.Dsl. It covers
 * only part of the match fields plus the two live team blocks. footballMatchUpdate and copy get a
 * Dsl through _create, run the caller's block and then call _build once; every property writes
 * straight into that single builder. Only homeLive and awayLive report presence, so the scalar and
 * string fields read back their defaults (0 or an empty string) when unset.
 */
package com.garvovan.business.proto.match.common

public object FootballMatchUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.common.FootballMatchUpdate.Builder
  ) {
    public companion object {
      /**
       * _create is PublishedApi so the inline footballMatchUpdate and copy can still reach it once
       * they are inlined at their call sites.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.common.FootballMatchUpdate.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder without resetting it. It is used once per Dsl, after the
     * block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.common.FootballMatchUpdate = _builder.build()

    /**
     * matchId has no presence check, so an update carrying 0 cannot be told apart from one where
     * matchId was never assigned.
     */
    public var matchId: kotlin.Long
      @JvmName("getMatchId")
      get() = _builder.getMatchId()
      @JvmName("setMatchId")
      set(value) {
        _builder.setMatchId(value)
      }
    public fun clearMatchId() {
      _builder.clearMatchId()
    }

    public var injuryTime: kotlin.Int
      @JvmName("getInjuryTime")
      get() = _builder.getInjuryTime()
      @JvmName("setInjuryTime")
      set(value) {
        _builder.setInjuryTime(value)
      }
    public fun clearInjuryTime() {
      _builder.clearInjuryTime()
    }

    /**
     * Unlike the note field of FootballMatch, this note has no has function, so an empty string
     * and a cleared note look the same.
     */
    public var note: kotlin.String
      @JvmName("getNote")
      get() = _builder.getNote()
      @JvmName("setNote")
      set(value) {
        _builder.setNote(value)
      }
    public fun clearNote() {
      _builder.clearNote()
    }

    public var startHalfTime: kotlin.Long
      @JvmName("getStartHalfTime")
      get() = _builder.getStartHalfTime()
      @JvmName("setStartHalfTime")
      set(value) {
        _builder.setStartHalfTime(value)
      }
    public fun clearStartHalfTime() {
      _builder.clearStartHalfTime()
    }

    /**
     * state is forwarded as a raw Int. Nothing here checks its range.
     */
    public var state: kotlin.Int
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    public fun clearState() {
      _builder.clearState()
    }

    /**
     * An unset homeLive reads as the FootballTeamLive default instance. hasHomeLive or
     * homeLiveOrNull shows whether it was actually assigned.
     */
    public var homeLive: com.garvovan.business.proto.match.common.FootballTeamLive
      @JvmName("getHomeLive")
      get() = _builder.getHomeLive()
      @JvmName("setHomeLive")
      set(value) {
        _builder.setHomeLive(value)
      }
    public fun clearHomeLive() {
      _builder.clearHomeLive()
    }
    /**
     * @return Whether the homeLive field is set.
     */
    public fun hasHomeLive(): kotlin.Boolean {
      return _builder.hasHomeLive()
    }
    /**
     * Resolves, through the builder, to the FootballMatchUpdateOrBuilder extension. It returns
     * null unless hasHomeLive() is true.
     */
    public val com.garvovan.business.proto.match.common.FootballMatchUpdateKt.Dsl.homeLiveOrNull: com.garvovan.business.proto.match.common.FootballTeamLive?
      get() = this._builder.homeLiveOrNull

    public var awayLive: com.garvovan.business.proto.match.common.FootballTeamLive
      @JvmName("getAwayLive")
      get() = _builder.getAwayLive()
      @JvmName("setAwayLive")
      set(value) {
        _builder.setAwayLive(value)
      }
    public fun clearAwayLive() {
      _builder.clearAwayLive()
    }
    /**
     * @return Whether the awayLive field is set.
     */
    public fun hasAwayLive(): kotlin.Boolean {
      return _builder.hasAwayLive()
    }
    /**
     * Same rule for the away side: null unless hasAwayLive() is true.
     */
    public val com.garvovan.business.proto.match.common.FootballMatchUpdateKt.Dsl.awayLiveOrNull: com.garvovan.business.proto.match.common.FootballTeamLive?
      get() = this._builder.awayLiveOrNull
  }
}
