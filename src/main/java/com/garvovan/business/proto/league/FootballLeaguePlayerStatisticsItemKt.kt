/*
 * Lets Kotlin callers set rank, num, player and team on a FootballLeaguePlayerStatisticsItem
 * builder through property syntax. Dsl keeps only the builder, and each accessor reads or writes
 * it directly. The entry functions call _create, run the block, then call _build. Player and team
 * have has-checks and OrNull views. Rank and num have neither, so their unset state cannot be told
 * apart from their defaults.
 */
package com.garvovan.business.proto.league

/**
 * 球員統計數據
 */
public object FootballLeaguePlayerStatisticsItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem = _builder.build()

    /**
     * A plain Int with no presence; clearRank sets it back to 0, the same value a never-set rank
     * reads.
     */
    public var rank: kotlin.Int
      @JvmName("getRank")
      get() = _builder.getRank()
      @JvmName("setRank")
      set(value) {
        _builder.setRank(value)
      }
    public fun clearRank() {
      _builder.clearRank()
    }

    public var num: kotlin.String
      @JvmName("getNum")
      get() = _builder.getNum()
      @JvmName("setNum")
      set(value) {
        _builder.setNum(value)
      }
    public fun clearNum() {
      _builder.clearNum()
    }

    /**
     * Reading this while player is unset yields the default FootballPlayer, not null. hasPlayer or
     * playerOrNull separate the two cases.
     */
    public var player: com.garvovan.business.proto.match.common.FootballPlayer
      @JvmName("getPlayer")
      get() = _builder.getPlayer()
      @JvmName("setPlayer")
      set(value) {
        _builder.setPlayer(value)
      }
    public fun clearPlayer() {
      _builder.clearPlayer()
    }
    /**
     * @return Whether the player field is set.
     */
    public fun hasPlayer(): kotlin.Boolean {
      return _builder.hasPlayer()
    }
    public val com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItemKt.Dsl.playerOrNull: com.garvovan.business.proto.match.common.FootballPlayer?
      get() = _builder.playerOrNull

    public var team: com.garvovan.business.proto.match.common.FootballTeam
      @JvmName("getTeam")
      get() = _builder.getTeam()
      @JvmName("setTeam")
      set(value) {
        _builder.setTeam(value)
      }
    public fun clearTeam() {
      _builder.clearTeam()
    }
    /**
     * @return Whether the team field is set.
     */
    public fun hasTeam(): kotlin.Boolean {
      return _builder.hasTeam()
    }
    /**
     * Works like playerOrNull, going through the builder extension, and gives null exactly when
     * hasTeam is false.
     */
    public val com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItemKt.Dsl.teamOrNull: com.garvovan.business.proto.match.common.FootballTeam?
      get() = _builder.teamOrNull
  }
}
