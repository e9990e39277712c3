/*
 * Lets Kotlin code set the fields of a ThreeWayLuck message through a Dsl that wraps one
 * ThreeWayLuck.Builder and forwards every read, write and clear to it. The home, draw and away
 * values come in a current set and an Init set, each held as text rather than a number, plus an
 * Int result for each set. No field here offers a has check, so an unset string reads as empty and
 * an unset result reads as 0.
 */
package com.garvovan.business.proto.common

object ThreeWayLuckKt {
  /**
   * The private constructor means a Dsl only exists through _create, and the proto DSL marker
   * blocks implicit use of an outer receiver inside nested blocks.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.common.ThreeWayLuck.Builder
  ) {
    companion object {
      /**
       * Internal yet published, because the public inline threeWayLuck and copy functions are
       * expanded in caller code and must still reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.common.ThreeWayLuck.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from whatever the block left in the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.common.ThreeWayLuck = _builder.build()

    /**
     * ```
     *主胜
     * ```
     */
    public var home: kotlin.String
      /**
       * Values are Strings, so parsing them into numbers is left to callers; an empty string is
       * what an unset value reads as.
       */
      @JvmName("getHome")
      get() = _builder.getHome()
      @JvmName("setHome")
      set(value) {
        _builder.setHome(value)
      }
    /**
     * ```
     *主胜
     * ```
     */
    public fun clearHome() {
      _builder.clearHome()
    }

    /**
     * ```
     *平
     * ```
     */
    public var draw: kotlin.String
      @JvmName("getDraw")
      get() = _builder.getDraw()
      @JvmName("setDraw")
      set(value) {
        _builder.setDraw(value)
      }
    /**
     * ```
     *平
     * ```
     */
    public fun clearDraw() {
      _builder.clearDraw()
    }

    /**
     * ```
     *客胜
     * ```
     */
    public var away: kotlin.String
      @JvmName("getAway")
      get() = _builder.getAway()
      @JvmName("setAway")
      set(value) {
        _builder.setAway(value)
      }
    /**
     * ```
     *客胜
     * ```
     */
    public fun clearAway() {
      _builder.clearAway()
    }

    /**
     * ```
     *是否投注(0-未投注 1-主胜 2-平 3-车胜)
     * ```
     */
    public var result: kotlin.Int
      /**
       * result reads as 0 when never set, which is the same value a caller gets after clearResult.
       */
      @JvmName("getResult")
      get() = _builder.getResult()
      @JvmName("setResult")
      set(value) {
        _builder.setResult(value)
      }
    /**
     * ```
     *是否投注(0-未投注 1-主胜 2-平 3-车胜)
     * ```
     */
    public fun clearResult() {
      _builder.clearResult()
    }

    /**
     * ```
     *公司id
     * ```
     */
    public var companyId: kotlin.String
      @JvmName("getCompanyId")
      get() = _builder.getCompanyId()
      @JvmName("setCompanyId")
      set(value) {
        _builder.setCompanyId(value)
      }
    /**
     * ```
     *公司id
     * ```
     */
    public fun clearCompanyId() {
      _builder.clearCompanyId()
    }

    /**
     * ```
     *初盘主胜
     * ```
     */
    public var homeInit: kotlin.String
      @JvmName("getHomeInit")
      get() = _builder.getHomeInit()
      @JvmName("setHomeInit")
      set(value) {
        _builder.setHomeInit(value)
      }
    /**
     * ```
     *初盘主胜
     * ```
     */
    public fun clearHomeInit() {
      _builder.clearHomeInit()
    }

    /**
     * ```
     *初盘平
     * ```
     */
    public var drawInit: kotlin.String
      @JvmName("getDrawInit")
      get() = _builder.getDrawInit()
      @JvmName("setDrawInit")
      set(value) {
        _builder.setDrawInit(value)
      }
    /**
     * ```
     *初盘平
     * ```
     */
    public fun clearDrawInit() {
      _builder.clearDrawInit()
    }

    /**
     * ```
     *初盘客胜
     * ```
     */
    public var awayInit: kotlin.String
      @JvmName("getAwayInit")
      get() = _builder.getAwayInit()
      @JvmName("setAwayInit")
      set(value) {
        _builder.setAwayInit(value)
      }
    /**
     * ```
     *初盘客胜
     * ```
     */
    public fun clearAwayInit() {
      _builder.clearAwayInit()
    }

    /**
     * ```
     *初盘是否投注(0-未投注 1-主胜 2-平 3-车胜)
     * ```
     */
    public var resultInit: kotlin.Int
      @JvmName("getResultInit")
      get() = _builder.getResultInit()
      @JvmName("setResultInit")
      set(value) {
        _builder.setResultInit(value)
      }
    /**
     * ```
     *初盘是否投注(0-未投注 1-主胜 2-平 3-车胜)
     * ```
     */
    public fun clearResultInit() {
      _builder.clearResultInit()
    }
  }
}
