/*
 * Offers a Kotlin builder DSL for the protobuf message FootballMatchSummary and its nested
 * messages ChanceStats, StatType, StatRange, StatVals, CourtInfo, EventKeyItem and Luck. Each
 * XxxKt object pairs with an inline factory function declared just before it: the function creates
 * a fresh protobuf builder, wraps it in that object's Dsl through _create, runs the caller's block
 * against the Dsl, then returns the result of _build. Every Dsl property and list operation
 * forwards straight to the single wrapped builder, so the block's assignments are the builder's
 * state. ChanceStats nests four levels deep: ChanceStats, then StatType, then StatRange, then
 * StatVals, which holds two string lists.
 */
package com.garvovan.business.proto.match

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker
import com.garvovan.business.proto.common.AsianLuck
import com.garvovan.business.proto.common.ThreeWayLuck
import com.garvovan.business.proto.common.TotalLuck
import com.garvovan.business.proto.match.common.FootballPlayer

/**
 * `FootballMatchSummary` 消息类型的构建器。
 */
public object FootballMatchSummaryKt {
  /**
   * `FootballMatchSummary` 消息类型的 DSL。
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FootballMatchSummary.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FootballMatchSummary.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calling this ends the factory sequence (newBuilder, then _create, then the block, then
     * _build). It returns whatever the builder holds at that moment, so assignments made in the
     * block after a nested read are still included.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FootballMatchSummary = _builder.build()

    /**
     * Message-typed field. By protobuf rules, reading it while unset yields the type's default
     * instance, not null. Assigning replaces the whole sub-message; to change one field of it,
     * build a new Luck, for example with the luck factory or with toBuilder on the current value.
     */
    public var luck: FootballMatchSummary.Luck
      @JvmName("getLuck")
      get() = _builder.getLuck()
      @JvmName("setLuck")
      set(value) {
        _builder.setLuck(value)
      }
    /**
     * After clearing, hasLuck reports false and the getter falls back to the default instance.
     */
    public fun clearLuck() {
      _builder.clearLuck()
    }
    /**
     * Use this to tell an unset luck from one that was set to a value equal to the default,
     * because the getter returns a value in both cases.
     */
    public fun hasLuck(): kotlin.Boolean {
      return _builder.hasLuck()
    }
    /**
     * Declared as an extension on Dsl, so it resolves only where a Dsl receiver is in scope, such
     * as inside a factory block. It reads the builder's own luckOrNull and adds no logic of its
     * own.
     */
    public val Dsl.luckOrNull: FootballMatchSummary.Luck?
      get() = _builder.luckOrNull

