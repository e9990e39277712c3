/*
 * Builds and copies FootballPlayer messages through a Kotlin DSL wrapped around one
 * FootballPlayer.Builder. footballPlayer starts from an empty builder and copy starts from the
 * receiver's toBuilder(). Both pass that builder to Dsl._create, run the caller's block on the
 * Dsl, then call _build. Every Dsl member reads or writes that same builder, so assignments apply
 * in the order written and a later clear undoes an earlier set.
 */
package com.garvovan.business.proto.match.common

import com.google.protobuf.kotlin.DslProxy
import kotlin.jvm.JvmName

/**
 * The leading hyphen makes this JVM name unusable from Java source; footballPlayer { id = 7 }
 * yields a message with id 7 and every other field at its default.
 */
@kotlin.jvm.JvmName("-initializefootballPlayer")
inline fun footballPlayer(block: FootballPlayerKt.Dsl.() -> Unit): com.garvovan.business.proto.match.common.FootballPlayer =
  FootballPlayerKt.Dsl._create(com.garvovan.business.proto.match.common.FootballPlayer.newBuilder()).apply { block() }._build()
public object FootballPlayerKt {
  // Marks the DSL scope so that a nested block cannot implicitly call this Dsl's members.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.common.FootballPlayer.Builder
  ) {
    public companion object {
      /**
       * Internal yet published, so the public inline footballPlayer and copy can still call it
       * once they are inlined into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.common.FootballPlayer.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.common.FootballPlayer = _builder.build()

    /**
     * There is no hasId, so an unset id reads 0 and looks the same as an explicit 0; name and
     * englishName likewise read as empty strings when unset.
     */
    public var id: kotlin.Long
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

    public var englishName: kotlin.String
      @JvmName("getEnglishName")
      get() = _builder.getEnglishName()
      @JvmName("setEnglishName")
      set(value) {
        _builder.setEnglishName(value)
      }
    public fun clearEnglishName() {
      _builder.clearEnglishName()
    }

    /**
     * age tracks presence: after clearAge, hasAge is false and age reads 0, while age = 0 makes
     * hasAge true.
     */
    public var age: kotlin.Int
      @JvmName("getAge")
      get() = _builder.getAge()
      @JvmName("setAge")
      set(value) {
        _builder.setAge(value)
      }
    public fun clearAge() {
      _builder.clearAge()
    }
    /**
     * @return Whether the age field is set.
     */
    public fun hasAge(): kotlin.Boolean {
      return _builder.hasAge()
    }

    public var positionType: kotlin.Int
      @JvmName("getPositionType")
      get() = _builder.getPositionType()
      @JvmName("setPositionType")
      set(value) {
        _builder.setPositionType(value)
      }
    public fun clearPositionType() {
      _builder.clearPositionType()
    }
    /**
     * @return Whether the positionType field is set.
     */
    public fun hasPositionType(): kotlin.Boolean {
      return _builder.hasPositionType()
    }

    public var positionName: kotlin.String
      @JvmName("getPositionName")
      get() = _builder.getPositionName()
      @JvmName("setPositionName")
      set(value) {
        _builder.setPositionName(value)
      }
    public fun clearPositionName() {
      _builder.clearPositionName()
    }
    /**
     * @return Whether the positionName field is set.
     */
    public fun hasPositionName(): kotlin.Boolean {
      return _builder.hasPositionName()
    }

    public var jerseyNumber: kotlin.Int
      @JvmName("getJerseyNumber")
      get() = _builder.getJerseyNumber()
      @JvmName("setJerseyNumber")
      set(value) {
        _builder.setJerseyNumber(value)
      }
    public fun clearJerseyNumber() {
      _builder.clearJerseyNumber()
    }
    /**
     * @return Whether the jerseyNumber field is set.
     */
    public fun hasJerseyNumber(): kotlin.Boolean {
      return _builder.hasJerseyNumber()
    }

    /**
     * Used only as the DslList type argument, so the extension functions below apply to fromInfo
     * and not to another repeated field's list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FromInfoProxy private constructor() : DslProxy()

     /**
      * Each read wraps the builder's current fromInfo list; changes go through the extension
      * functions below, which write to the builder.
      */
     public val fromInfo: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.common.PlayerFrom, FromInfoProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFromInfoList()
      )
    /**
     * @param value The fromInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFromInfo")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.common.PlayerFrom, FromInfoProxy>.add(value: com.garvovan.business.proto.common.PlayerFrom) {
      _builder.addFromInfo(value)
    }
    /**
     * @param value The fromInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFromInfo")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.common.PlayerFrom, FromInfoProxy>.plusAssign(value: com.garvovan.business.proto.common.PlayerFrom) {
      // Lets a block write fromInfo += entry, which appends after the existing entries.
      add(value)
    }
    /**
     * @param values The fromInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFromInfo")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.common.PlayerFrom, FromInfoProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.common.PlayerFrom>) {
      _builder.addAllFromInfo(values)
    }
    /**
     * @param values The fromInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFromInfo")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.common.PlayerFrom, FromInfoProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.common.PlayerFrom>) {
      // fromInfo += listOf(a, b) appends a and then b after any existing entries.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The fromInfo to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFromInfo")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.common.PlayerFrom, FromInfoProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.common.PlayerFrom) {
      // index must lie within the current list: with two entries, index 1 replaces the second and
      // index 2 fails.
      _builder.setFromInfo(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFromInfo")
    public fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.common.PlayerFrom, FromInfoProxy>.clear() {
      // Inside a copy block, this drops the entries inherited from the source message before new
      // ones are added.
      _builder.clearFromInfo()
    }
  }
}
/**
 * Fields the block leaves alone keep this message's values: p.copy { age = 30 } equals p except
 * for age, and p itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.match.common.FootballPlayer.copy(block: com.garvovan.business.proto.match.common.FootballPlayerKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.FootballPlayer =
  com.garvovan.business.proto.match.common.FootballPlayerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
