/*
 * Kotlin builder for FootballLeagueTeamStatistics, whose one field here is a repeated list of
 * FootballLeagueTeamStatisticsRank messages. A block passed to footballLeagueTeamStatistics or to
 * copy runs against a Dsl wrapping one builder. Reading list gives a DslList view, and the add,
 * addAll, plusAssign, set and clear extensions on that view write through to the builder. _build
 * runs after the block, so the message holds the list exactly as the block left it.
 */
package com.garvovan.business.proto.league

/**
 * Begins with an empty list. A block that adds nothing yields a message whose list is empty, not
 * absent.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("-initializefootballLeagueTeamStatistics")
inline fun footballLeagueTeamStatistics(block: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueTeamStatistics =
  com.garvovan.business.proto.league.FootballLeagueTeamStatisticsKt.Dsl._create(com.garvovan.business.proto.league.FootballLeagueTeamStatistics.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FootballLeagueTeamStatisticsKt {
  // ProtoDslMarker keeps a nested rank-building block from reaching this Dsl's list through an
  // implicit outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.league.FootballLeagueTeamStatistics.Builder
  ) {
    public companion object {
      /**
       * Reachable from the public inline functions because of PublishedApi. The private
       * constructor makes this the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.league.FootballLeagueTeamStatistics.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block, by both footballLeagueTeamStatistics and copy.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.league.FootballLeagueTeamStatistics = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     *统计排名
     * </pre>
     */
     public val list: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank, ListProxy>
      /**
       * Builds a new DslList from the builder's current list on every read. As a result, list.size
       * read after list += r already counts r.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getListList()
      )
    /**
     * <pre>
     *统计排名
     * </pre>
     *
     * @param value The list to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addList")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank, ListProxy>.add(value: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank) {
      // Appends at the end: with two ranks present, add(r) puts r at index 2. Every DslList
      // extension here erases to the same JVM signature, so each one needs its own JvmName.
      _builder.addList(value)
    }
    /**
     * <pre>
     *统计排名
     * </pre>
     *
     * @param value The list to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank, ListProxy>.plusAssign(value: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank) {
      // Lets callers write list += rank. It inlines straight to add, so the behaviour is
      // identical.
      add(value)
    }
    /**
     * <pre>
     *统计排名
     * </pre>
     *
     * @param values The list to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllList")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank, ListProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank>) {
      // Appends values after the current entries, keeping their iteration order. An empty Iterable
      // leaves the list unchanged.
      _builder.addAllList(values)
    }
    /**
     * <pre>
     *统计排名
     * </pre>
     *
     * @param values The list to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank, ListProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank>) {
      // A separate overload for an Iterable, so list += listOf(a, b) appends a and b rather than
      // treating the list as one element.
      addAll(values)
    }
    /**
     * <pre>
     *统计排名
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The list to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setList")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank, ListProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank) {
      // Replaces an existing entry and never grows the list. With two entries, list[1] = r swaps
      // out the second, while list[2] = r is out of range and throws.
      _builder.setList(index, value)
    }
     /**
      * <pre>
      *统计排名
      * </pre>
      */
    @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("clearList")
     public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank, ListProxy>.clear() {
       // Empties the builder's list, so later adds in the same block start again at index 0.
       _builder.clearList()
     }
  }
}
/**
 * Starts from toBuilder(), so the existing ranks are kept unless the block clears or replaces
 * them, and the receiver is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.league.FootballLeagueTeamStatistics.copy(block: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueTeamStatistics =
  com.garvovan.business.proto.league.FootballLeagueTeamStatisticsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
