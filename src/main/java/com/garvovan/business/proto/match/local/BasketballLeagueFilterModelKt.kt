/*
 * Builds FootballLeagueFilterModel-style messages, here BasketballLeagueFilterModel, through a
 * Kotlin DSL whose receiver, Dsl, wraps one message builder and forwards every edit to it. The two
 * repeated fields, allLeague and hotLeague, both hold BasketballLeague values. Each is exposed as
 * a read view over the builder's list, and edits go through extension functions on that view that
 * call the matching builder methods. A Dsl is made with _create, changed inside a block, then
 * finished with _build, which is the order the top-level builder functions follow.
 */
package com.garvovan.business.proto.match.local

/**
 * ```
 * 篮球联赛过滤
 * ```
 *
 * Protobuf type `com.garvovan.business.proto.match.local.BasketballLeagueFilterModel`
 */
public object BasketballLeagueFilterModelKt {
  /**
   * ProtoDslMarker works as a Kotlin DSL marker, so inside nested blocks the outer Dsl receiver
   * cannot be used implicitly and edits cannot land on the wrong builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.local.BasketballLeagueFilterModel.Builder
  ) {
    /**
     * The constructor is private, so outside this class a Dsl can only be made through _create.
     */
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory, because
       * their bodies are inlined into calling code; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.local.BasketballLeagueFilterModel.Builder): Dsl = Dsl(builder)
    }

    /**
     * Ends a block by building a message from whatever the builder holds after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.local.BasketballLeagueFilterModel = _builder.build()

    /**
     * ```
     * 全部联赛
     * ```
     */
    public val allLeague: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, AllLeagueProxy>
      /**
       * A new DslList wrapper is made on every read, over the list the builder returns at that
       * moment.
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
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, AllLeagueProxy>.add(value: com.garvovan.business.proto.match.common.BasketballLeague) {
      // Appends one league to the end of allLeague on the builder; the wrapper is only the
      // receiver that selects this overload, and its contents are not changed directly.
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
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, AllLeagueProxy>.plusAssign(value: com.garvovan.business.proto.match.common.BasketballLeague) {
      // Supports allLeague += league by delegating to add, so both forms append the same way.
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
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, AllLeagueProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.BasketballLeague>) {
      // Appends every element of values in iteration order: with allLeague holding [A], adding [B,
      // C] leaves [A, B, C]. An empty iterable leaves the list unchanged.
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
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, AllLeagueProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.BasketballLeague>) {
      // Supports allLeague += listOf(...) for bulk appends; Kotlin picks this over the
      // single-value form by the Iterable argument type.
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
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, AllLeagueProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.BasketballLeague) {
      // Replaces the element at index rather than appending, so index must already exist: with [A,
      // B], allLeague[1] = C gives [A, C].
      _builder.setAllLeague(index, value)
    }    /**
     * ```
     * 全部联赛
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAllLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, AllLeagueProxy>.clear() {
      // Empties only allLeague; hotLeague on the same builder keeps its entries.
      _builder.clearAllLeague()
    }

    /**
     * ```
     * 热门联赛
     * ```
     */
    public val hotLeague: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, HotLeagueProxy>
      /**
       * Same kind of read view as allLeague, but over the hotLeague list and typed with
       * HotLeagueProxy, which routes the functions below to the hotLeague builder methods.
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
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, HotLeagueProxy>.add(value: com.garvovan.business.proto.match.common.BasketballLeague) {
      // Appends one league to hotLeague; the two lists are filled independently, so a league may
      // appear in both.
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
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, HotLeagueProxy>.plusAssign(value: com.garvovan.business.proto.match.common.BasketballLeague) {
      // Lets hotLeague += league append through add.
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
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, HotLeagueProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.BasketballLeague>) {
      // Appends all values to hotLeague in iteration order: with [H], adding [X, Y] gives [H, X,
      // Y].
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
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, HotLeagueProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.BasketballLeague>) {
      // Bulk form of +=, delegating to addAll.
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
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, HotLeagueProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.BasketballLeague) {
      // Overwrites hotLeague at an existing index; it never grows the list.
      _builder.setHotLeague(index, value)
    }    /**
     * ```
     * 热门联赛
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHotLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.BasketballLeague, HotLeagueProxy>.clear() {
      // Removes every hotLeague entry while allLeague keeps its contents.
      _builder.clearHotLeague()
    }    public class AllLeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Both proxies have private constructors and serve here only as type arguments. Because
     * allLeague and hotLeague share an element type, the proxy is what keeps their add, set and
     * clear extensions distinct in Kotlin, and the JvmName annotations keep them distinct on the
     * JVM after erasure.
     */
    public class HotLeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
