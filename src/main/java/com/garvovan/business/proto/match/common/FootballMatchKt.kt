/*
 * Wraps a FootballMatch builder in a Kotlin DSL, so a match message can be filled in by assigning
 * properties inside a lambda. The footballMatch and copy functions get a Dsl from _create, passing
 * either a fresh builder or a copied one. They then run the caller's block against it and call
 * _build once to produce the message. Every property, clear and has function reads or writes
 * straight through that one builder, so a value assigned earlier in a block is seen by later reads
 * in the same block. Fields that have no has function cannot report whether they were ever set.
 */
package com.garvovan.business.proto.match.common

public object FootballMatchKt {
  /**
   * The private constructor means a Dsl can only be obtained through _create. ProtoDslMarker stops
   * members of an outer marked Dsl from being called implicitly inside a nested marked block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.common.FootballMatch.Builder
  ) {
    public companion object {
      /**
       * _create is internal but PublishedApi, so the public inline footballMatch and copy
       * functions can still call it after being inlined into callers. JvmSynthetic hides it from
       * Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.common.FootballMatch.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder without resetting it. footballMatch and copy call this
     * exactly once, after the caller's block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.common.FootballMatch = _builder.build()

    /**
     * matchId, startTime, startHalfTime and leagueId have no has function, so a stored 0 looks the
     * same as an unset field. Clearing any of them makes the getter read 0 again.
     */
    public var matchId: kotlin.Long
      /**
       * JvmName keeps the Java-visible accessor names as getMatchId and setMatchId; the other
       * properties follow the same pattern.
       */
      @JvmName("getMatchId")
      get() = _builder.getMatchId()
      @JvmName("setMatchId")
      set(value) {
        _builder.setMatchId(value)
      }
    public fun clearMatchId() {
      _builder.clearMatchId()
    }

    public var startTime: kotlin.Long
      @JvmName("getStartTime")
      get() = _builder.getStartTime()
      @JvmName("setStartTime")
      set(value) {
        _builder.setStartTime(value)
      }
    public fun clearStartTime() {
      _builder.clearStartTime()
    }

    public var startHalfTime: kotlin.Long
      @JvmName("getStartHalfTime")
      get() = _builder.getStartHalfTime()
      @JvmName("setStartHalfTime")
      set(value) {
        _builder.setStartHalfTime(value)
      }
    public fun clearStartHalfTime() {
      _builder.clearStartHalfTime()
    }

    public var leagueId: kotlin.Long
      @JvmName("getLeagueId")
      get() = _builder.getLeagueId()
      @JvmName("setLeagueId")
      set(value) {
        _builder.setLeagueId(value)
      }
    public fun clearLeagueId() {
      _builder.clearLeagueId()
    }

    /**
     * state is passed to the builder as a raw Int. Nothing here checks or interprets its value.
     */
    public var state: kotlin.Int
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    public fun clearState() {
      _builder.clearState()
    }

    /**
     * daySpan tracks presence. Assigning 0 makes hasDaySpan() true while daySpan reads 0, and only
     * clearDaySpan makes hasDaySpan() false again.
     */
    public var daySpan: kotlin.Int
      @JvmName("getDaySpan")
      get() = _builder.getDaySpan()
      @JvmName("setDaySpan")
      set(value) {
        _builder.setDaySpan(value)
      }
    public fun clearDaySpan() {
      _builder.clearDaySpan()
    }
    /**
     * @return Whether the daySpan field is set.
     */
    public fun hasDaySpan(): kotlin.Boolean {
      return _builder.hasDaySpan()
    }

    public var stageId: kotlin.Int
      @JvmName("getStageId")
      get() = _builder.getStageId()
      @JvmName("setStageId")
      set(value) {
        _builder.setStageId(value)
      }
    public fun clearStageId() {
      _builder.clearStageId()
    }

    /**
     * homeRank and awayRank are strings with no presence check, so assigning an empty string and
     * clearing the field read back the same.
     */
    public var homeRank: kotlin.String
      @JvmName("getHomeRank")
      get() = _builder.getHomeRank()
      @JvmName("setHomeRank")
      set(value) {
        _builder.setHomeRank(value)
      }
    public fun clearHomeRank() {
      _builder.clearHomeRank()
    }

