/*
 * Builds ListPageInfo paging messages by running a Kotlin receiver block against a Dsl. That Dsl
 * writes straight into a protobuf builder and then builds the message. A block starts from a fresh
 * builder or, through copy, from an existing message's builder.
 */
package com.garvovan.business.proto.common

/**
 * <pre>
 **
 * 分页信息
 * </pre>
 */
@kotlin.jvm.JvmName("-initializelistPageInfo")
public inline fun listPageInfo(block: com.garvovan.business.proto.common.ListPageInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.common.ListPageInfo =
  com.garvovan.business.proto.common.ListPageInfoKt.Dsl._create(com.garvovan.business.proto.common.ListPageInfo.newBuilder()).apply { block() }._build()
/**
 * Holds the paging Dsl. It has four Int fields with getters, setters and clear methods, and none
 * of them has a presence check.
 */
public object ListPageInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.common.ListPageInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.common.ListPageInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.common.ListPageInfo = _builder.build()

    /**
     * Kept as a plain Int with no range check, so zero or negative values pass through unchanged.
     */
    public var page: kotlin.Int
      @JvmName("getPage")
      get() = _builder.getPage()
      @JvmName("setPage")
      set(value) {
        _builder.setPage(value)
      }
    public fun clearPage() {
      _builder.clearPage()
    }

    /**
     * Nothing here limits the size or rejects 0.
     */
    public var pageSize: kotlin.Int
      @JvmName("getPageSize")
      get() = _builder.getPageSize()
      @JvmName("setPageSize")
      set(value) {
        _builder.setPageSize(value)
      }
    public fun clearPageSize() {
      _builder.clearPageSize()
    }

    /**
     * Nothing here derives pageCount from total and pageSize. All four values are stored
     * independently, so callers must keep them consistent.
     */
    public var total: kotlin.Int
      @JvmName("getTotal")
      get() = _builder.getTotal()
      @JvmName("setTotal")
      set(value) {
        _builder.setTotal(value)
      }
    public fun clearTotal() {
      _builder.clearTotal()
    }

    /**
     * Set directly and not computed. For example, total 45 with pageSize 10 would need an explicit
     * pageCount of 5.
     */
    public var pageCount: kotlin.Int
      @JvmName("getPageCount")
      get() = _builder.getPageCount()
      @JvmName("setPageCount")
      set(value) {
        _builder.setPageCount(value)
      }
    public fun clearPageCount() {
      _builder.clearPageCount()
    }
  }
}
/**
 * Lets a caller change one value, such as page, while keeping the other paging fields from the
 * receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.common.ListPageInfo.copy(block: com.garvovan.business.proto.common.ListPageInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.common.ListPageInfo =
  com.garvovan.business.proto.common.ListPageInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