    /**
     * Has no members and a private constructor. Its only role is to serve as the second type
     * argument of DslList, so the add, set and clear extensions below bind to this list and not to
     * another list with the same element type.
     */
    public class CourtInfoListProxy private constructor() : DslProxy()
    /**
     * Wraps the builder's current repeated CourtInfo list in a DslList tagged with
     * CourtInfoListProxy. Changes go through the extensions below, which write to the builder and
     * not to the wrapped list.
     */
    public val courtInfoList: DslList<FootballMatchSummary.CourtInfo, CourtInfoListProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getCourtInfoListList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCourtInfoList")
    public fun DslList<FootballMatchSummary.CourtInfo, CourtInfoListProxy>.add(value: FootballMatchSummary.CourtInfo) {
      _builder.addCourtInfoList(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCourtInfoList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<FootballMatchSummary.CourtInfo, CourtInfoListProxy>.plusAssign(value: FootballMatchSummary.CourtInfo) {
      add(value)
    }
    /**
     * Appends every element of values in iteration order after the existing items. It does not
     * replace the list, so call clear first to overwrite it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCourtInfoList")
    public fun DslList<FootballMatchSummary.CourtInfo, CourtInfoListProxy>.addAll(values: kotlin.collections.Iterable<FootballMatchSummary.CourtInfo>) {
      _builder.addAllCourtInfoList(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCourtInfoList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<FootballMatchSummary.CourtInfo, CourtInfoListProxy>.plusAssign(values: kotlin.collections.Iterable<FootballMatchSummary.CourtInfo>) {
      addAll(values)
    }
    /**
     * Operator form, so courtInfoList[i] = item works. It replaces an existing position only. With
     * two items, index 1 replaces the second, while index 2 is out of range for the protobuf list
     * and throws IndexOutOfBoundsException instead of appending; use add to grow the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCourtInfoList")
    public operator fun DslList<FootballMatchSummary.CourtInfo, CourtInfoListProxy>.set(index: kotlin.Int, value: FootballMatchSummary.CourtInfo) {
      _builder.setCourtInfoList(index, value)
    }
    /**
     * Empties the repeated field on the builder. A DslList read earlier is not guaranteed to
     * reflect this, so read courtInfoList again afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCourtInfoList")
    public fun DslList<FootballMatchSummary.CourtInfo, CourtInfoListProxy>.clear() {
      _builder.clearCourtInfoList()
    }

    /**
     * Holds the nested ChanceStats message, built with the chanceStats factory function that
     * precedes ChanceStatsKt. The unset, default-instance and hasChanceStats rules described for
     * luck apply here too.
     */
    public var chanceStats: FootballMatchSummary.ChanceStats
      @JvmName("getChanceStats")
      get() = _builder.getChanceStats()
      @JvmName("setChanceStats")
      set(value) {
        _builder.setChanceStats(value)
      }
    public fun clearChanceStats() {
      _builder.clearChanceStats()
    }
    public fun hasChanceStats(): kotlin.Boolean {
      return _builder.hasChanceStats()
    }
    /**
     * Resolves only with a Dsl receiver in scope, like luckOrNull.
     */
    public val Dsl.chanceStatsOrNull: FootballMatchSummary.ChanceStats?
      get() = _builder.chanceStatsOrNull

    /**
     * Separates keyList's DslList type from courtInfoList's. Without it, the element types alone
     * would distinguish the two here, but each repeated field still gets its own proxy so that
     * every extension targets exactly one field.
     */
    public class KeyListProxy private constructor() : DslProxy()
    /**
     * Repeated EventKeyItem entries. Each element is usually built with the eventKeyItem factory
     * and appended with += or add.
     */
    public val keyList: DslList<FootballMatchSummary.EventKeyItem, KeyListProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getKeyListList()
      )
    /**
     * Named addKeyList on the JVM to avoid a clash with the CourtInfo add overload, since both
     * erase to add(DslList, Object).
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addKeyList")
    public fun DslList<FootballMatchSummary.EventKeyItem, KeyListProxy>.add(value: FootballMatchSummary.EventKeyItem) {
      _builder.addKeyList(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignKeyList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<FootballMatchSummary.EventKeyItem, KeyListProxy>.plusAssign(value: FootballMatchSummary.EventKeyItem) {
      add(value)
    }
    /**
     * Appends after the existing entries and keeps their order, for example two existing items
     * plus a list of three leaves five.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllKeyList")
    public fun DslList<FootballMatchSummary.EventKeyItem, KeyListProxy>.addAll(values: kotlin.collections.Iterable<FootballMatchSummary.EventKeyItem>) {
      _builder.addAllKeyList(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllKeyList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<FootballMatchSummary.EventKeyItem, KeyListProxy>.plusAssign(values: kotlin.collections.Iterable<FootballMatchSummary.EventKeyItem>) {
      addAll(values)
    }
    /**
     * Replaces only an existing index; an index equal to the current size throws rather than
     * appending.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setKeyList")
    public operator fun DslList<FootballMatchSummary.EventKeyItem, KeyListProxy>.set(index: kotlin.Int, value: FootballMatchSummary.EventKeyItem) {
      _builder.setKeyList(index, value)
    }
    /**
     * Removes every key entry from the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearKeyList")
    public fun DslList<FootballMatchSummary.EventKeyItem, KeyListProxy>.clear() {
      _builder.clearKeyList()
    }
  }

  /**
   * Protobuf 类型 `FootballMatchSummary.ChanceStats`
   */
  @kotlin.jvm.JvmName("-initializechanceStats")
  public inline fun chanceStats(block: com.garvovan.business.proto.match.FootballMatchSummaryKt.ChanceStatsKt.Dsl.() -> kotlin.Unit):
      FootballMatchSummary.ChanceStats =
    com.garvovan.business.proto.match.FootballMatchSummaryKt.ChanceStatsKt.Dsl._create(FootballMatchSummary.ChanceStats.newBuilder()).apply { block() }._build()
  /**
   * Paired with the chanceStats function above it. Inside ChanceStatsKt, the statType, statRange
   * and statVals factories build the deeper levels, so a full value nests as chanceStats { goal =
   * statType { first = statRange { recentTen = statVals { ... } } } }.
   */
  public object ChanceStatsKt {
    /**
     * `FootballMatchSummary.ChanceStats` 消息类型的 DSL。
     */
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: FootballMatchSummary.ChanceStats.Builder
    ) {
      /**
       * Internal entry point used by the inlined chanceStats factory; hidden from Java.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballMatchSummary.ChanceStats.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the ChanceStats from this Dsl's builder at the end of the chanceStats factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballMatchSummary.ChanceStats = _builder.build()

      /**
       * card and goal share the StatType shape, so one StatType value can be built once and
       * assigned to either. Reading card while unset returns the default StatType; check hasCard
       * to detect absence.
       */
      public var card: FootballMatchSummary.ChanceStats.StatType
        @JvmName("getCard")
        get() = _builder.getCard()
        @JvmName("setCard")
        set(value) {
          _builder.setCard(value)
        }
      public fun clearCard() {
        _builder.clearCard()
      }
      public fun hasCard(): kotlin.Boolean {
        return _builder.hasCard()
      }
      /**
       * Like luckOrNull, it resolves only within a ChanceStatsKt Dsl receiver.
       */
      public val Dsl.cardOrNull: FootballMatchSummary.ChanceStats.StatType?
        get() = _builder.cardOrNull

      /**
       * Same rules as card. Assigning replaces the whole StatType, including both its first and
       * again ranges.
       */
      public var goal: FootballMatchSummary.ChanceStats.StatType
        @JvmName("getGoal")
        get() = _builder.getGoal()
        @JvmName("setGoal")
        set(value) {
          _builder.setGoal(value)
        }
      public fun clearGoal() {
        _builder.clearGoal()
      }
      public fun hasGoal(): kotlin.Boolean {
        return _builder.hasGoal()
      }
      public val Dsl.goalOrNull: FootballMatchSummary.ChanceStats.StatType?
        get() = _builder.goalOrNull
    }

    /**
     * Protobuf 类型 `FootballMatchSummary.ChanceStats.StatType`
     */
    @kotlin.jvm.JvmName("-initializestatType")
    public inline fun statType(block: com.garvovan.business.proto.match.FootballMatchSummaryKt.ChanceStatsKt.StatTypeKt.Dsl.() -> kotlin.Unit):
        FootballMatchSummary.ChanceStats.StatType =
      com.garvovan.business.proto.match.FootballMatchSummaryKt.ChanceStatsKt.StatTypeKt.Dsl._create(FootballMatchSummary.ChanceStats.StatType.newBuilder()).apply { block() }._build()
    // Paired with the statType factory. The Dsl exposes two StatRange slots, first and again, each
    // with its own has and clear methods.
    public object StatTypeKt {
      /**
       * `FootballMatchSummary.ChanceStats.StatType` 消息类型的 DSL。
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: FootballMatchSummary.ChanceStats.StatType.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: FootballMatchSummary.ChanceStats.StatType.Builder): Dsl = Dsl(builder)
        }

        /**
         * Ends the statType factory by building from the wrapped StatType builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FootballMatchSummary.ChanceStats.StatType = _builder.build()

        /**
         * Takes a StatRange, usually built with ChanceStatsKt.statRange, not with a function
         * inside StatTypeKt. If unset, the getter yields the default StatRange.
         */
        public var first: FootballMatchSummary.ChanceStats.StatRange
          @JvmName("getFirst")
          get() = _builder.getFirst()
          @JvmName("setFirst")
          set(value) {
            _builder.setFirst(value)
          }
        public fun clearFirst() {
          _builder.clearFirst()
        }
        public fun hasFirst(): kotlin.Boolean {
          return _builder.hasFirst()
        }
        public val Dsl.firstOrNull: FootballMatchSummary.ChanceStats.StatRange?
          get() = _builder.firstOrNull

        /**
         * Independent of first: clearing or setting one leaves the other unchanged.
         */
        public var again: FootballMatchSummary.ChanceStats.StatRange
          @JvmName("getAgain")
          get() = _builder.getAgain()
          @JvmName("setAgain")
          set(value) {
            _builder.setAgain(value)
          }
        public fun clearAgain() {
          _builder.clearAgain()
        }
        public fun hasAgain(): kotlin.Boolean {
          return _builder.hasAgain()
        }
        /**
         * Returns nullable through the builder's againOrNull extension; usable only with a
         * StatTypeKt Dsl receiver.
         */
        public val Dsl.againOrNull: FootballMatchSummary.ChanceStats.StatRange?
          get() = _builder.againOrNull
      }
    }

