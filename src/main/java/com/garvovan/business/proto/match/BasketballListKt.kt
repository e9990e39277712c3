/*
 * Wraps a mutable BasketballList builder in a receiver scope so callers can fill its fields with
 * property and operator syntax and then get an immutable message. Each Dsl instance holds one
 * builder, handed in through _create. Every accessor and extension below reads or writes that same
 * builder, so a change made in one statement is visible to the next. Repeated and map fields
 * appear as read-only DslList and DslMap views, and writes to them pass through extension
 * functions that forward to the builder. The message exists only once _build runs after the
 * caller's block.
 */
package com.garvovan.business.proto.match

import kotlin.jvm.JvmName

/**
 * Kotlin DSL for building [BasketballList] messages.
 */
public object BasketballListKt {
  /**
   * The private constructor stops callers from wrapping an arbitrary builder directly, so
   * instances come only from _create. The DSL marker stops code in a nested block from implicitly
   * reaching this receiver's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.BasketballList.Builder
  ) {
    /**
     * _create is internal but published so that the public inline functions basketballList and
     * copy, which are inlined into callers' code, may still call it. JvmSynthetic hides it from
     * Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.BasketballList.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder. A built protobuf message is immutable, so later writes
     * through this Dsl do not alter a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.BasketballList = _builder.build()

    /**
     * Each read returns a new DslList over the builder's current match list. That list offers no
     * mutators, so appends and replacements must go through the MatchProxy-typed extensions below.
     */
    public val match: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballMatch, MatchProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMatchList()
      )
    /**
     * @param value The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballMatch, MatchProxy>.add(value: com.garvovan.business.proto.match.common.BasketballMatch) {
      // Appends value at the end, so entries keep their insertion order in the built message.
      _builder.addMatch(value)
    }
    /**
     * @param value The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballMatch, MatchProxy>.plusAssign(value: com.garvovan.business.proto.match.common.BasketballMatch) {
      // Lets `match += m` append one element by forwarding to add, so both spellings reach the
      // same builder call.
      add(value)
    }
    /**
     * @param values The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballMatch, MatchProxy>.addAll(values: Iterable<com.garvovan.business.proto.match.common.BasketballMatch>) {
      // Appends each element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllMatch(values)
    }
    /**
     * @param values The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballMatch, MatchProxy>.plusAssign(values: Iterable<com.garvovan.business.proto.match.common.BasketballMatch>) {
      // Kotlin picks this overload over the single-element one when the right side is an Iterable,
      // so `match += listOf(a, b)` appends a and then b after the existing entries.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The match to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMatch")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballMatch, MatchProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.BasketballMatch) {
      // Backs `match[i] = m`. The index i must lie in 0 until the current size, so this replaces
      // an existing entry and cannot grow the list.
      _builder.setMatch(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballMatch, MatchProxy>.clear() {
      // Empties only the match list; the builder's other fields keep their values.
      _builder.clearMatch()
    }


     /**
      * Each read wraps the builder's current Long-to-Boolean map. The FollowProxy type argument
      * lets the put, set, remove and clear extensions below resolve to this field rather than to
      * the other Long-keyed maps.
      */
     public val follow: com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Boolean, FollowProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getFollowMap()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putFollow")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Boolean, FollowProxy>
      .put(key: kotlin.Long, value: kotlin.Boolean) {
         // A key already present has its value replaced, so the map never holds duplicate keys.
         // For example, put(7, true) followed by put(7, false) leaves the single entry 7 -> false.
         _builder.putFollow(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFollow")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Boolean, FollowProxy>
      .set(key: kotlin.Long, value: kotlin.Boolean) {
         // Backs the index syntax `follow[id] = flag` by delegating to put, so it has the same
         // replace-on-duplicate behavior.
         put(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeFollow")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Boolean, FollowProxy>
      .remove(key: kotlin.Long) {
        // Removing a key that is absent leaves the map as it was.
        _builder.removeFollow(key)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllFollow")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Boolean, FollowProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Long, kotlin.Boolean>) {
        // Copies every entry of map into the field. Keys already present take the value from map,
        // and other existing entries stay.
        _builder.putAllFollow(map)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFollow")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Boolean, FollowProxy>
      .clear() {
        // Drops all entries of this map only.
        _builder.clearFollow()
      }


    /**
     * Holds BasketballLeague messages and follows the same read-view and forwarding rules as
     * match. Every list extension erases to the same DslList receiver on the JVM, so each one
     * carries its own JvmName, such as clearLeague versus clearMatch, to avoid signature clashes.
     */
    public val league: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, LeagueProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLeagueList()
      )
    /**
     * @param value The league to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, LeagueProxy>.add(value: com.garvovan.business.proto.match.common.BasketballLeague) {
      _builder.addLeague(value)
    }
    /**
     * @param value The league to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, LeagueProxy>.plusAssign(value: com.garvovan.business.proto.match.common.BasketballLeague) {
      add(value)
    }
    /**
     * @param values The league to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, LeagueProxy>.addAll(values: Iterable<com.garvovan.business.proto.match.common.BasketballLeague>) {
      _builder.addAllLeague(values)
    }
    /**
     * @param values The league to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, LeagueProxy>.plusAssign(values: Iterable<com.garvovan.business.proto.match.common.BasketballLeague>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The league to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLeague")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, LeagueProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.BasketballLeague) {
      _builder.setLeague(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, LeagueProxy>.clear() {
      _builder.clearLeague()
    }


    /**
     * hotLeague and recommendLeague both hold Int elements. Only their proxy types, HotLeagueProxy
     * and RecommendLeagueProxy, tell the compiler which builder field an add, set or clear call
     * targets.
     */
    public val hotLeague: com.google.protobuf.kotlin.DslList<kotlin.Int, HotLeagueProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getHotLeagueList()
      )
    /**
     * @param value The hotLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addHotLeague")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, HotLeagueProxy>.add(value: kotlin.Int) {
      // Appends one Int and keeps duplicates, so adding 4 twice yields two entries.
      _builder.addHotLeague(value)
    }
    /**
     * @param value The hotLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHotLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, HotLeagueProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    /**
     * @param values The hotLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHotLeague")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, HotLeagueProxy>.addAll(values: Iterable<kotlin.Int>) {
      // `hotLeague += listOf(3, 5)` reaches here through plusAssign and appends 3 and then 5 after
      // any existing values.
      _builder.addAllHotLeague(values)
    }
    /**
     * @param values The hotLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHotLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, HotLeagueProxy>.plusAssign(values: Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The hotLeague to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHotLeague")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, HotLeagueProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // Overwrites the value at index. With two elements, index 0 or 1 is valid, and index 2 is
      // out of range rather than an append.
      _builder.setHotLeague(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHotLeague")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, HotLeagueProxy>.clear() {
      _builder.clearHotLeague()
    }


    /**
     * Mirrors hotLeague but uses a separate builder field, so changes to one list never touch the
     * other.
     */
    public val recommendLeague: com.google.protobuf.kotlin.DslList<kotlin.Int, RecommendLeagueProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRecommendLeagueList()
      )
    /**
     * @param value The recommendLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRecommendLeague")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecommendLeagueProxy>.add(value: kotlin.Int) {
      _builder.addRecommendLeague(value)
    }
    /**
     * @param value The recommendLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRecommendLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecommendLeagueProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    /**
     * @param values The recommendLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRecommendLeague")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecommendLeagueProxy>.addAll(values: Iterable<kotlin.Int>) {
      // Appends in iteration order to recommendLeague only.
      _builder.addAllRecommendLeague(values)
    }
    /**
     * @param values The recommendLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRecommendLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecommendLeagueProxy>.plusAssign(values: Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The recommendLeague to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRecommendLeague")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecommendLeagueProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // Follows the same index rule as setHotLeague: the index must already exist in
      // recommendLeague.
      _builder.setRecommendLeague(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRecommendLeague")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecommendLeagueProxy>.clear() {
      _builder.clearRecommendLeague()
    }

    /**
     * A plain Int scalar, read and written straight through to the builder and assigned with
     * ordinary `serverTimestamp = n` syntax, unlike the collection fields.
     */
    public var serverTimestamp: kotlin.Int
      @JvmName("getServerTimestamp")
      get() = _builder.getServerTimestamp()
      @JvmName("setServerTimestamp")
      set(value) {
        _builder.setServerTimestamp(value)
      }
    /**
     * Resets the field to its default value in the builder, not to the value assigned before the
     * last one.
     */
    public fun clearServerTimestamp() {
      _builder.clearServerTimestamp()
    }


    /**
     * A Long scalar with the same pass-through get and set as serverTimestamp.
     */
    public var version: kotlin.Long
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        // Writes to the builder at once, so the built message carries only the last value set
        // before _build.
        _builder.setVersion(value)
      }
    public fun clearVersion() {
      _builder.clearVersion()
    }


     /**
      * Maps Long keys to TotalLuck messages. TotalLuckMatchProxy keeps these extensions apart from
      * follow and the other Long-keyed maps, whose remove and clear have identical parameter
      * lists.
      */
     public val totalLuckMatch: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getTotalLuckMatchMap()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putTotalLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
         // Replaces any TotalLuck already stored under key.
         _builder.putTotalLuckMatch(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTotalLuckMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      .set(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
         put(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeTotalLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      .remove(key: kotlin.Long) {
        // Removing an absent key leaves the map unchanged, as with follow.
        _builder.removeTotalLuckMatch(key)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllTotalLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.TotalLuck>) {
        _builder.putAllTotalLuckMatch(map)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTotalLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      .clear() {
        _builder.clearTotalLuckMatch()
      }


     /**
      * Has the same map behavior as totalLuckMatch, with ThreeWayLuck values stored in its own
      * builder field.
      */
     public val threeWayLuckMatch: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getThreeWayLuckMatchMap()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putThreeWayLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.ThreeWayLuck) {
         _builder.putThreeWayLuckMatch(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setThreeWayLuckMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      .set(key: kotlin.Long, value: com.garvovan.business.proto.common.ThreeWayLuck) {
         put(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeThreeWayLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      .remove(key: kotlin.Long) {
        _builder.removeThreeWayLuckMatch(key)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllThreeWayLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck>) {
        // Merges map into threeWayLuckMatch, and incoming values win on shared keys.
        _builder.putAllThreeWayLuckMatch(map)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearThreeWayLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      .clear() {
        _builder.clearThreeWayLuckMatch()
      }


     /**
      * Has the same map behavior with AsianLuck values. Each luck map is a separate field, so one
      * key may appear in all three at once.
      */
     public val asianLuckMatch: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getAsianLuckMatchMap()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAsianLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         _builder.putAsianLuckMatch(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAsianLuckMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      .set(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         put(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeAsianLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      .remove(key: kotlin.Long) {
        _builder.removeAsianLuckMatch(key)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllAsianLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.AsianLuck>) {
        _builder.putAllAsianLuckMatch(map)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAsianLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      .clear() {
        // Clears only asianLuckMatch; the other two luck maps keep their entries.
        _builder.clearAsianLuckMatch()
      }

    /**
     * These are type markers only: the private constructor keeps them from being created outside
     * the class. They give each field's DslList or DslMap a distinct type so that overloads
     * resolve per field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class MatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FollowProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class LeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class HotLeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RecommendLeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TotalLuckMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ThreeWayLuckMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AsianLuckMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 }
}