    public var awayRank: kotlin.String
      @JvmName("getAwayRank")
      get() = _builder.getAwayRank()
      @JvmName("setAwayRank")
      set(value) {
        _builder.setAwayRank(value)
      }
    public fun clearAwayRank() {
      _builder.clearAwayRank()
    }

    /**
     * injuryTime has no presence check, here or in FootballMatchUpdate, so 0 stands for both unset
     * and an actual zero.
     */
    public var injuryTime: kotlin.Int
      @JvmName("getInjuryTime")
      get() = _builder.getInjuryTime()
      @JvmName("setInjuryTime")
      set(value) {
        _builder.setInjuryTime(value)
      }
    public fun clearInjuryTime() {
      _builder.clearInjuryTime()
    }

    /**
     * neutral has no has function, unlike the has-prefixed flags below, so false and unset cannot
     * be told apart.
     */
    public var neutral: kotlin.Boolean
      @JvmName("getNeutral")
      get() = _builder.getNeutral()
      @JvmName("setNeutral")
      set(value) {
        _builder.setNeutral(value)
      }
    public fun clearNeutral() {
      _builder.clearNeutral()
    }

    /**
     * Because the property name already starts with has, its presence check is hasHasEventLive.
     * Assigning false explicitly gives hasHasEventLive() true while hasEventLive reads false;
     * clearHasEventLive makes both false.
     */
    public var hasEventLive: kotlin.Boolean
      @JvmName("getHasEventLive")
      get() = _builder.getHasEventLive()
      @JvmName("setHasEventLive")
      set(value) {
        _builder.setHasEventLive(value)
      }
    public fun clearHasEventLive() {
      _builder.clearHasEventLive()
    }
    /**
     * @return Whether the hasEventLive field is set.
     */
    public fun hasHasEventLive(): kotlin.Boolean {
      return _builder.hasHasEventLive()
    }

    /**
     * hasLineup holds an Int, not a Boolean. hasHasLineup reports whether any value was assigned,
     * including 0, so hasLineup = 0 still makes it true.
     */
    public var hasLineup: kotlin.Int
      @JvmName("getHasLineup")
      get() = _builder.getHasLineup()
      @JvmName("setHasLineup")
      set(value) {
        _builder.setHasLineup(value)
      }
    public fun clearHasLineup() {
      _builder.clearHasLineup()
    }
    /**
     * @return Whether the hasLineup field is set.
     */
    public fun hasHasLineup(): kotlin.Boolean {
      return _builder.hasHasLineup()
    }

    public var hasStats: kotlin.Boolean
      @JvmName("getHasStats")
      get() = _builder.getHasStats()
      @JvmName("setHasStats")
      set(value) {
        _builder.setHasStats(value)
      }
    public fun clearHasStats() {
      _builder.clearHasStats()
    }
    /**
     * @return Whether the hasStats field is set.
     */
    public fun hasHasStats(): kotlin.Boolean {
      return _builder.hasHasStats()
    }

    public var hasPrediction: kotlin.Boolean
      @JvmName("getHasPrediction")
      get() = _builder.getHasPrediction()
      @JvmName("setHasPrediction")
      set(value) {
        _builder.setHasPrediction(value)
      }
    public fun clearHasPrediction() {
      _builder.clearHasPrediction()
    }
    /**
     * @return Whether the hasPrediction field is set.
     */
    public fun hasHasPrediction(): kotlin.Boolean {
      return _builder.hasHasPrediction()
    }

    public var hasLuck: kotlin.Boolean
      @JvmName("getHasLuck")
      get() = _builder.getHasLuck()
      @JvmName("setHasLuck")
      set(value) {
        _builder.setHasLuck(value)
      }
    public fun clearHasLuck() {
      _builder.clearHasLuck()
    }
    /**
     * @return Whether the hasLuck field is set.
     */
    public fun hasHasLuck(): kotlin.Boolean {
      return _builder.hasHasLuck()
    }

