/*
 * Provides a Kotlin builder DSL for FootballLeagueAll messages and their nested Group and
 * GroupCountry messages. Each Dsl class wraps one protobuf Builder, and every property, has, clear
 * and list call forwards straight to it, so the field state lives only in that builder. The entry
 * functions (footballLeagueAll, initializeGroup, initializeGroupCountry and the copy extensions)
 * each start from a fresh builder or from toBuilder(). They wrap it with _create, run the caller's
 * block on the Dsl, then call _build to return an immutable message. Nested messages are built
 * with their own initializer first and then assigned to a field or added to a list of the parent.
 */
package com.garvovan.business.proto.league

import com.google.protobuf.kotlin.DslProxy
import kotlin.jvm.JvmName

/**
 * Groups the top-level Dsl with the nested GroupKt and GroupCountryKt scopes and their
 * initializers, so all builder types for this message share one namespace.
 */
public object FootballLeagueAllKt {
  /**
   * The private constructor means instances come only from _create. ProtoDslMarker is a DslMarker,
   * so inside a nested initializer block the outer Dsl's members cannot be reached implicitly and
   * need a labelled receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.league.FootballLeagueAll.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi because the public inline entry functions call it: their bodies are
       * inlined into callers' code and can reach only public or published members.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.league.FootballLeagueAll.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called exactly once per entry function, after the caller's block has run, so the message
     * reflects every assignment made in the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.league.FootballLeagueAll = _builder.build()

    /**
     * When the field is unset, reading it returns the field type's default instance rather than
     * null, so use hasListFollow or listFollowOrNull to tell unset from empty.
     */
    public var listFollow: com.garvovan.business.proto.league.FootballLeagueList
      /**
       * The JvmName annotations keep the plain Java-style accessor names, matching the builder
       * method each accessor forwards to.
       */
      @JvmName("getListFollow")
      get() = _builder.getListFollow()
      @JvmName("setListFollow")
      set(value) {
        _builder.setListFollow(value)
      }
    /**
     * After this call, hasListFollow returns false and listFollow reads as the default instance
     * again.
     */
    public fun clearListFollow() {
      _builder.clearListFollow()
    }
    /**
     * @return Whether the listFollow field is set.
     */
    public fun hasListFollow(): kotlin.Boolean {
      return _builder.hasListFollow()
    }
    /**
     * An extension on Dsl itself, so it can be read inside the block. It defers to the
     * builder-level listFollowOrNull defined at the end of this file, which returns the value only
     * when hasListFollow is true.
     */
    public val com.garvovan.business.proto.league.FootballLeagueAllKt.Dsl.listFollowOrNull: com.garvovan.business.proto.league.FootballLeagueList?
      get() = _builder.listFollowOrNull

    /**
     * Works like listFollow: reading an unset field gives the default instance, and setting it
     * makes hasListHot return true.
     */
    public var listHot: com.garvovan.business.proto.league.FootballLeagueList
      @JvmName("getListHot")
      get() = _builder.getListHot()
      @JvmName("setListHot")
      set(value) {
        _builder.setListHot(value)
      }
    public fun clearListHot() {
      _builder.clearListHot()
    }
    /**
     * @return Whether the listHot field is set.
     */
    public fun hasListHot(): kotlin.Boolean {
      return _builder.hasListHot()
    }
    public val com.garvovan.business.proto.league.FootballLeagueAllKt.Dsl.listHotOrNull: com.garvovan.business.proto.league.FootballLeagueList?
      get() = _builder.listHotOrNull

    /**
     * Holds a whole GroupCountry message; build one with initializeGroupCountry and assign it
     * here. Later changes to that built message are impossible because built messages are
     * immutable.
     */
    public var localCountry: com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry
      @JvmName("getLocalCountry")
      get() = _builder.getLocalCountry()
      @JvmName("setLocalCountry")
      set(value) {
        _builder.setLocalCountry(value)
      }
    public fun clearLocalCountry() {
      _builder.clearLocalCountry()
    }
    /**
     * @return Whether the localCountry field is set.
     */
    public fun hasLocalCountry(): kotlin.Boolean {
      return _builder.hasLocalCountry()
    }
    public val com.garvovan.business.proto.league.FootballLeagueAllKt.Dsl.localCountryOrNull: com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry?
      get() = _builder.localCountryOrNull

