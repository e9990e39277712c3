/*
 * Builds FootballMatchEventUpdate messages, which pair a Long matchId with a nested
 * FootballMatchEvent in updateData. Each factory runs a block against a Dsl that wraps one
 * protobuf builder and builds the message once the block returns. copy starts from the existing
 * message's builder instead of an empty one. updateDataOrNull separates an unset updateData from
 * an empty one.
 */
package com.garvovan.business.proto.match

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.contracts.contract
import kotlin.jvm.JvmName

public object FootballMatchEventUpdateKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FootballMatchEventUpdate.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: FootballMatchEventUpdate.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): FootballMatchEventUpdate = _builder.build()

    public var matchId: kotlin.Long
      @JvmName("getMatchId")
      get() = _builder.getMatchId()
      @JvmName("setMatchId")
      set(value) {
        _builder.setMatchId(value)
      }
    public fun clearMatchId() {
      _builder.clearMatchId()
    }

    /**
     * Assigning replaces the whole nested event. To change only part of it, call updateData.copy {
     * ... } and assign the result.
     */
    public var updateData: com.garvovan.business.proto.match.FootballMatchEvent
      @JvmName("getUpdateData")
      get() = _builder.getUpdateData()
      @JvmName("setUpdateData")
      set(value) {
        _builder.setUpdateData(value)
      }
    public fun clearUpdateData() {
      _builder.clearUpdateData()
    }
    /**
     * @return Whether the updateData field is set.
     */
    public fun hasUpdateData(): kotlin.Boolean {
      return _builder.hasUpdateData()
    }
    /**
     * Inside the block this delegates to the top-level extension through the builder, so it stays
     * null until updateData is assigned.
     */
    public val Dsl.updateDataOrNull: com.garvovan.business.proto.match.FootballMatchEvent?
      get() = _builder.updateDataOrNull
  }
}
@JvmName("-initializefootballMatchEventUpdate")
@kotlin.SinceKotlin(`version` = "1.4")
@kotlin.contracts.ExperimentalContracts
public inline fun footballMatchEventUpdate(block: FootballMatchEventUpdateKt.Dsl.() ->
    kotlin.Unit): FootballMatchEventUpdate {
  contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  return FootballMatchEventUpdateKt.Dsl._create(FootballMatchEventUpdate.newBuilder()).apply { block() }._build()
}
@kotlin.SinceKotlin(`version` = "1.4")
@kotlin.contracts.ExperimentalContracts
public inline fun FootballMatchEventUpdate.copy(block: FootballMatchEventUpdateKt.Dsl.() ->
    kotlin.Unit): FootballMatchEventUpdate {
  contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  // The receiver message is left unchanged. The block's changes apply on top of a builder that
  // already holds matchId and updateData.
  return FootballMatchEventUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}

/**
 * Example: footballMatchEventUpdate { matchId = 1 } has no updateData, so this gives null, while
 * getUpdateData() gives an event with no items.
 */
public val FootballMatchEventUpdateOrBuilder.updateDataOrNull: com.garvovan.business.proto.match.FootballMatchEvent?
  get() = if (hasUpdateData()) getUpdateData() else null
