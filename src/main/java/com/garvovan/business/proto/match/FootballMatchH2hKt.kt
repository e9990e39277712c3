/*
 * Builds FootballMatchH2h messages, which gather seven repeated lists of FootballMatch and nine
 * maps from Long keys to FootballLeague, TotalLuck or AsianLuck values. Each factory runs a Kotlin
 * block against a Dsl that wraps one protobuf builder. footballMatchH2h starts from an empty
 * builder and copy starts from toBuilder() of an existing message; both run the block exactly once
 * and then build. Each list and map is read through a read-only wrapper whose last type argument
 * is a distinct proxy class. That argument picks the matching add, set, put, remove or clear
 * extension, because the lists share one element type and several maps share key and value types.
 * All writes go to the one builder, so the order of calls within the block decides the final
 * contents.
 */
package com.garvovan.business.proto.match

import kotlin.contracts.contract
import kotlin.jvm.JvmName

/**
 * The hyphen in the JVM name leaves this function with no name Java can call, so Java code builds
 * through FootballMatchH2h.newBuilder() instead. The contract promises a single run of the block,
 * so a val declared before the call may be assigned inside it.
 */
@JvmName("-initializefootballMatchH2h")
@kotlin.SinceKotlin(`version` = "1.4")
@kotlin.contracts.ExperimentalContracts
public inline fun footballMatchH2h(block: FootballMatchH2hKt.Dsl.() -> kotlin.Unit): FootballMatchH2h {
  contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  // Starts from an empty builder, so every list and map begins empty and only what the block adds
  // ends up in the message.
  return FootballMatchH2hKt.Dsl._create(FootballMatchH2h.newBuilder()).apply { block() }._build()
}
/**
 * Lists and maps from the source message are already present. += on a list appends after the
 * existing matches, and put on a map overwrites an entry with the same key. Call clear first to
 * replace a list wholesale. Example: if fixtureHome holds 3 matches, copy { fixtureHome += m }
 * yields 4.
 */
