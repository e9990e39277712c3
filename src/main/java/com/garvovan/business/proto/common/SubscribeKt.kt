/*
 * Wraps a Subscribe.Builder so Kotlin code can set the fields of a Subscribe message as
 * properties; each property, clear and has call goes straight to that one builder. The subscribe
 * and copy entry points create the Dsl through _create, run the caller's block, and call _build at
 * the end. Only comId, matchId and userToken expose has checks; every other field reads back as 0
 * or an empty string when unset.
 */
package com.garvovan.business.proto.common

/**
 * ```
 *连接
 * ```
 */
object SubscribeKt {
  /**
   * The proto DSL marker keeps outer Dsl receivers out of implicit reach in nested blocks, and the
   * private constructor leaves _create as the only way in.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.common.Subscribe.Builder
  ) {
    companion object {
      /**
       * Published so the inline subscribe and copy functions, which are expanded in caller code,
       * can reach this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.common.Subscribe.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message built from whatever the wrapped builder holds at the time of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.common.Subscribe = _builder.build()

    /**
     * ```
     *comName     获取所有比赛信息时传入字段
     *sportsType 即（1：足球、2：篮球，3：网球）获取所有比赛信息时传入字段
     * ```
     */
    public var comId: kotlin.Int
      @JvmName("getComId")
      get() = _builder.getComId()
      @JvmName("setComId")
      set(value) {
        _builder.setComId(value)
      }
    /**
     * ```
     *comName     获取所有比赛信息时传入字段
     *sportsType 即（1：足球、2：篮球，3：网球）获取所有比赛信息时传入字段
     * ```
     */
    public fun clearComId() {
      _builder.clearComId()
    }
    /**
     * ```
     *comName     获取所有比赛信息时传入字段
     *sportsType 即（1：足球、2：篮球，3：网球）获取所有比赛信息时传入字段
     * ```
     *
     * @return Whether the comId field is set.
     */
    public fun hasComId(): kotlin.Boolean {
      return _builder.hasComId()
    }

    /**
     * ```
     *2：篮球 1：足球
     * ```
     */
    public var sportType: kotlin.Int
      /**
       * sportType has no has check, so a value of 0 and an unset value cannot be told apart here.
       */
      @JvmName("getSportType")
      get() = _builder.getSportType()
      @JvmName("setSportType")
      set(value) {
        _builder.setSportType(value)
      }
    /**
     * ```
     *2：篮球 1：足球
     * ```
     */
    public fun clearSportType() {
      _builder.clearSportType()
    }

    public var langNumber: kotlin.Int
      @JvmName("getLangNumber")
      get() = _builder.getLangNumber()
      @JvmName("setLangNumber")
      set(value) {
        _builder.setLangNumber(value)
      }
    public fun clearLangNumber() {
      _builder.clearLangNumber()
    }

    /**
     * ```
     *0 需要传值 1 不需要传值 获取所有比赛信息时传入字段
     * ```
     */
    public var type: kotlin.Int
      /**
       * type likewise has no presence check; clearing it puts it back to 0.
       */
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * ```
     *0 需要传值 1 不需要传值 获取所有比赛信息时传入字段
     * ```
     */
    public fun clearType() {
      _builder.clearType()
    }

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
    /**
     * @return Whether the matchId field is set.
     */
    public fun hasMatchId(): kotlin.Boolean {
      return _builder.hasMatchId()
    }

    /**
     * scoreVersion is a Long with no has check; it reads as 0 until assigned.
     */
    public var scoreVersion: kotlin.Long
      @JvmName("getScoreVersion")
      get() = _builder.getScoreVersion()
      @JvmName("setScoreVersion")
      set(value) {
        _builder.setScoreVersion(value)
      }
    public fun clearScoreVersion() {
      _builder.clearScoreVersion()
    }

    public var appVersion: kotlin.String
      @JvmName("getAppVersion")
      get() = _builder.getAppVersion()
      @JvmName("setAppVersion")
      set(value) {
        _builder.setAppVersion(value)
      }
    public fun clearAppVersion() {
      _builder.clearAppVersion()
    }

    /**
     * ```
     *1、android 2、ios 3、mac 4、window 5、H5
     * ```
     */
    public var platform: kotlin.Int
      @JvmName("getPlatform")
      get() = _builder.getPlatform()
      @JvmName("setPlatform")
      set(value) {
        _builder.setPlatform(value)
      }
    /**
     * ```
     *1、android 2、ios 3、mac 4、window 5、H5
     * ```
     */
    public fun clearPlatform() {
      _builder.clearPlatform()
    }

    public var appChannel: kotlin.String
      @JvmName("getAppChannel")
      get() = _builder.getAppChannel()
      @JvmName("setAppChannel")
      set(value) {
        _builder.setAppChannel(value)
      }
    public fun clearAppChannel() {
      _builder.clearAppChannel()
    }

    /**
     * Unlike appVersion and appChannel, userToken tracks presence, so hasUserToken can tell an
     * empty string that was set from one never assigned.
     */
    public var userToken: kotlin.String
      @JvmName("getUserToken")
      get() = _builder.getUserToken()
      @JvmName("setUserToken")
      set(value) {
        _builder.setUserToken(value)
      }
    public fun clearUserToken() {
      _builder.clearUserToken()
    }
    /**
     * @return Whether the userToken field is set.
     */
    public fun hasUserToken(): kotlin.Boolean {
      return _builder.hasUserToken()
    }
  }
}
