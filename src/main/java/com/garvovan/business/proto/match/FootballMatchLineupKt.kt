/*
 * Supplies a Kotlin builder DSL for the FootballMatchLineup protobuf message and its nested Player
 * and PlayerSubstitution messages. It also adds copy functions and null-returning accessors for
 * message-typed fields. Each entry point wraps a protobuf Builder in a Dsl object, runs the
 * caller's lambda against it, then calls build. Every property write in the lambda therefore goes
 * straight into that one builder, and the Dsl keeps no state of its own. Repeated fields appear as
 * read-only DslList views, changed only through extension functions scoped to the Dsl and keyed by
 * a proxy type, so lists with the same element type can't be mixed up. The copy functions take the
 * same path but start from toBuilder of an existing message, and the original message is left
 * unchanged.
 */
package com.garvovan.business.proto.match

import kotlin.jvm.JvmName

/**
 * 阵容
 */
@kotlin.jvm.JvmName("-initializefootballMatchLineup")
public inline fun footballMatchLineup(block: com.garvovan.business.proto.match.FootballMatchLineupKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchLineup =
  com.garvovan.business.proto.match.FootballMatchLineupKt.Dsl._create(com.garvovan.business.proto.match.FootballMatchLineup.newBuilder()).apply { block() }._build()
/**
 * Holds no state; it only groups the outer Dsl with PlayerKt and PlayerSubstitutionKt, so the
 * nested message builders sit under one name next to the top-level footballMatchLineup function.
 */
public object FootballMatchLineupKt {
  // Builds a standalone Player from an empty builder, typically to pass into startHome, backupAway
  // or playerUp. The JVM name begins with a hyphen, which Java source cannot refer to, so Java
  // callers use Player.newBuilder directly. Because the function is inline, a non-local return
  // from block leaves the caller before _build runs, and nothing is built.
  @kotlin.jvm.JvmName("-initializeplayer")
  public inline fun player(block: com.garvovan.business.proto.match.FootballMatchLineupKt.PlayerKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchLineup.Player =
    com.garvovan.business.proto.match.FootballMatchLineupKt.PlayerKt.Dsl._create(com.garvovan.business.proto.match.FootballMatchLineup.Player.newBuilder()).apply { block() }._build()
  // Same flow as player, for PlayerSubstitution. Any of playerUp or playerDown that the block
  // leaves unset stays unset in the result, and the matching has-check on the built message
  // reports false.
  @kotlin.jvm.JvmName("-initializeplayerSubstitution")
  public inline fun playerSubstitution(block: com.garvovan.business.proto.match.FootballMatchLineupKt.PlayerSubstitutionKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution =
    com.garvovan.business.proto.match.FootballMatchLineupKt.PlayerSubstitutionKt.Dsl._create(com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution.newBuilder()).apply { block() }._build()

  // Wraps exactly one FootballMatchLineup.Builder for the length of a builder lambda. Each
  // property and list operation reads or writes that builder at once, so statements take effect in
  // the order written, and a later assignment to the same field overwrites an earlier one. The
  // private constructor forces creation through _create. ProtoDslMarker stops an inner player { }
  // lambda from implicitly reaching this outer Dsl's members.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.FootballMatchLineup.Builder
  ) {
    // Factory hook shared by the inline entry point and copy. It accepts any builder, so copy can
    // pass a pre-filled toBuilder result and the lambda then edits on top of the existing values.
    public companion object {
      /**
       * PublishedApi lets the public inline callers embed a call to this internal function, and
       * JvmSynthetic hides it from Java source.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.FootballMatchLineup.Builder): Dsl = Dsl(builder)
    }

    // Called once, after the lambda returns, to turn the accumulated builder state into an
    // immutable message. The Dsl is not used again after this point.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.FootballMatchLineup = _builder.build()

    /**
     * Marker type that tells the startHome list apart in DslList generics.
     */
    public class StartHomeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * /出场阵容（主队）
     * ```
     */
     public val startHome: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, StartHomeProxy>
      // Each read wraps the builder's current startHome list in a new DslList. That list is
      // read-only, so List methods cannot add to it, and changes go only through the scoped
      // extensions below.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(_builder.getStartHomeList())
    /**
     * ```
     * /出场阵容（主队）
     * ```
     * @param value The startHome to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStartHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, StartHomeProxy>.add(value: com.garvovan.business.proto.match.FootballMatchLineup.Player) {
      // Appends one Player to the end of startHome. Protobuf messages are immutable, so the stored
      // element cannot change after it is added.
      _builder.addStartHome(value)
    }
    /**
     * ```
     * /出场阵容（主队）
     * ```
     * @param value The startHome to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStartHome")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, StartHomeProxy>.plusAssign(value: com.garvovan.business.proto.match.FootballMatchLineup.Player) {
      // Enables startHome += player inside the lambda. The JvmName keeps this function from
      // clashing on the JVM with the same-shaped plusAssign for startAway, backupHome and
      // backupAway, whose DslList receivers erase to one signature.
      add(value)
    }
    /**
     * ```
     * /出场阵容（主队）
     * ```
     * @param values The startHome to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStartHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, StartHomeProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballMatchLineup.Player>) {
      // Appends the values in iteration order after any existing entries. An empty Iterable leaves
      // startHome as it was.
      _builder.addAllStartHome(values)
    }
    /**
     * ```
     * /出场阵容（主队）
     * ```
     * @param values The startHome to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStartHome")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, StartHomeProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballMatchLineup.Player>) {
      // Makes startHome += listOf(a, b) append both players. A single Player still resolves to the
      // one-value plusAssign, because this overload requires an Iterable.
      addAll(values)
    }
    /**
     * ```
     * /出场阵容（主队）
     * ```
     * @param index The index to set the value at.
     * @param value The startHome to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStartHome")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, StartHomeProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.FootballMatchLineup.Player) {
      // Enables startHome[i] = player and only replaces an existing slot. The index must lie in 0
      // until size, or the builder's list throws IndexOutOfBoundsException. Example: with two
      // starters, index 1 replaces the second one and index 2 fails.
      _builder.setStartHome(index, value)
    }
    /**
     * ```
     * /出场阵容（主队）
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearStartHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, StartHomeProxy>.clear() {
      // Empties only startHome. The other five lists, match, lineupType and both formats are
      // untouched.
      _builder.clearStartHome()
    }


    // Exists only as a type argument that separates startAway from startHome; the private
    // constructor means no instance is ever made.
    public class StartAwayProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * /出场阵容（客队）
     * ```
     */
     public val startAway: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, StartAwayProxy>
      // Same read-only wrapping as startHome, over the builder's away-starter list.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(_builder.getStartAwayList())
    /**
     * ```
     * /出场阵容（客队）
     * ```
     * @param value The startAway to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStartAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, StartAwayProxy>.add(value: com.garvovan.business.proto.match.FootballMatchLineup.Player) {
      /**
       * Appends one away starter. Calls keep their written order, so the first player added sits
       * at index 0.
       */
      _builder.addStartAway(value)
    }
    /**
     * ```
     * /出场阵容（客队）
     * ```
     * @param value The startAway to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStartAway")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, StartAwayProxy>.plusAssign(value: com.garvovan.business.proto.match.FootballMatchLineup.Player) {
      add(value)
    }
    /**
     * ```
     * /出场阵容（客队）
     * ```
     * @param values The startAway to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStartAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, StartAwayProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballMatchLineup.Player>) {
      // Bulk append for startAway, taking any Iterable such as a List or Set in that collection's
      // iteration order.
      _builder.addAllStartAway(values)
    }
    /**
     * ```
     * /出场阵容（客队）
     * ```
     * @param values The startAway to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStartAway")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, StartAwayProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballMatchLineup.Player>) {
      addAll(values)
    }
    /**
     * ```
     * /出场阵容（客队）
     * ```
     * @param index The index to set the value at.
     * @param value The startAway to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStartAway")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, StartAwayProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.FootballMatchLineup.Player) {
      // Index rules match setStartHome: a position that is not already filled throws rather than
      // growing the list.
      _builder.setStartAway(index, value)
    }
    /**
     * ```
     * /出场阵容（客队）
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearStartAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, StartAwayProxy>.clear() {
      // Clears startAway alone. Clearing and then adding inside one lambda rebuilds that list from
      // scratch while keeping the other fields.
      _builder.clearStartAway()
    }


    // Proxy for backupHome. Its distinct type lets backupHome += p pick the backup-home overloads
    // even though the element type is Player again.
    public class BackupHomeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * /替补阵容（主队）
     * ```
     */
     public val backupHome: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, BackupHomeProxy>
      // Read-only view of the home backups as the builder holds them at the moment of reading.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(_builder.getBackupHomeList())
    /**
     * ```
     * /替补阵容（主队）
     * ```
     * @param value The backupHome to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBackupHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, BackupHomeProxy>.add(value: com.garvovan.business.proto.match.FootballMatchLineup.Player) {
      /**
       * Appends a home backup. Nothing here checks whether the same Player already appears in
       * startHome or backupHome, so duplicates are kept.
       */
      _builder.addBackupHome(value)
    }
    /**
     * ```
     * /替补阵容（主队）
     * ```
     * @param value The backupHome to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBackupHome")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, BackupHomeProxy>.plusAssign(value: com.garvovan.business.proto.match.FootballMatchLineup.Player) {
      add(value)
    }
    /**
     * ```
     * /替补阵容（主队）
     * ```
     * @param values The backupHome to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBackupHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, BackupHomeProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballMatchLineup.Player>) {
      // Appends every element of values to backupHome. Passing backupHome itself as the source
      // would read from the list being extended.
      _builder.addAllBackupHome(values)
    }
    /**
     * ```
     * /替补阵容（主队）
     * ```
     * @param values The backupHome to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBackupHome")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, BackupHomeProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballMatchLineup.Player>) {
      addAll(values)
    }
    /**
     * ```
     * /替补阵容（主队）
     * ```
     * @param index The index to set the value at.
     * @param value The backupHome to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBackupHome")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, BackupHomeProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.FootballMatchLineup.Player) {
      // Replaces the home backup at index; the same 0 until size bound as the other set operators
      // applies.
      _builder.setBackupHome(index, value)
    }
    /**
     * ```
     * /替补阵容（主队）
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBackupHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, BackupHomeProxy>.clear() {
      _builder.clearBackupHome()
    }


    // Proxy for backupAway, again separating two Player lists that would otherwise share one
    // DslList type.
    public class BackupAwayProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * /替补阵容（客队）
     * ```
     */
     public val backupAway: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, BackupAwayProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(_builder.getBackupAwayList())
    /**
     * ```
     * /替补阵容（客队）
     * ```
     * @param value The backupAway to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBackupAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, BackupAwayProxy>.add(value: com.garvovan.business.proto.match.FootballMatchLineup.Player) {
      /**
       * Appends an away backup to the builder's list.
       */
      _builder.addBackupAway(value)
    }
    /**
     * ```
     * /替补阵容（客队）
     * ```
     * @param value The backupAway to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBackupAway")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, BackupAwayProxy>.plusAssign(value: com.garvovan.business.proto.match.FootballMatchLineup.Player) {
      add(value)
    }
    /**
     * ```
     * /替补阵容（客队）
     * ```
     * @param values The backupAway to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBackupAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, BackupAwayProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballMatchLineup.Player>) {
      // Appends all given away backups in order. An empty input changes nothing.
      _builder.addAllBackupAway(values)
    }
    /**
     * ```
     * /替补阵容（客队）
     * ```
     * @param values The backupAway to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBackupAway")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, BackupAwayProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballMatchLineup.Player>) {
      addAll(values)
    }
    /**
     * ```
     * /替补阵容（客队）
     * ```
     * @param index The index to set the value at.
     * @param value The backupAway to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBackupAway")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, BackupAwayProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.FootballMatchLineup.Player) {
      // Overwrites an existing away-backup slot; out-of-range indexes throw.
      _builder.setBackupAway(index, value)
    }
    /**
     * ```
     * /替补阵容（客队）
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBackupAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.Player, BackupAwayProxy>.clear() {
      _builder.clearBackupAway()
    }


    // Proxy for subHome, whose elements are PlayerSubstitution messages rather than Player.
    public class SubHomeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * /换人（主队）
     * ```
     */
     public val subHome: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution, SubHomeProxy>
      // Read-only view of the home substitutions. Each element pairs a playerUp and a playerDown,
      // either of which may be unset.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(_builder.getSubHomeList())
    /**
     * ```
     * /换人（主队）
     * ```
     * @param value The subHome to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSubHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution, SubHomeProxy>.add(value: com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution) {
      /**
       * Appends one substitution; build it first with FootballMatchLineupKt.playerSubstitution {
       * }.
       */
      _builder.addSubHome(value)
    }
    /**
     * ```
     * /换人（主队）
     * ```
     * @param value The subHome to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSubHome")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution, SubHomeProxy>.plusAssign(value: com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution) {
      add(value)
    }
    /**
     * ```
     * /换人（主队）
     * ```
     * @param values The subHome to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSubHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution, SubHomeProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution>) {
      // Appends substitutions in iteration order. The list's order is exactly the order of these
      // calls, and nothing here sorts it.
      _builder.addAllSubHome(values)
    }
    /**
     * ```
     * /换人（主队）
     * ```
     * @param values The subHome to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSubHome")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution, SubHomeProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution>) {
      addAll(values)
    }
    /**
     * ```
     * /换人（主队）
     * ```
     * @param index The index to set the value at.
     * @param value The subHome to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSubHome")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution, SubHomeProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution) {
      // Replaces the substitution at index. The index must already exist in subHome.
      _builder.setSubHome(index, value)
    }
    /**
     * ```
     * /换人（主队）
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSubHome")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution, SubHomeProxy>.clear() {
      _builder.clearSubHome()
    }


    // Proxy for subAway, the away counterpart to subHome.
    public class SubAwayProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * /换人（客队）
     * ```
     */
     public val subAway: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution, SubAwayProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(_builder.getSubAwayList())
    /**
     * ```
     * /换人（客队）
     * ```
     * @param value The subAway to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSubAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution, SubAwayProxy>.add(value: com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution) {
      /**
       * Appends one away substitution to the builder.
       */
      _builder.addSubAway(value)
    }
    /**
     * ```
     * /换人（客队）
     * ```
     * @param value The subAway to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSubAway")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution, SubAwayProxy>.plusAssign(value: com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution) {
      add(value)
    }
    /**
     * ```
     * /换人（客队）
     * ```
     * @param values The subAway to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSubAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution, SubAwayProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution>) {
      // Bulk append for subAway; each element is stored as given.
      _builder.addAllSubAway(values)
    }
    /**
     * ```
     * /换人（客队）
     * ```
     * @param values The subAway to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSubAway")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution, SubAwayProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution>) {
      addAll(values)
    }
    /**
     * ```
     * /换人（客队）
     * ```
     * @param index The index to set the value at.
     * @param value The subAway to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSubAway")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution, SubAwayProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution) {
      // Replaces an existing away substitution; an index equal to size or beyond throws.
      _builder.setSubAway(index, value)
    }
    /**
     * ```
     * /换人（客队）
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSubAway")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution, SubAwayProxy>.clear() {
      // Empties subAway only, leaving subHome and all Player lists unchanged.
      _builder.clearSubAway()
    }


    /**
     * ```
     * /基本信息
     * ```
     */
    public var match: com.garvovan.business.proto.match.common.FootballMatch
      // When match was never set, this returns the FootballMatch default instance, not null. Use
      // hasMatch or matchOrNull to tell an unset field from a default one.
      @JvmName("getMatch")
      get() = _builder.getMatch()
      @JvmName("setMatch")
      set(value) {
        // Stores the given FootballMatch whole, replacing any earlier value instead of merging
        // into it. After this, hasMatch reports true.
        _builder.setMatch(value)
      }
    /**
     * ```
     * /基本信息
     * ```
     */
    public fun clearMatch() {
      // Resets match so that hasMatch turns false and the getter falls back to the default
      // instance.
      _builder.clearMatch()
    }
    /**
     * ```
     * /基本信息
     * ```
     * @return Whether the match field is set.
     */
    public fun hasMatch(): kotlin.Boolean {
      // The only presence check for match here. Message-typed fields track being set separately
      // from their contents.
      return _builder.hasMatch()
    }
    // Member extension visible only inside the lambda. It delegates to the top-level matchOrNull
    // on the builder, which checks hasMatch first.
    public val Dsl.matchOrNull: com.garvovan.business.proto.match.common.FootballMatch?
      get() = _builder.matchOrNull

    /**
     * ```
     *  足球_阵容类型
     * ```
     */
    public var lineupType: kotlin.Int
      // No hasLineupType exists in this Dsl, so a value that was cleared and one never written
      // cannot be told apart here.
      @JvmName("getLineupType")
      get() = _builder.getLineupType()
      @JvmName("setLineupType")
      set(value) {
        // Passes any Int through unchanged; the Dsl imposes no range on lineupType.
        _builder.setLineupType(value)
      }
    /**
     * ```
     *  足球_阵容类型
     * ```
     */
    public fun clearLineupType() {
      // Returns lineupType to its default value, which is what a fresh builder reads.
      _builder.clearLineupType()
    }

    /**
     * ```
     * / 阵型（主队）
     * ```
     */
    public var formatHome: kotlin.String
      @JvmName("getFormatHome")
      get() = _builder.getFormatHome()
      @JvmName("setFormatHome")
      set(value) {
        // The Kotlin parameter type rules out null, which the protobuf builder would reject for a
        // String field.
        _builder.setFormatHome(value)
      }
    /**
     * ```
     * / 阵型（主队）
     * ```
     */
    public fun clearFormatHome() {
      // Resets formatHome to its default; formatAway is independent and must be cleared
      // separately.
      _builder.clearFormatHome()
    }

    /**
     * ```
     * / 阵型（客队）
     * ```
     */
    public var formatAway: kotlin.String
      @JvmName("getFormatAway")
      get() = _builder.getFormatAway()
      @JvmName("setFormatAway")
      set(value) {
        // Stores the away string as given. The Dsl does not parse or validate its contents.
        _builder.setFormatAway(value)
      }
    /**
     * ```
     * / 阵型（客队）
     * ```
     */
    public fun clearFormatAway() {
      // Restores formatAway to its default, matching a builder that never set it.
      _builder.clearFormatAway()
    }
  }

  // Groups the Dsl for FootballMatchLineup.Player, which is reached through
  // FootballMatchLineupKt.player or Player.copy.
  public object PlayerKt {
    /**
     * Same single-builder wrapper as the outer Dsl. The shared DslMarker keeps startHome and other
     * outer members out of implicit reach while a player { } lambda runs inside a
     * footballMatchLineup lambda.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.garvovan.business.proto.match.FootballMatchLineup.Player.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.garvovan.business.proto.match.FootballMatchLineup.Player.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the Player once the player or copy lambda has finished.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.garvovan.business.proto.match.FootballMatchLineup.Player = _builder.build()

      /**
       * ```
       * /球员资料
       * ```
       */
      public var player: com.garvovan.business.proto.match.common.FootballPlayer
        /**
         * Returns the FootballPlayer default instance when unset. Check hasPlayer or use
         * playerOrNull before relying on its contents.
         */
        @JvmName("getPlayer")
        get() = _builder.getPlayer()
        @JvmName("setPlayer")
        set(value) {
          // Replaces the whole FootballPlayer value and makes hasPlayer report true.
          _builder.setPlayer(value)
        }
      /**
       * ```
       * /球员资料
       * ```
       */
      public fun clearPlayer() {
        _builder.clearPlayer()
      }
      /**
       * ```
       * /球员资料
       * ```
       * @return Whether the player field is set.
       */
      public fun hasPlayer(): kotlin.Boolean {
        // Presence check for the nested FootballPlayer; it is false on a fresh builder and after
        // clearPlayer.
        return _builder.hasPlayer()
      }
      /**
       * Reports null inside the lambda when player is unset, via the top-level playerOrNull
       * extension on the builder.
       */
      public val Dsl.playerOrNull: com.garvovan.business.proto.match.common.FootballPlayer?
        get() = _builder.playerOrNull

      /**
       * Integer field with no presence check. Any Int goes straight to the builder, and
       * clearIsChanged puts it back to the default.
       */
      public var isChanged: kotlin.Int
        @JvmName("getIsChanged")
        get() = _builder.getIsChanged()
        @JvmName("setIsChanged")
        set(value) {
          _builder.setIsChanged(value)
        }
      public fun clearIsChanged() {
        _builder.clearIsChanged()
      }

      /**
       * ```
       * /球员标记名称
       * ```
       */
      public var mark: kotlin.String
        /**
         * Plain String field; a fresh or cleared builder reads the default value.
         */
        @JvmName("getMark")
        get() = _builder.getMark()
        @JvmName("setMark")
        set(value) {
          _builder.setMark(value)
        }
      /**
       * ```
       * /球员标记名称
       * ```
       */
      public fun clearMark() {
        _builder.clearMark()
      }

      /**
       * ```
       * /替换时间
       * ```
       */
      public var changeTime: kotlin.String
        @JvmName("getChangeTime")
        get() = _builder.getChangeTime()
        @JvmName("setChangeTime")
        set(value) {
          // Stored as a String exactly as given; the Dsl does not parse it as a time.
          _builder.setChangeTime(value)
        }
      /**
       * ```
       * /替换时间
       * ```
       */
      public fun clearChangeTime() {
        _builder.clearChangeTime()
      }

      /**
       * ```
       * /是否有详情
       * ```
       */
      public var hasDetailData: kotlin.Boolean
        /**
         * A stored Boolean value, not a presence check like hasPlayer; it reads false when never
         * set or after clearing.
         */
        @JvmName("getHasDetailData")
        get() = _builder.getHasDetailData()
        @JvmName("setHasDetailData")
        set(value) {
          _builder.setHasDetailData(value)
        }
      /**
       * ```
       * /是否有详情
       * ```
       */
      public fun clearHasDetailData() {
        _builder.clearHasDetailData()
      }

      /**
       * Marker type that tells the event list apart in DslList generics.
       */
      public class EventProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * ```
       * /事件
       * ```
       */
       public val event: com.google.protobuf.kotlin.DslList<kotlin.Int, EventProxy>
        /**
         * Int elements are boxed in this List view. The Dsl does not check the stored codes.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(_builder.getEventList())
      /**
       * ```
       * /事件
       * ```
       * @param value The event to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addEvent")
      public fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventProxy>.add(value: kotlin.Int) {
        /**
         * Appends one event code to the end of the list.
         */
        _builder.addEvent(value)
      }
      /**
       * ```
       * /事件
       * ```
       * @param value The event to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignEvent")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventProxy>.plusAssign(value: kotlin.Int) {
        add(value)
      }
      /**
       * ```
       * /事件
       * ```
       * @param values The event to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllEvent")
      public fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
        // Appends the codes in iteration order; duplicates are kept.
        _builder.addAllEvent(values)
      }
      /**
       * ```
       * /事件
       * ```
       * @param values The event to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllEvent")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
        addAll(values)
      }
      /**
       * ```
       * /事件
       * ```
       * @param index The index to set the value at.
       * @param value The event to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setEvent")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventProxy>.set(index: kotlin.Int, value: kotlin.Int) {
        // Replaces the event at index. Example: with events [3, 7], event[1] = 9 gives [3, 9],
        // while event[2] = 9 throws IndexOutOfBoundsException.
        _builder.setEvent(index, value)
      }
      /**
       * ```
       * /事件
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearEvent")
      public fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventProxy>.clear() {
        // Empties the event list of this Player only; other Player fields stay as set.
        _builder.clearEvent()
      }
    }
  }

  // Groups the Dsl for PlayerSubstitution, whose two fields each hold a full Player message.
  public object PlayerSubstitutionKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the substitution after its lambda has returned.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution = _builder.build()

      /**
       * ```
       * /上场球员
       * ```
       */
      public var playerUp: com.garvovan.business.proto.match.FootballMatchLineup.Player
        /**
         * Returns a Player message. When unset this is the Player default instance, whose own
         * player field is unset as well.
         */
        @JvmName("getPlayerUp")
        get() = _builder.getPlayerUp()
        @JvmName("setPlayerUp")
        set(value) {
          // Replaces playerUp wholesale; build the value first with FootballMatchLineupKt.player {
          // }.
          _builder.setPlayerUp(value)
        }
      /**
       * ```
       * /上场球员
       * ```
       */
      public fun clearPlayerUp() {
        _builder.clearPlayerUp()
      }
      /**
       * ```
       * /上场球员
       * ```
       * @return Whether the playerUp field is set.
       */
      public fun hasPlayerUp(): kotlin.Boolean {
        // Presence check for playerUp, independent of playerDown; a substitution may have either,
        // both or neither set.
        return _builder.hasPlayerUp()
      }
      /**
       * Inside the lambda, yields null when playerUp is unset, via the top-level playerUpOrNull.
       */
      public val Dsl.playerUpOrNull: com.garvovan.business.proto.match.FootballMatchLineup.Player?
        get() = _builder.playerUpOrNull

      /**
       * ```
       * /下场球员
       * ```
       */
      public var playerDown: com.garvovan.business.proto.match.FootballMatchLineup.Player
        /**
         * The default Player instance is returned when playerDown is unset, never null.
         */
        @JvmName("getPlayerDown")
        get() = _builder.getPlayerDown()
        @JvmName("setPlayerDown")
        set(value) {
          // Stores the outgoing Player whole; a later assignment overwrites it.
          _builder.setPlayerDown(value)
        }
      /**
       * ```
       * /下场球员
       * ```
       */
      public fun clearPlayerDown() {
        _builder.clearPlayerDown()
      }
      /**
       * ```
       * /下场球员
       * ```
       * @return Whether the playerDown field is set.
       */
      public fun hasPlayerDown(): kotlin.Boolean {
        return _builder.hasPlayerDown()
      }
      /**
       * Null-returning view of playerDown inside the lambda, backed by the top-level extension
       * below.
       */
      public val Dsl.playerDownOrNull: com.garvovan.business.proto.match.FootballMatchLineup.Player?
        get() = _builder.playerDownOrNull
    }
  }
}
/**
 * Starts from toBuilder, so every field of the receiver, including all six lists, is already
 * present. List extensions such as startHome += x therefore append to the existing entries.
 * Example: copying a lineup with 11 home starters using startHome += p gives 12, while the
 * receiver still has 11.
 */
