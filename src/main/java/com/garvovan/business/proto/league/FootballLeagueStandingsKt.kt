package com.garvovan.business.proto.league

import com.garvovan.business.proto.match.common.FootballMatch
import com.garvovan.business.proto.match.common.FootballTeam

/**
 * Kotlin DSL for building [FootballLeagueStandings] messages.
 */
public object FootballLeagueStandingsKt {
  /**
   * The leading hyphen in the JVM name cannot be written as a Java identifier, so Java sources
   * cannot call this function. The block runs on a fresh builder before `_build()`, so fields it
   * does not set keep their defaults: 0, empty string, false or an empty list.
   */
  @kotlin.jvm.JvmName("-initializestandingGrade")
  public inline fun initializeStandingGrade(block: StandingGradeKt.Dsl.() -> kotlin.Unit): FootballLeagueStandings.StandingGrade = StandingGradeKt.Dsl._create(FootballLeagueStandings.StandingGrade.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty StandingGroup builder. Home, away and all standings begin empty until the
   * block adds to them.
   */
  @kotlin.jvm.JvmName("-initializestandingGroup")
  public inline fun initializeStandingGroup(block: StandingGroupKt.Dsl.() -> kotlin.Unit): FootballLeagueStandings.StandingGroup = StandingGroupKt.Dsl._create(FootballLeagueStandings.StandingGroup.newBuilder()).apply { block() }._build()

  /**
   * Starts from an empty StandingItem builder. Without a `team` assignment, `hasTeam()` stays
   * false in the result.
   */
  @kotlin.jvm.JvmName("-initializestandingItem")
  public inline fun initializeStandingItem(block: StandingItemKt.Dsl.() -> kotlin.Unit): FootballLeagueStandings.StandingItem = StandingItemKt.Dsl._create(FootballLeagueStandings.StandingItem.newBuilder()).apply { block() }._build()

  /**
   * The DSL marker stops a nested block from implicitly calling the outer block's members. For
   * example, an `add` written inside a StandingItem block cannot silently reach the outer group
   * list.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FootballLeagueStandings.Builder
  ) {
    // Instances come only from `_create`, so a Dsl always wraps a builder supplied by an
    // initializer or a `copy`.
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FootballLeagueStandings.Builder): Dsl = Dsl(builder)
    }

    // Called once, after the block has run, so every change the block makes is in the built
    // message.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FootballLeagueStandings = _builder.build()

    /**
     * <code>optional string league_format</code>
     */
    public var leagueFormat: kotlin.String
      // `leagueFormat` is the one field in this message with explicit presence. Use
      // `hasLeagueFormat()` to tell an unset value from one set to an empty string.
      @JvmName("getLeagueFormat")
      get() = _builder.getLeagueFormat()
      @JvmName("setLeagueFormat")
      set(value) {
        _builder.setLeagueFormat(value)
      }
    /**
     * `optional string league_format`
     */
    public fun clearLeagueFormat() {
      // After clearing, `hasLeagueFormat()` is false and the getter returns an empty string.
      _builder.clearLeagueFormat()
    }
    /**
     * `optional string league_format`
     * @return Whether the leagueFormat field is set.
     */
    public fun hasLeagueFormat(): kotlin.Boolean {
      // This is true even when the value set was the empty string.
      return _builder.hasLeagueFormat()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class GroupProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated .StandingGroup group`
     */
     public val group: com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingGroup, GroupProxy>
      // The list exposes only read access. Every change goes through the extension functions
      // below, which write to the builder directly, so reads after a change reflect the builder's
      // contents.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGroupList()
      )
    /**
     * 赛程组列表
     *
     * <code>repeated .StandingGroup group</code>
     * @param value The group to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGroup")
    public fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingGroup, GroupProxy>.add(value: FootballLeagueStandings.StandingGroup) {
      /**
       * The receiver list is not used beyond selecting this overload. The value always goes to the
       * builder's `group` field.
       */
      _builder.addGroup(value)
    }
    /**
     * `repeated .StandingGroup group`
     * @param value The group to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGroup")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingGroup, GroupProxy>.plusAssign(value: FootballLeagueStandings.StandingGroup) {
      // Inlined only so `group += item` compiles to a direct `add`. There is no lambda, hence the
      // suppressed warning.
      add(value)
    }
    /**
     * `repeated .StandingGroup group`
     * @param values The group to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGroup")
    public fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingGroup, GroupProxy>.addAll(values: kotlin.collections.Iterable<FootballLeagueStandings.StandingGroup>) {
      // Items are appended after any already present, in iteration order. An empty Iterable leaves
      // the field unchanged.
      _builder.addAllGroup(values)
    }
    /**
     * `repeated .StandingGroup group`
     * @param values The group to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGroup")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingGroup, GroupProxy>.plusAssign(values: kotlin.collections.Iterable<FootballLeagueStandings.StandingGroup>) {
      // Overload resolution picks this form when the right side is an Iterable. For example,
      // `group += listOf(a, b)` appends two items in order.
      addAll(values)
    }
    /**
     * `repeated .StandingGroup group`
     * @param index The index to set the value at.
     * @param value The group to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGroup")
    public operator fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingGroup, GroupProxy>.set(index: kotlin.Int, value: FootballLeagueStandings.StandingGroup) {
      // `index` must lie in `0 until group.size`. Setting past the end throws instead of growing
      // the list, so append with `add` or `+=`.
      _builder.setGroup(index, value)
    }
    /**
     * `repeated .StandingGroup group`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGroup")
    public fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingGroup, GroupProxy>.clear() {
      // Empties only `group`. The `grade` list and `leagueFormat` are left as they are.
      _builder.clearGroup()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class GradeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated .StandingGrade grade`
     */
     public val grade: com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingGrade, GradeProxy>
      // Read view of the `grade` list. It changes only through the extension functions that
      // follow.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGradeList()
      )
    /**
     * 赛程组列表
     *
     * <code>repeated .StandingGrade grade</code>
     * @param value The grade to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGrade")
    public fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingGrade, GradeProxy>.add(value: FootballLeagueStandings.StandingGrade) {
      /**
       * Appends to `grade` regardless of which DslList instance is the receiver.
       */
      _builder.addGrade(value)
    }
    /**
     * `repeated .StandingGrade grade`
     * @param value The grade to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGrade")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingGrade, GradeProxy>.plusAssign(value: FootballLeagueStandings.StandingGrade) {
      add(value)
    }
    /**
     * `repeated .StandingGrade grade`
     * @param values The grade to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGrade")
    public fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingGrade, GradeProxy>.addAll(values: kotlin.collections.Iterable<FootballLeagueStandings.StandingGrade>) {
      _builder.addAllGrade(values)
    }
    /**
     * `repeated .StandingGrade grade`
     * @param values The grade to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGrade")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingGrade, GradeProxy>.plusAssign(values: kotlin.collections.Iterable<FootballLeagueStandings.StandingGrade>) {
      addAll(values)
    }
    /**
     * `repeated .StandingGrade grade`
     * @param index The index to set the value at.
     * @param value The grade to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGrade")
    public operator fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingGrade, GradeProxy>.set(index: kotlin.Int, value: FootballLeagueStandings.StandingGrade) {
      // `index` must already exist in `grade`. This replaces an entry and never appends.
      _builder.setGrade(index, value)
    }
    /**
     * `repeated .StandingGrade grade`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGrade")
    public fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingGrade, GradeProxy>.clear() {
      // Empties only `grade`. `group` is untouched.
      _builder.clearGrade()
    }

  }

  /**
   * 赛程组（不包括每组内部的排名数据）
   * Protobuf type `StandingGrade`
   */
  public object StandingGradeKt {
    /**
     * Has the same marker and construction rules as the outer Dsl. Each block builds exactly one
     * StandingGrade.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: FootballLeagueStandings.StandingGrade.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballLeagueStandings.StandingGrade.Builder): Dsl = Dsl(builder)
      }

      /**
       * Built once the block has finished. Fields never set keep their defaults.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballLeagueStandings.StandingGrade = _builder.build()

      /**
       * <code>int32 id</code>
       */
      public var id: kotlin.Int
        /**
         * `id` has no `has` check. A cleared or never-set id reads as 0, the same as an id
         * explicitly set to 0.
         */
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      /**
       * `int32 id`
       */
      public fun clearId() {
        // Resets to 0. Nothing records whether it was ever set.
        _builder.clearId()
      }