    /**
     * Same kind of field as localCountry; the two are stored independently, so setting or clearing
     * one leaves the other untouched.
     */
    public var intlCountry: com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry
      @JvmName("getIntlCountry")
      get() = _builder.getIntlCountry()
      @JvmName("setIntlCountry")
      set(value) {
        _builder.setIntlCountry(value)
      }
    public fun clearIntlCountry() {
      _builder.clearIntlCountry()
    }
    /**
     * @return Whether the intlCountry field is set.
     */
    public fun hasIntlCountry(): kotlin.Boolean {
      return _builder.hasIntlCountry()
    }
    public val com.garvovan.business.proto.league.FootballLeagueAllKt.Dsl.intlCountryOrNull: com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry?
      get() = _builder.intlCountryOrNull

    /**
     * Typed as FootballLeague from the match.common package, the same type used in GroupCountry's
     * league list.
     */
    public var defaultHotLeague: com.garvovan.business.proto.match.common.FootballLeague
      @JvmName("getDefaultHotLeague")
      get() = _builder.getDefaultHotLeague()
      @JvmName("setDefaultHotLeague")
      set(value) {
        _builder.setDefaultHotLeague(value)
      }
    public fun clearDefaultHotLeague() {
      _builder.clearDefaultHotLeague()
    }
    /**
     * @return Whether the defaultHotLeague field is set.
     */
    public fun hasDefaultHotLeague(): kotlin.Boolean {
      return _builder.hasDefaultHotLeague()
    }
    public val com.garvovan.business.proto.league.FootballLeagueAllKt.Dsl.defaultHotLeagueOrNull: com.garvovan.business.proto.match.common.FootballLeague?
      get() = _builder.defaultHotLeagueOrNull

