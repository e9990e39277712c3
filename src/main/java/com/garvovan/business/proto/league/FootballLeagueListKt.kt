/*
 * Lets Kotlin callers build a FootballLeagueList, whose one field is a repeated league, with
 * list-style syntax inside a block. Dsl wraps a single builder and forwards every operation to it,
 * so its only state is that builder. The entry functions create the Dsl through _create, run the
 * caller's block and then call _build, which is where the message is produced.
 */
package com.garvovan.business.proto.league

/**
 * 聯賽列表
 */
public object FootballLeagueListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.league.FootballLeagueList.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.league.FootballLeagueList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.league.FootballLeagueList = _builder.build()

    /**
     * Wraps the builder's repeated league. Changes go only through the extensions below, each of
     * which calls the builder.
     */
    public val league: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLeagueList()
      )
    /**
     * @param value The league to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>.add(value: com.garvovan.business.proto.match.common.FootballLeague) {
      _builder.addLeague(value)
    }
    /**
     * @param value The league to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballLeague) {
      // Forwards to add, so league += x appends a single element at the end.
      add(value)
    }
    /**
     * @param values The league to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballLeague>) {
      _builder.addAllLeague(values)
    }
    /**
     * @param values The league to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllLeague")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballLeague>) {
      // Forwards to addAll in iteration order: adding three leagues to a list of two leaves five.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The league to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setLeague")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballLeague) {
      // Replaces an existing element and keeps the size. The index must be below the current size.
      _builder.setLeague(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearLeague")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>.clear() {
      _builder.clearLeague()
    }
    /**
     * Acts only as a type tag that ties these extensions to the league list. Its private
     * constructor stops instances from being made.
     */
    public class LeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
