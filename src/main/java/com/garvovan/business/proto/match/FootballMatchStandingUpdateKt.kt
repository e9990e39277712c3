/*
 * Builds FootballMatchStandingUpdate messages, which pair an int64 match id with a
 * FootballMatchStanding payload: footballMatchStandingUpdate or copy hands the caller's block a
 * Dsl wrapping one builder, then builds it. matchId is a plain scalar, while updateData is a
 * message field with presence checks.
 */
package com.garvovan.business.proto.match

/**
 * A fresh builder means matchId stays 0 and updateData unset unless the block assigns them.
 */
@kotlin.jvm.JvmName("-initializefootballMatchStandingUpdate")
public inline fun footballMatchStandingUpdate(block: com.garvovan.business.proto.match.FootballMatchStandingUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchStandingUpdate =
  com.garvovan.business.proto.match.FootballMatchStandingUpdateKt.Dsl._create(com.garvovan.business.proto.match.FootballMatchStandingUpdate.newBuilder()).apply { block() }._build()

public object FootballMatchStandingUpdateKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.FootballMatchStandingUpdate.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.FootballMatchStandingUpdate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.FootballMatchStandingUpdate = _builder.build()

    /**
     * <code>int64 match_id;</code>
     */
     public var matchId: kotlin.Long
      @JvmName("getMatchId")
      get() = _builder.getMatchId()
      @JvmName("setMatchId")
      set(value) {
        _builder.setMatchId(value)
      }
    /**
     * <code>int64 match_id;</code>
     */
    public fun clearMatchId() {
      // Sets matchId back to 0; int64 has no presence, so 0 and never-set cannot be told apart.
      _builder.clearMatchId()
    }

    /**
     * <code>.FootballMatchStanding update_data;</code>
     */
     public var updateData: com.garvovan.business.proto.match.FootballMatchStanding
      /**
       * When unset this returns the default FootballMatchStanding, not null, so a standing read
       * through it is unset too.
       */
      @JvmName("getUpdateData")
      get() = _builder.getUpdateData()
      @JvmName("setUpdateData")
      set(value) {
        // Stores the given message whole; to change one inner field, build a new
        // FootballMatchStanding, for example with its copy function, and assign that.
        _builder.setUpdateData(value)
      }
    /**
     * <code>.FootballMatchStanding update_data;</code>
     */
    public fun clearUpdateData() {
      _builder.clearUpdateData()
    }
    /**
     * <code>.FootballMatchStanding update_data;</code>
     * @return Whether the updateData field is set.
     */
    public fun hasUpdateData(): kotlin.Boolean {
      return _builder.hasUpdateData()
    }
    /**
     * The update data, or null when it is not set.
     */
    public val com.garvovan.business.proto.match.FootballMatchStandingUpdateKt.Dsl.updateDataOrNull: com.garvovan.business.proto.match.FootballMatchStanding?
      get() = _builder.updateDataOrNull
  }
}
/**
 * Works on toBuilder, leaving the receiver untouched; assigning updateData in the block replaces
 * the whole nested message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.match.FootballMatchStandingUpdate.copy(block: com.garvovan.business.proto.match.FootballMatchStandingUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchStandingUpdate =
  com.garvovan.business.proto.match.FootballMatchStandingUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasUpdateData is false rather than the default instance.
 */
val com.garvovan.business.proto.match.FootballMatchStandingUpdateOrBuilder.updateDataOrNull: com.garvovan.business.proto.match.FootballMatchStanding?
  get() = if (hasUpdateData()) getUpdateData() else null
