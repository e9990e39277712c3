/*
 * Builds AsianLuck messages through a Kotlin receiver block. Each property reads or writes the
 * wrapped protobuf builder directly. A block starts either from a fresh builder or, through copy,
 * from toBuilder() of an existing message. In both cases the message is built only after the block
 * returns.
 */
package com.garvovan.business.proto.common

/**
 * <pre>
 **
 * 亚盘运势
 * </pre>
 */
@kotlin.jvm.JvmName("-initializeasianLuck")
public inline fun asianLuck(block: com.garvovan.business.proto.common.AsianLuckKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.common.AsianLuck =
  com.garvovan.business.proto.common.AsianLuckKt.Dsl._create(com.garvovan.business.proto.common.AsianLuck.newBuilder()).apply { block() }._build()
/**
 * Holds the Dsl for AsianLuck. None of its fields has a has-method, so no presence is tracked for
 * any of them here.
 */
public object AsianLuckKt {
  // Wraps one AsianLuck builder. Writes go to that builder in the order the block makes them, so a
  // later assignment to the same field overwrites an earlier one.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.common.AsianLuck.Builder
  ) {
    /**
     * The constructor is private, so inline entry points create the Dsl only through this internal
     * factory.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.common.AsianLuck.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message for the builder's current state and is called once the block is done.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.common.AsianLuck = _builder.build()

    /**
     * <pre>
     **
     * 公司id
     * </pre>
     */
    public var companyId: kotlin.String
      /**
       * This id is held as a String, not an Int. Clearing it should give the empty string as the
       * default.
       */
      @JvmName("getCompanyId")
      get() = _builder.getCompanyId()
      @JvmName("setCompanyId")
      set(value) {
        _builder.setCompanyId(value)
      }
    /**
     * <pre>
     **
     * 公司id
     * </pre>
     */
    public fun clearCompanyId() {
      _builder.clearCompanyId()
    }

    /**
     * <pre>
     **
     * 赛果
     * </pre>
     */
    public var result: kotlin.Int
      /**
       * The result fields are Ints, while the handicap and water-level fields are Strings. A
       * cleared Int reads back as 0, which cannot be told apart from an explicit 0.
       */
      @JvmName("getResult")
      get() = _builder.getResult()
      @JvmName("setResult")
      set(value) {
        _builder.setResult(value)
      }
    /**
     * <pre>
     **
     * 赛果
     * </pre>
     */
    public fun clearResult() {
      _builder.clearResult()
    }

    /**
     * <pre>
     **
     * 盘口
     * </pre>
     */
    public var hand: kotlin.String
      @JvmName("getHand")
      get() = _builder.getHand()
      @JvmName("setHand")
      set(value) {
        _builder.setHand(value)
      }
    /**
     * <pre>
     **
     * 盘口
     * </pre>
     */
    public fun clearHand() {
      _builder.clearHand()
    }

    /**
     * <pre>
     **
     * 盘口初
     * </pre>
     */
    public var handInit: kotlin.String
      @JvmName("getHandInit")
      get() = _builder.getHandInit()
      @JvmName("setHandInit")
      set(value) {
        _builder.setHandInit(value)
      }
    /**
     * <pre>
     **
     * 盘口初
     * </pre>
     */
    public fun clearHandInit() {
      _builder.clearHandInit()
    }

    /**
     * <pre>
     **
     * 主队水位
     * </pre>
     */
    public var home: kotlin.String
      @JvmName("getHome")
      get() = _builder.getHome()
      @JvmName("setHome")
      set(value) {
        _builder.setHome(value)
      }
    /**
     * <pre>
     **
     * 主队水位
     * </pre>
     */
    public fun clearHome() {
      _builder.clearHome()
    }

    /**
     * <pre>
     **
     * 客队水位
     * </pre>
     */
    public var away: kotlin.String
      @JvmName("getAway")
      get() = _builder.getAway()
      @JvmName("setAway")
      set(value) {
        _builder.setAway(value)
      }
    /**
     * <pre>
     **
     * 客队水位
     * </pre>
     */
    public fun clearAway() {
      _builder.clearAway()
    }

    /**
     * <pre>
     **
     * 赛前赛果
     * </pre>
     */
    public var resultInit: kotlin.Int
      /**
       * Stored apart from result, so setting one leaves the other unchanged.
       */
      @JvmName("getResultInit")
      get() = _builder.getResultInit()
      @JvmName("setResultInit")
      set(value) {
        _builder.setResultInit(value)
      }
    /**
     * <pre>
     **
     * 赛前赛果
     * </pre>
     */
    public fun clearResultInit() {
      _builder.clearResultInit()
    }

    /**
     * <pre>
     **
     * 赛前主队水位
     * </pre>
     */
    public var homeInit: kotlin.String
      @JvmName("getHomeInit")
      get() = _builder.getHomeInit()
      @JvmName("setHomeInit")
      set(value) {
        _builder.setHomeInit(value)
      }
    /**
     * <pre>
     **
     * 赛前主队水位
     * </pre>
     */
    public fun clearHomeInit() {
      _builder.clearHomeInit()
    }

    /**
     * <pre>
     **
     * 赛前客队水位
     * </pre>
     */
    public var awayInit: kotlin.String
      @JvmName("getAwayInit")
      get() = _builder.getAwayInit()
      @JvmName("setAwayInit")
      set(value) {
        _builder.setAwayInit(value)
      }
    /**
     * <pre>
     **
     * 赛前客队水位
     * </pre>
     */
    public fun clearAwayInit() {
      _builder.clearAwayInit()
    }
  }
}
/**
 * Copies every field through toBuilder(), and then the block overwrites only the fields it
 * assigns, without changing the receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.common.AsianLuck.copy(block: com.garvovan.business.proto.common.AsianLuckKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.common.AsianLuck =
  com.garvovan.business.proto.common.AsianLuckKt.Dsl._create(this.toBuilder()).apply { block() }._build()
