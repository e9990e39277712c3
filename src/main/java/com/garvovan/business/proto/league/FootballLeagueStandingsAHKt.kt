/*
 * Provides a Kotlin builder DSL for FootballLeagueStandingsAH messages and their nested
 * StandingAHItem entries. Each entry point (footballLeagueStandingsAH, standingAHItem and the two
 * copy extensions) gets a protobuf Builder, either new or from an existing message's toBuilder. It
 * wraps that Builder in a Dsl through _create, runs the caller's block against the Dsl, then calls
 * _build to return an immutable message. Every property and list operation in a Dsl reads or
 * writes straight through to that one wrapped Builder, so the block's edits take effect in the
 * order they are written. The proxy marker types tie each set of list operations to exactly one
 * repeated field.
 */
package com.garvovan.business.proto.league

import kotlin.jvm.JvmName

/**
 * Builds a FootballLeagueStandingsAH with the DSL.
 */
@kotlin.jvm.JvmName("-initializefootballLeagueStandingsAH")
public inline fun footballLeagueStandingsAH(block: com.garvovan.business.proto.league.FootballLeagueStandingsAHKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueStandingsAH =
  com.garvovan.business.proto.league.FootballLeagueStandingsAHKt.Dsl._create(com.garvovan.business.proto.league.FootballLeagueStandingsAH.newBuilder()).apply { block() }._build()
/**
 * Groups the DSL types for FootballLeagueStandingsAH and, in StandingAHItemKt, for its nested item
 * message; the object holds no state of its own.
 */
public object FootballLeagueStandingsAHKt {
  // Wraps a single FootballLeagueStandingsAH.Builder that it does not share with any other Dsl.
  // The constructor is private, so instances come only from _create. ProtoDslMarker is a Kotlin
  // DslMarker, so inside a nested standingAHItem block the members of this outer Dsl cannot be
  // called without an explicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.league.FootballLeagueStandingsAH.Builder
  ) {
    /**
     * _create is internal but marked PublishedApi because the public inline builder and copy
     * functions call it, and after inlining those calls sit in the caller's code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.league.FootballLeagueStandingsAH.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message built from whatever the wrapped Builder holds at that moment; the entry
     * points call it once, after the block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.league.FootballLeagueStandingsAH = _builder.build()

     /**
      * The getter wraps the Builder's current home list in a DslList typed with
      * HomeStandingsProxy, so only the home extensions below apply to it. Reading works through
      * the list, while every change goes through those extensions to the Builder.
      */
     public val homeStandings: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, HomeStandingsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getHomeStandingsList()
      )
    /**
     * @param value The homeStandings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addHomeStandings")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, HomeStandingsProxy>.add(value: com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem) {
      // Appends one item at the end of the home list. The JvmName on each extension is needed
      // because every DslList receiver erases to the same JVM type, so the add, set and clear
      // functions of the three lists would otherwise share a JVM signature.
      _builder.addHomeStandings(value)
    }
    /**
     * @param value The homeStandings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHomeStandings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, HomeStandingsProxy>.plusAssign(value: com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem) {
      // Lets callers write homeStandings += item; it only forwards to add, so the item is appended
      // at the end.
      add(value)
    }
    /**
     * @param values The homeStandings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHomeStandings")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, HomeStandingsProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem>) {
      // Appends every element of values in iteration order. An empty Iterable leaves the list
      // unchanged.
      _builder.addAllHomeStandings(values)
    }
    /**
     * @param values The homeStandings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHomeStandings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, HomeStandingsProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem>) {
      // The Iterable overload of +=, so homeStandings += listOf(a, b) appends a and then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The homeStandings to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHomeStandings")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, HomeStandingsProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem) {
      // Replaces the element at index, which must lie in 0 until the current size; the protobuf
      // Builder throws IndexOutOfBoundsException otherwise. Example: with 3 items, index 2
      // replaces the last item and index 3 throws.
      _builder.setHomeStandings(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHomeStandings")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, HomeStandingsProxy>.clear() {
      // Empties only the home list; the away and all lists stay as they were.
      _builder.clearHomeStandings()
    }


     /**
      * Same pattern as homeStandings for the away list; the AwayStandingsProxy type keeps the home
      * or all extensions from applying to this list.
      */
     public val awayStandings: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, AwayStandingsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAwayStandingsList()
      )
    /**
     * @param value The awayStandings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAwayStandings")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, AwayStandingsProxy>.add(value: com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem) {
      // Appends to the away list only.
      _builder.addAwayStandings(value)
    }
    /**
     * @param value The awayStandings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAwayStandings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, AwayStandingsProxy>.plusAssign(value: com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem) {
      add(value)
    }
    /**
     * @param values The awayStandings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAwayStandings")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, AwayStandingsProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem>) {
      // Appends all values to the away list in iteration order.
      _builder.addAllAwayStandings(values)
    }
    /**
     * @param values The awayStandings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAwayStandings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, AwayStandingsProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The awayStandings to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAwayStandings")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, AwayStandingsProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem) {
      // Index must be within the away list's current size, as with the home setter.
      _builder.setAwayStandings(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAwayStandings")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, AwayStandingsProxy>.clear() {
      // Clears the away list alone.
      _builder.clearAwayStandings()
    }


     /**
      * Third list of the same item type, marked by AllStandingsProxy. Nothing in this Dsl keeps
      * its contents in step with the home or away lists.
      */
     public val allStandings: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, AllStandingsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAllStandingsList()
      )
    /**
     * @param value The allStandings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStandings")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, AllStandingsProxy>.add(value: com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem) {
      // The single-item add for this field gets the JVM name addAllStandings. This is why the bulk
      // add below is named addAllAllStandings: the two names must stay distinct on the JVM.
      _builder.addAllStandings(value)
    }
    /**
     * @param value The allStandings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStandings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, AllStandingsProxy>.plusAssign(value: com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem) {
      add(value)
    }
    /**
     * @param values The allStandings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAllStandings")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, AllStandingsProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem>) {
      // Appends every value to the all list in iteration order.
      _builder.addAllAllStandings(values)
    }
    /**
     * @param values The allStandings to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAllStandings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, AllStandingsProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The allStandings to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAllStandings")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, AllStandingsProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem) {
      // Replaces an existing element; index must be below the all list's current size.
      _builder.setAllStandings(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAllStandings")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem, AllStandingsProxy>.clear() {
      // Clears the all list alone.
      _builder.clearAllStandings()
    }
    /**
     * Marker types have private constructors and are never created. They exist only as the second
     * type argument of DslList, which selects which field's extensions match a given list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class HomeStandingsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AwayStandingsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AllStandingsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * Builds a FootballLeagueStandingsAH.StandingAHItem with the DSL.
   */
  @kotlin.jvm.JvmName("-initializestandingAHItem")
  public inline fun standingAHItem(block: com.garvovan.business.proto.league.FootballLeagueStandingsAHKt.StandingAHItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem =
    com.garvovan.business.proto.league.FootballLeagueStandingsAHKt.StandingAHItemKt.Dsl._create(com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem.newBuilder()).apply { block() }._build()
  // Holds the DSL for StandingAHItem; the standingAHItem function above builds one item the same
  // way footballLeagueStandingsAH builds the outer message.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object StandingAHItemKt {
    // Wraps one StandingAHItem.Builder. The DslMarker again limits implicit receivers when blocks
    // are nested.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem.Builder
    ) {
      /**
       * PublishedApi for the same reason as the outer _create: the inline standingAHItem and copy
       * functions call it.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the item from the wrapped Builder's current state.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem = _builder.build()

      /**
       * Reading team when it was never set gives the protobuf default instance rather than null.
       * Use hasTeam or teamOrNull to tell an unset team from an empty one.
       */
      public var team: com.garvovan.business.proto.match.common.FootballTeam
        @JvmName("getTeam")
        get() = _builder.getTeam()
        @JvmName("setTeam")
        set(value) {
          _builder.setTeam(value)
        }
      /**
       * Clears team, so hasTeam returns false afterwards.
       */
      public fun clearTeam() {
        _builder.clearTeam()
      }
      /**
       * @return Whether the team field is set.
       */
      public fun hasTeam(): kotlin.Boolean {
        // Only message-typed team has a presence check here; the Int and String fields below have
        // none.
        return _builder.hasTeam()
      }
      /**
       * Member extension so that teamOrNull can be read inside the block. It reads the wrapped
       * Builder through the top-level teamOrNull below, giving null before team is set and the
       * assigned value after team = x.
       */
      public val com.garvovan.business.proto.league.FootballLeagueStandingsAHKt.StandingAHItemKt.Dsl.teamOrNull: com.garvovan.business.proto.match.common.FootballTeam?
        get() = _builder.teamOrNull

      /**
       * Writes go straight to the Builder. Without a has method, a value cleared with clearMatches
       * and an explicit 0 cannot be told apart through this Dsl.
       */
      public var matches: kotlin.Int
        @JvmName("getMatches")
        get() = _builder.getMatches()
        @JvmName("setMatches")
        set(value) {
          _builder.setMatches(value)
        }
      public fun clearMatches() {
        _builder.clearMatches()
      }

      /**
       * win, draw and loss are set independently; nothing in this Dsl checks that they add up to
       * matches or any other total.
       */
      public var win: kotlin.Int
        @JvmName("getWin")
        get() = _builder.getWin()
        @JvmName("setWin")
        set(value) {
          _builder.setWin(value)
        }
      public fun clearWin() {
        _builder.clearWin()
      }

      public var draw: kotlin.Int
        @JvmName("getDraw")
        get() = _builder.getDraw()
        @JvmName("setDraw")
        set(value) {
          _builder.setDraw(value)
        }
      public fun clearDraw() {
        _builder.clearDraw()
      }

      public var loss: kotlin.Int
        @JvmName("getLoss")
        get() = _builder.getLoss()
        @JvmName("setLoss")
        set(value) {
          _builder.setLoss(value)
        }
      public fun clearLoss() {
        _builder.clearLoss()
      }

      /**
       * luck and upLuck are plain Int fields like the counters above, with no checks on range or
       * sign here.
       */
      public var luck: kotlin.Int
        @JvmName("getLuck")
        get() = _builder.getLuck()
        @JvmName("setLuck")
        set(value) {
          _builder.setLuck(value)
        }
      public fun clearLuck() {
        _builder.clearLuck()
      }

      public var upLuck: kotlin.Int
        @JvmName("getUpLuck")
        get() = _builder.getUpLuck()
        @JvmName("setUpLuck")
        set(value) {
          _builder.setUpLuck(value)
        }
      public fun clearUpLuck() {
        _builder.clearUpLuck()
      }

      /**
       * winRate is held as text. Nothing here parses it or derives it from win and matches, so it
       * must be filled in by the caller.
       */
      public var winRate: kotlin.String
        @JvmName("getWinRate")
        get() = _builder.getWinRate()
        @JvmName("setWinRate")
        set(value) {
          _builder.setWinRate(value)
        }
      public fun clearWinRate() {
        _builder.clearWinRate()
      }

      /**
       * winDiff is stored as given; it is not computed from win and loss in this Dsl.
       */
      public var winDiff: kotlin.Int
        @JvmName("getWinDiff")
        get() = _builder.getWinDiff()
        @JvmName("setWinDiff")
        set(value) {
          _builder.setWinDiff(value)
        }
      public fun clearWinDiff() {
        _builder.clearWinDiff()
      }

       /**
        * List of FootballMatch values marked by RecentFiveProxy. add and addAll accept any number
        * of entries, so nothing in this Dsl caps the list at five.
        */
       public val recentFive: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentFiveProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getRecentFiveList()
        )
      /**
       * @param value The recentFive to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addRecentFive")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentFiveProxy>.add(value: com.garvovan.business.proto.match.common.FootballMatch) {
        // Appends one match at the end of recentFive.
        _builder.addRecentFive(value)
      }
      /**
       * @param value The recentFive to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignRecentFive")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentFiveProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballMatch) {
        add(value)
      }
      /**
       * @param values The recentFive to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllRecentFive")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentFiveProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
        // Appends all matches in iteration order.
        _builder.addAllRecentFive(values)
      }
      /**
       * @param values The recentFive to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllRecentFive")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentFiveProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The recentFive to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setRecentFive")
      public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentFiveProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballMatch) {
        // Replaces an existing match; index must be below the current size of recentFive.
        _builder.setRecentFive(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearRecentFive")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentFiveProxy>.clear() {
        // Clears recentFive only; recentFiveLuck keeps its entries.
        _builder.clearRecentFive()
      }


       /**
        * A separate list of AsianLuck values. Nothing here ties its length or order to recentFive,
        * so pairing the two lists by index is up to the caller.
        */
       public val recentFiveLuck: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.common.AsianLuck, RecentFiveLuckProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getRecentFiveLuckList()
        )
      /**
       * @param value The recentFiveLuck to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addRecentFiveLuck")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.common.AsianLuck, RecentFiveLuckProxy>.add(value: com.garvovan.business.proto.common.AsianLuck) {
        // Appends one AsianLuck value to recentFiveLuck.
        _builder.addRecentFiveLuck(value)
      }
      /**
       * @param value The recentFiveLuck to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignRecentFiveLuck")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.common.AsianLuck, RecentFiveLuckProxy>.plusAssign(value: com.garvovan.business.proto.common.AsianLuck) {
        add(value)
      }
      /**
       * @param values The recentFiveLuck to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllRecentFiveLuck")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.common.AsianLuck, RecentFiveLuckProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.common.AsianLuck>) {
        // Appends all values in iteration order.
        _builder.addAllRecentFiveLuck(values)
      }
      /**
       * @param values The recentFiveLuck to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllRecentFiveLuck")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.common.AsianLuck, RecentFiveLuckProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.common.AsianLuck>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The recentFiveLuck to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setRecentFiveLuck")
      public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.common.AsianLuck, RecentFiveLuckProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.common.AsianLuck) {
        // Index must be below the current size of recentFiveLuck.
        _builder.setRecentFiveLuck(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearRecentFiveLuck")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.common.AsianLuck, RecentFiveLuckProxy>.clear() {
        // Clears recentFiveLuck without touching recentFive.
        _builder.clearRecentFiveLuck()
      }
      /**
       * Marker with a private constructor, used only as a DslList type argument for recentFive.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class RecentFiveProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * Marker for recentFiveLuck lists, used the same way.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class RecentFiveLuckProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
/**
 * Starts from toBuilder, so the block edits only what it touches and the receiver message stays as
 * it was. Example: standings.copy { allStandings.clear() } returns a message with the same home
 * and away lists and an empty all list.
 */
public inline fun com.garvovan.business.proto.league.FootballLeagueStandingsAH.copy(block: com.garvovan.business.proto.league.FootballLeagueStandingsAHKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueStandingsAH =
  com.garvovan.business.proto.league.FootballLeagueStandingsAHKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Defined on StandingAHItemOrBuilder, so it works for both a built item and a Builder; it returns
 * null exactly when hasTeam is false.
 */
public val com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItemOrBuilder.teamOrNull: com.garvovan.business.proto.match.common.FootballTeam?
  get() = if (hasTeam()) getTeam() else null
/**
 * Item counterpart of the copy above: the fields of this item are copied, the block's edits are
 * applied, and a new StandingAHItem is returned.
 */
public inline fun com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem.copy(block: com.garvovan.business.proto.league.FootballLeagueStandingsAHKt.StandingAHItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueStandingsAH.StandingAHItem =
  com.garvovan.business.proto.league.FootballLeagueStandingsAHKt.StandingAHItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
