/*
 * Builds and edits FootballLeagueFixture messages and their nested MatchGroup messages through a
 * Kotlin builder DSL. Each entry point (footballLeagueFixture, matchGroup or copy) makes a message
 * builder, wraps it in a Dsl object, runs the caller's block against that Dsl and then builds an
 * immutable message. Every property and extension function of a Dsl forwards straight to the one
 * builder it wraps, so reads inside a block see writes made earlier in the same block. The Proxy
 * classes only tag list and map views, so each field's add, set, put and clear reach that field's
 * builder method.
 */
package com.garvovan.business.proto.league

import kotlin.jvm.JvmName

/**
 * Starts from an empty builder, so fields not touched in the block keep their defaults; for
 * example footballLeagueFixture { currentRun = "r1" } yields a message whose only set field is
 * currentRun. The hyphen in the JVM name is not valid in a Java identifier, so Java source cannot
 * call the function by that name.
 */
@kotlin.jvm.JvmName("-initializefootballLeagueFixture")
public inline fun footballLeagueFixture(block: com.garvovan.business.proto.league.FootballLeagueFixtureKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueFixture =
  com.garvovan.business.proto.league.FootballLeagueFixtureKt.Dsl._create(com.garvovan.business.proto.league.FootballLeagueFixture.newBuilder()).apply { block() }._build()
/**
 * Holds the DSL type for FootballLeagueFixture and, nested inside, the one for MatchGroup,
 * following the nesting of the messages.
 */
public object FootballLeagueFixtureKt {
  @kotlin.OptIn(
      com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class,
      com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
  )
  // As a DSL marker this stops a nested block, such as matchGroup inside footballLeagueFixture,
  // from calling the outer Dsl's members without an explicit receiver. The constructor is private,
  // so a Dsl only comes from _create with a builder the caller supplies.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.league.FootballLeagueFixture.Builder
  ) {
    public companion object {
      /**
       * Internal but published so that the public inline entry points, whose bodies are inlined
       * into callers' code, may still call it; it is hidden from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.league.FootballLeagueFixture.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the builder's current state; later edits to the builder do not
     * change the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.league.FootballLeagueFixture = _builder.build()

    /**
     * `map<int32, bool> followMatch`
     */
     public val followMatch: com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Boolean, FollowMatchProxy>
      /**
       * Each read wraps the builder's current map in a read-only DslMap; writes go through the
       * extension functions below, not through the map itself.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getFollowMatchMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getFollowMatchMap()
      )
    /**
     * `map<int32, bool> followMatch`
     */
    @JvmName("putFollowMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Boolean, FollowMatchProxy>.put(key: kotlin.Int, value: kotlin.Boolean) {
       // Putting an existing key replaces its value: followMatch[7] = true followed by
       // followMatch[7] = false leaves a single entry, 7 to false.
       _builder.putFollowMatch(key, value)
    }
    /**
     * `map<int32, bool> followMatch`
     */
     @kotlin.jvm.JvmSynthetic
    @JvmName("setFollowMatch")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Boolean, FollowMatchProxy>.set(key: kotlin.Int, value: kotlin.Boolean) {
       // Inline operator so that the index syntax followMatch[key] = value becomes the put call
       // above.
       put(key, value)
    }
    /**
     * `map<int32, bool> followMatch`
     */
     @kotlin.jvm.JvmSynthetic
    @JvmName("removeFollowMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Boolean, FollowMatchProxy>.remove(key: kotlin.Int) {
       // Removing a key that is absent leaves the map unchanged.
       _builder.removeFollowMatch(key)
    }
    /**
     * `map<int32, bool> followMatch`
     */
     @kotlin.jvm.JvmSynthetic
    @JvmName("putAllFollowMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Boolean, FollowMatchProxy>.putAll(map: kotlin.collections.Map<kotlin.Int, kotlin.Boolean>) {
       // Entries of the given map overwrite existing entries with the same keys, and all other
       // keys stay.
       _builder.putAllFollowMatch(map)
    }
    /**
     * `map<int32, bool> followMatch`
     */
     @kotlin.jvm.JvmSynthetic
    @JvmName("clearFollowMatch")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Boolean, FollowMatchProxy>.clear() {
       _builder.clearFollowMatch()
    }


    /**
     * `FootballLeague league`
     */
    public var league: com.garvovan.business.proto.match.common.FootballLeague
      /**
       * When league has never been set, the getter yields the default FootballLeague instance
       * rather than null; use hasLeague or leagueOrNull to tell the two cases apart.
       */
      @JvmName("getLeague")
      get() = _builder.getLeague()
      @JvmName("setLeague")
      set(value) {
        _builder.setLeague(value)
      }
    /**
     * `FootballLeague league`
     */
    public fun clearLeague() {
      // After clearing, hasLeague returns false and the getter again yields the default instance.
      _builder.clearLeague()
    }
    /**
     * `FootballLeague league`
     * @return Whether the league field is set.
     */
    public fun hasLeague(): kotlin.Boolean {
      // Presence check for the message-typed league field; no other field in this Dsl offers one,
      // because strings, lists and maps carry no presence here.
      return _builder.hasLeague()
    }
    /**
     * `FootballLeague league`
     */
    public val FootballLeagueFixtureKt.Dsl.leagueOrNull: com.garvovan.business.proto.match.common.FootballLeague?
        get() = _builder.leagueOrNull

    /**
     * `repeated string allRun`
     */
     public val allRun: com.google.protobuf.kotlin.DslList<kotlin.String, AllRunProxy>
      /**
       * Like followMatch, each read returns a new read-only wrapper over the builder's current
       * list. The AllRunProxy type argument is what routes add, set and clear on this view to the
       * allRun builder methods and not to those for match.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAllRunList()
      )
    /**
     * `repeated string allRun`
     * @param value The allRun to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllRun")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AllRunProxy>.add(value: kotlin.String) {
      _builder.addAllRun(value)
    }/**
     * `repeated string allRun`
     * @param value The allRun to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllRun")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllRunProxy>.plusAssign(value: kotlin.String) {
      // Lets callers write allRun += "a"; together with addAll below, allRun += "a" followed by
      // allRun += listOf("b", "c") gives a, b, c in that order.
      add(value)
    }
    /**
     * `repeated string allRun`
     * @param values The allRun to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllAllRun")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AllRunProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends all values in iteration order; an empty iterable leaves the list as it was.
      _builder.addAllAllRun(values)
    }
    /**
     * `repeated string allRun`
     * @param values The allRun to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllAllRun")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllRunProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * `repeated string allRun`
     * @param index The index to set the value at.
     * @param value The allRun to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setAllRun")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllRunProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing position only. With three elements, allRun[1] = "x" changes the
      // middle one, while allRun[3] = "x" fails with an index error instead of appending.
      _builder.setAllRun(index, value)
    }/**
     * `repeated string allRun`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearAllRun")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AllRunProxy>.clear() {
      // Empties the list, so the next += starts again at index 0.
      _builder.clearAllRun()
    }

    /**
     * `repeated MatchGroup match`
     */
     public val match: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup, MatchProxy>
      /**
       * Elements are MatchGroup messages, which the matchGroup function below can build.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMatchList()
      )
    /**
     * `repeated MatchGroup match`
     * @param value The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup, MatchProxy>.add(value: com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup) {
      // The value is already a built message, so later changes to the MatchGroup builder it came
      // from do not reach this list.
      _builder.addMatch(value)
    }/**
     * `repeated MatchGroup match`
     * @param value The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup, MatchProxy>.plusAssign(value: com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup) {
      add(value)
    }
    /**
     * `repeated MatchGroup match`
     * @param values The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup, MatchProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup>) {
      _builder.addAllMatch(values)
    }/**
     * `repeated MatchGroup match`
     * @param values The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllMatch")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup, MatchProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup>) {
      addAll(values)
    }
    /**
     * `repeated MatchGroup match`
     * @param index The index to set the value at.
     * @param value The match to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setMatch")
     public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup, MatchProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup) {
      // Replaces the MatchGroup at an existing index; an index equal to the list size is out of
      // range.
      _builder.setMatch(index, value)
    }/**
     * `repeated MatchGroup match`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearMatch")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup, MatchProxy>.clear() {
      _builder.clearMatch()
    }


    /**
     * `string currentRun`
     */
    public var currentRun: kotlin.String
      /**
       * Reads the builder's current value, so within a block it reflects any earlier assignment in
       * that same block.
       */
      @JvmName("getCurrentRun")
      get() = _builder.getCurrentRun()
      @JvmName("setCurrentRun")
      set(value) {
        _builder.setCurrentRun(value)
      }
    /**
     * `string currentRun`
     */
    public fun clearCurrentRun() {
      // Resets currentRun to the field's default value.
      _builder.clearCurrentRun()
    }

    /**
     * These classes are never instantiated, because their constructors are private. They serve
     * only as type arguments that keep the extension functions of different fields apart.
     */
    public class FollowMatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class AllRunProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class MatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  // Works like footballLeagueFixture but for the nested message, starting from an empty MatchGroup
  // builder; its result can be passed to match += inside a fixture block.
  @kotlin.jvm.JvmName("-initializematchGroup")
  public inline fun matchGroup(block: com.garvovan.business.proto.league.FootballLeagueFixtureKt.MatchGroupKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup =
    com.garvovan.business.proto.league.FootballLeagueFixtureKt.MatchGroupKt.Dsl._create(com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup.newBuilder()).apply { block() }._build()
  // Repeats the Dsl pattern for MatchGroup with its own builder, so a MatchGroup Dsl and a fixture
  // Dsl never share state.
  public object MatchGroupKt {
    @kotlin.OptIn(
        com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class,
        com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
    )
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup = _builder.build()

      /**
       * `string group`
       */
      public var group: kotlin.String
        @JvmName("getGroup")
        get() = _builder.getGroup()
        @JvmName("setGroup")
        set(value) {
          // Setting group replaces any earlier value. There is no has check for this field, so an
          // unset group reads as the default.
          _builder.setGroup(value)
        }
      /**
       * `string group`
       */
      public fun clearGroup() {
        _builder.clearGroup()
      }

      /**
       * `repeated FootballMatch matchList`
       */
       public val matchList: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchListProxy>
        /**
         * Read-only view of the FootballMatch list; the MatchListProxy tag keeps its extensions
         * separate from those of the fixture's match list.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getMatchListList()
        )
      /**
       * `repeated FootballMatch matchList`
       * @param value The matchList to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addMatchList")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchListProxy>.add(value: com.garvovan.business.proto.match.common.FootballMatch) {
        _builder.addMatchList(value)
      }/**
       * `repeated FootballMatch matchList`
       * @param value The matchList to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignMatchList")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchListProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballMatch) {
        add(value)
      }
      /**
       * `repeated FootballMatch matchList`
       * @param values The matchList to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllMatchList")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchListProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
        _builder.addAllMatchList(values)
      }/**
       * `repeated FootballMatch matchList`
       * @param values The matchList to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllMatchList")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchListProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
        addAll(values)
      }
      /**
       * `repeated FootballMatch matchList`
       * @param index The index to set the value at.
       * @param value The matchList to set.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setMatchList")
       public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchListProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballMatch) {
        // Same rule as for allRun: the index must already exist in the list.
        _builder.setMatchList(index, value)
      }/**
       * `repeated FootballMatch matchList`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearMatchList")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, MatchListProxy>.clear() {
        _builder.clearMatchList()
      }


      /**
       * `string run`
       */
      public var run: kotlin.String
        /**
         * run and group are independent strings, so setting one leaves the other untouched.
         */
        @JvmName("getRun")
        get() = _builder.getRun()
        @JvmName("setRun")
        set(value) {
          _builder.setRun(value)
        }
      /**
       * `string run`
       */
      public fun clearRun() {
        _builder.clearRun()
      }

      /**
       * Type tag only, with a private constructor, as for the fixture's Proxy classes.
       */
      public class MatchListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
/**
 * Copies this message into a new builder, applies the block and builds a second message, leaving
 * the receiver unchanged. For example, fixture.copy { currentRun = "r2" } keeps league, allRun,
 * match and followMatch from fixture and changes only currentRun.
 */
public inline fun com.garvovan.business.proto.league.FootballLeagueFixture.copy(block: com.garvovan.business.proto.league.FootballLeagueFixtureKt.Dsl.() -> kotlin.Unit):
    com.garvovan.business.proto.league.FootballLeagueFixture =
  com.garvovan.business.proto.league.FootballLeagueFixtureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `FootballLeague league`
 */
public val com.garvovan.business.proto.league.FootballLeagueFixtureOrBuilder.leagueOrNull: com.garvovan.business.proto.match.common.FootballLeague?
  get() = if (hasLeague()) getLeague() else null

/**
 * Same copy pattern for MatchGroup: fields not edited in the block carry over from the receiver,
 * and the receiver itself stays as it was.
 */
public inline fun com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup.copy(block: com.garvovan.business.proto.league.FootballLeagueFixtureKt.MatchGroupKt.Dsl.() -> kotlin.Unit):
    com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup =
  com.garvovan.business.proto.league.FootballLeagueFixtureKt.MatchGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