@kotlin.SinceKotlin(`version` = "1.4")
@kotlin.contracts.ExperimentalContracts
public inline fun FootballMatchH2h.copy(block: FootballMatchH2hKt.Dsl.() -> kotlin.Unit):
    FootballMatchH2h {
  contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  // toBuilder() copies this message's fields into a new builder, and the receiver stays unchanged
  // because protobuf messages are immutable.
  return FootballMatchH2hKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
/**
 * Holds only the Dsl type, which the top-level functions above reach through the companion's
 * _create.
 */
public object FootballMatchH2hKt {
  /**
   * Every member here reads or writes _builder directly, and the Dsl keeps no copies of its own.
   * Read a list or map property again after writing to see its current contents.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.FootballMatchH2h.Builder
  ) {
    /**
     * _create is the only way to obtain a Dsl. PublishedApi lets the public inline factories call
     * it even though it is internal, and JvmSynthetic keeps it out of Java's view.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.FootballMatchH2h.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block, to turn the builder's current state into an immutable
     * FootballMatchH2h.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.FootballMatchH2h = _builder.build()

    /**
     * Read-only wrapper around the builder's fixtureHome list. It supports size, get and
     * iteration, while changes go through the extensions just below.
     */
    public val fixtureHome: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, FixtureHomeProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFixtureHomeList()
      )
    /**
     * Both the JVM name and the FixtureHomeProxy receiver are needed. Without the proxy argument
     * this add would clash in Kotlin with the one for fixtureAway. Without the JvmName, both would
     * erase to the same JVM signature.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFixtureHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, FixtureHomeProxy>.add(value: com.garvovan.business.proto.match.common.FootballMatch) {
      _builder.addFixtureHome(value)
    }
    /**
     * Being inline and forwarding to add, fixtureHome += match compiles to a single builder call.
     * The suppression silences the warning about inlining a function that takes no lambda.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFixtureHome")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, FixtureHomeProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballMatch) {
      add(value)
    }
    /**
     * Appends the matches in iteration order after the existing ones; an empty Iterable leaves the
     * list unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFixtureHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, FixtureHomeProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      _builder.addAllFixtureHome(values)
    }
    /**
     * fixtureHome += listOf(a, b) resolves here rather than to the single-match overload because
     * the argument is an Iterable.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFixtureHome")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, FixtureHomeProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      addAll(values)
    }
    /**
     * Replaces one match in place, and the index must lie between 0 and size minus 1. On a list of
     * 3, index 3 throws IndexOutOfBoundsException rather than appending.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFixtureHome")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, FixtureHomeProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballMatch) {
      _builder.setFixtureHome(index, value)
    }
    /**
     * Empties only fixtureHome; the other six lists and all nine maps keep their contents.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFixtureHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, FixtureHomeProxy>.clear() {
      _builder.clearFixtureHome()
    }

    /**
     * Follows the same read and write pattern as fixtureHome. FixtureAwayProxy keeps the two
     * apart, so += on fixtureAway cannot land in fixtureHome.
     */
    public val fixtureAway: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, FixtureAwayProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFixtureAwayList()
      )
    /**
     * The JVM name addFixtureAway keeps this distinct from addFixtureHome, whose erased parameters
     * are identical.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFixtureAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, FixtureAwayProxy>.add(value: com.garvovan.business.proto.match.common.FootballMatch) {
      _builder.addFixtureAway(value)
    }
    /**
     * Single-element +=; the receiver type, not the element type, is what chooses fixtureAway
     * here.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFixtureAway")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, FixtureAwayProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballMatch) {
      add(value)
    }
    /**
     * Appends all given matches in order. Duplicates are kept, since a repeated field does no
     * deduplication.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFixtureAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, FixtureAwayProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      _builder.addAllFixtureAway(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFixtureAway")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, FixtureAwayProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      addAll(values)
    }
    /**
     * Uses the same index rule as fixtureHome's set: only positions already filled can be
     * replaced.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFixtureAway")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, FixtureAwayProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballMatch) {
      _builder.setFixtureAway(index, value)
    }
    /**
     * Clears only the away fixtures, so fixtureAway.size is 0 afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFixtureAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, FixtureAwayProxy>.clear() {
      _builder.clearFixtureAway()
    }

    /**
     * Third of the seven FootballMatch lists, bound to its own SameLuckHomeProxy.
     */
    public val sameLuckHome: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, SameLuckHomeProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSameLuckHomeList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSameLuckHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, SameLuckHomeProxy>.add(value: com.garvovan.business.proto.match.common.FootballMatch) {
      _builder.addSameLuckHome(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSameLuckHome")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, SameLuckHomeProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballMatch) {
      add(value)
    }
    /**
     * Example: with 2 matches present, addAll of 3 more leaves sameLuckHome.size at 5.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSameLuckHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, SameLuckHomeProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      _builder.addAllSameLuckHome(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSameLuckHome")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, SameLuckHomeProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      addAll(values)
    }
    /**
     * Replacing needs an existing index; to grow the list, use add or += instead.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSameLuckHome")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, SameLuckHomeProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballMatch) {
      _builder.setSameLuckHome(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSameLuckHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, SameLuckHomeProxy>.clear() {
      _builder.clearSameLuckHome()
    }

    /**
     * sameLuckAway follows the same rules as sameLuckHome, and its separate proxy type lets the
     * compiler pick the right builder method.
     */
    public val sameLuckAway: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, SameLuckAwayProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSameLuckAwayList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSameLuckAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, SameLuckAwayProxy>.add(value: com.garvovan.business.proto.match.common.FootballMatch) {
      _builder.addSameLuckAway(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSameLuckAway")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, SameLuckAwayProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballMatch) {
      add(value)
    }
    /**
     * Hands the whole Iterable to the builder in one call rather than one add per element.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSameLuckAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, SameLuckAwayProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      _builder.addAllSameLuckAway(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSameLuckAway")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, SameLuckAwayProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      addAll(values)
    }
    /**
     * An out-of-range index throws; for example, index 0 on an empty list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSameLuckAway")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, SameLuckAwayProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballMatch) {
      _builder.setSameLuckAway(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSameLuckAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, SameLuckAwayProxy>.clear() {
      _builder.clearSameLuckAway()
    }

    /**
     * The Dsl puts no cap on the number of entries, and add and addAll append whatever they are
     * given.
     */
    public val recentTwentyHome: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyHomeProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRecentTwentyHomeList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRecentTwentyHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyHomeProxy>.add(value: com.garvovan.business.proto.match.common.FootballMatch) {
      _builder.addRecentTwentyHome(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRecentTwentyHome")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyHomeProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballMatch) {
      add(value)
    }
    /**
     * Appends after the existing entries; call clear first when the whole list should be replaced.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRecentTwentyHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyHomeProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      _builder.addAllRecentTwentyHome(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRecentTwentyHome")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyHomeProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      addAll(values)
    }
    /**
     * Replaces the entry at index. On a 20-entry list, for example, valid indexes run from 0 to
     * 19.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRecentTwentyHome")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyHomeProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballMatch) {
      _builder.setRecentTwentyHome(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRecentTwentyHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyHomeProxy>.clear() {
      _builder.clearRecentTwentyHome()
    }

    /**
     * Mirrors recentTwentyHome but is bound to RecentTwentyAwayProxy, so its extensions write to a
     * different builder field.
     */
    public val recentTwentyAway: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyAwayProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRecentTwentyAwayList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRecentTwentyAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyAwayProxy>.add(value: com.garvovan.business.proto.match.common.FootballMatch) {
      _builder.addRecentTwentyAway(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRecentTwentyAway")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyAwayProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballMatch) {
      add(value)
    }
    /**
     * The iteration order of values becomes the list order in the built message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRecentTwentyAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyAwayProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      _builder.addAllRecentTwentyAway(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRecentTwentyAway")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyAwayProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRecentTwentyAway")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyAwayProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballMatch) {
      _builder.setRecentTwentyAway(index, value)
    }
    /**
     * Clears only this list. To rebuild it, call clear and then addAll within one block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRecentTwentyAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyAwayProxy>.clear() {
      _builder.clearRecentTwentyAway()
    }

    /**
     * Seventh and last list; its accessors end in H2H, matching the builder's
     * getRecentTwentyH2HList.
     */
    public val recentTwentyH2H: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyH2HProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRecentTwentyH2HList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRecentTwentyH2H")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyH2HProxy>.add(value: com.garvovan.business.proto.match.common.FootballMatch) {
      _builder.addRecentTwentyH2H(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRecentTwentyH2H")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyH2HProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballMatch) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRecentTwentyH2H")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyH2HProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      _builder.addAllRecentTwentyH2H(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRecentTwentyH2H")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyH2HProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballMatch>) {
      addAll(values)
    }
    /**
     * As with the other lists, the index must already exist.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRecentTwentyH2H")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyH2HProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballMatch) {
      _builder.setRecentTwentyH2H(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRecentTwentyH2H")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballMatch, RecentTwentyH2HProxy>.clear() {
      _builder.clearRecentTwentyH2H()
    }

    /**
     * Read-only Map view of league keyed by Long. Entries change through the put, set, remove,
     * putAll and clear extensions below, which LeagueProxy selects. A lookup with league[key]
     * returns null for a missing key, as with any Map.
     */
    public val league: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getLeagueMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getLeagueMap()
      )
    /**
     * Adds or replaces the entry for key. Putting key 7 twice keeps only the second
     * FootballLeague.
     */
    @kotlin.jvm.JvmName("putLeague")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.match.common.FootballLeague,
      LeagueProxy
    >
      .put(key: kotlin.Long, value: com.garvovan.business.proto.match.common.FootballLeague) {
         _builder.putLeague(key, value)
      }
       /**
        * Enables league[key] = value inside the block; being inline, it compiles straight to put.
        */
       @kotlin.jvm.JvmName("setLeague")
       public inline operator fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.match.common.FootballLeague,
    LeagueProxy
  >
  .set(key: kotlin.Long, value: com.garvovan.business.proto.match.common.FootballLeague) {
         put(key, value)
      }
       /**
        * Removing a key that is not present leaves the map unchanged.
        */
       @kotlin.jvm.JvmName("removeLeague")
       public fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.match.common.FootballLeague,
    LeagueProxy
  >
  .remove(key: kotlin.Long) {
         _builder.removeLeague(key)
      }
    /**
     * Copies every entry of map in. Keys already present are overwritten by the incoming values,
     * and an empty map changes nothing.
     */
    @kotlin.jvm.JvmName("putAllLeague")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.match.common.FootballLeague,
      LeagueProxy
    >
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.match.common.FootballLeague>) {
         _builder.putAllLeague(map)
      }
    @kotlin.jvm.JvmName("clearLeague")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.match.common.FootballLeague,
      LeagueProxy
    >
      .clear() {
         _builder.clearLeague()
      }

    /**
     * totalLuck and the two TotalLuck maps after it share the type DslMap<Long, TotalLuck, *>, so
     * only the proxy argument tells their extensions apart.
     */
    public val totalLuck: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getTotalLuckMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getTotalLuckMap()
      )
    /**
     * When keys collide, the latest put wins.
     */
    @kotlin.jvm.JvmName("putTotalLuck")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckProxy
    >
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
         _builder.putTotalLuck(key, value)
      }
       @kotlin.jvm.JvmName("setTotalLuck")
       public inline operator fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.TotalLuck,
    TotalLuckProxy
  >
  .set(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
         put(key, value)
      }
       /**
        * A missing key is ignored.
        */
       @kotlin.jvm.JvmName("removeTotalLuck")
       public fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.TotalLuck,
    TotalLuckProxy
  >
  .remove(key: kotlin.Long) {
         _builder.removeTotalLuck(key)
      }
    /**
     * Example: with keys 1 and 2 present, putAll of {2 to x, 3 to y} leaves keys 1, 2 and 3, with
     * key 2 now holding x.
     */
    @kotlin.jvm.JvmName("putAllTotalLuck")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckProxy
    >
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.TotalLuck>) {
         _builder.putAllTotalLuck(map)
      }
    @kotlin.jvm.JvmName("clearTotalLuck")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckProxy
    >
      .clear() {
         _builder.clearTotalLuck()
      }

    /**
     * Holds TotalLuck values per Long key. Its own proxy and builder methods keep it apart from
     * totalLuck.
     */
    public val totalLuckHomeResult: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckHomeResultProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getTotalLuckHomeResultMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getTotalLuckHomeResultMap()
      )
    /**
     * The JVM name putTotalLuckHomeResult stops this from clashing on the JVM with putTotalLuck,
     * which has the same erased parameters.
     */
    @kotlin.jvm.JvmName("putTotalLuckHomeResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckHomeResultProxy
    >
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
         _builder.putTotalLuckHomeResult(key, value)
      }
       @kotlin.jvm.JvmName("setTotalLuckHomeResult")
       public inline operator fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.TotalLuck,
    TotalLuckHomeResultProxy
  >
  .set(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
         put(key, value)
      }
       @kotlin.jvm.JvmName("removeTotalLuckHomeResult")
       public fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.TotalLuck,
    TotalLuckHomeResultProxy
  >
  .remove(key: kotlin.Long) {
         _builder.removeTotalLuckHomeResult(key)
      }
    @kotlin.jvm.JvmName("putAllTotalLuckHomeResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckHomeResultProxy
    >
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.TotalLuck>) {
         _builder.putAllTotalLuckHomeResult(map)
      }
    /**
     * Clears this map only; totalLuck and totalLuckAwayResult keep their entries.
     */
    @kotlin.jvm.JvmName("clearTotalLuckHomeResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckHomeResultProxy
    >
      .clear() {
         _builder.clearTotalLuckHomeResult()
      }

    /**
     * Last of the three TotalLuck maps, bound to TotalLuckAwayResultProxy.
     */
    public val totalLuckAwayResult: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.TotalLuck, TotalLuckAwayResultProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getTotalLuckAwayResultMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getTotalLuckAwayResultMap()
      )
    @kotlin.jvm.JvmName("putTotalLuckAwayResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckAwayResultProxy
    >
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
         _builder.putTotalLuckAwayResult(key, value)
      }
       /**
        * map[key] = value goes through put here and replaces any earlier value for that key.
        */
       @kotlin.jvm.JvmName("setTotalLuckAwayResult")
       public inline operator fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.TotalLuck,
    TotalLuckAwayResultProxy
  >
  .set(key: kotlin.Long, value: com.garvovan.business.proto.common.TotalLuck) {
         put(key, value)
      }
       @kotlin.jvm.JvmName("removeTotalLuckAwayResult")
       public fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.TotalLuck,
    TotalLuckAwayResultProxy
  >
  .remove(key: kotlin.Long) {
         _builder.removeTotalLuckAwayResult(key)
      }
    /**
     * Merges in every entry of map, overwriting matching keys.
     */
    @kotlin.jvm.JvmName("putAllTotalLuckAwayResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckAwayResultProxy
    >
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.TotalLuck>) {
         _builder.putAllTotalLuckAwayResult(map)
      }
    @kotlin.jvm.JvmName("clearTotalLuckAwayResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.TotalLuck,
      TotalLuckAwayResultProxy
    >
      .clear() {
         _builder.clearTotalLuckAwayResult()
      }

    /**
     * First of five maps from Long to AsianLuck. Each has its own proxy, so put or remove on one
     * cannot reach another.
     */
    public val asianLuck: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getAsianLuckMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getAsianLuckMap()
      )
    @kotlin.jvm.JvmName("putAsianLuck")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckProxy
    >
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         _builder.putAsianLuck(key, value)
      }
       @kotlin.jvm.JvmName("setAsianLuck")
       public inline operator fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.AsianLuck,
    AsianLuckProxy
  >
  .set(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         put(key, value)
      }
       /**
        * Does nothing when the key is missing.
        */
       @kotlin.jvm.JvmName("removeAsianLuck")
       public fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.AsianLuck,
    AsianLuckProxy
  >
  .remove(key: kotlin.Long) {
         _builder.removeAsianLuck(key)
      }
    @kotlin.jvm.JvmName("putAllAsianLuck")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckProxy
    >
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.AsianLuck>) {
         _builder.putAllAsianLuck(map)
      }
    @kotlin.jvm.JvmName("clearAsianLuck")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckProxy
    >
      .clear() {
         _builder.clearAsianLuck()
      }

    /**
     * Holds AsianLuck values per Long key, separate from asianLuck and from the other AsianLuck
     * maps.
     */
    public val asianLuckHomeResult: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckHomeResultProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getAsianLuckHomeResultMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getAsianLuckHomeResultMap()
      )
    /**
     * Setting a key that already exists replaces its AsianLuck value rather than adding a second
     * entry, since map keys are unique.
     */
    @kotlin.jvm.JvmName("putAsianLuckHomeResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckHomeResultProxy
    >
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         _builder.putAsianLuckHomeResult(key, value)
      }
       @kotlin.jvm.JvmName("setAsianLuckHomeResult")
       public inline operator fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.AsianLuck,
    AsianLuckHomeResultProxy
  >
  .set(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         put(key, value)
      }
       @kotlin.jvm.JvmName("removeAsianLuckHomeResult")
       public fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.AsianLuck,
    AsianLuckHomeResultProxy
  >
  .remove(key: kotlin.Long) {
         _builder.removeAsianLuckHomeResult(key)
      }
    @kotlin.jvm.JvmName("putAllAsianLuckHomeResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckHomeResultProxy
    >
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.AsianLuck>) {
         _builder.putAllAsianLuckHomeResult(map)
      }
    @kotlin.jvm.JvmName("clearAsianLuckHomeResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckHomeResultProxy
    >
      .clear() {
         _builder.clearAsianLuckHomeResult()
      }

    /**
     * Bound to AsianLuckAwayResultProxy; the getter's JVM name, getAsianLuckAwayResultMap, follows
     * the builder method it reads.
     */
    public val asianLuckAwayResult: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianLuckAwayResultProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getAsianLuckAwayResultMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getAsianLuckAwayResultMap()
      )
    @kotlin.jvm.JvmName("putAsianLuckAwayResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckAwayResultProxy
    >
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         _builder.putAsianLuckAwayResult(key, value)
      }
       @kotlin.jvm.JvmName("setAsianLuckAwayResult")
       public inline operator fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.AsianLuck,
    AsianLuckAwayResultProxy
  >
  .set(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         put(key, value)
      }
       @kotlin.jvm.JvmName("removeAsianLuckAwayResult")
       public fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.AsianLuck,
    AsianLuckAwayResultProxy
  >
  .remove(key: kotlin.Long) {
         _builder.removeAsianLuckAwayResult(key)
      }
    /**
     * Bulk insert where the last write per key wins, so a putAll after a put overrides the earlier
     * values for the same keys.
     */
    @kotlin.jvm.JvmName("putAllAsianLuckAwayResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckAwayResultProxy
    >
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.AsianLuck>) {
         _builder.putAllAsianLuckAwayResult(map)
      }
    @kotlin.jvm.JvmName("clearAsianLuckAwayResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianLuckAwayResultProxy
    >
      .clear() {
         _builder.clearAsianLuckAwayResult()
      }

    /**
     * Fourth AsianLuck map, with the same put, set, remove, putAll and clear rules as the others.
     */
    public val asianSameLuckHomeResult: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianSameLuckHomeResultProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getAsianSameLuckHomeResultMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getAsianSameLuckHomeResultMap()
      )
    @kotlin.jvm.JvmName("putAsianSameLuckHomeResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianSameLuckHomeResultProxy
    >
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         _builder.putAsianSameLuckHomeResult(key, value)
      }
       @kotlin.jvm.JvmName("setAsianSameLuckHomeResult")
       public inline operator fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.AsianLuck,
    AsianSameLuckHomeResultProxy
  >
  .set(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         put(key, value)
      }
       @kotlin.jvm.JvmName("removeAsianSameLuckHomeResult")
       public fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.AsianLuck,
    AsianSameLuckHomeResultProxy
  >
  .remove(key: kotlin.Long) {
         _builder.removeAsianSameLuckHomeResult(key)
      }
    @kotlin.jvm.JvmName("putAllAsianSameLuckHomeResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianSameLuckHomeResultProxy
    >
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.AsianLuck>) {
         _builder.putAllAsianSameLuckHomeResult(map)
      }
    /**
     * Clearing leaves the other AsianLuck maps as they are.
     */
    @kotlin.jvm.JvmName("clearAsianSameLuckHomeResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianSameLuckHomeResultProxy
    >
      .clear() {
         _builder.clearAsianSameLuckHomeResult()
      }

    /**
     * Last AsianLuck map. As with all nine maps, its entries appear in the built message under the
     * Long keys used here.
     */
    public val asianSameLuckAwayResult: com.google.protobuf.kotlin.DslMap<kotlin.Long, com.garvovan.business.proto.common.AsianLuck, AsianSameLuckAwayResultProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getAsianSameLuckAwayResultMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getAsianSameLuckAwayResultMap()
      )
    @kotlin.jvm.JvmName("putAsianSameLuckAwayResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianSameLuckAwayResultProxy
    >
      .put(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         _builder.putAsianSameLuckAwayResult(key, value)
      }
       @kotlin.jvm.JvmName("setAsianSameLuckAwayResult")
       public inline operator fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.AsianLuck,
    AsianSameLuckAwayResultProxy
  >
  .set(key: kotlin.Long, value: com.garvovan.business.proto.common.AsianLuck) {
         put(key, value)
      }
       @kotlin.jvm.JvmName("removeAsianSameLuckAwayResult")
       public fun
   com.google.protobuf.kotlin.DslMap<
    kotlin.Long,
    com.garvovan.business.proto.common.AsianLuck,
    AsianSameLuckAwayResultProxy
  >
  .remove(key: kotlin.Long) {
         _builder.removeAsianSameLuckAwayResult(key)
      }
    /**
     * Copies the entries of map in; keys already present take the incoming values.
     */
    @kotlin.jvm.JvmName("putAllAsianSameLuckAwayResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianSameLuckAwayResultProxy
    >
      .putAll(map: kotlin.collections.Map<kotlin.Long, com.garvovan.business.proto.common.AsianLuck>) {
         _builder.putAllAsianSameLuckAwayResult(map)
      }
    @kotlin.jvm.JvmName("clearAsianSameLuckAwayResult")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Long,
      com.garvovan.business.proto.common.AsianLuck,
      AsianSameLuckAwayResultProxy
    >
      .clear() {
         _builder.clearAsianSameLuckAwayResult()
      }

    /**
     * The nine map proxies start here. None can be instantiated, and each serves only as the last
     * type argument of exactly one map property: league, the three TotalLuck maps and the five
     * AsianLuck maps.
     */
    public class LeagueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class TotalLuckProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class TotalLuckHomeResultProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class TotalLuckAwayResultProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class AsianLuckProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class AsianLuckHomeResultProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class AsianLuckAwayResultProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class AsianSameLuckHomeResultProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class AsianSameLuckAwayResultProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The seven list proxies, one per FootballMatch list. Sharing one between two lists would make
     * their add, set and clear extensions collide.
     */
    public class FixtureHomeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class FixtureAwayProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class SameLuckHomeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class SameLuckAwayProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class RecentTwentyHomeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class RecentTwentyAwayProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class RecentTwentyH2HProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
