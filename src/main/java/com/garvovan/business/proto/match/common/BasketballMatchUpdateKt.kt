/*
 * Builds BasketballMatchUpdate messages, which carry a subset of a match's fields: matchId, the
 * two live blocks, state, processTime and note. basketballMatchUpdate starts from an empty builder
 * and copy starts from an existing update. Both run the block on a Dsl that writes straight into
 * that one builder, then build the result.
 */
package com.garvovan.business.proto.match.common

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Fields the block does not assign stay at their defaults. Because state has no has function, a
 * reader cannot tell a deliberate state of 0 from an omitted one.
 */
@kotlin.jvm.JvmName("-initializebasketballMatchUpdate")
inline fun basketballMatchUpdate(block: com.garvovan.business.proto.match.common.BasketballMatchUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.BasketballMatchUpdate =
        com.garvovan.business.proto.match.common.BasketballMatchUpdateKt.Dsl._create(com.garvovan.business.proto.match.common.BasketballMatchUpdate.newBuilder()).apply { block() }._build()

object BasketballMatchUpdateKt {
    @ProtoDslMarker
    class Dsl private constructor(
            private val _builder: com.garvovan.business.proto.match.common.BasketballMatchUpdate.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.garvovan.business.proto.match.common.BasketballMatchUpdate.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.garvovan.business.proto.match.common.BasketballMatchUpdate = _builder.build()

        /**
         * matchId has no presence check, so an update built without assigning it carries 0.
         */
        var matchId: kotlin.Long
            @JvmName("getMatchId")
            get() = _builder.getMatchId()
            @JvmName("setMatchId")
            set(value) {
                _builder.setMatchId(value)
            }
        fun clearMatchId() {
            _builder.clearMatchId()
        }

        /**
         * Only the two live blocks track presence in this message. An unset homeLive reads as the
         * default BasketballTeamLive, while hasHomeLive() and homeLiveOrNull report that it is
         * missing.
         */
        var homeLive: com.garvovan.business.proto.match.common.BasketballTeamLive
            @JvmName("getHomeLive")
            get() = _builder.getHomeLive()
            @JvmName("setHomeLive")
            set(value) {
                _builder.setHomeLive(value)
            }
        fun clearHomeLive() {
            _builder.clearHomeLive()
        }
        /**
         * @return Whether the homeLive field is set.
         */
        fun hasHomeLive(): kotlin.Boolean {
            return _builder.hasHomeLive()
        }
        /**
         * Forwards to the builder extension at the bottom, giving null whenever hasHomeLive() is
         * false.
         */
        val Dsl.homeLiveOrNull: com.garvovan.business.proto.match.common.BasketballTeamLive?
            get() = _builder.homeLiveOrNull

        var awayLive: com.garvovan.business.proto.match.common.BasketballTeamLive
            @JvmName("getAwayLive")
            get() = _builder.getAwayLive()
            @JvmName("setAwayLive")
            set(value) {
                _builder.setAwayLive(value)
            }
        fun clearAwayLive() {
            _builder.clearAwayLive()
        }
        /**
         * @return Whether the awayLive field is set.
         */
        fun hasAwayLive(): kotlin.Boolean {
            return _builder.hasAwayLive()
        }
        /**
         * Mirrors homeLiveOrNull for the away side, returning null whenever hasAwayLive() is
         * false.
         */
        val Dsl.awayLiveOrNull: com.garvovan.business.proto.match.common.BasketballTeamLive?
            get() = _builder.awayLiveOrNull

        var state: kotlin.Int
            @JvmName("getState")
            get() = _builder.getState()
            @JvmName("setState")
            set(value) {
                _builder.setState(value)
            }
        fun clearState() {
            _builder.clearState()
        }

        var processTime: kotlin.String
            @JvmName("getProcessTime")
            get() = _builder.getProcessTime()
            @JvmName("setProcessTime")
            set(value) {
                _builder.setProcessTime(value)
            }
        fun clearProcessTime() {
            _builder.clearProcessTime()
        }

        var note: kotlin.String
            @JvmName("getNote")
            get() = _builder.getNote()
            @JvmName("setNote")
            set(value) {
                _builder.setNote(value)
            }
        fun clearNote() {
            _builder.clearNote()
        }
    }
}
/**
 * toBuilder copies every field, so update.copy { note = "" } keeps matchId, both live blocks,
 * state and processTime and resets only note. The original update is left as it was.
 */
inline fun com.garvovan.business.proto.match.common.BasketballMatchUpdate.copy(block: com.garvovan.business.proto.match.common.BasketballMatchUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.BasketballMatchUpdate =
        com.garvovan.business.proto.match.common.BasketballMatchUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Reads through BasketballMatchUpdateOrBuilder, so it works alike on the built update and on its
 * builder.
 */
val com.garvovan.business.proto.match.common.BasketballMatchUpdateOrBuilder.homeLiveOrNull: com.garvovan.business.proto.match.common.BasketballTeamLive?
    get() = if (hasHomeLive()) getHomeLive() else null

val com.garvovan.business.proto.match.common.BasketballMatchUpdateOrBuilder.awayLiveOrNull: com.garvovan.business.proto.match.common.BasketballTeamLive?
    get() = if (hasAwayLive()) getAwayLive() else null
