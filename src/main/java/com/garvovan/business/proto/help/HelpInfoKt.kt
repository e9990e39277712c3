package com.garvovan.business.proto.help

@kotlin.jvm.JvmName("-initializehelpInfo")
public inline fun helpInfo(block: com.garvovan.business.proto.help.HelpInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.HelpInfo =
  com.garvovan.business.proto.help.HelpInfoKt.Dsl._create(com.garvovan.business.proto.help.HelpInfo.newBuilder())
    .apply { block() }._build()
public object HelpInfoKt {
  // Yields HelpInfo.HelpItem, a different type from HelpIndex.HelpItem, so items built here cannot
  // go into a HelpIndex list.
  @kotlin.jvm.JvmName("-initializehelpItem")
  public inline fun helpItem(block: com.garvovan.business.proto.help.HelpInfoKt.HelpItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.HelpInfo.HelpItem =
    com.garvovan.business.proto.help.HelpInfoKt.HelpItemKt.Dsl._create(com.garvovan.business.proto.help.HelpInfo.HelpItem.newBuilder()).apply { block() }._build()
  // The DSL marker keeps a nested helpItem block from setting fields on this outer HelpInfo
  // builder implicitly.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.help.HelpInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.help.HelpInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.help.HelpInfo = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class HelpItemProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * 帮助数据
     * </pre>
     */
     public val helpItem: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpInfo.HelpItem, HelpItemProxy>
      // Each read wraps the builder's current list, so it reflects additions made earlier in the
      // block. Changes go through the extensions below, not through the list itself.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getHelpItemList()
      )
    /**
     * <pre>
     * 帮助数据
     * </pre>
     *
     * @param value The helpItem to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addHelpItem")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpInfo.HelpItem, HelpItemProxy>.add(value: com.garvovan.business.proto.help.HelpInfo.HelpItem) {
      _builder.addHelpItem(value)
    }/**
     * <pre>
     * 帮助数据
     * </pre>
     *
     * @param value The helpItem to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHelpItem")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpInfo.HelpItem, HelpItemProxy>.plusAssign(value: com.garvovan.business.proto.help.HelpInfo.HelpItem) {
      // Delegates to add, so += and add behave the same.
      add(value)
    }/**
     * <pre>
     * 帮助数据
     * </pre>
     *
     * @param values The helpItem to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHelpItem")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpInfo.HelpItem, HelpItemProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.help.HelpInfo.HelpItem>) {
      // Appends after existing entries in iteration order. An empty iterable is a no-op.
      _builder.addAllHelpItem(values)
    }/**
     * <pre>
     * 帮助数据
     * </pre>
     *
     * @param values The helpItem to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHelpItem")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpInfo.HelpItem, HelpItemProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.help.HelpInfo.HelpItem>) {
      addAll(values)
    }/**
     * <pre>
     * 帮助数据
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The helpItem to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHelpItem")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpInfo.HelpItem, HelpItemProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.help.HelpInfo.HelpItem) {
      // Replaces the item at index, which must be below the current size. An out-of-range index
      // throws IndexOutOfBoundsException.
      _builder.setHelpItem(index, value)
    }/**
     * <pre>
     * 帮助数据
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHelpItem")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpInfo.HelpItem, HelpItemProxy>.clear() {
      // Empties the list, so later adds in the same block start from nothing.
      _builder.clearHelpItem()
    }
  }

  public object HelpItemKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.garvovan.business.proto.help.HelpInfo.HelpItem.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.garvovan.business.proto.help.HelpInfo.HelpItem.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.garvovan.business.proto.help.HelpInfo.HelpItem = _builder.build()

      public var id: kotlin.Int
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      public fun clearId() {
        _builder.clearId()
      }

      public var title: kotlin.String
        @JvmName("getTitle")
        get() = _builder.getTitle()
        @JvmName("setTitle")
        set(value) {
          _builder.setTitle(value)
        }
      public fun clearTitle() {
        _builder.clearTitle()
      }

      public var content: kotlin.String
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      /**
       * Resets content to the empty string.
       */
      public fun clearContent() {
        _builder.clearContent()
      }
    }
  }
}
/**
 * Built on toBuilder, so the receiver is left as is and its current helpItem entries carry over.
 * An add inside block appends after them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.help.HelpInfo.copy(block: com.garvovan.business.proto.help.HelpInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.HelpInfo =
  com.garvovan.business.proto.help.HelpInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a copy of one item. Any id, title or content not set in block keeps its value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.help.HelpInfo.HelpItem.copy(block: com.garvovan.business.proto.help.HelpInfoKt.HelpItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.HelpInfo.HelpItem =
  com.garvovan.business.proto.help.HelpInfoKt.HelpItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
