/*
 * Lets Kotlin callers fill a FootballLeagueInfo builder through property syntax inside a receiver
 * block. Each property, has-check, clear call and list operation in Dsl forwards straight to the
 * one wrapped builder, so Dsl keeps no state of its own. The top-level footballLeagueInfo and copy
 * functions wrap a builder with _create, run the caller's block and finish with _build. That order
 * matters: only _build produces the message, so edits must happen before it.
 */
package com.garvovan.business.proto.league

/**
 * 聯賽訊息
 */
public object FootballLeagueInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.league.FootballLeagueInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.league.FootballLeagueInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.league.FootballLeagueInfo = _builder.build()

    /**
     * Reading this while league is unset yields the default FootballLeague rather than null. Use
     * hasLeague or leagueOrNull to tell an unset league from an empty one.
     */
    public var league: com.garvovan.business.proto.match.common.FootballLeague
      @JvmName("getLeague")
      get() = _builder.getLeague()
      @JvmName("setLeague")
      set(value) {
        _builder.setLeague(value)
      }
    public fun clearLeague() {
      _builder.clearLeague()
    }
    /**
     * @return Whether the league field is set.
     */
    public fun hasLeague(): kotlin.Boolean {
      return _builder.hasLeague()
    }
    /**
     * Resolves through the top-level leagueOrNull extension on the builder, so it gives null
     * exactly when hasLeague is false.
     */
    public val com.garvovan.business.proto.league.FootballLeagueInfoKt.Dsl.leagueOrNull: com.garvovan.business.proto.match.common.FootballLeague?
      get() = _builder.leagueOrNull

    /**
     * A plain scalar with no has-check, so a never-set seasonStart and one set to 0 read the same.
     */
    public var seasonStart: kotlin.Long
      @JvmName("getSeasonStart")
      get() = _builder.getSeasonStart()
      @JvmName("setSeasonStart")
      set(value) {
        _builder.setSeasonStart(value)
      }
    public fun clearSeasonStart() {
      _builder.clearSeasonStart()
    }

    public var seasonEnd: kotlin.Long
      @JvmName("getSeasonEnd")
      get() = _builder.getSeasonEnd()
      @JvmName("setSeasonEnd")
      set(value) {
        _builder.setSeasonEnd(value)
      }
    public fun clearSeasonEnd() {
      _builder.clearSeasonEnd()
    }

    public var isFollow: kotlin.Boolean
      @JvmName("getIsFollow")
      get() = _builder.getIsFollow()
      @JvmName("setIsFollow")
      set(value) {
        _builder.setIsFollow(value)
      }
    public fun clearIsFollow() {
      _builder.clearIsFollow()
    }

    /**
     * Wraps whatever the builder returns for season_list. Changes go through the add, addAll, set
     * and clear extensions below, and each of those calls the builder.
     */
    public val seasonList: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballSeason, SeasonListProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSeasonListList()
      )
    /**
     * @param value The season_list to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addSeasonList")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballSeason, SeasonListProxy>.add(value: com.garvovan.business.proto.league.FootballSeason) {
      _builder.addSeasonList(value)
    }
    /**
     * @param value The season_list to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignSeasonList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballSeason, SeasonListProxy>.plusAssign(value: com.garvovan.business.proto.league.FootballSeason) {
      add(value)
    }
    /**
     * @param values The season_list to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllSeasonList")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballSeason, SeasonListProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballSeason>) {
      _builder.addAllSeasonList(values)
    }
    /**
     * @param values The season_list to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllSeasonList")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballSeason, SeasonListProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballSeason>) {
      // Forwards to addAll and keeps iteration order: adding [a, b] to [c] leaves [c, a, b].
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The season_list to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setSeasonList")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballSeason, SeasonListProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.league.FootballSeason) {
      // Replaces one element and keeps the size. The index must be below the current size, so
      // seasonList[2] = s on a two-element list fails in the builder.
      _builder.setSeasonList(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearSeasonList")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballSeason, SeasonListProxy>.clear() {
      _builder.clearSeasonList()
    }
    /**
     * Serves only as a type tag in the DslList parameters, which keeps these season_list
     * extensions off lists of other fields. Its private constructor means no instance is ever
     * made.
     */
    public class SeasonListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
