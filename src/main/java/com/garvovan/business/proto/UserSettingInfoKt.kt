/*
 * Exposes UserSettingInfo and its nested matchSetting message as Kotlin DSL scopes whose
 * properties read and write straight through to a wrapped protobuf builder. Each Dsl is made by
 * _create, changed by the caller's block, and turned into an immutable message by _build, and the
 * builder is the only state it holds. Clearing a scalar restores its default of 0 or false, while
 * the match sub-message also tracks whether it is present through hasMatch and matchOrNull. The
 * matchSetting function builds a nested value in the same style, ready to assign to match.
 */
package com.garvovan.business.proto

import kotlin.jvm.JvmName

/**
 * Protobuf type `UserSettingInfo`
 */
public object UserSettingInfoKt {
  /**
   * The builder is private and the constructor is private, so callers reach the builder only
   * through these accessors and get an instance only through _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.UserSettingInfo.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline userSettingInfo and copy functions can inline a call to it,
       * and hidden from Java by JvmSynthetic.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.UserSettingInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the caller's block, so every assignment the block made to the shared builder
     * appears in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.UserSettingInfo = _builder.build()

    /**
     * `int32 lan`
     */
    public var lan: kotlin.Int
      /**
       * Reads the builder directly, so a value set earlier in the same block is seen at once.
       */
      @JvmName("getLan")
      get() = _builder.getLan()
      @JvmName("setLan")
      set(value) {
        _builder.setLan(value)
      }
    /**
     * `int32 lan`
     */
    public fun clearLan() {
      // Resets lan to 0, which for this scalar field reads the same as never setting it.
      _builder.clearLan()
    }

    /**
     * `int32 theme`
     */
    public var theme: kotlin.Int
      @JvmName("getTheme")
      get() = _builder.getTheme()
      @JvmName("setTheme")
      set(value) {
        _builder.setTheme(value)
      }
    /**
     * `int32 theme`
     */
    public fun clearTheme() {
      _builder.clearTheme()
    }

    /**
     * `bool screen_sleep`
     */
    public var screenSleep: kotlin.Boolean
      @JvmName("getScreenSleep")
      get() = _builder.getScreenSleep()
      @JvmName("setScreenSleep")
      set(value) {
        _builder.setScreenSleep(value)
      }
    /**
     * `bool screen_sleep`
     */
    public fun clearScreenSleep() {
      _builder.clearScreenSleep()
    }