    /**
     * Protobuf 类型 `FootballMatchSummary.ChanceStats.StatRange`
     */
    @kotlin.jvm.JvmName("-initializestatRange")
    public inline fun statRange(block: com.garvovan.business.proto.match.FootballMatchSummaryKt.ChanceStatsKt.StatRangeKt.Dsl.() -> kotlin.Unit):
        FootballMatchSummary.ChanceStats.StatRange =
      com.garvovan.business.proto.match.FootballMatchSummaryKt.ChanceStatsKt.StatRangeKt.Dsl._create(FootballMatchSummary.ChanceStats.StatRange.newBuilder()).apply { block() }._build()
    // Paired with statRange. It holds six StatVals slots of one type, forming three pairs, each an
    // entry plus its SameSide variant, and every slot has its own presence check.
    public object StatRangeKt {
      /**
       * `FootballMatchSummary.ChanceStats.StatRange` 消息类型的 DSL。
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: FootballMatchSummary.ChanceStats.StatRange.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: FootballMatchSummary.ChanceStats.StatRange.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FootballMatchSummary.ChanceStats.StatRange = _builder.build()

        /**
         * Each of the six slots takes a separately built StatVals. Setting recentTen does not fill
         * recentTenSameSide, and an unset slot reads as the default StatVals.
         */
        public var recentTen: FootballMatchSummary.ChanceStats.StatVals
          @JvmName("getRecentTen")
          get() = _builder.getRecentTen()
          @JvmName("setRecentTen")
          set(value) {
            _builder.setRecentTen(value)
          }
        public fun clearRecentTen() {
          _builder.clearRecentTen()
        }
        /**
         * Reports presence for this slot alone, so a reader can skip slots that were never
         * assigned instead of treating default values as data.
         */
        public fun hasRecentTen(): kotlin.Boolean {
          return _builder.hasRecentTen()
        }
        public val Dsl.recentTenOrNull: FootballMatchSummary.ChanceStats.StatVals?
          get() = _builder.recentTenOrNull

