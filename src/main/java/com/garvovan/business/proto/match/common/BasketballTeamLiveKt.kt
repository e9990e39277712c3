/*
 * Wraps a BasketballTeamLive builder so that the six integer score fields can be set by property
 * assignment inside a lambda. Each property reads and writes straight through to the builder, and
 * _build turns the state built up so far into an immutable message.
 */
package com.garvovan.business.proto.match.common

object BasketballTeamLiveKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.common.BasketballTeamLive.Builder
  ) {
    /**
     * _create is the only way to get a Dsl, because the constructor is private. PublishedApi lets
     * the public inline factory functions call it, and JvmSynthetic hides it from Java callers.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.common.BasketballTeamLive.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.common.BasketballTeamLive = _builder.build()

    /**
     * If a block sets score1 to 7 and then reads it, it gets 7 at once, because the getter queries
     * the same builder rather than a local copy.
     */
    var score1: kotlin.Int
      @JvmName("getScore1")
      get() = _builder.getScore1()
      @JvmName("setScore1")
      set(value) {
        _builder.setScore1(value)
      }
    /**
     * After this call, score1 reads 0, the same as on a fresh builder.
     */
    fun clearScore1() {
      _builder.clearScore1()
    }

    var score2: kotlin.Int
      @JvmName("getScore2")
      get() = _builder.getScore2()
      @JvmName("setScore2")
      set(value) {
        _builder.setScore2(value)
      }
    fun clearScore2() {
      _builder.clearScore2()
    }

    var score3: kotlin.Int
      @JvmName("getScore3")
      get() = _builder.getScore3()
      @JvmName("setScore3")
      set(value) {
        _builder.setScore3(value)
      }
    fun clearScore3() {
      _builder.clearScore3()
    }

    var score4: kotlin.Int
      @JvmName("getScore4")
      get() = _builder.getScore4()
      @JvmName("setScore4")
      set(value) {
        _builder.setScore4(value)
      }
    fun clearScore4() {
      _builder.clearScore4()
    }

    var scoreFull: kotlin.Int
      @JvmName("getScoreFull")
      get() = _builder.getScoreFull()
      @JvmName("setScoreFull")
      set(value) {
        _builder.setScoreFull(value)
      }
    fun clearScoreFull() {
      _builder.clearScoreFull()
    }

    var scoreOt: kotlin.Int
      @JvmName("getScoreOt")
      get() = _builder.getScoreOt()
      @JvmName("setScoreOt")
      set(value) {
        _builder.setScoreOt(value)
      }
    fun clearScoreOt() {
      _builder.clearScoreOt()
    }

  }
}
