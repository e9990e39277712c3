package com.garvovan.business.proto.league

import kotlin.jvm.JvmName

public object FootballLeaguePlayerStatisticsRankKt {
  /**
   * Wraps one Rank builder; a block only edits it, and _build produces the message at the end.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank.Builder
  ) {
    public companion object {
      /**
       * PublishedApi is needed because the public inline copy and initializer call this internal
       * factory at their call sites.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * 榜名称
     * </pre>
     *
     * `string name = 1;`
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        // The parameter type is non-null, so Kotlin callers cannot pass null; clearName is the way
        // to drop a value.
        _builder.setName(value)
      }
    /**
     * <pre>
     * 榜名称
     * </pre>
     *
     * `string name = 1;`
     */
    public fun clearName() {
      // Resets name to its default, not to any value held before the last set.
      _builder.clearName()
    }

    /**
     * <pre>
     * 球员数据
     * </pre>
     *
     * `repeated .FootballLeaguePlayerStatisticsItem items = 2;`
     */
     public val items: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem, ItemsProxy>
      /**
       * ItemsProxy binds the extensions below to items, keeping them apart from any other list in
       * the same block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * <pre>
     * 球员数据
     * </pre>
     *
     * `repeated .FootballLeaguePlayerStatisticsItem items = 2;`
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItems")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem, ItemsProxy>.add(value: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem) {
      // Appends after existing players, keeping the order in which they were added.
      _builder.addItems(value)
    }
    /**
     * <pre>
     * 球员数据
     * </pre>
     *
     * `repeated .FootballLeaguePlayerStatisticsItem items = 2;`
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem, ItemsProxy>.plusAssign(value: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem) {
      add(value)
    }
    /**
     * <pre>
     * 球员数据
     * </pre>
     *
     * `repeated .FootballLeaguePlayerStatisticsItem items = 2;`
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItems")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem>) {
      // Empty input changes nothing; elements go in in iteration order.
      _builder.addAllItems(values)
    }
    /**
     * <pre>
     * 球员数据
     * </pre>
     *
     * `repeated .FootballLeaguePlayerStatisticsItem items = 2;`
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem>) {
      addAll(values)
    }
    /**
     * <pre>
     * 球员数据
     * </pre>
     *
     * `repeated .FootballLeaguePlayerStatisticsItem items = 2;`
     * @param index The index to set the value at.
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItems")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem, ItemsProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem) {
      // The index must already exist (0 until size); set never grows the list.
      _builder.setItems(index, value)
    }
    /**
     * <pre>
     * 球员数据
     * </pre>
     *
     * `repeated .FootballLeaguePlayerStatisticsItem items = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearItems")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem, ItemsProxy>.clear() {
      _builder.clearItems()
    }

  }
}
/**
 * The receiver stays unchanged; the block edits a builder seeded by toBuilder with all current
 * fields.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank.copy(block: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRankKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank =
  com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRankKt.Dsl._create(this.toBuilder()).apply { block() }._build()