    /**
     * Each read wraps the builder's current list in a new DslList, so it always shows the latest
     * entries. Changes go through the add, plusAssign, set and clear extensions below, not through
     * the wrapped list. The GroupProxy type argument ties those extensions to this field alone.
     */
    public val group: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueAll.Group, GroupProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGroupList()
      )
    /**
     * @param value The group to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGroup")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueAll.Group, GroupProxy>.add(value: com.garvovan.business.proto.league.FootballLeagueAll.Group) {
      // Appends at the end, so if the list holds 2 groups, the new one lands at index 2.
      _builder.addGroup(value)
    }
    /**
     * @param value The group to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGroup")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueAll.Group, GroupProxy>.plusAssign(value: com.garvovan.business.proto.league.FootballLeagueAll.Group) {
      // Lets the block write group += value. The operator is inline only to forward to add; the
      // suppression silences the warning that inlining gains nothing here.
      add(value)
    }
    /**
     * @param values The group to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGroup")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueAll.Group, GroupProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueAll.Group>) {
      // Appends every element in the iterable's order after the existing entries; an empty
      // iterable leaves the list unchanged.
      _builder.addAllGroup(values)
    }
    /**
     * @param values The group to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGroup")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueAll.Group, GroupProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueAll.Group>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The group to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGroup")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueAll.Group, GroupProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.league.FootballLeagueAll.Group) {
      // Replaces the entry in place, so the index must lie in 0 until the current size. For
      // example, with 3 groups, index 3 is out of range and the builder's list rejects it.
      _builder.setGroup(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGroup")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueAll.Group, GroupProxy>.clear() {
      // Removes every group at once; there is no single-element remove here, so to drop one entry,
      // clear the list and add back the ones to keep.
      _builder.clearGroup()
    }

    /**
     * Never instantiated because of the private constructor; it exists only as the second type
     * argument of the group DslList.
     */
    public class GroupProxy private constructor() : DslProxy()
  }
  /**
   * DSL scope for one Group message, holding an id, a name and a list of GroupCountry entries.
   */
  public object GroupKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.garvovan.business.proto.league.FootballLeagueAll.Group.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.garvovan.business.proto.league.FootballLeagueAll.Group.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.garvovan.business.proto.league.FootballLeagueAll.Group = _builder.build()

      /**
       * There is no has-method for this field, so an unset id and an id set to 0 read the same,
       * and clearId returns it to 0.
       */
      public var id: kotlin.Int
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      public fun clearId() {
        _builder.clearId()
      }

      /**
       * Like id, it has no presence check: clearName restores the empty default, and an explicitly
       * empty name cannot be told apart from an unset one.
       */
      public var name: kotlin.String
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      public fun clearName() {
        _builder.clearName()
      }

      /**
       * Each element is a full GroupCountry message, typically made with initializeGroupCountry.
       * CountryProxy keeps these list extensions from applying to any other list.
       */
      public val country: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry, CountryProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getCountryList()
        )
      /**
       * @param value The country to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addCountry")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry, CountryProxy>.add(value: com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry) {
        // Appends one country after the existing ones.
        _builder.addCountry(value)
      }
      /**
       * @param value The country to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignCountry")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry, CountryProxy>.plusAssign(value: com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry) {
        add(value)
      }
      /**
       * @param values The country to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllCountry")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry, CountryProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry>) {
        // Appends all countries in iteration order.
        _builder.addAllCountry(values)
      }
      /**
       * @param values The country to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllCountry")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry, CountryProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The country to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setCountry")
      public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry, CountryProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry) {
        // The index must already exist; use add to grow the list.
        _builder.setCountry(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearCountry")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry, CountryProxy>.clear() {
        _builder.clearCountry()
      }

      /**
       * A type tag only; it cannot be constructed.
       */
      public class CountryProxy private constructor() : DslProxy()
    }
  }
  /**
   * The leading dash in the JVM name is not a valid Java identifier, which keeps this inline
   * helper out of reach of Java callers; Kotlin callers use initializeGroup. Each call starts from
   * an empty Group builder, so fields not set in the block keep their defaults.
   */
  @kotlin.jvm.JvmName("-initializegroup")
  public inline fun initializeGroup(block: GroupKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueAll.Group =
    GroupKt.Dsl._create(com.garvovan.business.proto.league.FootballLeagueAll.Group.newBuilder()).apply { block() }._build()
  /**
   * DSL scope for one GroupCountry message, holding an id, a name, a list of FootballLeague
   * entries and motherId.
   */
  public object GroupCountryKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry = _builder.build()

      public var id: kotlin.Int
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      public fun clearId() {
        _builder.clearId()
      }

      public var name: kotlin.String
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      public fun clearName() {
        _builder.clearName()
      }

      /**
       * The list of FootballLeague messages; the LeagueProxy tag limits the extensions below to
       * this list.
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
      @kotlin.jvm.JvmName("addLeague")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>.add(value: com.garvovan.business.proto.match.common.FootballLeague) {
        // Appends one league at the end of the list.
        _builder.addLeague(value)
      }
      /**
       * @param value The league to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignLeague")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>.plusAssign(value: com.garvovan.business.proto.match.common.FootballLeague) {
        add(value)
      }
      /**
       * @param values The league to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllLeague")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballLeague>) {
        // Appends each league in iteration order after the current entries.
        _builder.addAllLeague(values)
      }
      /**
       * @param values The league to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllLeague")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.common.FootballLeague>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The league to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setLeague")
      public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.common.FootballLeague) {
        // Replaces the league at an existing index; an index equal to or above the size is
        // rejected.
        _builder.setLeague(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearLeague")
      public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.common.FootballLeague, LeagueProxy>.clear() {
        _builder.clearLeague()
      }

      /**
       * A plain int field without a presence check, so an unset motherId reads as 0, the same as
       * one explicitly set to 0.
       */
      public var motherId: kotlin.Int
        @JvmName("getMotherId")
        get() = _builder.getMotherId()
        @JvmName("setMotherId")
        set(value) {
          _builder.setMotherId(value)
        }
      public fun clearMotherId() {
        _builder.clearMotherId()
      }

      /**
       * A type tag only; it cannot be constructed.
       */
      public class LeagueProxy private constructor() : DslProxy()
    }
  }
  /**
   * Builds a standalone GroupCountry from an empty builder, for use as localCountry, intlCountry
   * or an entry in a Group's country list.
   */
  @kotlin.jvm.JvmName("-initializegroupCountry")
  public inline fun initializeGroupCountry(block: GroupCountryKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry =
    GroupCountryKt.Dsl._create(com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry.newBuilder()).apply { block() }._build()
}

