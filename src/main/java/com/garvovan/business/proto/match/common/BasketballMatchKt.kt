/*
 * Builds BasketballMatch messages through a Kotlin DSL. basketballMatch and copy each wrap a
 * protobuf builder in a Dsl, run the caller's block against it, then build an immutable message.
 * Every Dsl property, clear and has function forwards straight to that one builder, so assignments
 * in the block apply in order and the last write wins. The OrNull extensions at the bottom read
 * through BasketballMatchOrBuilder, so they serve both built messages and builders, and the Dsl's
 * own OrNull properties reuse them.
 */
package com.garvovan.business.proto.match.common

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its protobuf default: 0,
 * an empty string, false, or an unset message. The dash in the JVM name means Java cannot call
 * this function by name.
 */
@kotlin.jvm.JvmName("-initializebasketballMatch")
inline fun basketballMatch(block: com.garvovan.business.proto.match.common.BasketballMatchKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.BasketballMatch =
        com.garvovan.business.proto.match.common.BasketballMatchKt.Dsl._create(com.garvovan.business.proto.match.common.BasketballMatch.newBuilder()).apply { block() }._build()

object BasketballMatchKt {
    // The DSL marker stops a nested block, such as basketballTeam { } inside basketballMatch { },
    // from implicitly reaching the outer Dsl. An assignment like homeTeam = ... inside the inner
    // block therefore fails to compile instead of silently writing to the match.
    @ProtoDslMarker
    class Dsl private constructor(
            private val _builder: com.garvovan.business.proto.match.common.BasketballMatch.Builder
    ) {
        companion object {
            /**
             * _create and _build are the only way into and out of the private constructor.
             * PublishedApi lets the public inline functions call them, and JvmSynthetic hides them
             * from Java.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.garvovan.business.proto.match.common.BasketballMatch.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.garvovan.business.proto.match.common.BasketballMatch = _builder.build()

        /**
         * There is no hasMatchId, so reading matchId cannot tell an explicit 0 from a value that
         * was never set. clearMatchId restores that same 0.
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

        var leagueId: kotlin.Int
            @JvmName("getLeagueId")
            get() = _builder.getLeagueId()
            @JvmName("setLeagueId")
            set(value) {
                _builder.setLeagueId(value)
            }
        fun clearLeagueId() {
            _builder.clearLeagueId()
        }

        /**
         * Reading homeTeam when it was never set returns the default BasketballTeam instance, not
         * null. Use hasHomeTeam or homeTeamOrNull to test for presence.
         */
        var homeTeam: com.garvovan.business.proto.match.common.BasketballTeam
            @JvmName("getHomeTeam")
            get() = _builder.getHomeTeam()
            @JvmName("setHomeTeam")
            set(value) {
                _builder.setHomeTeam(value)
            }
        fun clearHomeTeam() {
            _builder.clearHomeTeam()
        }
        /**
         * @return Whether the homeTeam field is set.
         */
        fun hasHomeTeam(): kotlin.Boolean {
            return _builder.hasHomeTeam()
        }
        /**
         * Declared as an extension on Dsl inside Dsl so that it reads as a plain property within
         * the block. It forwards to the builder-level homeTeamOrNull at the bottom, so it is null
         * exactly when hasHomeTeam() is false.
         */
        val Dsl.homeTeamOrNull: com.garvovan.business.proto.match.common.BasketballTeam?
            get() = _builder.homeTeamOrNull

        var awayTeam: com.garvovan.business.proto.match.common.BasketballTeam
            @JvmName("getAwayTeam")
            get() = _builder.getAwayTeam()
            @JvmName("setAwayTeam")
            set(value) {
                _builder.setAwayTeam(value)
            }
        fun clearAwayTeam() {
            _builder.clearAwayTeam()
        }
        /**
         * @return Whether the awayTeam field is set.
         */
        fun hasAwayTeam(): kotlin.Boolean {
            return _builder.hasAwayTeam()
        }
        val Dsl.awayTeamOrNull: com.garvovan.business.proto.match.common.BasketballTeam?
            get() = _builder.awayTeamOrNull

        /**
         * homeLive and awayLive follow the same rule as the team fields. An unset read gives the
         * default BasketballTeamLive, and presence comes only from the has functions or the OrNull
         * properties.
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
        val Dsl.awayLiveOrNull: com.garvovan.business.proto.match.common.BasketballTeamLive?
            get() = _builder.awayLiveOrNull

        var startTime: kotlin.Long
            @JvmName("getStartTime")
            get() = _builder.getStartTime()
            @JvmName("setStartTime")
            set(value) {
                _builder.setStartTime(value)
            }
        fun clearStartTime() {
            _builder.clearStartTime()
        }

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

        /**
         * Kotlin's non-null String type keeps null out of these setters. Clearing resets the value
         * to the empty string, which reads the same as never setting it.
         */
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

        var tcId: kotlin.String
            @JvmName("getTcId")
            get() = _builder.getTcId()
            @JvmName("setTcId")
            set(value) {
                _builder.setTcId(value)
            }
        fun clearTcId() {
            _builder.clearTcId()
        }

        var homeRank: kotlin.String
            @JvmName("getHomeRank")
            get() = _builder.getHomeRank()
            @JvmName("setHomeRank")
            set(value) {
                _builder.setHomeRank(value)
            }
        fun clearHomeRank() {
            _builder.clearHomeRank()
        }

        var awayRank: kotlin.String
            @JvmName("getAwayRank")
            get() = _builder.getAwayRank()
            @JvmName("setAwayRank")
            set(value) {
                _builder.setAwayRank(value)
            }
        fun clearAwayRank() {
            _builder.clearAwayRank()
        }

        var neutral: kotlin.Boolean
            @JvmName("getNeutral")
            get() = _builder.getNeutral()
            @JvmName("setNeutral")
            set(value) {
                _builder.setNeutral(value)
            }
        fun clearNeutral() {
            _builder.clearNeutral()
        }

        /**
         * daySpan is the only scalar here with a has function, so an explicit 0 counts as set.
         * After daySpan = 0, hasDaySpan() is true, and clearDaySpan() makes it false again.
         */
        var daySpan: kotlin.Int
            @JvmName("getDaySpan")
            get() = _builder.getDaySpan()
            @JvmName("setDaySpan")
            set(value) {
                _builder.setDaySpan(value)
            }
        fun clearDaySpan() {
            _builder.clearDaySpan()
        }
        /**
         * @return Whether the daySpan field is set.
         */
        fun hasDaySpan(): kotlin.Boolean {
            return _builder.hasDaySpan()
        }
    }
}
/**
 * toBuilder seeds the builder with every field of this message, so only what the block assigns
 * changes. For a match with state 1 and note "x", match.copy { state = 2 } yields state 2 and note
 * "x", and the original message is left unchanged.
 */
inline fun com.garvovan.business.proto.match.common.BasketballMatch.copy(block: com.garvovan.business.proto.match.common.BasketballMatchKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.BasketballMatch =
        com.garvovan.business.proto.match.common.BasketballMatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both built messages and builders because both implement BasketballMatchOrBuilder.
 * Returns null instead of the default team when the field is unset.
 */
val com.garvovan.business.proto.match.common.BasketballMatchOrBuilder.homeTeamOrNull: com.garvovan.business.proto.match.common.BasketballTeam?
    get() = if (hasHomeTeam()) getHomeTeam() else null

val com.garvovan.business.proto.match.common.BasketballMatchOrBuilder.awayTeamOrNull: com.garvovan.business.proto.match.common.BasketballTeam?
    get() = if (hasAwayTeam()) getAwayTeam() else null

/**
 * The same presence check applies to the live data, and awayLiveOrNull below follows it too.
 */
val com.garvovan.business.proto.match.common.BasketballMatchOrBuilder.homeLiveOrNull: com.garvovan.business.proto.match.common.BasketballTeamLive?
    get() = if (hasHomeLive()) getHomeLive() else null

val com.garvovan.business.proto.match.common.BasketballMatchOrBuilder.awayLiveOrNull: com.garvovan.business.proto.match.common.BasketballTeamLive?
    get() = if (hasAwayLive()) getAwayLive() else null