public inline fun com.garvovan.business.proto.match.FootballMatchLineup.copy(block: com.garvovan.business.proto.match.FootballMatchLineupKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchLineup =
  com.garvovan.business.proto.match.FootballMatchLineupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both built messages and builders because both implement the OrBuilder interface, which
 * is how the Dsl member matchOrNull reuses it.
 */
public val com.garvovan.business.proto.match.FootballMatchLineupOrBuilder.matchOrNull: com.garvovan.business.proto.match.common.FootballMatch?
  get() = if (hasMatch()) getMatch() else null

/**
 * Copies a Player through toBuilder, so the event list and other fields carry over unless the
 * block clears or changes them.
 */
public inline fun com.garvovan.business.proto.match.FootballMatchLineup.Player.copy(block: com.garvovan.business.proto.match.FootballMatchLineupKt.PlayerKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchLineup.Player =
  com.garvovan.business.proto.match.FootballMatchLineupKt.PlayerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null rather than the FootballPlayer default instance when player is unset, so a
 * default-valued player is not mistaken for a real one.
 */
public val com.garvovan.business.proto.match.FootballMatchLineup.PlayerOrBuilder.playerOrNull: com.garvovan.business.proto.match.common.FootballPlayer?
  get() = if (hasPlayer()) getPlayer() else null

/**
 * 换人
 */
public inline fun com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution.copy(block: com.garvovan.business.proto.match.FootballMatchLineupKt.PlayerSubstitutionKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution =
  com.garvovan.business.proto.match.FootballMatchLineupKt.PlayerSubstitutionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null when playerUp is unset; otherwise it returns the stored Player, even one with
 * default contents.
 */
public val com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitutionOrBuilder.playerUpOrNull: com.garvovan.business.proto.match.FootballMatchLineup.Player?
  get() = if (hasPlayerUp()) getPlayerUp() else null

/**
 * Yields null when playerDown is unset, so callers can treat a missing outgoing player apart from
 * an empty one.
 */
public val com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitutionOrBuilder.playerDownOrNull: com.garvovan.business.proto.match.FootballMatchLineup.Player?
  get() = if (hasPlayerDown()) getPlayerDown() else null
