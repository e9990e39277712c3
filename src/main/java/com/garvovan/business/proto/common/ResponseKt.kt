/*
 * Lets Kotlin code fill in a Response message with property syntax. A Dsl holds one
 * Response.Builder, and each property, clear and has call reads or writes that builder directly.
 * The entry points in the companion file create the Dsl with _create, run the caller's block on
 * it, and then call _build once to produce the message. Fields that offer a has check can be told
 * apart from unset ones. The rest read back as zero or an empty string when never assigned, so a
 * caller cannot tell 0 from missing for state or serverTimestamp.
 */
package com.garvovan.business.proto.common

/**
 * ```
 *通用返回体
 * ```
 */
object ResponseKt {
  /**
   * Marked as a proto DSL so that inside nested message blocks the outer Dsl receiver is not
   * picked up implicitly; the private constructor forces creation through _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.common.Response.Builder
  ) {
    companion object {
      /**
       * Internal but published, so the public inline response and copy functions can call it from
       * the caller's inlined body; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.common.Response.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder; later writes through the same Dsl go to the builder and do
     * not change the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.common.Response = _builder.build()

    /**
     * ```
     *数据主体（序列化后payload）
     * ```
     */
    public var data: com.google.protobuf.Any
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    /**
     * ```
     *数据主体（序列化后payload）
     * ```
     */
    public fun clearData() {
      _builder.clearData()
    }
    /**
     * ```
     *数据主体（序列化后payload）
     * ```
     *
     * @return Whether the data field is set.
     */
    public fun hasData(): kotlin.Boolean {
      return _builder.hasData()
    }
    /**
     * Member extension usable only inside a Dsl block. It delegates to the ResponseOrBuilder
     * extension, so an unset data field gives null rather than the default empty Any that the data
     * getter returns.
     */
    val ResponseKt.Dsl.dataOrNull: com.google.protobuf.Any?
      get() = this._builder.dataOrNull

    public var sportType: kotlin.Int
      @JvmName("getSportType")
      get() = _builder.getSportType()
      @JvmName("setSportType")
      set(value) {
        _builder.setSportType(value)
      }
    public fun clearSportType() {
      _builder.clearSportType()
    }
    /**
     * @return Whether the sportType field is set.
     */
    public fun hasSportType(): kotlin.Boolean {
      return _builder.hasSportType()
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
     * @return Whether the langNumber field is set.
     */
    public fun hasLangNumber(): kotlin.Boolean {
      return _builder.hasLangNumber()
    }

    public var subType: kotlin.Int
      @JvmName("getSubType")
      get() = _builder.getSubType()
      @JvmName("setSubType")
      set(value) {
        _builder.setSubType(value)
      }
    public fun clearSubType() {
      _builder.clearSubType()
    }
    /**
     * @return Whether the subType field is set.
     */
    public fun hasSubType(): kotlin.Boolean {
      return _builder.hasSubType()
    }

    public var subTypeDetail: kotlin.Int
      @JvmName("getSubTypeDetail")
      get() = _builder.getSubTypeDetail()
      @JvmName("setSubTypeDetail")
      set(value) {
        _builder.setSubTypeDetail(value)
      }
    public fun clearSubTypeDetail() {
      _builder.clearSubTypeDetail()
    }
    /**
     * @return Whether the subTypeDetail field is set.
     */
    public fun hasSubTypeDetail(): kotlin.Boolean {
      return _builder.hasSubTypeDetail()
    }

    /**
     * ```
     *接口业务状态
     * ```
     */
    public var state: kotlin.Int
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * ```
     *接口业务状态
     * ```
     */
    public fun clearState() {
      // Resets state to its default of 0; with no hasState there is no way to see afterwards that
      // it was cleared rather than set to 0.
      _builder.clearState()
    }

    /**
     * ```
     *接口业务错误码
     * ```
     */
    public var error: kotlin.String
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    /**
     * ```
     *接口业务错误码
     * ```
     */
    public fun clearError() {
      _builder.clearError()
    }
    /**
     * ```
     *接口业务错误码
     * ```
     *
     * @return Whether the error field is set.
     */
    public fun hasError(): kotlin.Boolean {
      return _builder.hasError()
    }

    /**
     * ```
     *接口业务消息
     * ```
     */
    public var msg: kotlin.String
      @JvmName("getMsg")
      get() = _builder.getMsg()
      @JvmName("setMsg")
      set(value) {
        _builder.setMsg(value)
      }
    /**
     * ```
     *接口业务消息
     * ```
     */
    public fun clearMsg() {
      _builder.clearMsg()
    }
    /**
     * ```
     *接口业务消息
     * ```
     *
     * @return Whether the msg field is set.
     */
    public fun hasMsg(): kotlin.Boolean {
      return _builder.hasMsg()
    }

    /**
     * ```
     *服务器时间
     * ```
     */
    public var serverTimestamp: kotlin.Int
      /**
       * serverTimestamp is a 32-bit Int, so its range stops at Int.MAX_VALUE; with no has check, 0
       * is also what an unset value reads as.
       */
      @JvmName("getServerTimestamp")
      get() = _builder.getServerTimestamp()
      @JvmName("setServerTimestamp")
      set(value) {
        _builder.setServerTimestamp(value)
      }
    /**
     * ```
     *服务器时间
     * ```
     */
    public fun clearServerTimestamp() {
      _builder.clearServerTimestamp()
    }
  }
}
