/*
 * Builds FootballMatchStats messages, each holding a repeated list of Stats entries, and the
 * nested Stats entries themselves, with a Kotlin block syntax. The outer Dsl edits the stats list
 * through extension functions on DslList that write straight to its builder, while StatsKt.Dsl
 * sets the five scalar fields of a single Stats entry. Entries are built on their own through the
 * stats function and then appended to the outer list. Both levels offer copy, which starts from
 * toBuilder and leaves the source message untouched.
 */
package com.garvovan.business.proto.match

/**
 * Starts from an empty builder, so the stats list is empty unless the block adds entries.
 */
@kotlin.jvm.JvmName("-initializefootballMatchStats")
public inline fun footballMatchStats(block: com.garvovan.business.proto.match.FootballMatchStatsKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchStats =
  com.garvovan.business.proto.match.FootballMatchStatsKt.Dsl._create(com.garvovan.business.proto.match.FootballMatchStats.newBuilder()).apply { block() }._build()

/**
 * Protobuf type `FootballMatchStats`
 */
public object FootballMatchStatsKt {
  // Creates one Stats entry from an empty builder; the result is a finished message that can be
  // appended to a FootballMatchStats list, and later changes to it need copy.
  @kotlin.jvm.JvmName("-initializestats")
  public inline fun stats(block: com.garvovan.business.proto.match.FootballMatchStatsKt.StatsKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchStats.Stats =
    com.garvovan.business.proto.match.FootballMatchStatsKt.StatsKt.Dsl._create(com.garvovan.business.proto.match.FootballMatchStats.Stats.newBuilder()).apply { block() }._build()

  // Wraps the outer builder; only the repeated stats field is exposed, so every edit runs through
  // the list extensions below.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.FootballMatchStats.Builder
  ) {
    public companion object {
      /**
       * Published so the inline footballMatchStats and copy can reach this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.FootballMatchStats.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.FootballMatchStats = _builder.build()

    /**
     * <code>repeated .FootballMatchStats.Stats stats;</code>
     */
    public val stats: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchStats.Stats, StatsProxy>
      // Wraps the builder's current list for reading and as the receiver that picks the StatsProxy
      // overloads below.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getStatsList()
      )
    /**
     * <code>repeated .FootballMatchStats.Stats stats;</code>
     * @param value The stats to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addStats")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchStats.Stats, StatsProxy>.add(value: com.garvovan.business.proto.match.FootballMatchStats.Stats) {
      // Appends to the builder's stats field; the receiver list itself is not written.
      _builder.addStats(value)
    }
    /**
     * <code>repeated .FootballMatchStats.Stats stats;</code>
     * @param value The stats to add.
     */
    @kotlin.Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignStats")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchStats.Stats, StatsProxy>.plusAssign(value: com.garvovan.business.proto.match.FootballMatchStats.Stats) {
      // Enables stats += entry inside a block by forwarding to add.
      add(value)
    }
    /**
     * <code>repeated .FootballMatchStats.Stats stats;</code>
     * @param values The stats to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllStats")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchStats.Stats, StatsProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballMatchStats.Stats>) {
      // Appends all of values in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllStats(values)
    }
    /**
     * <code>repeated .FootballMatchStats.Stats stats;</code>
     * @param values The stats to add.
     */
    @kotlin.Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllStats")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchStats.Stats, StatsProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballMatchStats.Stats>) {
      // Lets stats += listOf(a, b) resolve to addAll instead of the single-entry overload.
      addAll(values)
    }
    /**
     * <code>repeated .FootballMatchStats.Stats stats;</code>
     * @param index The index to set the value at.
     * @param value The stats to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setStats")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchStats.Stats, StatsProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.FootballMatchStats.Stats) {
      // Overwrites the entry at index, which must be between 0 and size minus 1; for a three-entry
      // list, index 3 is out of range rather than an append.
      _builder.setStats(index, value)
    }
    /**
     * <code>repeated .FootballMatchStats.Stats stats;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearStats")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchStats.Stats, StatsProxy>.clear() {
      // Removes every entry; a later add starts again at index 0.
      _builder.clearStats()
    }
    /**
     * Proxy type for use with [com.google.protobuf.kotlin.DslList]
     */
    public class StatsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  /**
   * Protobuf type `FootballMatchStats.Stats`
   */
  public object StatsKt {
    /**
     * Edits one Stats entry; all five fields are proto3 scalars without presence, so each clear
     * function only restores the type default.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.garvovan.business.proto.match.FootballMatchStats.Stats.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.garvovan.business.proto.match.FootballMatchStats.Stats.Builder): Dsl = Dsl(builder)
      }

      /**
       * Called by stats and Stats.copy after their block has run.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.garvovan.business.proto.match.FootballMatchStats.Stats = _builder.build()

      /**
       * <code>int64 id;</code>
       */
       public var id: kotlin.Long
        /**
         * id is int64, so an entry never given an id reads 0.
         */
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      /**
       * <code>int64 id;</code>
       */
      public fun clearId() {
        _builder.clearId()
      }

      /**
       * <code>string event_name;</code>
       */
       public var eventName: kotlin.String
        @JvmName("getEventName")
        get() = _builder.getEventName()
        @JvmName("setEventName")
        set(value) {
          _builder.setEventName(value)
        }
      /**
       * <code>string event_name;</code>
       */
      public fun clearEventName() {
        _builder.clearEventName()
      }

      /**
       * <code>string home_value;</code>
       */
       public var homeValue: kotlin.String
        /**
         * homeValue and awayValue are strings, not numbers, so any numeric comparison needs
         * parsing by the caller.
         */
        @JvmName("getHomeValue")
        get() = _builder.getHomeValue()
        @JvmName("setHomeValue")
        set(value) {
          _builder.setHomeValue(value)
        }
      /**
       * <code>string home_value;</code>
       */
      public fun clearHomeValue() {
        _builder.clearHomeValue()
      }

      /**
       * <code>string away_value;</code>
       */
       public var awayValue: kotlin.String
        @JvmName("getAwayValue")
        get() = _builder.getAwayValue()
        @JvmName("setAwayValue")
        set(value) {
          _builder.setAwayValue(value)
        }
      /**
       * <code>string away_value;</code>
       */
      public fun clearAwayValue() {
        _builder.clearAwayValue()
      }

      /**
       * <code>bool is_special_mark;</code>
       */
       public var isSpecialMark: kotlin.Boolean
        /**
         * Plain bool, so an unset mark and false read back the same.
         */
        @JvmName("getIsSpecialMark")
        get() = _builder.getIsSpecialMark()
        @JvmName("setIsSpecialMark")
        set(value) {
          _builder.setIsSpecialMark(value)
        }
      /**
       * <code>bool is_special_mark;</code>
       */
      public fun clearIsSpecialMark() {
        _builder.clearIsSpecialMark()
      }
    }
  }
}
/**
 * Starts from toBuilder, so the existing stats stay in place and the block appends to or edits
 * them rather than starting from an empty list.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.match.FootballMatchStats.copy(block: com.garvovan.business.proto.match.FootballMatchStatsKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchStats =
  com.garvovan.business.proto.match.FootballMatchStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Protobuf type `FootballMatchStats.Stats`
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.match.FootballMatchStats.Stats.copy(block: com.garvovan.business.proto.match.FootballMatchStatsKt.StatsKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchStats.Stats =
  com.garvovan.business.proto.match.FootballMatchStatsKt.StatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