        /**
         * Independent of recentTen; set it explicitly if a consumer expects both.
         */
        public var recentTenSameSide: FootballMatchSummary.ChanceStats.StatVals
          @JvmName("getRecentTenSameSide")
          get() = _builder.getRecentTenSameSide()
          @JvmName("setRecentTenSameSide")
          set(value) {
            _builder.setRecentTenSameSide(value)
          }
        public fun clearRecentTenSameSide() {
          _builder.clearRecentTenSameSide()
        }
        public fun hasRecentTenSameSide(): kotlin.Boolean {
          return _builder.hasRecentTenSameSide()
        }
        public val Dsl.recentTenSameSideOrNull: FootballMatchSummary.ChanceStats.StatVals?
          get() = _builder.recentTenSameSideOrNull

        /**
         * Same message type and presence rules as recentTen.
         */
        public var recentTwenty: FootballMatchSummary.ChanceStats.StatVals
          @JvmName("getRecentTwenty")
          get() = _builder.getRecentTwenty()
          @JvmName("setRecentTwenty")
          set(value) {
            _builder.setRecentTwenty(value)
          }
        public fun clearRecentTwenty() {
          _builder.clearRecentTwenty()
        }
        public fun hasRecentTwenty(): kotlin.Boolean {
          return _builder.hasRecentTwenty()
        }
        public val Dsl.recentTwentyOrNull: FootballMatchSummary.ChanceStats.StatVals?
          get() = _builder.recentTwentyOrNull

