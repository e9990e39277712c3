/*
 * Typed Kotlin builder for FootballLeagueTeamStatisticsItem. The top-level function and copy each
 * wrap a protobuf builder in a Dsl, let the caller's block set or clear team, num, rank and
 * preGame, and then call _build. Every Dsl member forwards to that one private builder. Writes
 * made through a kept Dsl reference after _build do not reach the message already returned.
 */
package com.garvovan.business.proto.league

/**
 * Uses a fresh builder on each call, so fields the block leaves alone stay at protobuf defaults:
 * empty strings, rank 0 and no team.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("-initializefootballLeagueTeamStatisticsItem")
inline fun footballLeagueTeamStatisticsItem(block: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem =
  com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItemKt.Dsl._create(com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FootballLeagueTeamStatisticsItemKt {
  // ProtoDslMarker stops code inside a nested DSL block from silently calling this outer Dsl's
  // setters through an implicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem.Builder
  ) {
    public companion object {
      /**
       * PublishedApi makes this internal factory callable from the public inline functions, whose
       * bodies are copied into caller code. Because the constructor is private, this factory is
       * the only way to obtain a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * The inline entry points call this exactly once, after the caller's block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem = _builder.build()

    /**
     * <pre>
     *球队名称
     * </pre>
     */
    public var team: com.garvovan.business.proto.match.common.FootballTeam
      @JvmName("getTeam")
      get() = _builder.getTeam()
      @JvmName("setTeam")
      set(value) {
        // Replaces any team already present as a whole; it does not merge the new value field by
        // field with the old one.
        _builder.setTeam(value)
      }
    /**
     * <pre>
     *球队名称
     * </pre>
     */
    public fun clearTeam() {
      // Afterwards hasTeam() is false and teamOrNull reads null.
      _builder.clearTeam()
    }
    /**
     * <pre>
     *球队名称
     * </pre>
     *
     * @return Whether the team field is set.
     */
    public fun hasTeam(): Boolean {
      // This presence check is the only way to tell an unset team from one that was set to an
      // all-default FootballTeam.
      return _builder.hasTeam()
    }
    /**
     * The team, or null when the field is not set.
     */
    public val com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItemKt.Dsl.teamOrNull: com.garvovan.business.proto.match.common.FootballTeam?
      get() = _builder.teamOrNull

    /**
     * <pre>
     *战绩
     * </pre>
     */
    public var num: kotlin.String
      @JvmName("getNum")
      get() = _builder.getNum()
      @JvmName("setNum")
      set(value) {
        _builder.setNum(value)
      }
    /**
     * <pre>
     *战绩
     * </pre>
     */
    public fun clearNum() {
      // num then reads as the empty string. No has-check is offered for num, so a cleared value
      // and an explicitly empty one look the same.
      _builder.clearNum()
    }

    /**
     * <pre>
     *排名
     * </pre>
     */
    public var rank: kotlin.Int
      @JvmName("getRank")
      get() = _builder.getRank()
      @JvmName("setRank")
      set(value) {
        // Stores any Int as given, with no range check, so 0 and negative ranks pass through
        // unchanged.
        _builder.setRank(value)
      }
    /**
     * <pre>
     *排名
     * </pre>
     */
    public fun clearRank() {
      // rank reads 0 afterwards, the same as a builder that never set it.
      _builder.clearRank()
    }

    /**
     * <pre>
     *季前升/降
     * </pre>
     */
    public var preGame: kotlin.String
      @JvmName("getPreGame")
      get() = _builder.getPreGame()
      @JvmName("setPreGame")
      set(value) {
        _builder.setPreGame(value)
      }
    /**
     * <pre>
     *季前升/降
     * </pre>
     */
    public fun clearPreGame() {
      // preGame reads as the empty string afterwards.
      _builder.clearPreGame()
    }
  }
}
/**
 * Copies through toBuilder(), so the receiver is unchanged and only the fields the block writes
 * differ in the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem.copy(block: com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem =
  com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both the built message and its Builder, since both implement the OrBuilder interface.
 * The Dsl's own teamOrNull reaches the builder through this extension.
 */
public inline val com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItemOrBuilder.teamOrNull: com.garvovan.business.proto.match.common.FootballTeam?
  get() = if (hasTeam()) getTeam() else null
