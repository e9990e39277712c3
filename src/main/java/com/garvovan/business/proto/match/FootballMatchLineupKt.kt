package com.garvovan.business.proto.match

import kotlin.jvm.JvmName

/**
 * 阵容
 */
@kotlin.jvm.JvmName("-initializefootballMatchLineup")
public inline fun footballMatchLineup(block: com.garvovan.business.proto.match.FootballMatchLineupKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchLineup =
  com.garvovan.business.proto.match.FootballMatchLineupKt.Dsl._create(com.garvovan.business.proto.match.FootballMatchLineup.newBuilder()).apply { block() }._build()
public object FootballMatchLineupKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.FootballMatchLineup.Builder
  ) {
    public companion object {
      /**
       * The builder is wrapped, not copied, so every edit in the block lands on the builder passed
       * in.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.FootballMatchLineup.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.FootballMatchLineup = _builder.build()

     /**
      * Setting replaces the whole match message rather than merging into it.
      */
     public var match: com.garvovan.business.proto.match.common.FootballMatch
      @JvmName("getMatch")
      get() = _builder.getMatch()
      @JvmName("setMatch")
      set(value) {
        _builder.setMatch(value)
      }
    /**
     * After this, hasMatch() is false and match reads as the default instance.
     */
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

  // This Dsl exposes no field members, so it only builds from the builder it was given.
  public object PlayerKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.garvovan.business.proto.match.FootballMatchLineup.Player.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.garvovan.business.proto.match.FootballMatchLineup.Player.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.garvovan.business.proto.match.FootballMatchLineup.Player = _builder.build()
    }
  }

  public object PlayerSubstitutionKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution = _builder.build()
    }
  }
}
/**
 * Edits a builder taken from the receiver, so the original lineup stays unchanged.
 */
public inline fun com.garvovan.business.proto.match.FootballMatchLineup.copy(block: com.garvovan.business.proto.match.FootballMatchLineupKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchLineup =
  com.garvovan.business.proto.match.FootballMatchLineupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when match is unset, instead of the default FootballMatch that getMatch() gives.
 */
public val com.garvovan.business.proto.match.FootballMatchLineupOrBuilder.matchOrNull: com.garvovan.business.proto.match.common.FootballMatch?
  get() = if (hasMatch()) getMatch() else null

/**
 * PlayerKt.Dsl has no field members, so the result keeps every field of the receiver.
 */
public inline fun com.garvovan.business.proto.match.FootballMatchLineup.Player.copy(block: com.garvovan.business.proto.match.FootballMatchLineupKt.PlayerKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchLineup.Player =
  com.garvovan.business.proto.match.FootballMatchLineupKt.PlayerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when player is unset, so callers need not compare against a default FootballPlayer.
 */
public val com.garvovan.business.proto.match.FootballMatchLineup.PlayerOrBuilder.playerOrNull: com.garvovan.business.proto.match.common.FootballPlayer?
  get() = if (hasPlayer()) getPlayer() else null

/**
 * 换人
 */
public inline fun com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution.copy(block: com.garvovan.business.proto.match.FootballMatchLineupKt.PlayerSubstitutionKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution =
  com.garvovan.business.proto.match.FootballMatchLineupKt.PlayerSubstitutionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * An unset playerUp reads as null rather than a default Player.
 */
public val com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitutionOrBuilder.playerUpOrNull: com.garvovan.business.proto.match.FootballMatchLineup.Player?
  get() = if (hasPlayerUp()) getPlayerUp() else null

/**
 * An unset playerDown reads as null, so one side of a substitution can be missing.
 */
public val com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitutionOrBuilder.playerDownOrNull: com.garvovan.business.proto.match.FootballMatchLineup.Player?
  get() = if (hasPlayerDown()) getPlayerDown() else null
