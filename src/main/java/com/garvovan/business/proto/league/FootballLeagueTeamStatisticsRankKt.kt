/*
 * Kotlin builder for FootballLeagueTeamStatisticsRank, which pairs a string name with a repeated
 * list of FootballLeagueTeamStatisticsItem entries. Because FootballLeagueTeamStatistics holds
 * these ranks in its list, blocks nest into a tree, as in list += footballLeagueTeamStatisticsRank
 * { items += footballLeagueTeamStatisticsItem { rank = 1 } }. Each block runs on its own Dsl and
 * builder, and the inner message is built before it is appended to the outer one.
 */
package com.garvovan.business.proto.league

/**
 * Starts from an empty builder, so name reads as the empty string and items is empty unless the
 * block sets them.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("-initializefootballLeagueTeamStatisticsRank")
inline fun footballLeagueTeamStatisticsRank(block: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRankKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank =
  com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRankKt.Dsl._create(com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FootballLeagueTeamStatisticsRankKt {
  // ProtoDslMarker stops an item block nested inside this one from writing to this Dsl's name or
  // items by accident.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank.Builder
  ) {
    public companion object {
      /**
       * The only way to make a Dsl, given the private constructor. PublishedApi exposes it to the
       * public inline functions.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once, after the caller's block, and returns the finished message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank = _builder.build()

    /**
     * <pre>
     *标题
     * </pre>
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        // Replaces the previous name outright; the last assignment in the block wins.
        _builder.setName(value)
      }
    /**
     * <pre>
     *标题
     * </pre>
     */
    public fun clearName() {
      // name then reads as the empty string. With no has-check offered, that cannot be told apart
      // from a name that was never set.
      _builder.clearName()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     *列表
     * </pre>
     */
     public val items: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem, ItemsProxy>
      /**
       * Wraps the builder's current items afresh on each read, so the view reflects adds made
       * earlier in the same block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * <pre>
     *列表
     * </pre>
     *
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItems")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem, ItemsProxy>.add(value: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem) {
      /**
       * Appends to the end: after two adds, the next added item lands at index 2. ItemsProxy is a
       * type argument that ties these extensions to the items field, and each extension has its
       * own JvmName because they erase to the same signature.
       */
      _builder.addItems(value)
    }
    /**
     * <pre>
     *列表
     * </pre>
     *
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem, ItemsProxy>.plusAssign(value: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem) {
      // Lets callers write items += item. It inlines to add, with the same effect.
      add(value)
    }
    /**
     * <pre>
     *列表
     * </pre>
     *
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItems")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem>) {
      // Appends every element of values in iteration order after the existing items. An empty
      // Iterable changes nothing.
      _builder.addAllItems(values)
    }
    /**
     * <pre>
     *列表
     * </pre>
     *
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem>) {
      // An Iterable overload, so items += listOf(a, b) appends two entries rather than one.
      addAll(values)
    }
    /**
     * <pre>
     *列表
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItems")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem, ItemsProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem) {
      // Only replaces an entry that already exists. With three items, items[0] = x swaps out the
      // first, while items[3] = x is out of range and throws.
      _builder.setItems(index, value)
    }
     /**
      * <pre>
      *列表
      * </pre>
      */
    @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("clearItems")
     public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem, ItemsProxy>.clear() {
       // Removes all items from the builder. The name field is not affected.
       _builder.clearItems()
     }
  }
}
/**
 * Copies via toBuilder(). Existing items stay in place, and items += x appends after them rather
 * than replacing them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank.copy(block: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRankKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank =
  com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRankKt.Dsl._create(this.toBuilder()).apply { block() }._build()