/**
 * The Kotlin entry point for a new message. For example, footballLeagueAll { group +=
 * initializeGroup { id = 1 } } yields a message with one group whose id is 1 and every other field
 * unset.
 */
@JvmName("-initializefootballLeagueAll")
public inline fun footballLeagueAll(
  block: com.garvovan.business.proto.league.FootballLeagueAllKt.Dsl.() -> kotlin.Unit,
): com.garvovan.business.proto.league.FootballLeagueAll =
  com.garvovan.business.proto.league.FootballLeagueAllKt.Dsl._create(com.garvovan.business.proto.league.FootballLeagueAll.newBuilder()).apply { block() }._build()
/**
 * toBuilder() starts the builder from this message's current values, so the block only changes
 * what it touches. For example, msg.copy { clearListHot() } returns a new message without listHot,
 * while msg itself is immutable and still has it.
 */
public inline fun com.garvovan.business.proto.league.FootballLeagueAll.copy(block: com.garvovan.business.proto.league.FootballLeagueAllKt.Dsl.() -> kotlin.Unit):
    com.garvovan.business.proto.league.FootballLeagueAll =
  com.garvovan.business.proto.league.FootballLeagueAllKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `FootballLeague defaultHotLeague`
 */
public val com.garvovan.business.proto.league.FootballLeagueAllOrBuilder.defaultHotLeagueOrNull: com.garvovan.business.proto.match.common.FootballLeague?
  get() = if (hasDefaultHotLeague()) getDefaultHotLeague() else null

/**
 * `FootballLeagueList listHot`
 */
public val com.garvovan.business.proto.league.FootballLeagueAllOrBuilder.listHotOrNull: com.garvovan.business.proto.league.FootballLeagueList?
  get() = if (hasListHot()) getListHot() else null

/**
 * `FootballLeagueList listFollow`
 */
public val com.garvovan.business.proto.league.FootballLeagueAllOrBuilder.listFollowOrNull: com.garvovan.business.proto.league.FootballLeagueList?
  get() = if (hasListFollow()) getListFollow() else null

/**
 * `GroupCountry localCountry`
 */
public val com.garvovan.business.proto.league.FootballLeagueAllOrBuilder.localCountryOrNull: com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry?
  get() = if (hasLocalCountry()) getLocalCountry() else null

/**
 * `GroupCountry intlCountry`
 */
public val com.garvovan.business.proto.league.FootballLeagueAllOrBuilder.intlCountryOrNull: com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry?
  get() = if (hasIntlCountry()) getIntlCountry() else null

/**
 * Starts from this GroupCountry's values. Adding a league in the block appends to the copied list,
 * so a country with 2 leagues comes back with 3.
 */
public inline fun com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry.copy(block: com.garvovan.business.proto.league.FootballLeagueAllKt.GroupCountryKt.Dsl.() -> kotlin.Unit):
    com.garvovan.business.proto.league.FootballLeagueAll.GroupCountry =
  com.garvovan.business.proto.league.FootballLeagueAllKt.GroupCountryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from this Group's values. Calling the country list's clear in the block empties only the
 * copy's list; the original Group keeps its countries.
 */
public inline fun com.garvovan.business.proto.league.FootballLeagueAll.Group.copy(block: com.garvovan.business.proto.league.FootballLeagueAllKt.GroupKt.Dsl.() -> kotlin.Unit):
    com.garvovan.business.proto.league.FootballLeagueAll.Group =
  com.garvovan.business.proto.league.FootballLeagueAllKt.GroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
