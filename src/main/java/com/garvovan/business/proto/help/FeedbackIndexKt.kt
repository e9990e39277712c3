/*
 * Gives Kotlin builder scopes to FeedbackIndex and its nested FeedbackItem. FeedbackIndexKt.Dsl
 * wraps a FeedbackIndex.Builder. Its repeated feedbackItem field is read through a DslList view
 * and changed only through extension functions on that list type, while pageInfo has has and
 * or-null accessors. FeedbackItemKt.Dsl gives plain scalar properties for one item; feedbackItem
 * builds such an item, which can then be added inside a feedbackIndex block.
 */
package com.garvovan.business.proto.help

import kotlin.jvm.JvmName

public object FeedbackIndexKt {
  /**
   * Because of ProtoDslMarker, a nested feedbackItem block cannot reach this outer scope's members
   * without an explicit receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.help.FeedbackIndex.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.help.FeedbackIndex.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.help.FeedbackIndex = _builder.build()

     /**
      * Each read wraps the builder's current list in a new DslList, which offers reading only.
      * Writes go through the add, plusAssign, set and clear extensions below. Example: after
      * feedbackItem += item, feedbackItem.size is one larger than before.
      */
     public val feedbackItem: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem, FeedbackItemProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.feedbackItemList
      )
    /**
     * @param value The feedbackItem to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFeedbackItem")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem, FeedbackItemProxy>.add(value: com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem) {
      _builder.addFeedbackItem(value)
    }
    /**
     * @param value The feedbackItem to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFeedbackItem")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem, FeedbackItemProxy>.plusAssign(value: com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem) {
      // This backs += for a single item. Kotlin picks this overload when the right side is a
      // FeedbackItem, and the other overload when it is an Iterable.
      add(value)
    }
    /**
     * @param values The feedbackItem to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFeedbackItem")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem, FeedbackItemProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem>) {
      // Appends the items in iteration order after any that are already present; an empty Iterable
      // leaves the list unchanged.
      _builder.addAllFeedbackItem(values)
    }
    /**
     * @param values The feedbackItem to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFeedbackItem")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem, FeedbackItemProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The feedbackItem to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFeedbackItem")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem, FeedbackItemProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem) {
      // Replaces an existing element only. An index outside 0 until size throws
      // IndexOutOfBoundsException and does not grow the list.
      _builder.setFeedbackItem(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFeedbackItem")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem, FeedbackItemProxy>.clear() {
      // Removes all feedbackItem elements; pageInfo is left as it is.
      _builder.clearFeedbackItem()
    }


    public var pageInfo: com.garvovan.business.proto.common.ListPageInfo
      @JvmName("getPageInfo")
      get() = _builder.pageInfo
      @JvmName("setPageInfo")
      set(value) {
        _builder.pageInfo = value
      }
    public fun clearPageInfo() {
      _builder.clearPageInfo()
    }
    /**
     * @return Whether the pageInfo field is set.
     */
    public fun hasPageInfo(): kotlin.Boolean {
      // Tells an unset pageInfo apart from one set to its default value, which the pageInfo getter
      // cannot do, since it returns the default instance when the field is unset.
      return _builder.hasPageInfo()
    }
    /**
     * Forwards to the top-level pageInfoOrNull extension on FeedbackIndexOrBuilder, which the
     * builder also implements. It yields null exactly when hasPageInfo is false.
     */
    public val Dsl.pageInfoOrNull: com.garvovan.business.proto.common.ListPageInfo?
      get() = _builder.pageInfoOrNull

    /**
     * Its constructor is private, so it is never instantiated. It serves only as the second type
     * argument of the feedbackItem DslList, which ties the extensions above to this one field.
     */
    public class FeedbackItemProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * Builds a standalone item from a fresh builder. For example, feedbackItem { id = 3 } gives an
   * item with id 3 and every other field at its default, ready to add to the feedbackItem list.
   */
  @kotlin.jvm.JvmName("-initializefeedbackItem")
  public inline fun feedbackItem(block: com.garvovan.business.proto.help.FeedbackIndexKt.FeedbackItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem =
    com.garvovan.business.proto.help.FeedbackIndexKt.FeedbackItemKt.Dsl._create(com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem.newBuilder()).apply { block() }._build()

  public object FeedbackItemKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.garvovan.business.proto.help.FeedbackIndex.FeedbackItem = _builder.build()

      public var content: kotlin.String
        @JvmName("getContent")
        get() = _builder.content
        @JvmName("setContent")
        set(value) {
          _builder.content = value
        }
      public fun clearContent() {
        _builder.clearContent()
      }

      public var createTime: kotlin.Long
        @JvmName("getCreateTime")
        get() = _builder.createTime
        @JvmName("setCreateTime")
        set(value) {
          _builder.createTime = value
        }
      public fun clearCreateTime() {
        _builder.clearCreateTime()
      }

      public var id: kotlin.Int
        @JvmName("getId")
        get() = _builder.id
        @JvmName("setId")
        set(value) {
          _builder.id = value
        }
      public fun clearId() {
        _builder.clearId()
      }

      public var images: kotlin.String
        @JvmName("getImages")
        get() = _builder.images
        @JvmName("setImages")
        set(value) {
          _builder.images = value
        }
      public fun clearImages() {
        _builder.clearImages()
      }

      public var reply: kotlin.String
        @JvmName("getReply")
        get() = _builder.reply
        @JvmName("setReply")
        set(value) {
          _builder.reply = value
        }
      public fun clearReply() {
        _builder.clearReply()
      }

      /**
       * Reads false when unset and again after clearReplyRead.
       */
      public var replyRead: kotlin.Boolean
        @JvmName("getReplyRead")
        get() = _builder.replyRead
        @JvmName("setReplyRead")
        set(value) {
          _builder.replyRead = value
        }
      public fun clearReplyRead() {
        _builder.clearReplyRead()
      }

      public var replyTime: kotlin.Long
        @JvmName("getReplyTime")
        get() = _builder.replyTime
        @JvmName("setReplyTime")
        set(value) {
          _builder.replyTime = value
        }
      public fun clearReplyTime() {
        _builder.clearReplyTime()
      }
    }
  }
}