        /**
         * Cleared and checked on its own, like the other SameSide slots.
         */
        public var recentTwentySameSide: FootballMatchSummary.ChanceStats.StatVals
          @JvmName("getRecentTwentySameSide")
          get() = _builder.getRecentTwentySameSide()
          @JvmName("setRecentTwentySameSide")
          set(value) {
            _builder.setRecentTwentySameSide(value)
          }
        public fun clearRecentTwentySameSide() {
          _builder.clearRecentTwentySameSide()
        }
        public fun hasRecentTwentySameSide(): kotlin.Boolean {
          return _builder.hasRecentTwentySameSide()
        }
        public val Dsl.recentTwentySameSideOrNull: FootballMatchSummary.ChanceStats.StatVals?
          get() = _builder.recentTwentySameSideOrNull

        /**
         * Same StatVals shape as the other slots; the default instance is returned when unset.
         */
        public var currentSeason: FootballMatchSummary.ChanceStats.StatVals
          @JvmName("getCurrentSeason")
          get() = _builder.getCurrentSeason()
          @JvmName("setCurrentSeason")
          set(value) {
            _builder.setCurrentSeason(value)
          }
        public fun clearCurrentSeason() {
          _builder.clearCurrentSeason()
        }
        public fun hasCurrentSeason(): kotlin.Boolean {
          return _builder.hasCurrentSeason()
        }
        public val Dsl.currentSeasonOrNull: FootballMatchSummary.ChanceStats.StatVals?
          get() = _builder.currentSeasonOrNull

