/*
 * Provides a Kotlin builder block for the FootballList message. footballList starts from an empty
 * builder and copy starts from an existing message's toBuilder(); each wraps that builder in Dsl,
 * runs the caller's block against it, then calls build(). Dsl's only state is that one builder,
 * and every property accessor and list or map operation reads or writes it directly. Repeated
 * fields appear as DslList and map fields as DslMap, and extension functions on those wrappers
 * send each add, set, put, remove or clear to the matching builder method. The message reflects
 * the builder only as it stands when the block returns.
 */
package com.garvovan.business.proto.match

import kotlin.jvm.JvmName

/**
 * Starts from FootballList.newBuilder(), so every field the block leaves alone keeps its empty or
 * default value. For example, footballList { version = 3 } yields a message with version 3 and no
 * matches, leagues or follows. The JVM name begins with a dash, which is not a legal Java
 * identifier, so Java code cannot call this function by name.
 */
@Suppress("NAME_SHADOWING")
@kotlin.jvm.JvmName("-initializefootballList")
inline fun footballList(block: com.garvovan.business.proto.match.FootballListKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballList =
  com.garvovan.business.proto.match.FootballListKt.Dsl._create(com.garvovan.business.proto.match.FootballList.newBuilder()).apply { block() }._build()
/**
 * ```
 *-------------比赛列表-------------
 * ```
 */
object FootballListKt {
  // The private constructor makes _create the only way to get a Dsl. The DSL marker stops a nested
  // builder block from implicitly calling members of this outer one.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.FootballList.Builder
  ) {
    companion object {
      /**
       * Internal but published, so the public inline footballList and copy can still reach it when
       * their bodies are inlined into callers in other modules; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.FootballList.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once, after the block has finished, and returns what the builder holds at that point,
     * so every edit made in the block lands in the result whatever its order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.FootballList = _builder.build()

    /**
     * ```
     * 比赛信息列表
     * ```
     */
     val match: com.google.protobuf.kotlin.DslList<
      com.garvovan.business.proto.match.common.FootballMatch, MatchProxy
    >
      /**
       * Each read creates a new DslList around the list the builder returns at that moment; the
       * wrapper mainly serves as the receiver that selects the match extension functions below.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getMatch")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMatchList()
      )
    /**
     * @param value The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMatch")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchProxy>.add(value: com.garvovan.business.proto.match.common.FootballMatch) {
      // The receiver list is not touched; the match goes straight to the builder, so match.add(m)
      // and match += m both end up as addMatch on the same builder.
      _builder.addMatch(value)
    }
    /**
     * @param value The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMatch")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballMatch) {
      // Lets match += m compile. A single FootballMatch is not Iterable, so this overload is
      // chosen over the Iterable one.
      add(value)
    }
    /**
     * @param values The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMatch")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      // Appends in iteration order after the existing entries: with two matches already present,
      // adding listOf(a, b) puts a at index 2 and b at index 3.
      _builder.addAllMatch(values)
    }
    /**
     * @param values The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMatch")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      // Chosen for match += someList and forwards to addAll, so both spellings share one builder
      // call.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The match to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMatch")
    operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballMatch) {
      // Replaces the element at a position that already exists, as in match[0] = m. It does not
      // grow the list, so an index equal to or above the current size is out of range.
      _builder.setMatch(index, value)
    }
    /**
     * The distinct JVM name matters: this clear and the ones for hotLeague and myLeague all take
     * only a DslList receiver, so they would clash once generics are erased.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMatch")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchProxy>.clear() {
      _builder.clearMatch()
    }

    /**
     * ```
     * Map<赛事ID，赛事信息>
     * ```
     */
     val league: com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.match.common.FootballLeague,
      LeagueProxy
    >
      /**
       * Keys are Long ids. As with the list getters, each read wraps the builder's current map in
       * a fresh DslMap that selects the league overloads below.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getLeagueMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getLeagueMap()
      )
    /**
     * Put replaces any value already stored under the key, so putting key 7 twice leaves one entry
     * that holds the second value.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putLeague")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>
      .put(key: kotlin.Long, value: com.garvovan.business.proto.match.common.FootballLeague) {
      _builder.putLeague(key, value)
    }
    /**
     * Enables league[7L] = x, which is put under another spelling.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setLeague")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>
      .set(key: kotlin.Long, value: com.garvovan.business.proto.match.common.FootballLeague) {
      put(key, value)
    }
    /**
     * Removing a key that is absent leaves the map as it was.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeLeague")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>
      .remove(key: kotlin.Long) {
      _builder.removeLeague(key)
    }
    /**
     * Merges instead of replacing: with {7 -> a} present, putAll(mapOf(7L to b, 9L to c)) leaves
     * {7 -> b, 9 -> c}.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllLeague")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.match.common.FootballLeague>) {
      _builder.putAllLeague(map)
    }
    /**
     * Empties only the league map; the other maps and the lists keep their entries.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearLeague")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>
      .clear() {
      _builder.clearLeague()
    }

     /**
      * Maps a Long key to a ThreeWayLuck value. The put, set, remove, putAll and clear below
      * follow the same replace-on-duplicate and merge rules as league, but act on this map only.
      */
     val threeWayLuckMatch: com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.ThreeWayLuck,
      ThreeWayLuckMatchProxy
    >
      /**
       * A fresh wrapper on each read, like the league getter, over the builder's current three-way
       * map.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getThreeWayLuckMatchMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getThreeWayLuckMatchMap()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("putThreeWayLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.ThreeWayLuck) {
      // Overwrites any ThreeWayLuck already stored under the same key.
      _builder.putThreeWayLuckMatch(key, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setThreeWayLuckMatch")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      .set(key: kotlin.Long, value: com.garvovan.business.proto.common.ThreeWayLuck) {
      put(key, value)
    }
    /**
     * The remove and clear functions for every map take only a DslMap receiver and a Long key, or
     * nothing at all, so these JVM names keep them apart after erasure.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeThreeWayLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      .remove(key: kotlin.Long) {
      _builder.removeThreeWayLuckMatch(key)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllThreeWayLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck>) {
      // Keys already present are overwritten, and other existing ThreeWayLuck entries stay in
      // place.
      _builder.putAllThreeWayLuckMatch(map)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearThreeWayLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      .clear() {
      // Clears only the three-way map; asianLuckMatch and totalLuckMatch are untouched.
      _builder.clearThreeWayLuckMatch()
    }

     /**
      * Has the same shape as threeWayLuckMatch but holds AsianLuck values. The AsianLuckMatchProxy
      * type argument, together with the value type, routes asianLuckMatch[k] = v to
      * putAsianLuckMatch.
      */
     val asianLuckMatch: com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckMatchProxy
    >
      @kotlin.jvm.JvmSynthetic
      @JvmName("getAsianLuckMatchMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getAsianLuckMatchMap()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAsianLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
      // A second put for the same key replaces the earlier AsianLuck value.
      _builder.putAsianLuckMatch(key, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setAsianLuckMatch")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      .set(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
      put(key, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeAsianLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      .remove(key: kotlin.Long) {
      // Drops one key from the Asian map only; the same key in the other luck maps is unaffected.
      _builder.removeAsianLuckMatch(key)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllAsianLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.AsianLuck>) {
      // Merges the given map into the existing entries, with incoming values winning on shared
      // keys.
      _builder.putAllAsianLuckMatch(map)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearAsianLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      .clear() {
      _builder.clearAsianLuckMatch()
    }

     /**
      * Holds TotalLuck values keyed by Long and is edited through the overloads below in the same
      * way as the other two luck maps.
      */
     val totalLuckMatch: com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckMatchProxy
    >
      @kotlin.jvm.JvmSynthetic
      @JvmName("getTotalLuckMatchMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getTotalLuckMatchMap()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("putTotalLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
      // Replaces any TotalLuck already stored under this key.
      _builder.putTotalLuckMatch(key, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setTotalLuckMatch")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      .set(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
      put(key, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeTotalLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      .remove(key: kotlin.Long) {
      _builder.removeTotalLuckMatch(key)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllTotalLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.TotalLuck>) {
      // With {1 -> x} present, putAll(mapOf(1L to y, 2L to z)) leaves {1 -> y, 2 -> z}.
      _builder.putAllTotalLuckMatch(map)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearTotalLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      .clear() {
      // Empties only the total map.
      _builder.clearTotalLuckMatch()
    }

    /**
     * ```
     *我的关注
     * Map<比赛ID，true>
     * ```
     */
     val follow: com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      kotlin.Boolean,
      FollowProxy
    >
      /**
       * Values are plain Booleans. follow[id] = false stores an entry holding false, which differs
       * from remove(id), after which the key is absent altogether.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getFollowMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getFollowMap()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("putFollow")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Boolean, FollowProxy>
      .put(key: kotlin.Long, value: kotlin.Boolean) {
      // Putting an id already present replaces its Boolean, so each id has at most one entry.
      _builder.putFollow(key, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setFollow")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Boolean, FollowProxy>
      .set(key: kotlin.Long, value: kotlin.Boolean) {
      put(key, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeFollow")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Boolean, FollowProxy>
      .remove(key: kotlin.Long) {
      _builder.removeFollow(key)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllFollow")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Boolean, FollowProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Long, kotlin.Boolean>) {
      // Existing ids named in the argument take the new Boolean, and all other entries are kept.
      _builder.putAllFollow(map)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearFollow")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, kotlin.Boolean, FollowProxy>
      .clear() {
      // Removes every follow entry, leaving an empty map in the built message.
      _builder.clearFollow()
    }

    /**
     * ```
     *版本号
     * ```
     */
    var version: kotlin.Long
      /**
       * Reads straight from the builder, so inside copy it starts as the source message's version
       * until a new value is assigned.
       */
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        // Takes effect in the builder at once, so a later read of version in the same block
        // returns this value.
        _builder.setVersion(value)
      }
    /**
     * Resets version to the field's default instead of keeping the last assigned value.
     */
    fun clearVersion() {
      _builder.clearVersion()
    }

    /**
     * A 32-bit Int, unlike the 64-bit version; the setter writes the builder field with no check
     * beyond the Int range.
     */
    var serverTimestamp: kotlin.Int
      @JvmName("getServerTimestamp")
      get() = _builder.getServerTimestamp()
      @JvmName("setServerTimestamp")
      set(value) {
        _builder.setServerTimestamp(value)
      }
    /**
     * Resets only this field; version and the collections are untouched.
     */
    fun clearServerTimestamp() {
      _builder.clearServerTimestamp()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class MatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class LeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ThreeWayLuckMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AsianLuckMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class TotalLuckMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class FollowProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class HotLeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class MyLeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * 热门联赛
     * ```
     */
     val hotLeague: com.google.protobuf.kotlin.DslList<
      com.garvovan.business.proto.match.common.FootballLeague, HotLeagueProxy
    >
      /**
       * hotLeague and myLeague share the FootballLeague element type, so the HotLeagueProxy type
       * argument is all that sends hotLeague += x to addHotLeague instead of addMyLeague.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getHotLeague")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getHotLeagueList()
      )
    /**
     * @param value The hotLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addHotLeague")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, HotLeagueProxy>.add(value: com.garvovan.business.proto.match.common.FootballLeague) {
      // Appends to the hot league list only. The league map is separate, so adding here creates no
      // map entry.
      _builder.addHotLeague(value)
    }
    /**
     * @param value The hotLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHotLeague")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, HotLeagueProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballLeague) {
      // A single FootballLeague is not Iterable, so hotLeague += x resolves here and not to the
      // Iterable overload.
      add(value)
    }
    /**
     * @param values The hotLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHotLeague")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, HotLeagueProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballLeague>) {
      // Adds each element in order after the existing hot leagues.
      _builder.addAllHotLeague(values)
    }
    /**
     * @param values The hotLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHotLeague")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, HotLeagueProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballLeague>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The hotLeague to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHotLeague")
    operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, HotLeagueProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballLeague) {
      // Overwrites the hot league at a position that must already exist, such as hotLeague[0] = x
      // on a non-empty list.
      _builder.setHotLeague(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHotLeague")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, HotLeagueProxy>.clear() {
      // Empties the hot league list and leaves myLeague as it is.
      _builder.clearHotLeague()
    }

    /**
     * ```
     * 我的联赛
     * ```
     */
     val myLeague: com.google.protobuf.kotlin.DslList<
      com.garvovan.business.proto.match.common.FootballLeague, MyLeagueProxy
    >
      /**
       * Differs from hotLeague only through MyLeagueProxy; a wrapper typed with HotLeagueProxy
       * would reach the hot league overloads instead.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getMyLeague")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMyLeagueList()
      )
    /**
     * ```
     * 我的联赛
     * ```
     *
     * @param value The myLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMyLeague")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, MyLeagueProxy>.add(value: com.garvovan.business.proto.match.common.FootballLeague) {
      // Appends to the builder's myLeague list, independent of hotLeague and of the league map.
      _builder.addMyLeague(value)
    }
    /**
     * ```
     * 我的联赛
     * ```
     *
     * @param value The myLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMyLeague")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, MyLeagueProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballLeague) {
      // Forwards to the single-element add above, so myLeague += x and myLeague.add(x) behave the
      // same.
      add(value)
    }
    /**
     * ```
     * 我的联赛
     * ```
     *
     * @param values The myLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMyLeague")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, MyLeagueProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballLeague>) {
      // Appends the elements in iteration order after the current entries; an empty Iterable
      // leaves the list unchanged.
      _builder.addAllMyLeague(values)
    }
    /**
     * ```
     * 我的联赛
     * ```
     *
     * @param values The myLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMyLeague")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, MyLeagueProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballLeague>) {
      // Resolves for myLeague += someList and reuses addAll.
      addAll(values)
    }
    /**
     * ```
     * 我的联赛
     * ```
     *
     * @param index The index to set the value at.
     * @param value The myLeague to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMyLeague")
    operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, MyLeagueProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballLeague) {
      // The index must already exist in myLeague; assigning myLeague[size] = x does not append.
      _builder.setMyLeague(index, value)
    }
    /**
     * ```
     * 我的联赛
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMyLeague")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, MyLeagueProxy>.clear() {
      // Empties myLeague only, with hotLeague unaffected.
      _builder.clearMyLeague()
    }

  }
}
/**
 * Starts from toBuilder(), so the new message carries every field of this one and the block
 * changes only what it touches; this message itself is left unchanged. For example, msg.copy {
 * match += m } returns a message whose match list is msg's list with m added at the end.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.garvovan.business.proto.match.FootballList.copy(block: com.garvovan.business.proto.match.FootballListKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballList =
  com.garvovan.business.proto.match.FootballListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
