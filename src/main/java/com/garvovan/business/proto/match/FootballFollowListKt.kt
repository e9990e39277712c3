/*
 * Wraps a FootballFollowList builder in a Kotlin DSL so a message can be assembled with
 * property-style syntax. A Dsl is only made through _create around a builder. The caller's block
 * mutates that builder through the extension functions here, and _build turns it into the
 * immutable message. The repeated match field is exposed as a DslList and the four Long-keyed map
 * fields as DslMaps. Reading a field wraps the builder's current contents, while each add, set,
 * put, remove or clear forwards straight to the matching builder call. Each field gets its own
 * proxy type so that same-named extensions stay apart.
 */
package com.garvovan.business.proto.match

/**
 * Holds only the nested Dsl type; the top-level footballFollowList and copy functions are what
 * create and finish it.
 */
object FootballFollowListKt {
  /**
   * Its only state is the single builder passed in, which it neither creates nor copies, so every
   * change made inside a block lands on the builder the caller supplied and later builds.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.FootballFollowList.Builder
  ) {
    companion object {
      /**
       * The constructor is private, so this is the only way to get a Dsl. PublishedApi lets the
       * public inline functions call it even though it is internal, and JvmSynthetic keeps it out
       * of sight of Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.FootballFollowList.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder, so it must run after the block has made all its
     * changes; edits made to the builder afterwards do not reach the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.FootballFollowList = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class MatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Repeated `match` field.
     */
     val match: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchProxy>
      /**
       * A new DslList wrapper is made on every read, around whatever the builder returns for the
       * match list; changes go through the extensions below rather than through the wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMatchList()
      )
    /**
     * Repeated `match` field.
     * @param value The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMatch")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchProxy>.add(value: com.garvovan.business.proto.match.common.FootballMatch) {
      // Appends one match at the end of the builder's list, so add order is message order: adding
      // a then b gives match[0] = a and match[1] = b.
      _builder.addMatch(value)
    }
    /**
     * Repeated `match` field.
     * @param value The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMatch")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballMatch) {
      // Lets `match += value` be written; being inline, the call compiles straight to add and so
      // to addMatch.
      add(value)
    }
    /**
     * Repeated `match` field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMatch")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      // Appends every element of values in iteration order after the existing entries; an empty
      // iterable leaves the list unchanged.
      _builder.addAllMatch(values)
    }
    /**
     * Repeated `match` field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMatch")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      // The Iterable overload of +=, so `match += listOf(a, b)` appends both elements rather than
      // treating the list as one value.
      addAll(values)
    }
    /**
     * Repeated `match` field.
     * @param index The index to set the value at.
     * @param value The match to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMatch")
    operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballMatch) {
      // Replaces the element already at index and does not grow the list: with two matches,
      // match[1] = c swaps the second one, while appending needs add.
      _builder.setMatch(index, value)
    }
    /**
     * Repeated `match` field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMatch")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchProxy>.clear() {
      // Empties only the match list; the four map fields keep their entries.
      _builder.clearMatch()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ThreeWayLuckMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `threeWayLuckMatch` map field.
     */
     val threeWayLuckMatch: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      /**
       * JvmName gives the getter its own JVM name; a fresh DslMap wrapper is built around the
       * builder's map on every read.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getThreeWayLuckMatchMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getThreeWayLuckMatchMap()
      )
    /**
     * `threeWayLuckMatch` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putThreeWayLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.ThreeWayLuck) {
         /**
          * Stores value under key. Keys are Long and values are non-null Kotlin types, so null
          * cannot be passed from Kotlin. A second put with the same key replaces the first: put(7,
          * a) then put(7, b) leaves only b under 7.
          */
         _builder.putThreeWayLuckMatch(key, value)
       }
    /**
     * `threeWayLuckMatch` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setThreeWayLuckMatch")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      .set(key: kotlin.Long, value: com.garvovan.business.proto.common.ThreeWayLuck) {
         // Backs `threeWayLuckMatch[key] = value`, which compiles inline to put and so reaches the
         // same builder call.
         put(key, value)
       }
    /**
     * `threeWayLuckMatch` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeThreeWayLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      .remove(key: kotlin.Long) {
         // Drops the entry for this key only; other keys are untouched.
         _builder.removeThreeWayLuckMatch(key)
       }
    /**
     * `threeWayLuckMatch` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllThreeWayLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck>) {
         // Copies each entry of map in; keys already present take the incoming value, and keys
         // absent from map stay as they were.
         _builder.putAllThreeWayLuckMatch(map)
       }
    /**
     * `threeWayLuckMatch` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearThreeWayLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
      .clear() {
         // A clear with the same name exists for all four maps and for the list. The proxy type
         // argument picks this one in Kotlin, and JvmName keeps the erased JVM signatures from
         // clashing.
         _builder.clearThreeWayLuckMatch()
       }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class TotalLuckMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `totalLuckMatch` map field.
     */
     val totalLuckMatch: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      /**
       * Same pattern as threeWayLuckMatch but with TotalLuck values; each read wraps the builder's
       * current map.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getTotalLuckMatchMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getTotalLuckMatchMap()
      )
    /**
     * `totalLuckMatch` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putTotalLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
         /**
          * Inserts or replaces the TotalLuck for key; put(3, t) on a map already holding 3 swaps
          * its value for t.
          */
         _builder.putTotalLuckMatch(key, value)
       }
    /**
     * `totalLuckMatch` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTotalLuckMatch")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      .set(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
         // Backs `totalLuckMatch[key] = value` through put.
         put(key, value)
       }
    /**
     * `totalLuckMatch` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeTotalLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      .remove(key: kotlin.Long) {
         // Removes one key's entry and leaves the other keys and the other maps as they are.
         _builder.removeTotalLuckMatch(key)
       }
    /**
     * `totalLuckMatch` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllTotalLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.TotalLuck>) {
         // Merges map in; on a shared key the incoming value wins.
         _builder.putAllTotalLuckMatch(map)
       }
    /**
     * `totalLuckMatch` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTotalLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
      .clear() {
         // Empties totalLuckMatch alone; each clear calls its own builder method, so the other
         // maps keep their data.
         _builder.clearTotalLuckMatch()
       }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AsianLuckMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `asianLuckMatch` map field.
     */
     val asianLuckMatch: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      /**
       * Wraps the builder's asianLuckMatch map on each read; writes go through the extensions that
       * follow.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getAsianLuckMatchMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getAsianLuckMatchMap()
      )
    /**
     * `asianLuckMatch` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAsianLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         /**
          * Inserts or replaces the AsianLuck for key: put(5, a) then put(5, b) leaves b.
          */
         _builder.putAsianLuckMatch(key, value)
       }
    /**
     * `asianLuckMatch` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAsianLuckMatch")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      .set(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         // Backs `asianLuckMatch[key] = value` through put.
         put(key, value)
       }
    /**
     * `asianLuckMatch` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeAsianLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      .remove(key: kotlin.Long) {
         // Removes only this key from asianLuckMatch.
         _builder.removeAsianLuckMatch(key)
       }
    /**
     * `asianLuckMatch` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllAsianLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.AsianLuck>) {
         // Merges map in, with incoming values replacing existing ones on shared keys.
         _builder.putAllAsianLuckMatch(map)
       }
    /**
     * `asianLuckMatch` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAsianLuckMatch")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
      .clear() {
         // Empties asianLuckMatch only.
         _builder.clearAsianLuckMatch()
       }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class LeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `league` map field.
     */
     val league: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>
      /**
       * League entries keyed by Long with FootballLeague values; the getter wraps the builder's
       * map each time it is read.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getLeagueMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getLeagueMap()
      )
    /**
     * `league` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putLeague")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>
      .put(key: kotlin.Long, value: com.garvovan.business.proto.match.common.FootballLeague) {
         /**
          * A second put for the same key replaces the earlier league.
          */
         _builder.putLeague(key, value)
       }
    /**
     * `league` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLeague")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>
      .set(key: kotlin.Long, value: com.garvovan.business.proto.match.common.FootballLeague) {
         // Backs `league[key] = value` through put.
         put(key, value)
       }
    /**
     * `league` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeLeague")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>
      .remove(key: kotlin.Long) {
         // Removes the league for this key only.
         _builder.removeLeague(key)
       }
    /**
     * `league` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllLeague")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.match.common.FootballLeague>) {
         // Merges map in; leagues already present under the same key are replaced.
         _builder.putAllLeague(map)
       }
    /**
     * `league` map field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLeague")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>
      .clear() {
         // Clears only the league map; match and the three luck maps keep their data.
         _builder.clearLeague()
       }
  }
}
