/*
 * Gives TotalLuck messages a Kotlin builder scope. Dsl wraps one TotalLuck.Builder: each property
 * reads or writes the matching builder field, and each clear method resets that field to its
 * protobuf default, an empty string or 0. A Dsl can only be made through the companion's _create
 * and is finished by _build. The inline totalLuck and copy functions call these two in that order
 * and run the caller's block between them. The message that _build returns is immutable, so later
 * changes to the builder do not reach it.
 */
package com.garvovan.business.proto.common

public object TotalLuckKt {
  /**
   * ProtoDslMarker marks this scope so that, inside a nested builder block, members of an outer
   * Dsl cannot be called without an explicit receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.common.TotalLuck.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, and JvmSynthetic
       * hides it from Java. With the constructor private, this factory is the only way to get a
       * Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.common.TotalLuck.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder and returns a new immutable message holding the fields as
     * they are at this moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.common.TotalLuck = _builder.build()

    public var under: kotlin.String
      @JvmName("getUnder")
      get() = _builder.under
      @JvmName("setUnder")
      set(value) {
        _builder.under = value
      }
    public fun clearUnder() {
      _builder.clearUnder()
    }

    public var over: kotlin.String
      @JvmName("getOver")
      get() = _builder.over
      @JvmName("setOver")
      set(value) {
        _builder.over = value
      }
    public fun clearOver() {
      _builder.clearOver()
    }

    public var total: kotlin.String
      @JvmName("getTotal")
      get() = _builder.total
      @JvmName("setTotal")
      set(value) {
        _builder.total = value
      }
    public fun clearTotal() {
      _builder.clearTotal()
    }

    /**
     * This Dsl has no hasResult, so an unset result and an explicit 0 read the same, and
     * clearResult brings the field back to 0.
     */
    public var result: kotlin.Int
      @JvmName("getResult")
      get() = _builder.result
      @JvmName("setResult")
      set(value) {
        _builder.result = value
      }
    public fun clearResult() {
      _builder.clearResult()
    }

    /**
     * <pre>
     *第一盘
     * </pre>
     */
    public var underInit: kotlin.String
      @JvmName("getUnderInit")
      get() = _builder.underInit
      @JvmName("setUnderInit")
      set(value) {
        _builder.underInit = value
      }
    /**
     * <pre>
     *第一盘
     * </pre>
     */
    public fun clearUnderInit() {
      _builder.clearUnderInit()
    }

    /**
     * <pre>
     *第一盘
     * </pre>
     */
    public var overInit: kotlin.String
      @JvmName("getOverInit")
      get() = _builder.overInit
      @JvmName("setOverInit")
      set(value) {
        _builder.overInit = value
      }
    /**
     * <pre>
     *第一盘
     * </pre>
     */
    public fun clearOverInit() {
      _builder.clearOverInit()
    }

    /**
     * <pre>
     *第一盘
     * </pre>
     */
    public var totalInit: kotlin.String
      @JvmName("getTotalInit")
      get() = _builder.totalInit
      @JvmName("setTotalInit")
      set(value) {
        _builder.totalInit = value
      }
    /**
     * <pre>
     *第一盘
     * </pre>
     */
    public fun clearTotalInit() {
      _builder.clearTotalInit()
    }

    /**
     * <pre>
     *第一盘
     * </pre>
     */
    public var resultInit: kotlin.Int
      @JvmName("getResultInit")
      get() = _builder.resultInit
      @JvmName("setResultInit")
      set(value) {
        _builder.resultInit = value
      }
    /**
     * <pre>
     *第一盘
     * </pre>
     */
    public fun clearResultInit() {
      _builder.clearResultInit()
    }

    public var companyId: kotlin.String
      @JvmName("getCompanyId")
      get() = _builder.companyId
      @JvmName("setCompanyId")
      set(value) {
        _builder.companyId = value
      }
    public fun clearCompanyId() {
      _builder.clearCompanyId()
    }
  }
}
