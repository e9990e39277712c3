/*
 * Builds BasketballTeam messages, the team records that BasketballMatch holds as homeTeam and
 * awayTeam. basketballTeam starts from an empty builder and copy starts from an existing team.
 * Each runs the block on a Dsl that forwards every property and clear call to that builder, then
 * builds the result.
 */
package com.garvovan.business.proto.match.common

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * An empty block returns a team with id 0 and empty shortName, fullName and logo.
 */
@kotlin.jvm.JvmName("-initializebasketballTeam")
inline fun basketballTeam(block: com.garvovan.business.proto.match.common.BasketballTeamKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.BasketballTeam =
        com.garvovan.business.proto.match.common.BasketballTeamKt.Dsl._create(com.garvovan.business.proto.match.common.BasketballTeam.newBuilder()).apply { block() }._build()

object BasketballTeamKt {
    @ProtoDslMarker
    class Dsl private constructor(
            private val _builder: com.garvovan.business.proto.match.common.BasketballTeam.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.garvovan.business.proto.match.common.BasketballTeam.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.garvovan.business.proto.match.common.BasketballTeam = _builder.build()

        /**
         * None of the team fields has a has function. An id of 0, or an empty shortName, fullName
         * or logo, reads the same as a field that was never set.
         */
        var id: kotlin.Int
            @JvmName("getId")
            get() = _builder.getId()
            @JvmName("setId")
            set(value) {
                _builder.setId(value)
            }
        fun clearId() {
            _builder.clearId()
        }

        var shortName: kotlin.String
            @JvmName("getShortName")
            get() = _builder.getShortName()
            @JvmName("setShortName")
            set(value) {
                _builder.setShortName(value)
            }
        fun clearShortName() {
            _builder.clearShortName()
        }

        var fullName: kotlin.String
            @JvmName("getFullName")
            get() = _builder.getFullName()
            @JvmName("setFullName")
            set(value) {
                _builder.setFullName(value)
            }
        fun clearFullName() {
            _builder.clearFullName()
        }

        var logo: kotlin.String
            @JvmName("getLogo")
            get() = _builder.getLogo()
            @JvmName("setLogo")
            set(value) {
                _builder.setLogo(value)
            }
        fun clearLogo() {
            _builder.clearLogo()
        }
    }
}
/**
 * toBuilder keeps all four fields, so team.copy { logo = newLogo } changes only logo. To replace a
 * team inside a match, assign the result to homeTeam or awayTeam in the match's copy block.
 */
inline fun com.garvovan.business.proto.match.common.BasketballTeam.copy(block: com.garvovan.business.proto.match.common.BasketballTeamKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.BasketballTeam =
        com.garvovan.business.proto.match.common.BasketballTeamKt.Dsl._create(this.toBuilder()).apply { block() }._build()