    /**
     * `UserSettingInfo.matchSetting match`
     */
    public var match: com.garvovan.business.proto.UserSettingInfo.matchSetting
      /**
       * Returns the default matchSetting instance, not null, when match is unset, so use hasMatch
       * or matchOrNull to tell an unset field from one set with all defaults.
       */
      @JvmName("getMatch")
      get() = _builder.getMatch()
      @JvmName("setMatch")
      set(value) {
        // Replaces the whole sub-message; to change one setting and keep the rest, assign
        // match.copy { ... } instead.
        _builder.setMatch(value)
      }
    /**
     * `UserSettingInfo.matchSetting match`
     */
    public fun clearMatch() {
      // Removes presence as well, so afterwards hasMatch returns false and matchOrNull is null.
      _builder.clearMatch()
    }
    /**
     * `UserSettingInfo.matchSetting match`
     * @return Whether the match field is set.
     */
    public fun hasMatch(): kotlin.Boolean {
      return _builder.hasMatch()
    }
    /**
     * Declared as a member extension, so it is usable only inside a block; _builder.matchOrNull
     * resolves to the UserSettingInfoOrBuilder extension, which returns null when match is unset.
     */
    public val UserSettingInfoKt.Dsl.matchOrNull: com.garvovan.business.proto.UserSettingInfo.matchSetting?
      get() = _builder.matchOrNull
  }
  /**
   * Builds a standalone matchSetting from a fresh builder; for example, matchSetting { oddsType =
   * 1 } yields oddsType 1 with every other field at 0 or false.
   */
  @kotlin.jvm.JvmName("-initializematchSetting")
  public inline fun matchSetting(block: com.garvovan.business.proto.UserSettingInfoKt.matchSettingKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.UserSettingInfo.matchSetting =
    com.garvovan.business.proto.UserSettingInfoKt.matchSettingKt.Dsl._create(com.garvovan.business.proto.UserSettingInfo.matchSetting.newBuilder()).apply { block() }._build()
  /**
   * Holds the DSL scope for the nested message, which follows the outer Dsl but has only scalar
   * fields and so no presence checks.
   */
  public object matchSettingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.garvovan.business.proto.UserSettingInfo.matchSetting.Builder
    ) {
      public companion object {
        /**
         * Shared by matchSetting and matchSetting.copy, which differ only in whether the builder
         * starts empty or from an existing value.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.garvovan.business.proto.UserSettingInfo.matchSetting.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.garvovan.business.proto.UserSettingInfo.matchSetting = _builder.build()

      /**
       * `int32 oddsType`
       */
      public var oddsType: kotlin.Int
        /**
         * Every setter here writes into the same builder, so a later assignment to a field in one
         * block overwrites an earlier one.
         */
        @JvmName("getOddsType")
        get() = _builder.getOddsType()
        @JvmName("setOddsType")
        set(value) {
          _builder.setOddsType(value)
        }
      /**
       * `int32 oddsType`
       */
      public fun clearOddsType() {
        _builder.clearOddsType()
      }

      /**
       * `int32 playType`
       */
      public var playType: kotlin.Int
        @JvmName("getPlayType")
        get() = _builder.getPlayType()
        @JvmName("setPlayType")
        set(value) {
          _builder.setPlayType(value)
        }
      /**
       * `int32 playType`
       */
      public fun clearPlayType() {
        _builder.clearPlayType()
      }

      /**
       * `bool red`
       */
      public var red: kotlin.Boolean
        @JvmName("getRed")
        get() = _builder.getRed()
        @JvmName("setRed")
        set(value) {
          _builder.setRed(value)
        }
      /**
       * `bool red`
       */
      public fun clearRed() {
        _builder.clearRed()
      }

      /**
       * `bool matchState`
       */
      public var matchState: kotlin.Boolean
        @JvmName("getMatchState")
        get() = _builder.getMatchState()
        @JvmName("setMatchState")
        set(value) {
          _builder.setMatchState(value)
        }
      /**
       * `bool matchState`
       */
      public fun clearMatchState() {
        _builder.clearMatchState()
      }

      /**
       * `bool showOdds`
       */
      public var showOdds: kotlin.Boolean
        @JvmName("getShowOdds")
        get() = _builder.getShowOdds()
        @JvmName("setShowOdds")
        set(value) {
          _builder.setShowOdds(value)
        }
      /**
       * `bool showOdds`
       */
      public fun clearShowOdds() {
        _builder.clearShowOdds()
      }

      /**
       * `int32 footballStyle`
       */
      public var footballStyle: kotlin.Int
        @JvmName("getFootballStyle")
        get() = _builder.getFootballStyle()
        @JvmName("setFootballStyle")
        set(value) {
          _builder.setFootballStyle(value)
        }
      /**
       * `int32 footballStyle`
       */
      public fun clearFootballStyle() {
        _builder.clearFootballStyle()
      }

      /**
       * `bool score`
       */
      public var score: kotlin.Boolean
        @JvmName("getScore")
        get() = _builder.getScore()
        @JvmName("setScore")
        set(value) {
          _builder.setScore(value)
        }
      /**
       * `bool score`
       */
      public fun clearScore() {
        _builder.clearScore()
      }

      /**
       * `bool messgePush`
       */
      public var messgePush: kotlin.Boolean
        @JvmName("getMessgePush")
        get() = _builder.getMessgePush()
        @JvmName("setMessgePush")
        set(value) {
          _builder.setMessgePush(value)
        }
      /**
       * `bool messgePush`
       */
      public fun clearMessgePush() {
        _builder.clearMessgePush()
      }

      /**
       * `int32 matchSort`
       */
      public var matchSort: kotlin.Int
        @JvmName("getMatchSort")
        get() = _builder.getMatchSort()
        @JvmName("setMatchSort")
        set(value) {
          _builder.setMatchSort(value)
        }
      /**
       * `int32 matchSort`
       */
      public fun clearMatchSort() {
        // Resets matchSort to 0, the same value an untouched builder reports.
        _builder.clearMatchSort()
      }
    }
  }
}
