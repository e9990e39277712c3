/*
 * Wraps a FootballLeagueFilterModel builder in a Kotlin DSL receiver so that a block can fill its
 * two repeated FootballLeague fields, allLeague and hotLeague. Reads go through DslList views
 * built from the builder's lists. Writes go through extension functions on those views, each
 * forwarding to one builder method. Separate proxy types tell the two views apart. _create must
 * supply the builder before a block runs, and _build turns the result into a message afterwards.
 */
package com.garvovan.business.proto.match.local

/**
 * ```
 * 足球联赛过滤
 * ```
 *
 * Protobuf type `com.garvovan.business.proto.match.local.FootballLeagueFilterModel`
 */
public object FootballLeagueFilterModelKt {
  /**
   * As a DSL marker, ProtoDslMarker stops nested blocks from silently reaching this outer
   * receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.local.FootballLeagueFilterModel.Builder
  ) {
    /**
     * With the constructor private, _create is the only way to get a Dsl from outside.
     */
    public companion object {
      /**
       * Internal but PublishedApi, so the public inline footballLeagueFilterModel and copy can
       * call it once inlined into other modules; JvmSynthetic keeps it out of Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.local.FootballLeagueFilterModel.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the builder's current state once the block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.local.FootballLeagueFilterModel = _builder.build()

    /**
     * ```
     * 全部联赛
     * ```
     */
    public val allLeague: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, AllLeagueProxy>
      /**
       * Each access wraps the builder's allLeague list in a fresh DslList.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAllLeagueList()
      )
    /**
     * ```
     * 全部联赛
     * ```
     *
     * @param value The allLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, AllLeagueProxy>.add(value: com.garvovan.business.proto.match.common.FootballLeague) {
      // Adds a single league at the end of allLeague through the builder.
      _builder.addAllLeague(value)
    }
    /**
     * ```
     * 全部联赛
     * ```
     *
     * @param value The allLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, AllLeagueProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballLeague) {
      // Operator form, so allLeague += league behaves exactly like add.
      add(value)
    }
    /**
     * ```
     * 全部联赛
     * ```
     *
     * @param values The allLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAllLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, AllLeagueProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballLeague>) {
      // Adds every item of values to allLeague in order: [A] plus [B, C] becomes [A, B, C]. An
      // empty iterable adds nothing.
      _builder.addAllAllLeague(values)
    }
    /**
     * ```
     * 全部联赛
     * ```
     *
     * @param values The allLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAllLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, AllLeagueProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballLeague>) {
      // Operator form for a whole collection; the Iterable parameter type picks this overload over
      // the single-value one.
      addAll(values)
    }
    /**
     * ```
     * 全部联赛
     * ```
     *
     * @param index The index to set the value at.
     * @param value The allLeague to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAllLeague")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, AllLeagueProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballLeague) {
      // Index assignment replaces an existing element: with [A, B], allLeague[0] = C gives [C, B].
      // It does not append, so the index must be in range.
      _builder.setAllLeague(index, value)
    }    /**
     * ```
     * 全部联赛
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAllLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, AllLeagueProxy>.clear() {
      // Clears allLeague alone; hotLeague is untouched.
      _builder.clearAllLeague()
    }

    /**
     * ```
     * 热门联赛
     * ```
     */
    public val hotLeague: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, HotLeagueProxy>
      /**
       * Read view over hotLeague; its HotLeagueProxy type argument selects the hotLeague versions
       * of the functions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getHotLeagueList()
      )
    /**
     * ```
     * 热门联赛
     * ```
     *
     * @param value The hotLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addHotLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, HotLeagueProxy>.add(value: com.garvovan.business.proto.match.common.FootballLeague) {
      // Appends one league to hotLeague, independently of allLeague, so a league may appear in
      // both.
      _builder.addHotLeague(value)
    }
    /**
     * ```
     * 热门联赛
     * ```
     *
     * @param value The hotLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHotLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, HotLeagueProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballLeague) {
      // hotLeague += league delegates to add.
      add(value)
    }
    /**
     * ```
     * 热门联赛
     * ```
     *
     * @param values The hotLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHotLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, HotLeagueProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballLeague>) {
      // Appends values to hotLeague in iteration order: [H] plus [X, Y] gives [H, X, Y].
      _builder.addAllHotLeague(values)
    }
    /**
     * ```
     * 热门联赛
     * ```
     *
     * @param values The hotLeague to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHotLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, HotLeagueProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballLeague>) {
      // Collection form of +=, delegating to addAll.
      addAll(values)
    }
    /**
     * ```
     * 热门联赛
     * ```
     *
     * @param index The index to set the value at.
     * @param value The hotLeague to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHotLeague")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, HotLeagueProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballLeague) {
      // Replaces hotLeague at an index that must already exist.
      _builder.setHotLeague(index, value)
    }    /**
     * ```
     * 热门联赛
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHotLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, HotLeagueProxy>.clear() {
      // Empties hotLeague while leaving allLeague as it was.
      _builder.clearHotLeague()
    }    public class AllLeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Neither proxy is instantiated here; each only tags a DslList type. Since both fields share
     * FootballLeague as their element type, these tags keep the paired extensions from clashing in
     * Kotlin, while JvmName separates them on the JVM.
     */
    public class HotLeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
