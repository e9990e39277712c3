/*
 * Wraps a FootballListUpdate.Builder in a Kotlin builder scope for a long version plus five
 * repeated fields: added leagues, removed league ids, added matches, removed match ids and match
 * updates. All reads and writes go to the single builder the Dsl holds, so nothing is cached in
 * the Dsl. Each list is exposed as a read-only DslList tagged with its own proxy type, and that
 * tag decides which add, +=, addAll, indexed set and clear extension applies. A Dsl comes only
 * from _create and ends in _build, which footballListUpdate and copy call in that order around the
 * caller's block.
 */
package com.garvovan.business.proto.match

/**
 * Holds nothing besides Dsl; callers reach it through footballListUpdate and copy.
 */
public object FootballListUpdateKt {
  /**
   * The private constructor means a Dsl exists only via _create, and the ProtoDslMarker annotation
   * stops members of an outer builder scope from being called implicitly inside a nested block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.FootballListUpdate.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory from caller code;
       * the Dsl keeps the passed builder itself, not a copy, so writes land in that builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.FootballListUpdate.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message built from the builder's current contents; because the message is
     * immutable, writes made after this call do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.FootballListUpdate = _builder.build()

     /**
      * Each get and set goes through to the builder, and nothing is stored on the Dsl.
      */
     public var version: kotlin.Long
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    /**
     * Resets version to the field's default, after which reads return that default instead of the
     * last value set.
     */
    public fun clearVersion() {
      _builder.clearVersion()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AddLeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Wraps the builder's current league list in a new read-only DslList on each access; changes
      * go through the extensions below, which write to _builder directly rather than through the
      * list.
      */
     public
       val addLeague: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, AddLeagueProxy>
       @kotlin.jvm.JvmSynthetic
       get() = com.google.protobuf.kotlin.DslList(
         _builder.getAddLeagueList()
       )
    /**
     * Appends one league at the end, keeping call order, so two adds give two entries in that
     * order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAddLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, AddLeagueProxy>
      .add(value: com.garvovan.business.proto.match.common.FootballLeague) {
         _builder.addAddLeague(value)
       }
    /**
     * Backs addLeague += league; being inline, it becomes a direct add call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAddLeague")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, AddLeagueProxy>
      .plusAssign(value: com.garvovan.business.proto.match.common.FootballLeague) {
         add(value)
       }
    /**
     * Appends every league from values in iteration order; an empty iterable leaves the list
     * unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAddLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, AddLeagueProxy>
      .addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballLeague>) {
         _builder.addAllAddLeague(values)
       }
    /**
     * Chosen over the single-value += when the right side is an Iterable, so addLeague +=
     * listOf(a, b) appends a and then b through addAll.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAddLeague")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, AddLeagueProxy>
      .plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballLeague>) {
        addAll(values)
      }
    /**
     * Replaces the entry at index, which must lie in 0 until size; with two leagues, addLeague[1]
     * = x replaces the second, while addLeague[2] = x throws IndexOutOfBoundsException.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAddLeague")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, AddLeagueProxy>
      .set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballLeague) {
         _builder.setAddLeague(index, value)
       }
    /**
     * Empties the list; its own JvmName is needed because after erasure every DslList clear
     * extension in this class has the same JVM signature.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAddLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, AddLeagueProxy>
      .clear() {
         _builder.clearAddLeague()
       }
     /**
      * Same read-only wrapping as addLeague but over Long ids; the list keeps duplicates, so
      * adding 7 twice yields two entries.
      */
     public
       val removeLeague: com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveLeagueProxy>
       @kotlin.jvm.JvmSynthetic
       get() = com.google.protobuf.kotlin.DslList(
         _builder.getRemoveLeagueList()
       )
    /**
     * Appends one id without checking whether it is already present.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRemoveLeague")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveLeagueProxy>
      .add(value: kotlin.Long) {
         _builder.addRemoveLeague(value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRemoveLeague")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveLeagueProxy>
      .plusAssign(value: kotlin.Long) {
         add(value)
       }
    /**
     * Appends every id from values in order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRemoveLeague")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveLeagueProxy>
      .addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
         _builder.addAllRemoveLeague(values)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRemoveLeague")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveLeagueProxy>
      .plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
        addAll(values)
      }
    /**
     * Overwrites the id at index, under the same index range as the addLeague setter.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRemoveLeague")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveLeagueProxy>
      .set(index: kotlin.Int, value: kotlin.Long) {
         _builder.setRemoveLeague(index, value)
       }
    /**
     * Empties only removeLeague; the RemoveLeagueProxy receiver type is what separates this from
     * the other clear overloads.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRemoveLeague")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveLeagueProxy>
      .clear() {
         _builder.clearRemoveLeague()
       }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RemoveLeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Never instantiated; it only tags the addMatch DslList type so that its add, +=, set and
     * clear resolve to the FootballMatch builder calls.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AddMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Builds a new read-only view over the builder's match list on each read.
      */
     public
       val addMatch: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, AddMatchProxy>
       @kotlin.jvm.JvmSynthetic
       get() = com.google.protobuf.kotlin.DslList(
         _builder.getAddMatchList()
       )
    /**
     * Appends one FootballMatch to the end of addMatch.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAddMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, AddMatchProxy>
      .add(value: com.garvovan.business.proto.match.common.FootballMatch) {
         _builder.addAddMatch(value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAddMatch")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, AddMatchProxy>
      .plusAssign(value: com.garvovan.business.proto.match.common.FootballMatch) {
         add(value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAddMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, AddMatchProxy>
      .addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
         _builder.addAllAddMatch(values)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAddMatch")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, AddMatchProxy>
      .plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
        addAll(values)
      }
    /**
     * Index must be below the current size, so addMatch[0] = m on an empty list throws
     * IndexOutOfBoundsException instead of appending.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAddMatch")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, AddMatchProxy>
      .set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballMatch) {
         _builder.setAddMatch(index, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAddMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, AddMatchProxy>
      .clear() {
         _builder.clearAddMatch()
       }
     /**
      * Holds Long match ids with the same list behaviour as removeLeague.
      */
     public
       val removeMatch: com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveMatchProxy>
       @kotlin.jvm.JvmSynthetic
       get() = com.google.protobuf.kotlin.DslList(
         _builder.getRemoveMatchList()
       )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRemoveMatch")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveMatchProxy>
      .add(value: kotlin.Long) {
         _builder.addRemoveMatch(value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRemoveMatch")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveMatchProxy>
      .plusAssign(value: kotlin.Long) {
         add(value)
       }
    /**
     * Appends all ids from values; with values = listOf(3L, 3L) two equal entries are added.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRemoveMatch")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveMatchProxy>
      .addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
         _builder.addAllRemoveMatch(values)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRemoveMatch")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveMatchProxy>
      .plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
        addAll(values)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRemoveMatch")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveMatchProxy>
      .set(index: kotlin.Int, value: kotlin.Long) {
         _builder.setRemoveMatch(index, value)
       }
    /**
     * Empties removeMatch only, leaving the other four lists as they are.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRemoveMatch")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, RemoveMatchProxy>
      .clear() {
         _builder.clearRemoveMatch()
       }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RemoveMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Read-only view over FootballMatchUpdate entries; entries are positional rather than keyed,
      * so two equal entries can coexist.
      */
     public
       val updateMatch: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatchUpdate, UpdateMatchProxy>
       @kotlin.jvm.JvmSynthetic
       get() = com.google.protobuf.kotlin.DslList(
         _builder.getUpdateMatchList()
       )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addUpdateMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatchUpdate, UpdateMatchProxy>
      .add(value: com.garvovan.business.proto.match.common.FootballMatchUpdate) {
         _builder.addUpdateMatch(value)
       }
    /**
     * Backs updateMatch += u by delegating to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignUpdateMatch")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatchUpdate, UpdateMatchProxy>
      .plusAssign(value: com.garvovan.business.proto.match.common.FootballMatchUpdate) {
         add(value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllUpdateMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatchUpdate, UpdateMatchProxy>
      .addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatchUpdate>) {
         _builder.addAllUpdateMatch(values)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllUpdateMatch")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatchUpdate, UpdateMatchProxy>
      .plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatchUpdate>) {
        addAll(values)
      }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUpdateMatch")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatchUpdate, UpdateMatchProxy>
      .set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballMatchUpdate) {
         _builder.setUpdateMatch(index, value)
       }
    /**
     * Empties updateMatch, after which an indexed set at any position throws because the list has
     * no entries.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearUpdateMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatchUpdate, UpdateMatchProxy>
      .clear() {
         _builder.clearUpdateMatch()
       }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class UpdateMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
