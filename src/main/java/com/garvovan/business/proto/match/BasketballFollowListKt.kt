/*
 * Lets Kotlin code fill a BasketballFollowList inside a builder block: the Dsl wraps one
 * BasketballFollowList.Builder, every read view and every change goes to that builder, and _build
 * turns its current state into the message. The three list fields and the three Long-keyed luck
 * maps each get a read-only view plus mutating operations declared as member extensions on that
 * view, so those operations are only callable inside the Dsl scope. The nested proxy classes are
 * type tags that keep these same-named operations apart.
 */
package com.garvovan.business.proto.match

/**
 * 关注列表
 */
public object BasketballFollowListKt {
  /**
   * The constructor is private, so instances come only from _create; one Dsl holds one builder for
   * its whole life, and nothing here resets it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.BasketballFollowList.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal yet PublishedApi so the public inline builder functions,
       * whose bodies land in callers, can still reach them; JvmSynthetic hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.BasketballFollowList.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message built from the builder's state at this moment; later edits through this
     * Dsl go to the builder and do not change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.BasketballFollowList = _builder.build()

    /**
     * Wraps the builder's league list in a read-only DslList, so indexing, size and iteration
     * work, while changes go through the extensions below rather than through the list itself.
     */
    public val league: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, LeagueProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.leagueList
      )
    /**
     * Every list and map operation carries a JvmName because the DslList and DslMap type arguments
     * are erased on the JVM, which would otherwise give all the add or clear overloads the same
     * signature.
     */
    @kotlin.jvm.JvmName("addLeague")
     public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, LeagueProxy>.add(value: com.garvovan.business.proto.match.common.BasketballLeague) {
      _builder.addLeague(value)
    }
    /**
     * Forwards to add, so `league += x` and `league.add(x)` append the same way; the Iterable
     * overload below likewise forwards to addAll, and Kotlin picks between them by the argument's
     * static type.
     */
    @kotlin.jvm.JvmName("plusAssignLeague")
     public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, LeagueProxy>.plusAssign(value: com.garvovan.business.proto.match.common.BasketballLeague) {
      add(value)
    }
    @kotlin.jvm.JvmName("addAllLeague")
     public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, LeagueProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.BasketballLeague>) {
      _builder.addAllLeague(values)
    }
    @kotlin.jvm.JvmName("plusAssignAllLeague")
     public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, LeagueProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.BasketballLeague>) {
      addAll(values)
    }
    /**
     * Replaces an existing element rather than appending; an index outside 0 until size is out of
     * range for the builder's list.
     */
    @kotlin.jvm.JvmName("setLeague")
     public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, LeagueProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.BasketballLeague) {
      _builder.setLeague(index, value)
    }
    /**
     * Empties only the league list; match, flags and the three maps are untouched.
     */
    @kotlin.jvm.JvmName("clearLeague")
     public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, LeagueProxy>.clear() {
      _builder.clearLeague()
    }

    /**
     * Same view-plus-extensions scheme as league, for match elements, with MatchProxy keeping its
     * add, set and clear distinct from league's.
     */
    public val match: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballMatch, MatchProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.matchList
      )
    @kotlin.jvm.JvmName("addMatch")
     public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballMatch, MatchProxy>.add(value: com.garvovan.business.proto.match.common.BasketballMatch) {
      _builder.addMatch(value)
    }
    @kotlin.jvm.JvmName("plusAssignMatch")
     public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballMatch, MatchProxy>.plusAssign(value: com.garvovan.business.proto.match.common.BasketballMatch) {
      add(value)
    }
    @kotlin.jvm.JvmName("addAllMatch")
     public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballMatch, MatchProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.BasketballMatch>) {
      _builder.addAllMatch(values)
    }
    @kotlin.jvm.JvmName("plusAssignAllMatch")
     public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballMatch, MatchProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.BasketballMatch>) {
      addAll(values)
    }
    @kotlin.jvm.JvmName("setMatch")
     public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballMatch, MatchProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.BasketballMatch) {
      _builder.setMatch(index, value)
    }
    @kotlin.jvm.JvmName("clearMatch")
     public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballMatch, MatchProxy>.clear() {
      _builder.clearMatch()
    }


    /**
     * Int flags use the same scheme; for example `recommendationFlag += 3`, then
     * `recommendationFlag += listOf(5, 7)`, then `recommendationFlag[0] = 9` leaves the list as 9,
     * 5, 7.
     */
    public val recommendationFlag: com.google.protobuf.kotlin.DslList<kotlin.Int, RecommendationFlagProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.recommendationFlagList
      )
    @kotlin.jvm.JvmName("addRecommendationFlag")
     public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecommendationFlagProxy>.add(value: kotlin.Int) {
      _builder.addRecommendationFlag(value)
    }
    @kotlin.jvm.JvmName("plusAssignRecommendationFlag")
     public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecommendationFlagProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    @kotlin.jvm.JvmName("addAllRecommendationFlag")
     public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecommendationFlagProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      _builder.addAllRecommendationFlag(values)
    }
    @kotlin.jvm.JvmName("plusAssignAllRecommendationFlag")
     public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecommendationFlagProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
    @kotlin.jvm.JvmName("setRecommendationFlag")
     public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecommendationFlagProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      _builder.setRecommendationFlag(index, value)
    }
    @kotlin.jvm.JvmName("clearRecommendationFlag")
     public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecommendationFlagProxy>.clear() {
      _builder.clearRecommendationFlag()
    }

    /**
     * put on a key already present replaces its value instead of adding a second entry, so
     * `asianLuckMatch[42L] = a` followed by `asianLuckMatch[42L] = b` leaves one entry, 42 to b.
     */
    @kotlin.jvm.JvmName("putAsianLuckMatch")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckMatchProxy
    >.put(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
       _builder.putAsianLuckMatch(key, value)
     }
    /**
     * Merges the given entries into the existing map, with the incoming value winning wherever a
     * key already exists; keys absent from the argument stay as they were.
     */
    @kotlin.jvm.JvmName("putAllAsianLuckMatch") 
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckMatchProxy
    >.putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.AsianLuck>) {
       _builder.putAllAsianLuckMatch(map)
     }
    /**
     * Forwards to put, so index syntax on the map view writes through the builder.
     */
    @kotlin.jvm.JvmName("setAsianLuckMatch")  
    public operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckMatchProxy
    >.set(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
       put(key, value) 
     }
    /**
     * Removes the entry for key; a key not present leaves the map as it was.
     */
    @kotlin.jvm.JvmName("removeAsianLuckMatch")  
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckMatchProxy
    >.remove(key: kotlin.Long) {
       _builder.removeAsianLuckMatch(key) 
     }
    @kotlin.jvm.JvmName("clearAsianLuckMatch")  
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckMatchProxy
    >.clear() {
       _builder.clearAsianLuckMatch() 
     }
    /**
     * Read-only view of the builder's map, seen from the JVM as getAsianLuckMatchMap; reads go
     * through it while writes use the extensions above.
     */
    public val asianLuckMatch: com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckMatchProxy 
    >
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getAsianLuckMatchMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.asianLuckMatchMap 
      )
    /**
     * TotalLuck entries use the same put, putAll, set, remove and clear pattern; the proxy type
     * argument is what tells clear() and remove(key) apart from the AsianLuck versions, since
     * those take no luck value to resolve by.
     */
    @kotlin.jvm.JvmName("putTotalLuckMatch")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckMatchProxy
    >.put(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
       _builder.putTotalLuckMatch(key, value)
     }
    @kotlin.jvm.JvmName("putAllTotalLuckMatch") 
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckMatchProxy
    >.putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.TotalLuck>) {
       _builder.putAllTotalLuckMatch(map)
     }
    @kotlin.jvm.JvmName("setTotalLuckMatch")  
    public operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckMatchProxy
    >.set(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
       put(key, value) 
     }
    @kotlin.jvm.JvmName("removeTotalLuckMatch")  
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckMatchProxy
    >.remove(key: kotlin.Long) {
       _builder.removeTotalLuckMatch(key) 
     }
    @kotlin.jvm.JvmName("clearTotalLuckMatch")  
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckMatchProxy
    >.clear() {
       _builder.clearTotalLuckMatch() 
     }
    public val totalLuckMatch: com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckMatchProxy 
    >
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getTotalLuckMatchMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.totalLuckMatchMap 
      )
    /**
     * ThreeWayLuck entries follow the same pattern again; one key may sit in all three maps at
     * once, as nothing here links them.
     */
    @kotlin.jvm.JvmName("putThreeWayLuckMatch")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.ThreeWayLuck,
      ThreeWayLuckMatchProxy
    >.put(key: kotlin.Long, value: com.garvovan.business.proto.common.ThreeWayLuck) {
       _builder.putThreeWayLuckMatch(key, value)
     }
    @kotlin.jvm.JvmName("putAllThreeWayLuckMatch") 
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.ThreeWayLuck,
      ThreeWayLuckMatchProxy
    >.putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck>) {
       _builder.putAllThreeWayLuckMatch(map)
     }
    @kotlin.jvm.JvmName("setThreeWayLuckMatch")  
    public operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.ThreeWayLuck,
      ThreeWayLuckMatchProxy
    >.set(key: kotlin.Long, value: com.garvovan.business.proto.common.ThreeWayLuck) {
       put(key, value) 
     }
    @kotlin.jvm.JvmName("removeThreeWayLuckMatch")  
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.ThreeWayLuck,
      ThreeWayLuckMatchProxy
    >.remove(key: kotlin.Long) {
       _builder.removeThreeWayLuckMatch(key) 
     }
    @kotlin.jvm.JvmName("clearThreeWayLuckMatch")  
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.ThreeWayLuck,
      ThreeWayLuckMatchProxy
    >.clear() {
       _builder.clearThreeWayLuckMatch() 
     }
    /**
     * Read-only ThreeWayLuck view, seen from the JVM as getThreeWayLuckMatchMap.
     */
    public val threeWayLuckMatch: com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.ThreeWayLuck,
      ThreeWayLuckMatchProxy 
    >
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getThreeWayLuckMatchMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.threeWayLuckMatchMap 
      )

    /**
     * The proxies have private constructors and are never instantiated here; they serve only as
     * the second type argument of DslList and DslMap, so two views with the same element or value
     * type still have different receiver types.
     */
    public class LeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy() 
    public class MatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy() 
    public class RecommendationFlagProxy private constructor() : com.google.protobuf.kotlin.DslProxy() 
    public class AsianLuckMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy() 
    public class TotalLuckMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy() 
    public class ThreeWayLuckMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy() 
  }
}