        /**
         * Last of the six slots; its has and clear methods act on this slot only.
         */
        public var currentSeasonSameSide: FootballMatchSummary.ChanceStats.StatVals
          @JvmName("getCurrentSeasonSameSide")
          get() = _builder.getCurrentSeasonSameSide()
          @JvmName("setCurrentSeasonSameSide")
          set(value) {
            _builder.setCurrentSeasonSameSide(value)
          }
        public fun clearCurrentSeasonSameSide() {
          _builder.clearCurrentSeasonSameSide()
        }
        public fun hasCurrentSeasonSameSide(): kotlin.Boolean {
          return _builder.hasCurrentSeasonSameSide()
        }
        public val Dsl.currentSeasonSameSideOrNull: FootballMatchSummary.ChanceStats.StatVals?
          get() = _builder.currentSeasonSameSideOrNull
      }
    }

    /**
     * Protobuf 类型 `FootballMatchSummary.ChanceStats.StatVals`
     */
    @kotlin.jvm.JvmName("-initializestatVals")
    public inline fun statVals(block: com.garvovan.business.proto.match.FootballMatchSummaryKt.ChanceStatsKt.StatValsKt.Dsl.() -> kotlin.Unit):
        FootballMatchSummary.ChanceStats.StatVals =
      com.garvovan.business.proto.match.FootballMatchSummaryKt.ChanceStatsKt.StatValsKt.Dsl._create(FootballMatchSummary.ChanceStats.StatVals.newBuilder()).apply { block() }._build()
    // Paired with the statVals factory. It holds two repeated string fields, homeTeamValues and
    // awayTeamValues. For example, statVals { homeTeamValues += listOf("a", "b");
    // homeTeamValues[0] = "c" } yields home values c and b and an empty away list.
    public object StatValsKt {
      /**
       * `FootballMatchSummary.ChanceStats.StatVals` 消息类型的 DSL。
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: FootballMatchSummary.ChanceStats.StatVals.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: FootballMatchSummary.ChanceStats.StatVals.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): FootballMatchSummary.ChanceStats.StatVals = _builder.build()

        /**
         * Both lists in this Dsl are DslList of String. This proxy type, together with
         * AwayTeamValuesProxy, is what keeps homeTeamValues += x from resolving to the away list's
         * extension, or from being ambiguous.
         */
        public class HomeTeamValuesProxy private constructor() : DslProxy()
        /**
         * Wraps the builder's current home string list. Modify it with the extensions below rather
         * than by keeping the DslList across later changes.
         */
        public val homeTeamValues: DslList<kotlin.String, HomeTeamValuesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = DslList(
            _builder.getHomeTeamValuesList()
          )
        /**
         * Named addHomeTeamValues on the JVM so it does not clash with the away list's add, which
         * has the same erased signature.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addHomeTeamValues")
        public fun DslList<kotlin.String, HomeTeamValuesProxy>.add(value: kotlin.String) {
          _builder.addHomeTeamValues(value)
        }
        /**
         * Single-string form of +=. A String is not an Iterable, so the compiler picks this
         * overload and not the Iterable one.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignHomeTeamValues")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun DslList<kotlin.String, HomeTeamValuesProxy>.plusAssign(value: kotlin.String) {
          add(value)
        }
        /**
         * Appends all given strings in order. Passing an empty iterable changes nothing.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllHomeTeamValues")
        public fun DslList<kotlin.String, HomeTeamValuesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
          _builder.addAllHomeTeamValues(values)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllHomeTeamValues")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun DslList<kotlin.String, HomeTeamValuesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
          addAll(values)
        }
        /**
         * homeTeamValues[i] = s replaces an existing entry. An index at or past the current size
         * throws, so grow the list with add or += first.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setHomeTeamValues")
        public operator fun DslList<kotlin.String, HomeTeamValuesProxy>.set(index: kotlin.Int, value: kotlin.String) {
          _builder.setHomeTeamValues(index, value)
        }
        /**
         * Clears only the home list; awayTeamValues is unaffected.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearHomeTeamValues")
        public fun DslList<kotlin.String, HomeTeamValuesProxy>.clear() {
          _builder.clearHomeTeamValues()
        }

        /**
         * Counterpart of HomeTeamValuesProxy, which keeps the away list's extensions separate from
         * the home list's despite the shared element type.
         */
        public class AwayTeamValuesProxy private constructor() : DslProxy()
        /**
         * Wraps the builder's current away string list, using the same rules as homeTeamValues.
         */
        public val awayTeamValues: DslList<kotlin.String, AwayTeamValuesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = DslList(
            _builder.getAwayTeamValuesList()
          )
        /**
         * Given a distinct JVM name for the same erasure reason as addHomeTeamValues.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAwayTeamValues")
        public fun DslList<kotlin.String, AwayTeamValuesProxy>.add(value: kotlin.String) {
          _builder.addAwayTeamValues(value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAwayTeamValues")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun DslList<kotlin.String, AwayTeamValuesProxy>.plusAssign(value: kotlin.String) {
          add(value)
        }
        /**
         * Appends after existing away entries rather than replacing them.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllAwayTeamValues")
        public fun DslList<kotlin.String, AwayTeamValuesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
          _builder.addAllAwayTeamValues(values)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllAwayTeamValues")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun DslList<kotlin.String, AwayTeamValuesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
          addAll(values)
        }
        /**
         * Replaces an existing away entry only; an out-of-range index throws instead of appending.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setAwayTeamValues")
        public operator fun DslList<kotlin.String, AwayTeamValuesProxy>.set(index: kotlin.Int, value: kotlin.String) {
          _builder.setAwayTeamValues(index, value)
        }
        /**
         * Empties only the away list.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearAwayTeamValues")
        public fun DslList<kotlin.String, AwayTeamValuesProxy>.clear() {
          _builder.clearAwayTeamValues()
        }
      }
    }
  }

  /**
   * Protobuf 类型 `FootballMatchSummary.CourtInfo`
   */
  @kotlin.jvm.JvmName("-initializecourtInfo")
  public inline fun courtInfo(block: com.garvovan.business.proto.match.FootballMatchSummaryKt.CourtInfoKt.Dsl.() -> kotlin.Unit):
      FootballMatchSummary.CourtInfo =
    com.garvovan.business.proto.match.FootballMatchSummaryKt.CourtInfoKt.Dsl._create(FootballMatchSummary.CourtInfo.newBuilder()).apply { block() }._build()
  /**
   * Paired with the courtInfo factory. Its two string fields have no has method, so through this
   * DSL an unset field cannot be told apart from one explicitly set to its default.
   */
  public object CourtInfoKt {
    /**
     * `FootballMatchSummary.CourtInfo` 消息类型的 DSL。
     */
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: FootballMatchSummary.CourtInfo.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballMatchSummary.CourtInfo.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballMatchSummary.CourtInfo = _builder.build()

      /**
       * Scalar string field. clearTitle resets it to the field default, and there is no presence
       * check to tell the two states apart.
       */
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

      /**
       * Same rules as title: a plain value with a clear method and no presence check.
       */
      public var content: kotlin.String
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      public fun clearContent() {
        _builder.clearContent()
      }
    }
  }

  /**
   * Protobuf 类型 `FootballMatchSummary.EventKeyItem`
   */
  @kotlin.jvm.JvmName("-initializeeventKeyItem")
  public inline fun eventKeyItem(block: com.garvovan.business.proto.match.FootballMatchSummaryKt.EventKeyItemKt.Dsl.() -> kotlin.Unit):
      FootballMatchSummary.EventKeyItem =
    com.garvovan.business.proto.match.FootballMatchSummaryKt.EventKeyItemKt.Dsl._create(FootballMatchSummary.EventKeyItem.newBuilder()).apply { block() }._build()
  /**
   * Paired with the eventKeyItem factory. It mixes scalar fields (id, eventType, teamNum,
   * happenTime, extraTime, score), which can only be set or cleared, with three FootballPlayer
   * message fields that also offer has and OrNull accessors.
   */
  public object EventKeyItemKt {
    /**
     * `FootballMatchSummary.EventKeyItem` 消息类型的 DSL。
     */
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: FootballMatchSummary.EventKeyItem.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballMatchSummary.EventKeyItem.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballMatchSummary.EventKeyItem = _builder.build()

      /**
       * A 64-bit Long, unlike the Int fields below, so assign a Long (for example 5L) and not an
       * Int literal.
       */
      public var id: kotlin.Long
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      public fun clearId() {
        _builder.clearId()
      }

      /**
       * Plain Int. The code assigns no range or meaning, and clearing resets it to the field
       * default.
       */
      public var eventType: kotlin.Int
        @JvmName("getEventType")
        get() = _builder.getEventType()
        @JvmName("setEventType")
        set(value) {
          _builder.setEventType(value)
        }
      public fun clearEventType() {
        _builder.clearEventType()
      }

      /**
       * Int with no presence check; a cleared value reads the same as one set to the default.
       */
      public var teamNum: kotlin.Int
        @JvmName("getTeamNum")
        get() = _builder.getTeamNum()
        @JvmName("setTeamNum")
        set(value) {
          _builder.setTeamNum(value)
        }
      public fun clearTeamNum() {
        _builder.clearTeamNum()
      }

      /**
       * Stored separately from extraTime. Each has its own setter and clear method, and neither is
       * derived from the other.
       */
      public var happenTime: kotlin.Int
        @JvmName("getHappenTime")
        get() = _builder.getHappenTime()
        @JvmName("setHappenTime")
        set(value) {
          _builder.setHappenTime(value)
        }
      public fun clearHappenTime() {
        _builder.clearHappenTime()
      }

      public var extraTime: kotlin.Int
        @JvmName("getExtraTime")
        get() = _builder.getExtraTime()
        @JvmName("setExtraTime")
        set(value) {
          _builder.setExtraTime(value)
        }
      public fun clearExtraTime() {
        _builder.clearExtraTime()
      }

      /**
       * Stored as a String, not a number, and passed through unchanged to the builder.
       */
      public var score: kotlin.String
        @JvmName("getScore")
        get() = _builder.getScore()
        @JvmName("setScore")
        set(value) {
          _builder.setScore(value)
        }
      public fun clearScore() {
        _builder.clearScore()
      }

      /**
       * Message field of type FootballPlayer. Reading it while unset yields the default
       * FootballPlayer, so use hasEventPlayer or eventPlayerOrNull to detect absence.
       */
      public var eventPlayer: FootballPlayer
        @JvmName("getEventPlayer")
        get() = _builder.getEventPlayer()
        @JvmName("setEventPlayer")
        set(value) {
          _builder.setEventPlayer(value)
        }
      public fun clearEventPlayer() {
        _builder.clearEventPlayer()
      }
      public fun hasEventPlayer(): kotlin.Boolean {
        return _builder.hasEventPlayer()
      }
      public val Dsl.eventPlayerOrNull: FootballPlayer?
        get() = _builder.eventPlayerOrNull

      /**
       * Independent of eventPlayer. Setting one player field never fills the others.
       */
      public var assistPlayer: FootballPlayer
        @JvmName("getAssistPlayer")
        get() = _builder.getAssistPlayer()
        @JvmName("setAssistPlayer")
        set(value) {
          _builder.setAssistPlayer(value)
        }
      public fun clearAssistPlayer() {
        _builder.clearAssistPlayer()
      }
      public fun hasAssistPlayer(): kotlin.Boolean {
        return _builder.hasAssistPlayer()
      }
      public val Dsl.assistPlayerOrNull: FootballPlayer?
        get() = _builder.assistPlayerOrNull

      /**
       * Same presence rules as the other two player fields.
       */
      public var changePlayer: FootballPlayer
        @JvmName("getChangePlayer")
        get() = _builder.getChangePlayer()
        @JvmName("setChangePlayer")
        set(value) {
          _builder.setChangePlayer(value)
        }
      public fun clearChangePlayer() {
        _builder.clearChangePlayer()
      }
      public fun hasChangePlayer(): kotlin.Boolean {
        return _builder.hasChangePlayer()
      }
      public val Dsl.changePlayerOrNull: FootballPlayer?
        get() = _builder.changePlayerOrNull
    }
  }

  /**
   * Protobuf 类型 `FootballMatchSummary.Luck`
   */
  @kotlin.jvm.JvmName("-initializeluck")
  public inline fun luck(block: com.garvovan.business.proto.match.FootballMatchSummaryKt.LuckKt.Dsl.() -> kotlin.Unit):
      FootballMatchSummary.Luck =
    com.garvovan.business.proto.match.FootballMatchSummaryKt.LuckKt.Dsl._create(FootballMatchSummary.Luck.newBuilder()).apply { block() }._build()
  /**
   * Paired with the luck factory. It holds three message fields of types AsianLuck, ThreeWayLuck
   * and TotalLuck, each with set, clear, has and OrNull accessors.
   */
  public object LuckKt {
    /**
     * `FootballMatchSummary.Luck` 消息类型的 DSL。
     */
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: FootballMatchSummary.Luck.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballMatchSummary.Luck.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballMatchSummary.Luck = _builder.build()

      /**
       * The field is named asina and typed AsianLuck. Reading it while unset returns the default
       * AsianLuck, and hasAsina detects absence.
       */
      public var asina: AsianLuck
        @JvmName("getAsina")
        get() = _builder.getAsina()
        @JvmName("setAsina")
        set(value) {
          _builder.setAsina(value)
        }
      public fun clearAsina() {
        _builder.clearAsina()
      }
      public fun hasAsina(): kotlin.Boolean {
        return _builder.hasAsina()
      }
      public val Dsl.asinaOrNull: AsianLuck?
        get() = _builder.asinaOrNull

      /**
       * Holds a ThreeWayLuck and is independent of asina and total.
       */
      public var threeWay: ThreeWayLuck
        @JvmName("getThreeWay")
        get() = _builder.getThreeWay()
        @JvmName("setThreeWay")
        set(value) {
          _builder.setThreeWay(value)
        }
      public fun clearThreeWay() {
        _builder.clearThreeWay()
      }
      public fun hasThreeWay(): kotlin.Boolean {
        return _builder.hasThreeWay()
      }
      public val Dsl.threeWayOrNull: ThreeWayLuck?
        get() = _builder.threeWayOrNull

      /**
       * Holds a TotalLuck; clearTotal leaves the other two fields untouched.
       */
      public var total: TotalLuck
        @JvmName("getTotal")
        get() = _builder.getTotal()
        @JvmName("setTotal")
        set(value) {
          _builder.setTotal(value)
        }
      public fun clearTotal() {
        _builder.clearTotal()
      }
      public fun hasTotal(): kotlin.Boolean {
        return _builder.hasTotal()
      }
      /**
       * Resolves only with a LuckKt Dsl receiver, which matches the other OrNull accessors in this
       * file.
       */
      public val Dsl.totalOrNull: TotalLuck?
        get() = _builder.totalOrNull
    }
  }
}
