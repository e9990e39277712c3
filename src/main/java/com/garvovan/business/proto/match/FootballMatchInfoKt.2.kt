package com.garvovan.business.proto.match

import kotlin.jvm.JvmName

/**
 * 足球信息入口
 */
@kotlin.jvm.JvmName("-initializefootballMatchInfo")
public inline fun footballMatchInfo(block: com.garvovan.business.proto.match.FootballMatchInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchInfo =
  com.garvovan.business.proto.match.FootballMatchInfoKt.Dsl._create(com.garvovan.business.proto.match.FootballMatchInfo.newBuilder()).apply { block() }._build()
/**
 * Each Dsl wraps one builder and only edits it; a message is built once, after the block has run.
 */
public object FootballMatchInfoKt {
  // ProtoDslMarker stops a nested block from reaching this Dsl's members without naming them.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.FootballMatchInfo.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call these internal members, and
       * JvmSynthetic hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.FootballMatchInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.FootballMatchInfo = _builder.build()

     public var league: com.garvovan.business.proto.match.common.FootballLeague
      @JvmName("getLeague")
      get() = _builder.getLeague()
      @JvmName("setLeague")
      set(value) {
        _builder.setLeague(value)
      }
    /**
     * After this, hasLeague() is false and league reads as the default instance.
     */
    public fun clearLeague() {
      _builder.clearLeague()
    }
    /**
     * @return Whether the league field is set.
     */
    public fun hasLeague(): kotlin.Boolean {
      return _builder.hasLeague()
    }
     public var match: com.garvovan.business.proto.match.common.FootballMatch
      @JvmName("getMatch")
      get() = _builder.getMatch()
      @JvmName("setMatch")
      set(value) {
        _builder.setMatch(value)
      }
    public fun clearMatch() {
      _builder.clearMatch()
    }
    /**
     * @return Whether the match field is set.
     */
    public fun hasMatch(): kotlin.Boolean {
      return _builder.hasMatch()
    }
  }
}
/**
 * Starts from toBuilder(), so the receiver is left unchanged and fields the block does not touch
 * keep their values.
 */
public inline fun com.garvovan.business.proto.match.FootballMatchInfo.copy(block: com.garvovan.business.proto.match.FootballMatchInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchInfo =
  com.garvovan.business.proto.match.FootballMatchInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * getLeague() never returns null when the field is unset, so this maps unset to null to tell it
 * apart from an empty league.
 */
public val com.garvovan.business.proto.match.FootballMatchInfoOrBuilder.leagueOrNull: com.garvovan.business.proto.match.common.FootballLeague?
  get() = if (hasLeague()) getLeague() else null

public val com.garvovan.business.proto.match.FootballMatchInfoOrBuilder.matchOrNull: com.garvovan.business.proto.match.common.FootballMatch?
  get() = if (hasMatch()) getMatch() else null