      /**
       * <code>string name</code>
       */
      public var name: kotlin.String
        /**
         * `name` has no presence tracking, so unset and empty read the same.
         */
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      /**
       * `string name`
       */
      public fun clearName() {
        _builder.clearName()
      }

      /**
       * <code>string color</code>
       */
      public var color: kotlin.String
        /**
         * `color` is kept as a plain string, and no format check happens here.
         */
        @JvmName("getColor")
        get() = _builder.getColor()
        @JvmName("setColor")
        set(value) {
          _builder.setColor(value)
        }
      /**
       * `string color`
       */
      public fun clearColor() {
        _builder.clearColor()
      }

    }
  }

  /**
   * 赛程组（包括每组内部的排名数据）
   * Protobuf type `StandingGroup`
   */
  public object StandingGroupKt {
    /**
     * Builds one StandingGroup per block. The three standings lists are kept apart by their proxy
     * types.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: FootballLeagueStandings.StandingGroup.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballLeagueStandings.StandingGroup.Builder): Dsl = Dsl(builder)
      }

      /**
       * Built after the block runs. Lists the block did not fill stay empty.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballLeagueStandings.StandingGroup = _builder.build()

      /**
       * <code>int32 id</code>
       */
      public var id: kotlin.Int
        /**
         * As with StandingGrade, 0 is both the default and a settable id, with no `has` check to
         * tell them apart.
         */
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      /**
       * `int32 id`
       */
      public fun clearId() {
        _builder.clearId()
      }

      /**
       * <code>string name</code>
       */
      public var name: kotlin.String
        /**
         * Unset and empty names read the same.
         */
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      /**
       * `string name`
       */
      public fun clearName() {
        _builder.clearName()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class HomeStandingsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * `repeated .StandingItem home_standings`
       */
       public val homeStandings: com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, HomeStandingsProxy>
        /**
         * `homeStandings`, `awayStandings` and `allStandings` all share the element type
         * StandingItem. The distinct proxy type is the only thing that lets `add`, `set` and
         * `clear` pick the right builder field.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getHomeStandingsList()
        )
      /**
       * 主场排名
       *
       * <code>repeated .StandingItem home_standings</code>
       * @param value The homeStandings to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addHomeStandings")
      public fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, HomeStandingsProxy>.add(value: FootballLeagueStandings.StandingItem) {
        _builder.addHomeStandings(value)
      }
      /**
       * `repeated .StandingItem home_standings`
       * @param value The homeStandings to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignHomeStandings")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, HomeStandingsProxy>.plusAssign(value: FootballLeagueStandings.StandingItem) {
        add(value)
      }
      /**
       * `repeated .StandingItem home_standings`
       * @param values The homeStandings to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllHomeStandings")
      public fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, HomeStandingsProxy>.addAll(values: kotlin.collections.Iterable<FootballLeagueStandings.StandingItem>) {
        _builder.addAllHomeStandings(values)
      }
      /**
       * `repeated .StandingItem home_standings`
       * @param values The homeStandings to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllHomeStandings")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, HomeStandingsProxy>.plusAssign(values: kotlin.collections.Iterable<FootballLeagueStandings.StandingItem>) {
        addAll(values)
      }
      /**
       * `repeated .StandingItem home_standings`
       * @param index The index to set the value at.
       * @param value The homeStandings to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setHomeStandings")
      public operator fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, HomeStandingsProxy>.set(index: kotlin.Int, value: FootballLeagueStandings.StandingItem) {
        _builder.setHomeStandings(index, value)
      }
      /**
       * `repeated .StandingItem home_standings`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearHomeStandings")
      public fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, HomeStandingsProxy>.clear() {
        _builder.clearHomeStandings()
      }


      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class AwayStandingsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * `repeated .StandingItem away_standings`
       */
       public val awayStandings: com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, AwayStandingsProxy>
        /**
         * The proxy keeps away-standings operations apart from the home and all overloads that
         * share the StandingItem element type.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getAwayStandingsList()
        )
      /**
       * <pre>
       * 客场排名
       * </pre>
       *
       * <code>repeated .StandingItem away_standings</code>
       * @param value The awayStandings to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAwayStandings")
      public fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, AwayStandingsProxy>.add(value: FootballLeagueStandings.StandingItem) {
        _builder.addAwayStandings(value)
      }
      /**
       * `repeated .StandingItem away_standings`
       * @param value The awayStandings to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAwayStandings")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, AwayStandingsProxy>.plusAssign(value: FootballLeagueStandings.StandingItem) {
        add(value)
      }
      /**
       * `repeated .StandingItem away_standings`
       * @param values The awayStandings to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllAwayStandings")
      public fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, AwayStandingsProxy>.addAll(values: kotlin.collections.Iterable<FootballLeagueStandings.StandingItem>) {
        _builder.addAllAwayStandings(values)
      }
      /**
       * `repeated .StandingItem away_standings`
       * @param values The awayStandings to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllAwayStandings")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, AwayStandingsProxy>.plusAssign(values: kotlin.collections.Iterable<FootballLeagueStandings.StandingItem>) {
        addAll(values)
      }
      /**
       * `repeated .StandingItem away_standings`
       * @param index The index to set the value at.
       * @param value The awayStandings to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setAwayStandings")
      public operator fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, AwayStandingsProxy>.set(index: kotlin.Int, value: FootballLeagueStandings.StandingItem) {
        _builder.setAwayStandings(index, value)
      }
      /**
       * `repeated .StandingItem away_standings`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearAwayStandings")
      public fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, AwayStandingsProxy>.clear() {
        _builder.clearAwayStandings()
      }


      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class AllStandingsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * `repeated .StandingItem all_standings`
       */
       public val allStandings: com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, AllStandingsProxy>
        /**
         * The proxy keeps all-standings operations apart from the home and away overloads that
         * share the StandingItem element type.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getAllStandingsList()
        )
      /**
       * <pre>
       * 总排名
       * </pre>
       *
       * <code>repeated .StandingItem all_standings</code>
       * @param value The allStandings to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllStandings")
      public fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, AllStandingsProxy>.add(value: FootballLeagueStandings.StandingItem) {
        /**
         * The JVM name `addAllStandings` belongs to this single-item add, which matches the
         * builder's `addAllStandings(value)`. Adding a whole Iterable is the separate
         * `addAllAllStandings` below.
         */
        _builder.addAllStandings(value)
      }
      /**
       * `repeated .StandingItem all_standings`
       * @param value The allStandings to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllStandings")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, AllStandingsProxy>.plusAssign(value: FootballLeagueStandings.StandingItem) {
        add(value)
      }
      /**
       * `repeated .StandingItem all_standings`
       * @param values The allStandings to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllAllStandings")
      public fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, AllStandingsProxy>.addAll(values: kotlin.collections.Iterable<FootballLeagueStandings.StandingItem>) {
        // The doubled "AllAll" is needed because `addAllStandings` is already taken by the
        // single-item add of the `all_standings` field.
        _builder.addAllAllStandings(values)
      }
      /**
       * `repeated .StandingItem all_standings`
       * @param values The allStandings to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllAllStandings")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, AllStandingsProxy>.plusAssign(values: kotlin.collections.Iterable<FootballLeagueStandings.StandingItem>) {
        addAll(values)
      }
      /**
       * `repeated .StandingItem all_standings`
       * @param index The index to set the value at.
       * @param value The allStandings to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setAllStandings")
      public operator fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, AllStandingsProxy>.set(index: kotlin.Int, value: FootballLeagueStandings.StandingItem) {
        _builder.setAllStandings(index, value)
      }
      /**
       * `repeated .StandingItem all_standings`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearAllStandings")
      public fun com.google.protobuf.kotlin.DslList<FootballLeagueStandings.StandingItem, AllStandingsProxy>.clear() {
        _builder.clearAllStandings()
      }

    }
  }

  /**
   * 排名项目
   * Protobuf type `StandingItem`
   */
  public object StandingItemKt {
    /**
     * Builds one StandingItem per block. `team` is the only field with a presence check.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: FootballLeagueStandings.StandingItem.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: FootballLeagueStandings.StandingItem.Builder): Dsl = Dsl(builder)
      }

      /**
       * Built after the block runs.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): FootballLeagueStandings.StandingItem = _builder.build()

      /**
       * <code>FootballTeam team</code>
       */
      public var team: FootballTeam
        @JvmName("getTeam")
        get() = _builder.getTeam()
        @JvmName("setTeam")
        set(value) {
          _builder.setTeam(value)
        }
      /**
       * Declared as a member extension so `teamOrNull` only resolves inside a StandingItem block.
       * It reads through the top-level `teamOrNull` on the builder, so it gives null when no team
       * was set. The `team` getter above instead returns the default FootballTeam, which cannot be
       * told apart from an explicitly set empty team.
       */
      public val StandingItemKt.Dsl.teamOrNull: FootballTeam?
        get() = _builder.teamOrNull

      /**
       * `FootballTeam team`
       */
      public fun clearTeam() {
        // After clearing, `hasTeam()` is false, `teamOrNull` is null and `team` returns the
        // default FootballTeam.
        _builder.clearTeam()
      }
      /**
       * `FootballTeam team`
       * @return Whether the team field is set.
       */
      public fun hasTeam(): kotlin.Boolean {
        // Use this or `teamOrNull` rather than comparing `team` to a default, which cannot tell
        // unset from empty.
        return _builder.hasTeam()
      }

      /**
       * <code>int32 grade_id</code>
       */
      public var gradeId: kotlin.Int
        /**
         * `gradeId` is a plain int. Nothing here checks that it matches the id of any
         * StandingGrade in the parent message.
         */
        @JvmName("getGradeId")
        get() = _builder.getGradeId()
        @JvmName("setGradeId")
        set(value) {
          _builder.setGradeId(value)
        }
      /**
       * `int32 grade_id`
       */
      public fun clearGradeId() {
        _builder.clearGradeId()
      }

      /**
       * <code>int32 matches</code>
       */
      public var matches: kotlin.Int
        /**
         * Each count is stored exactly as given. Nothing here derives `matches`, `pts` or
         * `winDiff` from `win`, `draw`, `loss`, `gf` or `ga`, so callers must keep any relation
         * between them themselves.
         */
        @JvmName("getMatches")
        get() = _builder.getMatches()
        @JvmName("setMatches")
        set(value) {
          _builder.setMatches(value)
        }
      /**
       * `int32 matches`
       */
      public fun clearMatches() {
        _builder.clearMatches()
      }

      /**
       * <code>int32 win</code>
       */
      public var win: kotlin.Int
        /**
         * Like every int32 field here, it accepts any Int, including negative values, and reads as
         * 0 when unset.
         */
        @JvmName("getWin")
        get() = _builder.getWin()
        @JvmName("setWin")
        set(value) {
          _builder.setWin(value)
        }
      /**
       * `int32 win`
       */
      public fun clearWin() {
        _builder.clearWin()
      }

      /**
       * <code>int32 draw</code>
       */
      public var draw: kotlin.Int
        @JvmName("getDraw")
        get() = _builder.getDraw()
        @JvmName("setDraw")
        set(value) {
          _builder.setDraw(value)
        }
      /**
       * `int32 draw`
       */
      public fun clearDraw() {
        _builder.clearDraw()
      }

      /**
       * <code>int32 loss</code>
       */
      public var loss: kotlin.Int
        @JvmName("getLoss")
        get() = _builder.getLoss()
        @JvmName("setLoss")
        set(value) {
          _builder.setLoss(value)
        }
      /**
       * `int32 loss`
       */
      public fun clearLoss() {
        _builder.clearLoss()
      }

      /**
       * <code>int32 gf</code>
       */
      public var gf: kotlin.Int
        @JvmName("getGf")
        get() = _builder.getGf()
        @JvmName("setGf")
        set(value) {
          _builder.setGf(value)
        }
      /**
       * `int32 gf`
       */
      public fun clearGf() {
        _builder.clearGf()
      }

      /**
       * <code>int32 ga</code>
       */
      public var ga: kotlin.Int
        @JvmName("getGa")
        get() = _builder.getGa()
        @JvmName("setGa")
        set(value) {
          _builder.setGa(value)
        }
      /**
       * `int32 ga`
       */
      public fun clearGa() {
        _builder.clearGa()
      }

      /**
       * <code>int32 win_diff</code>
       */
      public var winDiff: kotlin.Int
        @JvmName("getWinDiff")
        get() = _builder.getWinDiff()
        @JvmName("setWinDiff")
        set(value) {
          _builder.setWinDiff(value)
        }
      /**
       * `int32 win_diff`
       */
      public fun clearWinDiff() {
        _builder.clearWinDiff()
      }

      /**
       * <code>int32 pts</code>
       */
      public var pts: kotlin.Int
        @JvmName("getPts")
        get() = _builder.getPts()
        @JvmName("setPts")
        set(value) {
          _builder.setPts(value)
        }
      /**
       * `int32 pts`
       */
      public fun clearPts() {
        _builder.clearPts()
      }

      /**
       * <code>int32 pts2</code>
       */
      public var pts2: kotlin.Int
        @JvmName("getPts2")
        get() = _builder.getPts2()
        @JvmName("setPts2")
        set(value) {
          _builder.setPts2(value)
        }
      /**
       * `int32 pts2`
       */
      public fun clearPts2() {
        _builder.clearPts2()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class RecentFiveProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * `repeated .FootballMatch recent_five`
       */
       public val recentFive: com.google.protobuf.kotlin.DslList<FootballMatch, RecentFiveProxy>
        /**
         * The name suggests five, but nothing here limits the list's length.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getRecentFiveList()
        )
      /**
       * <pre>
       * 最近5场
       * </pre>
       *
       * <code>repeated .FootballMatch recent_five</code>
       * @param value The recentFive to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addRecentFive")
      public fun com.google.protobuf.kotlin.DslList<FootballMatch, RecentFiveProxy>.add(value: FootballMatch) {
        /**
         * Appends a FootballMatch to `recentFive` and leaves `recentFiveResult` untouched.
         */
        _builder.addRecentFive(value)
      }
      /**
       * `repeated .FootballMatch recent_five`
       * @param value The recentFive to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignRecentFive")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<FootballMatch, RecentFiveProxy>.plusAssign(value: FootballMatch) {
        add(value)
      }
      /**
       * `repeated .FootballMatch recent_five`
       * @param values The recentFive to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllRecentFive")
      public fun com.google.protobuf.kotlin.DslList<FootballMatch, RecentFiveProxy>.addAll(values: kotlin.collections.Iterable<FootballMatch>) {
        _builder.addAllRecentFive(values)
      }
      /**
       * `repeated .FootballMatch recent_five`
       * @param values The recentFive to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllRecentFive")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<FootballMatch, RecentFiveProxy>.plusAssign(values: kotlin.collections.Iterable<FootballMatch>) {
        addAll(values)
      }
      /**
       * `repeated .FootballMatch recent_five`
       * @param index The index to set the value at.
       * @param value The recentFive to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setRecentFive")
      public operator fun com.google.protobuf.kotlin.DslList<FootballMatch, RecentFiveProxy>.set(index: kotlin.Int, value: FootballMatch) {
        _builder.setRecentFive(index, value)
      }
      /**
       * `repeated .FootballMatch recent_five`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearRecentFive")
      public fun com.google.protobuf.kotlin.DslList<FootballMatch, RecentFiveProxy>.clear() {
        // Empties `recentFive` only. `recentFiveResult` keeps its entries.
        _builder.clearRecentFive()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class RecentFiveResultProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * `repeated int32 recent_five_result`
       */
       public val recentFiveResult: com.google.protobuf.kotlin.DslList<kotlin.Int, RecentFiveResultProxy>
        /**
         * Kept apart from `recentFive`. Adding to one list does not touch the other, so their
         * lengths can differ.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getRecentFiveResultList()
        )
      /**
       * <pre>
       * 最近5场结果
       * </pre>
       *
       * <code>repeated int32 recent_five_result</code>
       * @param value The recentFiveResult to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addRecentFiveResult")
      public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecentFiveResultProxy>.add(value: kotlin.Int) {
        /**
         * Appends to `recentFiveResult` only. No entry is added to `recentFive`.
         */
        _builder.addRecentFiveResult(value)
      }
      /**
       * `repeated int32 recent_five_result`
       * @param value The recentFiveResult to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignRecentFiveResult")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecentFiveResultProxy>.plusAssign(value: kotlin.Int) {
        add(value)
      }
      /**
       * `repeated int32 recent_five_result`
       * @param values The recentFiveResult to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllRecentFiveResult")
      public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecentFiveResultProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
        _builder.addAllRecentFiveResult(values)
      }
      /**
       * `repeated int32 recent_five_result`
       * @param values The recentFiveResult to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllRecentFiveResult")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecentFiveResultProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
        addAll(values)
      }
      /**
       * `repeated int32 recent_five_result`
       * @param index The index to set the value at.
       * @param value The recentFiveResult to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setRecentFiveResult")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecentFiveResultProxy>.set(index: kotlin.Int, value: kotlin.Int) {
        // `index` must already exist. Each list keeps its own bounds, independent of `recentFive`.
        _builder.setRecentFiveResult(index, value)
      }
      /**
       * `repeated int32 recent_five_result`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearRecentFiveResult")
      public fun com.google.protobuf.kotlin.DslList<kotlin.Int, RecentFiveResultProxy>.clear() {
        // Empties `recentFiveResult` only. `recentFive` keeps its entries.
        _builder.clearRecentFiveResult()
      }

      /**
       * <code>bool is_playing</code>
       */
      public var isPlaying: kotlin.Boolean
        /**
         * The explicit JVM names keep the Java accessors as `getIsPlaying` and `setIsPlaying`,
         * matching the builder. Without them, Kotlin would name a property that starts with "is"
         * `isPlaying` and `setPlaying`.
         */
        @JvmName("getIsPlaying")
        get() = _builder.getIsPlaying()
        @JvmName("setIsPlaying")
        set(value) {
          _builder.setIsPlaying(value)
        }
      /**
       * `bool is_playing`
       */
      public fun clearIsPlaying() {
        // Resets to false, which reads the same as never set.
        _builder.clearIsPlaying()
      }

      /**
       * <code>string note</code>
       */
      public var note: kotlin.String
        /**
         * No format or length check happens here. An unset note reads as an empty string.
         */
        @JvmName("getNote")
        get() = _builder.getNote()
        @JvmName("setNote")
        set(value) {
          _builder.setNote(value)
        }
      /**
       * `string note`
       */
      public fun clearNote() {
        _builder.clearNote()
      }

    }
  }
}
/**
 * `toBuilder()` starts from every field of this message. The block then edits that builder and
 * `_build()` returns a new message, so the receiver stays as it was. Repeated fields keep their
 * existing entries, so `group += x` inside the block appends rather than replaces.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FootballLeagueStandings.copy(block: `FootballLeagueStandingsKt`.Dsl.() -> kotlin.Unit): FootballLeagueStandings =
  `FootballLeagueStandingsKt`.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy pattern as above. The home, away and all standings lists start with this group's
 * current items.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FootballLeagueStandings.StandingGroup.copy(block: `FootballLeagueStandingsKt`.StandingGroupKt.Dsl.() -> kotlin.Unit): FootballLeagueStandings.StandingGroup =
  `FootballLeagueStandingsKt`.StandingGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy pattern. Fields the block does not touch keep this grade's id, name and color.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FootballLeagueStandings.StandingGrade.copy(block: `FootballLeagueStandingsKt`.StandingGradeKt.Dsl.() -> kotlin.Unit): FootballLeagueStandings.StandingGrade =
  `FootballLeagueStandingsKt`.StandingGradeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy pattern. The team, the counts, `recentFive` and `recentFiveResult` carry over unless
 * the block clears or sets them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FootballLeagueStandings.StandingItem.copy(block: `FootballLeagueStandingsKt`.StandingItemKt.Dsl.() -> kotlin.Unit): FootballLeagueStandings.StandingItem =
  `FootballLeagueStandingsKt`.StandingItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Uses `hasTeam()` so an unset team yields null rather than the default instance. It works on both
 * the message and its builder because both implement StandingItemOrBuilder.
 */
public val FootballLeagueStandings.StandingItemOrBuilder.teamOrNull: FootballTeam?
  get() = if (hasTeam()) getTeam() else null
