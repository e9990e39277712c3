/*
 * Wraps a FootballListLuckUpdate.Builder in a Kotlin builder scope for a long version and three
 * Long-keyed maps holding AsianLuck, ThreeWayLuck and TotalLuck values. Every read and write goes
 * straight to the one builder the Dsl holds, so the Dsl keeps no state of its own. A Dsl is made
 * only through _create and becomes a message only through _build, and footballListLuckUpdate and
 * copy call them in that order around the caller's block. Each map is exposed as a read-only
 * DslMap tagged with its own proxy type, and that tag picks which put, set, remove, putAll and
 * clear extension applies.
 */
package com.garvovan.business.proto.match

/**
 * Serves only as a namespace for Dsl and has no members of its own.
 */
public object FootballListLuckUpdateKt {
  /**
   * The private constructor means a Dsl exists only via _create, and the ProtoDslMarker annotation
   * stops members of an outer builder scope from being called implicitly inside a nested block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.FootballListLuckUpdate.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory from
       * caller code; the Dsl keeps the passed builder itself, not a copy, so every write lands in
       * that builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.FootballListLuckUpdate.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message built from the builder's current contents; the message is immutable, so
     * writes made through this Dsl afterwards do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.FootballListLuckUpdate = _builder.build()

     /**
      * Each get and set passes through to the builder, so a read always shows the latest write.
      */
     public var version: kotlin.Long
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    /**
     * Resets version to the field's default, so later reads return that default instead of the
     * last value set.
     */
    public fun clearVersion() {
      _builder.clearVersion()
    }

    /**
     * Adds or replaces the entry for key, so putting key 5 twice leaves only the second value; the
     * DslMap receiver only selects this overload, and the write goes to _builder.
     */
    @kotlin.jvm.JvmName("putAsianLuckMatch")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      FootballListLuckUpdateKt.Dsl.AsianLuckMatchProxy
    >
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         _builder.putAsianLuckMatch(key, value)
       }
    /**
     * Backs asianLuckMatch[key] = value; being inline, it compiles to the same put call.
     */
    @kotlin.jvm.JvmName("setAsianLuckMatch")
    public inline operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      FootballListLuckUpdateKt.Dsl.AsianLuckMatchProxy
    >
      .set(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         put(key, value)
       }
    /**
     * Drops the entry for key; a key that is not present leaves the map unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeAsianLuckMatch")
    public fun
      com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>.remove(key: kotlin.Long) {
       _builder.removeAsianLuckMatch(key)
     }
    /**
     * Copies every entry of map into the builder; where a key already exists the value from map
     * wins, and an empty map changes nothing.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllAsianLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      FootballListLuckUpdateKt.Dsl.AsianLuckMatchProxy
    >
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.AsianLuck>) {
         _builder.putAllAsianLuckMatch(map)
       }
    /**
     * Empties the whole field; its distinct JvmName is needed because after generic erasure all
     * three clear extensions here share one JVM signature.
     */
    @kotlin.jvm.JvmName("clearAsianLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      FootballListLuckUpdateKt.Dsl.AsianLuckMatchProxy
    >
      .clear() {
         _builder.clearAsianLuckMatch()
       }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AsianLuckMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Wraps the builder's map in a new read-only DslMap on every access; changes must go through
      * the put, set, remove, putAll and clear extensions, which write to _builder directly.
      */
     public
       val asianLuckMatch: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckMatchProxy>
       @kotlin.jvm.JvmSynthetic
       @kotlin.jvm.JvmName("getAsianLuckMatchMap")
       get() = com.google.protobuf.kotlin.DslMap(
         _builder.getAsianLuckMatchMap()
       )
    /**
     * Works like the AsianLuck put for ThreeWayLuck values; the ThreeWayLuckMatchProxy type
     * argument is what steers threeWayLuckMatch.put here rather than to another map's overload.
     */
    @kotlin.jvm.JvmName("putThreeWayLuckMatch")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.ThreeWayLuck,
      FootballListLuckUpdateKt.Dsl.ThreeWayLuckMatchProxy
    >
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.ThreeWayLuck) {
         _builder.putThreeWayLuckMatch(key, value)
       }
    @kotlin.jvm.JvmName("setThreeWayLuckMatch")
    public inline operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.ThreeWayLuck,
      FootballListLuckUpdateKt.Dsl.ThreeWayLuckMatchProxy
    >
      .set(key: kotlin.Long, value: com.garvovan.business.proto.common.ThreeWayLuck) {
         put(key, value)
       }
    /**
     * A missing key is a no-op, as with the AsianLuck map.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeThreeWayLuckMatch")
    public fun
      com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>.remove(key: kotlin.Long) {
       _builder.removeThreeWayLuckMatch(key)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllThreeWayLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.ThreeWayLuck,
      FootballListLuckUpdateKt.Dsl.ThreeWayLuckMatchProxy
    >
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck>) {
         _builder.putAllThreeWayLuckMatch(map)
       }
    /**
     * Clears only threeWayLuckMatch; the other two maps and version keep their contents.
     */
    @kotlin.jvm.JvmName("clearThreeWayLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.ThreeWayLuck,
      FootballListLuckUpdateKt.Dsl.ThreeWayLuckMatchProxy
    >
      .clear() {
         _builder.clearThreeWayLuckMatch()
       }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ThreeWayLuckMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Read afresh from the builder on each access, so it shows writes made earlier in the same
      * block.
      */
     public
       val threeWayLuckMatch: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.ThreeWayLuck, ThreeWayLuckMatchProxy>
       @kotlin.jvm.JvmSynthetic
       @kotlin.jvm.JvmName("getThreeWayLuckMatchMap")
       get() = com.google.protobuf.kotlin.DslMap(
         _builder.getThreeWayLuckMatchMap()
       )
    /**
     * Adds or replaces the TotalLuck entry for key, with the same last-write-wins rule as the
     * other maps.
     */
    @kotlin.jvm.JvmName("putTotalLuckMatch")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      FootballListLuckUpdateKt.Dsl.TotalLuckMatchProxy
    >
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
         _builder.putTotalLuckMatch(key, value)
       }
    @kotlin.jvm.JvmName("setTotalLuckMatch")
    public inline operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      FootballListLuckUpdateKt.Dsl.TotalLuckMatchProxy
    >
      .set(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
         put(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeTotalLuckMatch")
    public fun
      com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>.remove(key: kotlin.Long) {
       _builder.removeTotalLuckMatch(key)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllTotalLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      FootballListLuckUpdateKt.Dsl.TotalLuckMatchProxy
    >
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.TotalLuck>) {
         _builder.putAllTotalLuckMatch(map)
       }
    /**
     * Clears only totalLuckMatch, leaving the other fields as they are.
     */
    @kotlin.jvm.JvmName("clearTotalLuckMatch")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      FootballListLuckUpdateKt.Dsl.TotalLuckMatchProxy
    >
      .clear() {
         _builder.clearTotalLuckMatch()
       }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TotalLuckMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Same read-only wrapping as the other two maps, tagged with TotalLuckMatchProxy so its
      * extensions resolve to the TotalLuck builder calls.
      */
     public
       val totalLuckMatch: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckMatchProxy>
       @kotlin.jvm.JvmSynthetic
       @kotlin.jvm.JvmName("getTotalLuckMatchMap")
       get() = com.google.protobuf.kotlin.DslMap(
         _builder.getTotalLuckMatchMap()
       )
  }
}
