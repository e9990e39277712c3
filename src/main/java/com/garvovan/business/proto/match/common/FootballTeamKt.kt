/*
 * Builds and copies FootballTeam messages through a DSL over one FootballTeam.Builder.
 * footballTeam starts from an empty builder and copy starts from the receiver's toBuilder(); both
 * run the block and then build.
 */
package com.garvovan.business.proto.match.common

import kotlin.jvm.JvmName

/**
 * The hyphenated JVM name keeps this function out of reach of Java source.
 */
@kotlin.jvm.JvmName("-initializefootballTeam")
inline fun footballTeam(block: FootballTeamKt.Dsl.() -> Unit): com.garvovan.business.proto.match.common.FootballTeam =
  FootballTeamKt.Dsl._create(com.garvovan.business.proto.match.common.FootballTeam.newBuilder()).apply { block() }._build()
public object FootballTeamKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.common.FootballTeam.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.common.FootballTeam.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.common.FootballTeam = _builder.build()

    /**
     * None of id, shortName or fullName has a has method, so an unset id reads 0 and unset names
     * read as empty strings, indistinguishable from explicit defaults.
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

    public var shortName: kotlin.String
      @JvmName("getShortName")
      get() = _builder.getShortName()
      @JvmName("setShortName")
      set(value) {
        _builder.setShortName(value)
      }
    public fun clearShortName() {
      _builder.clearShortName()
    }

    public var fullName: kotlin.String
      @JvmName("getFullName")
      get() = _builder.getFullName()
      @JvmName("setFullName")
      set(value) {
        _builder.setFullName(value)
      }
    public fun clearFullName() {
      _builder.clearFullName()
    }
  }
}
/**
 * Fields not assigned in the block keep the receiver's values, so team.copy { shortName = "X" }
 * changes only shortName and leaves the receiver as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.match.common.FootballTeam.copy(block: com.garvovan.business.proto.match.common.FootballTeamKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.FootballTeam =
  com.garvovan.business.proto.match.common.FootballTeamKt.Dsl._create(this.toBuilder()).apply { block() }._build()