    /**
     * In this message note tracks presence, so assigning an empty string makes hasNote() true. The
     * note field of FootballMatchUpdate has no such check.
     */
    public var note: kotlin.String
      @JvmName("getNote")
      get() = _builder.getNote()
      @JvmName("setNote")
      set(value) {
        _builder.setNote(value)
      }
    public fun clearNote() {
      _builder.clearNote()
    }
    /**
     * @return Whether the note field is set.
     */
    public fun hasNote(): kotlin.Boolean {
      return _builder.hasNote()
    }

    /**
     * Reading homeTeam when it was never set returns the FootballTeam default instance, not null;
     * use hasHomeTeam or homeTeamOrNull to tell the two cases apart. Assigning replaces the whole
     * team message at once.
     */
    public var homeTeam: com.garvovan.business.proto.match.common.FootballTeam
      @JvmName("getHomeTeam")
      get() = _builder.getHomeTeam()
      @JvmName("setHomeTeam")
      set(value) {
        _builder.setHomeTeam(value)
      }
    public fun clearHomeTeam() {
      _builder.clearHomeTeam()
    }
    /**
     * @return Whether the homeTeam field is set.
     */
    public fun hasHomeTeam(): kotlin.Boolean {
      return _builder.hasHomeTeam()
    }
    /**
     * Declared as a member extension so it can be read inside the DSL block. It forwards to the
     * FootballMatchOrBuilder extension, which the builder satisfies, and yields null whenever
     * hasHomeTeam() is false.
     */
    public val com.garvovan.business.proto.match.common.FootballMatchKt.Dsl.homeTeamOrNull: com.garvovan.business.proto.match.common.FootballTeam?
      get() = this._builder.homeTeamOrNull

    public var awayTeam: com.garvovan.business.proto.match.common.FootballTeam
      @JvmName("getAwayTeam")
      get() = _builder.getAwayTeam()
      @JvmName("setAwayTeam")
      set(value) {
        _builder.setAwayTeam(value)
      }
    public fun clearAwayTeam() {
      _builder.clearAwayTeam()
    }
    /**
     * @return Whether the awayTeam field is set.
     */
    public fun hasAwayTeam(): kotlin.Boolean {
      return _builder.hasAwayTeam()
    }
    public val com.garvovan.business.proto.match.common.FootballMatchKt.Dsl.awayTeamOrNull: com.garvovan.business.proto.match.common.FootballTeam?
      get() = this._builder.awayTeamOrNull

    /**
     * homeLive and awayLive hold FootballTeamLive messages. They follow the same rule as the team
     * fields: a default instance is returned when unset, and the OrNull readers return null
     * instead.
     */
    public var homeLive: com.garvovan.business.proto.match.common.FootballTeamLive
      @JvmName("getHomeLive")
      get() = _builder.getHomeLive()
      @JvmName("setHomeLive")
      set(value) {
        _builder.setHomeLive(value)
      }
    public fun clearHomeLive() {
      _builder.clearHomeLive()
    }
    /**
     * @return Whether the homeLive field is set.
     */
    public fun hasHomeLive(): kotlin.Boolean {
      return _builder.hasHomeLive()
    }
    public val com.garvovan.business.proto.match.common.FootballMatchKt.Dsl.homeLiveOrNull: com.garvovan.business.proto.match.common.FootballTeamLive?
      get() = this._builder.homeLiveOrNull

    public var awayLive: com.garvovan.business.proto.match.common.FootballTeamLive
      @JvmName("getAwayLive")
      get() = _builder.getAwayLive()
      @JvmName("setAwayLive")
      set(value) {
        _builder.setAwayLive(value)
      }
    public fun clearAwayLive() {
      _builder.clearAwayLive()
    }
    /**
     * @return Whether the awayLive field is set.
     */
    public fun hasAwayLive(): kotlin.Boolean {
      return _builder.hasAwayLive()
    }
    public val com.garvovan.business.proto.match.common.FootballMatchKt.Dsl.awayLiveOrNull: com.garvovan.business.proto.match.common.FootballTeamLive?
      get() = this._builder.awayLiveOrNull
  }
}
