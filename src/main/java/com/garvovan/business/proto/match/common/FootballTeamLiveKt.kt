/*
 * Builds and copies FootballTeamLive messages through a DSL over one FootballTeamLive.Builder.
 * footballTeamLive starts from an empty builder and copy starts from the receiver's toBuilder().
 * Both run the caller's block on the Dsl and then call _build. Each property reads or writes that
 * builder directly, and every field except scoreFull also offers a has function for presence.
 */
package com.garvovan.business.proto.match.common

import kotlin.jvm.JvmName

/**
 * The hyphenated JVM name keeps this function out of reach of Java source.
 */
@kotlin.jvm.JvmName("-initializefootballTeamLive")
inline fun footballTeamLive(block: FootballTeamLiveKt.Dsl.() -> Unit): com.garvovan.business.proto.match.common.FootballTeamLive =
  FootballTeamLiveKt.Dsl._create(com.garvovan.business.proto.match.common.FootballTeamLive.newBuilder()).apply { block() }._build()
public object FootballTeamLiveKt {
  // Blocks nested inside this one cannot implicitly reach this Dsl's members.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.common.FootballTeamLive.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.common.FootballTeamLive.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block runs, so the message reflects every assignment and clear made in
     * it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.common.FootballTeamLive = _builder.build()

    /**
     * yellowCard tracks presence: any assignment, even 0, makes hasYellowCard true, and
     * clearYellowCard makes it false again.
     */
    public var yellowCard: kotlin.Int
      @JvmName("getYellowCard")
      get() = _builder.getYellowCard()
      @JvmName("setYellowCard")
      set(value) {
        _builder.setYellowCard(value)
      }
    public fun clearYellowCard() {
      _builder.clearYellowCard()
    }
    /**
     * @return Whether the yellowCard field is set.
     */
    public fun hasYellowCard(): kotlin.Boolean {
      return _builder.hasYellowCard()
    }

    /**
     * scoreFull is the only field here without a has method, so an unset score and an explicit 0
     * both read 0 and cannot be told apart.
     */
    public var scoreFull: kotlin.Int
      @JvmName("getScoreFull")
      get() = _builder.getScoreFull()
      @JvmName("setScoreFull")
      set(value) {
        _builder.setScoreFull(value)
      }
    public fun clearScoreFull() {
      _builder.clearScoreFull()
    }

    /**
     * An unset scoreHalf and scoreHalf = 0 both read 0; only hasScoreHalf separates them,
     * returning false and true respectively.
     */
    public var scoreHalf: kotlin.Int
      @JvmName("getScoreHalf")
      get() = _builder.getScoreHalf()
      @JvmName("setScoreHalf")
      set(value) {
        _builder.setScoreHalf(value)
      }
    public fun clearScoreHalf() {
      _builder.clearScoreHalf()
    }
    /**
     * @return Whether the scoreHalf field is set.
     */
    public fun hasScoreHalf(): kotlin.Boolean {
      return _builder.hasScoreHalf()
    }

    public var scoreOt: kotlin.Int
      @JvmName("getScoreOt")
      get() = _builder.getScoreOt()
      @JvmName("setScoreOt")
      set(value) {
        _builder.setScoreOt(value)
      }
    public fun clearScoreOt() {
      _builder.clearScoreOt()
    }
    /**
     * @return Whether the scoreOt field is set.
     */
    public fun hasScoreOt(): kotlin.Boolean {
      return _builder.hasScoreOt()
    }

    public var scorePen: kotlin.Int
      @JvmName("getScorePen")
      get() = _builder.getScorePen()
      @JvmName("setScorePen")
      set(value) {
        _builder.setScorePen(value)
      }
    /**
     * Resets the value to 0 and makes hasScorePen false.
     */
    public fun clearScorePen() {
      _builder.clearScorePen()
    }
    /**
     * @return Whether the scorePen field is set.
     */
    public fun hasScorePen(): kotlin.Boolean {
      return _builder.hasScorePen()
    }

    public var scoreRound1: kotlin.Int
      @JvmName("getScoreRound1")
      get() = _builder.getScoreRound1()
      @JvmName("setScoreRound1")
      set(value) {
        _builder.setScoreRound1(value)
      }
    public fun clearScoreRound1() {
      _builder.clearScoreRound1()
    }
    /**
     * @return Whether the scoreRound1 field is set.
     */
    public fun hasScoreRound1(): kotlin.Boolean {
      return _builder.hasScoreRound1()
    }

    public var scoreRound2: kotlin.Int
      @JvmName("getScoreRound2")
      get() = _builder.getScoreRound2()
      @JvmName("setScoreRound2")
      set(value) {
        _builder.setScoreRound2(value)
      }
    public fun clearScoreRound2() {
      _builder.clearScoreRound2()
    }
    /**
     * @return Whether the scoreRound2 field is set.
     */
    public fun hasScoreRound2(): kotlin.Boolean {
      return _builder.hasScoreRound2()
    }

    /**
     * Readers that need to know whether redCard was supplied should check hasRedCard, since the
     * getter returns 0 either way.
     */
    public var redCard: kotlin.Int
      @JvmName("getRedCard")
      get() = _builder.getRedCard()
      @JvmName("setRedCard")
      set(value) {
        _builder.setRedCard(value)
      }
    public fun clearRedCard() {
      _builder.clearRedCard()
    }
    /**
     * @return Whether the redCard field is set.
     */
    public fun hasRedCard(): kotlin.Boolean {
      return _builder.hasRedCard()
    }

    public var corner: kotlin.Int
      @JvmName("getCorner")
      get() = _builder.getCorner()
      @JvmName("setCorner")
      set(value) {
        _builder.setCorner(value)
      }
    public fun clearCorner() {
      _builder.clearCorner()
    }
    /**
     * @return Whether the corner field is set.
     */
    public fun hasCorner(): kotlin.Boolean {
      return _builder.hasCorner()
    }
  }
}
/**
 * Fields start from the receiver, so live.copy { scoreFull = scoreFull + 1 } on a message with
 * scoreFull 2 reads 2 and writes 3. Every other field, and live itself, stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.match.common.FootballTeamLive.copy(block: com.garvovan.business.proto.match.common.FootballTeamLiveKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.FootballTeamLive =
  com.garvovan.business.proto.match.common.FootballTeamLiveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
