/*
 * Builds immutable AppAd messages and their AppAdItem entries through Kotlin receiver blocks, each
 * of which writes directly into a protobuf builder. A call such as appAd { ... } takes a fresh
 * builder, wraps it in a Dsl, runs the block against that Dsl and then builds the message. The
 * appAds list is changed only through the Dsl's extension functions, which write through to the
 * builder. The copy extensions follow the same path but start from toBuilder() of an existing
 * message, so the source message is left as it was.
 */
package com.garvovan.business.proto.appad

/**
 * The leading hyphen in the JVM name is not a legal Java identifier, so only Kotlin callers can
 * use this entry point. Because the function is inline, the block runs in the caller's frame. The
 * message comes from the builder only after the whole block has run.
 */
@kotlin.jvm.JvmName("-initializeappAd")
public inline fun appAd(block: com.garvovan.business.proto.appad.AppAdKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.appad.AppAd =
  com.garvovan.business.proto.appad.AppAdKt.Dsl._create(com.garvovan.business.proto.appad.AppAd.newBuilder()).apply { block() }._build()
/**
 * Groups the Dsl for AppAd together with the nested item builder and its own Dsl, so item helpers
 * are reached as AppAdKt.appAdItem and AppAdKt.AppAdItemKt.
 */
public object AppAdKt {
  // Holds the one builder for a single build. Each property and list operation reads or writes
  // that builder at once and keeps no copy of its own.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.appad.AppAd.Builder
  ) {
    /**
     * The constructor is private, so this is the only way to make a Dsl. PublishedApi lets the
     * public inline functions call it even though it is internal.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.appad.AppAd.Builder): Dsl = Dsl(builder)
    }

    /**
     * This is the last step of every path through the Dsl. Calls to the Dsl made after it still
     * change the same builder, but they do not reach the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.appad.AppAd = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AppAdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * <pre>
     **
     广告列表
     * </pre>
     */
     public val appAds: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.appad.AppAd.AppAdItem, AppAdsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. The extension functions below
       * work only on a DslList typed with AppAdsProxy, so they cannot be applied to the list of
       * some other field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAppAdsList()
      )
    /**
     * <pre>
     **
     广告列表
     * </pre>
     *
     * @param value The appAds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAppAds")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.appad.AppAd.AppAdItem, AppAdsProxy>.add(value: com.garvovan.business.proto.appad.AppAd.AppAdItem) {
      // Appends after any items already present. In a copy block, those include the items carried
      // over from the source message.
      _builder.addAppAds(value)
    }
    /**
     * <pre>
     **
     广告列表
     * </pre>
     *
     * @param value The appAds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAppAds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.appad.AppAd.AppAdItem, AppAdsProxy>.plusAssign(value: com.garvovan.business.proto.appad.AppAd.AppAdItem) {
      // Lets a block write appAds += item, which goes through add to the builder.
      add(value)
    }
    /**
     * <pre>
     **
     广告列表
     * </pre>
     *
     * @param values The elements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAppAds")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.appad.AppAd.AppAdItem, AppAdsProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.appad.AppAd.AppAdItem>) {
      // Appends every element of values in iteration order. An empty iterable leaves the list
      // unchanged.
      _builder.addAllAppAds(values)
    }
    /**
     * <pre>
     **
     广告列表
     * </pre>
     *
     * @param values The elements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAppAds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.appad.AppAd.AppAdItem, AppAdsProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.appad.AppAd.AppAdItem>) {
      // Lets a block write appAds += listOf(a, b), which appends a then b through addAll.
      addAll(values)
    }
    /**
     * <pre>
     **
     广告列表
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The appAds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAppAds")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.appad.AppAd.AppAdItem, AppAdsProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.appad.AppAd.AppAdItem) {
      // Replaces an existing entry and does not grow the list. With two items, index 1 replaces
      // the second item, while index 2 is outside the list.
      _builder.setAppAds(index, value)
    }
    /**
     * <pre>
     **
     广告列表
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAppAds")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.appad.AppAd.AppAdItem, AppAdsProxy>.clear() {
      // Empties the whole list, so items added before this call in the same block are dropped too.
      _builder.clearAppAds()}
  }

  // Works like appAd, but for a single AppAdItem. The result can be passed to appAds.add or +=.
  @kotlin.jvm.JvmName("-initializeappAdItem")
  public inline fun appAdItem(block: com.garvovan.business.proto.appad.AppAdKt.AppAdItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.appad.AppAd.AppAdItem =
    com.garvovan.business.proto.appad.AppAdKt.AppAdItemKt.Dsl._create(com.garvovan.business.proto.appad.AppAd.AppAdItem.newBuilder()).apply { block() }._build()

    // Holds the item Dsl. Item fields fall into two groups: id and siteId have no presence check,
    // while title, img, url and interval do.
    public object AppAdItemKt {
  // Wraps an AppAdItem builder in the same way as the outer Dsl, with every property writing
  // straight through.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.appad.AppAd.AppAdItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.appad.AppAd.AppAdItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.appad.AppAd.AppAdItem = _builder.build()

    /**
     * <pre>
     **
     广告ID
     * </pre>
     */
    public var id: kotlin.Int
      /**
       * This field has no has-method, so a value of 0 cannot be told apart from a cleared one
       * through this class.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <pre>
     **
     广告ID
     * </pre>
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * <pre>
     **
     站点ID
     * </pre>
     */
    public var siteId: kotlin.Int
      @JvmName("getSiteId")
      get() = _builder.getSiteId()
      @JvmName("setSiteId")
      set(value) {
        _builder.setSiteId(value)
      }
    /**
     * <pre>
     **
     站点ID
     * </pre>
     */
    public fun clearSiteId() {
      _builder.clearSiteId()
    }

    /**
     * <pre>
     **
     标题
     * </pre>
     */
    public var title: kotlin.String
      /**
       * Has a presence check. Assigning any string, including an empty one, should make hasTitle
       * true, and clearTitle makes it false again.
       */
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <pre>
     **
     标题
     * </pre>
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * <pre>
     **
     标题
     * </pre>
     *
     * @return Whether the title field is set.
     */
    public fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    /**
     * <pre>
     **
     图片
     * </pre>
     */
    public var img: kotlin.String
      @JvmName("getImg")
      get() = _builder.getImg()
      @JvmName("setImg")
      set(value) {
        _builder.setImg(value)
      }
    /**
     * <pre>
     **
     图片
     * </pre>
     */
    public fun clearImg() {
      _builder.clearImg()
    }
    /**
     * <pre>
     **
     图片
     * </pre>
     *
     * @return Whether the img field is set.
     */
    public fun hasImg(): kotlin.Boolean {
      return _builder.hasImg()
    }

    /**
     * <pre>
     **
     链接
     * </pre>
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * <pre>
     **
     链接
     * </pre>
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }
    /**
     * <pre>
     **
     链接
     * </pre>
     *
     * @return Whether the url field is set.
     */
    public fun hasUrl(): kotlin.Boolean {
      return _builder.hasUrl()
    }

    /**
     * <pre>
     **
     轮播时间
     * </pre>
     */
    public var interval: kotlin.Int
      /**
       * Assigning 0 should still mark the field as present, so hasInterval separates an explicit 0
       * from a value that was never set.
       */
      @JvmName("getInterval")
      get() = _builder.getInterval()
      @JvmName("setInterval")
      set(value) {
        _builder.setInterval(value)
      }
    /**
     * <pre>
     **
     轮播时间
     * </pre>
     */
    public fun clearInterval() {
      _builder.clearInterval()
    }
    /**
     * <pre>
     **
     轮播时间
     * </pre>
     *
     * @return Whether the interval field is set.
     */
    public fun hasInterval(): kotlin.Boolean {
      return _builder.hasInterval()
    }
  }
}
}
/**
 * Starts from this message's builder, so the block sees every existing field and appAds entry. For
 * example, appAds += x on a message with three items gives a result with four, and the receiver is
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.appad.AppAd.copy(block: com.garvovan.business.proto.appad.AppAdKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.appad.AppAd =
  com.garvovan.business.proto.appad.AppAdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same as the AppAd copy, but for one item. Fields that the block does not touch keep their values
 * and their presence.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.appad.AppAd.AppAdItem.copy(block: com.garvovan.business.proto.appad.AppAdKt.AppAdItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.appad.AppAd.AppAdItem =
  com.garvovan.business.proto.appad.AppAdKt.AppAdItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
