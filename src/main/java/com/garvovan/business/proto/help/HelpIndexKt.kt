package com.garvovan.business.proto.help

@kotlin.jvm.JvmName("-initializehelpIndex")
public inline fun helpIndex(block: com.garvovan.business.proto.help.HelpIndexKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.HelpIndex =
  com.garvovan.business.proto.help.HelpIndexKt.Dsl._create(com.garvovan.business.proto.help.HelpIndex.newBuilder())
    .apply { block() }._build()
public object HelpIndexKt {
  // Builds a standalone HelpItem to pass to helpItem.add or +=. Nothing is attached to any
  // HelpIndex until then.
  @kotlin.jvm.JvmName("-initializehelpItem")
  public inline fun helpItem(block: com.garvovan.business.proto.help.HelpIndexKt.HelpItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.HelpIndex.HelpItem =
    com.garvovan.business.proto.help.HelpIndexKt.HelpItemKt.Dsl._create(com.garvovan.business.proto.help.HelpIndex.HelpItem.newBuilder()).apply { block() }._build()
  // Builds a TitleItem for the title list of a HelpItem, not for HelpIndex directly.
  @kotlin.jvm.JvmName("-initializetitleItem")
  public inline fun titleItem(block: com.garvovan.business.proto.help.HelpIndexKt.TitleItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.HelpIndex.TitleItem =
    com.garvovan.business.proto.help.HelpIndexKt.TitleItemKt.Dsl._create(com.garvovan.business.proto.help.HelpIndex.TitleItem.newBuilder()).apply { block() }._build()
  // The DSL marker stops code inside a nested helpItem or titleItem block from reaching this outer
  // builder through an implicit receiver.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.help.HelpIndex.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.help.HelpIndex.Builder): Dsl = Dsl(builder)
    }

    // It is internal but published, so the public inline helpIndex and copy functions can call it
    // once block has run.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.help.HelpIndex = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class HelpItemProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     // Each read wraps the builder's current list, so items added earlier in the same block are
     // visible. Changes go through the add, addAll, set and clear extensions below, and their
     // HelpItemProxy type keeps them apart from the title list extensions.
     public val helpItem: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpIndex.HelpItem, HelpItemProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getHelpItemList()
      )
    /**
     * @param value The helpItem to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addHelpItem")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpIndex.HelpItem, HelpItemProxy>.add(value: com.garvovan.business.proto.help.HelpIndex.HelpItem) {
      _builder.addHelpItem(value)
    }/**
     * @param value The helpItem to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHelpItem")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpIndex.HelpItem, HelpItemProxy>.plusAssign(value: com.garvovan.business.proto.help.HelpIndex.HelpItem) {
      // Delegates to add, so helpItem += item and helpItem.add(item) are interchangeable.
      add(value)
    }/**
     * @param values The helpItem to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHelpItem")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpIndex.HelpItem, HelpItemProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.help.HelpIndex.HelpItem>) {
      // Appends in iteration order after any existing items. An empty iterable changes nothing.
      _builder.addAllHelpItem(values)
    }/**
     * @param values The helpItem to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHelpItem")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpIndex.HelpItem, HelpItemProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.help.HelpIndex.HelpItem>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The helpItem to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHelpItem")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpIndex.HelpItem, HelpItemProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.help.HelpIndex.HelpItem) {
      // Replaces an item in place and never appends. The index must be in 0 until the current
      // size, or the builder throws IndexOutOfBoundsException.
      _builder.setHelpItem(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHelpItem")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpIndex.HelpItem, HelpItemProxy>.clear() {
      // Removes every item, after which the helpItem property reads as an empty list.
      _builder.clearHelpItem()
    }
  }

  public object HelpItemKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.garvovan.business.proto.help.HelpIndex.HelpItem.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.garvovan.business.proto.help.HelpIndex.HelpItem.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.garvovan.business.proto.help.HelpIndex.HelpItem = _builder.build()

      public var type: kotlin.Int
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      public fun clearType() {
        _builder.clearType()
      }

      public var name: kotlin.String
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      public fun clearName() {
        _builder.clearName()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class TitleProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
       /**
        * This is the same live view as helpItem above. TitleProxy scopes it, so title.add resolves
        * to this builder's title list.
        */
       public val title: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpIndex.TitleItem, TitleProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getTitleList()
        )
      /**
       * @param value The title to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addTitle")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpIndex.TitleItem, TitleProxy>.add(value: com.garvovan.business.proto.help.HelpIndex.TitleItem) {
        _builder.addTitle(value)
      }/**
       * @param value The title to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignTitle")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpIndex.TitleItem, TitleProxy>.plusAssign(value: com.garvovan.business.proto.help.HelpIndex.TitleItem) {
        add(value)
      }/**
       * @param values The title to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllTitle")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpIndex.TitleItem, TitleProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.help.HelpIndex.TitleItem>) {
        _builder.addAllTitle(values)
      }/**
       * @param values The title to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllTitle")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpIndex.TitleItem, TitleProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.help.HelpIndex.TitleItem>) {
        addAll(values)
      }/**
       * @param index The index to set the value at.
       * @param value The title to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setTitle")
      public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpIndex.TitleItem, TitleProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.help.HelpIndex.TitleItem) {
        // The index must be below the current title count. This replaces an entry and never
        // appends.
        _builder.setTitle(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearTitle")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.HelpIndex.TitleItem, TitleProxy>.clear() {
        _builder.clearTitle()
      }
    }
  }

  public object TitleItemKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.garvovan.business.proto.help.HelpIndex.TitleItem.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.garvovan.business.proto.help.HelpIndex.TitleItem.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.garvovan.business.proto.help.HelpIndex.TitleItem = _builder.build()

      public var id: kotlin.Int
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      /**
       * Resets id to 0, which getId then returns.
       */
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
    }
  }
}
/**
 * Works through toBuilder, so the receiver stays unchanged and its existing helpItem entries are
 * kept. An add inside block appends after them unless clear is called first.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.help.HelpIndex.copy(block: com.garvovan.business.proto.help.HelpIndexKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.HelpIndex =
  com.garvovan.business.proto.help.HelpIndexKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy rule for one HelpItem. Its title list starts with the current entries.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.help.HelpIndex.HelpItem.copy(block: com.garvovan.business.proto.help.HelpIndexKt.HelpItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.HelpIndex.HelpItem =
  com.garvovan.business.proto.help.HelpIndexKt.HelpItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a copy of a TitleItem with only the fields set in block changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.help.HelpIndex.TitleItem.copy(block: com.garvovan.business.proto.help.HelpIndexKt.TitleItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.HelpIndex.TitleItem =
  com.garvovan.business.proto.help.HelpIndexKt.TitleItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
