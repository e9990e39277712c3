package com.garvovan.business.proto.league

/**
 * Every call in a block writes to one wrapped builder, and _build turns that builder into the
 * finished message.
 */
public object FootballLeaguePlayerStatisticsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.league.FootballLeaguePlayerStatistics.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline copy and initializer reach this internal factory once
       * inlined; JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.league.FootballLeaguePlayerStatistics.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.league.FootballLeaguePlayerStatistics = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class ListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * 排行榜
     * </pre>
     *
     * `repeated .FootballLeaguePlayerStatisticsRank list = 1;`
     */
     public val list: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank, ListProxy>
      /**
       * The ListProxy type argument ties the add, set and clear extensions below to this field, so
       * they cannot act on another field's list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getListList()
      )
    /**
     * <pre>
     * 排行榜
     * </pre>
     *
     * `repeated .FootballLeaguePlayerStatisticsRank list = 1;`
     * @param value The list to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addList")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank, ListProxy>.add(value: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank) {
      _builder.addList(value)
    }
    /**
     * <pre>
     * 排行榜
     * </pre>
     *
     * `repeated .FootballLeaguePlayerStatisticsRank list = 1;`
     * @param value The list to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank, ListProxy>.plusAssign(value: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank) {
      add(value)
    }
    /**
     * <pre>
     * 排行榜
     * </pre>
     *
     * `repeated .FootballLeaguePlayerStatisticsRank list = 1;`
     * @param values The list to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllList")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank, ListProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank>) {
      // Appends in iteration order after any existing entries; an empty iterable leaves the list
      // as it was.
      _builder.addAllList(values)
    }
    /**
     * <pre>
     * 排行榜
     * </pre>
     *
     * `repeated .FootballLeaguePlayerStatisticsRank list = 1;`
     * @param values The list to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank, ListProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank>) {
      addAll(values)
    }
    /**
     * <pre>
     * 排行榜
     * </pre>
     *
     * `repeated .FootballLeaguePlayerStatisticsRank list = 1;`
     * @param index The index to set the value at.
     * @param value The list to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setList")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank, ListProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank) {
      // Replaces an existing entry; the index must lie in 0 until the size. With three ranks only
      // 0 to 2 are valid, and a fourth needs add.
      _builder.setList(index, value)
    }
    /**
     * <pre>
     * 排行榜
     * </pre>
     *
     * `repeated .FootballLeaguePlayerStatisticsRank list = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearList")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank, ListProxy>.clear() {
      _builder.clearList()
    }

  }
}
/**
 * toBuilder seeds the builder from this message, so fields the block leaves alone carry over and
 * the receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.league.FootballLeaguePlayerStatistics.copy(block: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeaguePlayerStatistics =
  com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
