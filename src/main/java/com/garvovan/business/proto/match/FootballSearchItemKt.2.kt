package com.garvovan.business.proto.match

/**
 * Starts from a new builder, so any field the block leaves alone keeps its proto3 default. The
 * dash in the JVM name keeps it from being called from Java source.
 */
@kotlin.jvm.JvmName("-initializefootballSearchItem")
inline fun footballSearchItem(block: com.garvovan.business.proto.match.FootballSearchItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballSearchItem =
  com.garvovan.business.proto.match.FootballSearchItemKt.Dsl._create(com.garvovan.business.proto.match.FootballSearchItem.newBuilder()).apply { block() }._build()
/**
 * ```
 *搜索记录
 * ```
 *
 * Protobuf type `match.FootballSearchItem`
 */
object FootballSearchItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.FootballSearchItem.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.FootballSearchItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline builders and copy call this after inlining, while it
     * stays hidden from ordinary callers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.FootballSearchItem = _builder.build()

    /**
     * ```
     *搜索内容
     * ```
     *
     * `string name = 1;`
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * ```
     *搜索内容
     * ```
     *
     * `string name = 1;`
     */
    fun clearName() {
      _builder.clearName()
    }
  }
}
/**
 * Works on toBuilder(), so the receiver is left as is and the result keeps every field the block
 * does not change.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.garvovan.business.proto.match.FootballSearchItem.copy(block: com.garvovan.business.proto.match.FootballSearchItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballSearchItem =
  com.garvovan.business.proto.match.FootballSearchItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
