/*
 * Gives FootballMatchStanding messages a Kotlin block syntax: footballMatchStanding and copy wrap
 * one message builder in a Dsl, run the caller's block against it, then build once at the end.
 * Every Dsl property and function forwards to that single builder, so the block's writes apply in
 * order. standing is a message field with presence, hence hasStanding and standingOrNull, while
 * isCup is a plain bool without one. The playing list is edited through DslList extension
 * functions keyed by PlayingProxy.
 */
package com.garvovan.business.proto.match

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its proto3 default in
 * the built message.
 */
@kotlin.jvm.JvmName("-initializefootballMatchStanding")
public inline fun footballMatchStanding(block: com.garvovan.business.proto.match.FootballMatchStandingKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchStanding =
  com.garvovan.business.proto.match.FootballMatchStandingKt.Dsl._create(com.garvovan.business.proto.match.FootballMatchStanding.newBuilder()).apply { block() }._build()

public object FootballMatchStandingKt {
  // Holds the one builder that every member mutates; the constructor is private, so instances come
  // only from _create.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.FootballMatchStanding.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline footballMatchStanding and copy call this internal
       * factory from callers' code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.FootballMatchStanding.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the caller's block and turns the builder's state into an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.FootballMatchStanding = _builder.build()

    /**
     * <code>.FootballLeagueStandings standing;</code>
     */
     public var standing: com.garvovan.business.proto.league.FootballLeagueStandings
      /**
       * Reading an unset standing returns the default FootballLeagueStandings instance, not null;
       * use hasStanding or standingOrNull to tell unset apart.
       */
      @JvmName("getStanding")
      get() = _builder.getStanding()
      @JvmName("setStanding")
      set(value) {
        _builder.setStanding(value)
      }
    /**
     * <code>.FootballLeagueStandings standing;</code>
     */
    public fun clearStanding() {
      // Afterwards hasStanding is false and the getter falls back to the default instance.
      _builder.clearStanding()
    }
    /**
     * <code>.FootballLeagueStandings standing;</code>
     * @return Whether the standing field is set.
     */
    public fun hasStanding(): kotlin.Boolean {
      return _builder.hasStanding()
    }
    /**
     * The standing, or null when it is not set.
     */
    public val com.garvovan.business.proto.match.FootballMatchStandingKt.Dsl.standingOrNull: com.garvovan.business.proto.league.FootballLeagueStandings?
      get() = _builder.standingOrNull

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class PlayingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated .FootballTeam playing;</code>
     */
     public val playing: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballTeam, PlayingProxy>
      /**
       * Each read wraps the builder's current list; edits go through the extension functions
       * below, which write to the builder rather than to this wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPlayingList()
      )
    /**
     * <code>repeated .FootballTeam playing;</code>
     * @param value The playing to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addPlaying")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballTeam, PlayingProxy>.add(value: com.garvovan.business.proto.match.common.FootballTeam) {
      /**
       * The receiver list only selects this overload through its PlayingProxy type; the value is
       * appended to the builder's playing field.
       */
      _builder.addPlaying(value)
    }
    /**
     * <code>repeated .FootballTeam playing;</code>
     * @param value The playing to add.
     */
    @kotlin.Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignPlaying")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballTeam, PlayingProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballTeam) {
      // Lets a block write playing += team; it forwards to add, so both forms append the same way.
      add(value)
    }
    /**
     * <code>repeated .FootballTeam playing;</code>
     * @param values The playing to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllPlaying")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballTeam, PlayingProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballTeam>) {
      _builder.addAllPlaying(values)
    }
    /**
     * <code>repeated .FootballTeam playing;</code>
     * @param values The playing to add.
     */
    @kotlin.Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllPlaying")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballTeam, PlayingProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballTeam>) {
      addAll(values)
    }
    /**
     * <code>repeated .FootballTeam playing;</code>
     * @param index The index to set the value at.
     * @param value The playing to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setPlaying")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballTeam, PlayingProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballTeam) {
      // Replaces the entry at index, which must lie within the current size; it never grows the
      // list.
      _builder.setPlaying(index, value)
    }
    /**
     * <code>repeated .FootballTeam playing;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearPlaying")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballTeam, PlayingProxy>.clear() {
      _builder.clearPlaying()
    }


    /**
     * <code>bool is_cup;</code>
     */
     public var isCup: kotlin.Boolean
      /**
       * isCup has no presence tracking, so an unset value and an explicit false read back the
       * same.
       */
      @JvmName("getIsCup")
      get() = _builder.getIsCup()
      @JvmName("setIsCup")
      set(value) {
        _builder.setIsCup(value)
      }
    /**
     * <code>bool is_cup;</code>
     */
    public fun clearIsCup() {
      _builder.clearIsCup()
    }
  }
}
/**
 * Works on toBuilder, so the receiver message stays as it was and only fields the block changes
 * differ in the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.match.FootballMatchStanding.copy(block: com.garvovan.business.proto.match.FootballMatchStandingKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchStanding =
  com.garvovan.business.proto.match.FootballMatchStandingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasStanding first, so an unset field yields null instead of the default instance; usable
 * on messages and builders alike, since both implement the OrBuilder interface.
 */
val com.garvovan.business.proto.match.FootballMatchStandingOrBuilder.standingOrNull: com.garvovan.business.proto.league.FootballLeagueStandings?
  get() = if (hasStanding()) getStanding() else null
