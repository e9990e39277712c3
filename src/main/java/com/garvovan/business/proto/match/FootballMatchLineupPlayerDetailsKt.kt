/*
 * Provides a Kotlin builder scope for FootballMatchLineupPlayerDetails messages. Dsl holds one
 * FootballMatchLineupPlayerDetails.Builder and exposes each message field as a Kotlin property
 * whose getter and setter read and write that builder directly, along with one clear function per
 * field. Dsl keeps no state of its own, so every change lands in the wrapped builder at once, and
 * _build simply calls build on it. Instances come only from _create, which the inline
 * footballMatchLineupPlayerDetails and copy functions call with a fresh or copied builder before
 * running the caller's block and then _build. The player field is the only message-typed field and
 * the only one with presence checks; hasData is a Boolean and all other fields are Strings.
 */
package com.garvovan.business.proto.match

object FootballMatchLineupPlayerDetailsKt {

  /**
   * The DSL marker stops properties of an outer Dsl receiver from being resolved implicitly inside
   * a nested builder lambda, so a nested block cannot write to the wrong message by accident. The
   * constructor is private, so the builder a Dsl wraps is fixed for its whole life.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.FootballMatchLineupPlayerDetails.Builder
  ) {
    companion object {
      /**
       * Marked published so the public inline functions, whose bodies are copied into callers, can
       * reach this internal factory; it stores the builder reference as given without resetting
       * it.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.FootballMatchLineupPlayerDetails.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable message built from the builder's current state, so writes made through
     * this Dsl afterward do not change a message already returned.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.FootballMatchLineupPlayerDetails = _builder.build()

    /**
     * Reading player when it was never set yields the field's default FootballPlayer instance
     * rather than null; use hasPlayer or playerOrNull to tell the two cases apart.
     */
    var player: com.garvovan.business.proto.match.common.FootballPlayer
      @JvmName("getPlayer")
      get() = _builder.player
      @JvmName("setPlayer")
      set(value) {
        _builder.player = value
      }
    /**
     * After this, hasPlayer returns false and the getter falls back to the default instance.
     */
    fun clearPlayer() {
      _builder.clearPlayer()
    }
    /**
     * @return Whether the player field is set.
     */
    fun hasPlayer(): kotlin.Boolean {
      return _builder.hasPlayer()
    }
    /**
     * Declared as an extension on Dsl inside Dsl, so it is usable only where a Dsl is the
     * receiver, as in a footballMatchLineupPlayerDetails or copy block; it defers to the
     * builder-level playerOrNull, which gives null whenever hasPlayer is false.
     */
    val com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsKt.Dsl.playerOrNull: com.garvovan.business.proto.match.common.FootballPlayer?
      get() = _builder.playerOrNull

     /**
      * A plain Boolean with no has-check, so clearing it and setting it to false leave the builder
      * in the same state.
      */
     var hasData: kotlin.Boolean
      @JvmName("getHasData")
      get() = _builder.hasData
      @JvmName("setHasData")
      set(value) {
        _builder.hasData = value
      }
    fun clearHasData() {
      _builder.clearHasData()
    }

     /**
      * Like every String field below, this one has no presence check: an unset field reads back as
      * an empty string, and setting an empty string cannot be told apart from clearing it.
      */
     var enterMinute: kotlin.String
      @JvmName("getEnterMinute")
      get() = _builder.enterMinute
      @JvmName("setEnterMinute")
      set(value) {
        // The property type is a non-null String, so Kotlin callers cannot pass null through to
        // the builder's setter.
        _builder.enterMinute = value
      }
    fun clearEnterMinute() {
      _builder.clearEnterMinute()
    }

     var changeTime: kotlin.String
      @JvmName("getChangeTime")
      get() = _builder.changeTime
      @JvmName("setChangeTime")
      set(value) {
        _builder.changeTime = value
      }
    fun clearChangeTime() {
      _builder.clearChangeTime()
    }

     var yellowCard: kotlin.String
      @JvmName("getYellowCard")
      get() = _builder.yellowCard
      @JvmName("setYellowCard")
      set(value) {
        _builder.yellowCard = value
      }
    fun clearYellowCard() {
      _builder.clearYellowCard()
    }

     var redCard: kotlin.String
      @JvmName("getRedCard")
      get() = _builder.redCard
      @JvmName("setRedCard")
      set(value) {
        _builder.redCard = value
      }
    fun clearRedCard() {
      _builder.clearRedCard()
    }

     var foul: kotlin.String
      @JvmName("getFoul")
      get() = _builder.foul
      @JvmName("setFoul")
      set(value) {
        _builder.foul = value
      }
    fun clearFoul() {
      _builder.clearFoul()
    }

     var beFouled: kotlin.String
      @JvmName("getBeFouled")
      get() = _builder.beFouled
      @JvmName("setBeFouled")
      set(value) {
        _builder.beFouled = value
      }
    fun clearBeFouled() {
      _builder.clearBeFouled()
    }

     var goal: kotlin.String
      @JvmName("getGoal")
      get() = _builder.goal
      @JvmName("setGoal")
      set(value) {
        _builder.goal = value
      }
    fun clearGoal() {
      _builder.clearGoal()
    }

     var assisting: kotlin.String
      @JvmName("getAssisting")
      get() = _builder.assisting
      @JvmName("setAssisting")
      set(value) {
        _builder.assisting = value
      }
    fun clearAssisting() {
      _builder.clearAssisting()
    }

     var shoot: kotlin.String
      @JvmName("getShoot")
      get() = _builder.shoot
      @JvmName("setShoot")
      set(value) {
        _builder.shoot = value
      }
    fun clearShoot() {
      _builder.clearShoot()
    }

     var shotsTarget: kotlin.String
      @JvmName("getShotsTarget")
      get() = _builder.shotsTarget
      @JvmName("setShotsTarget")
      set(value) {
        _builder.shotsTarget = value
      }
    fun clearShotsTarget() {
      _builder.clearShotsTarget()
    }

     var dangerShoot: kotlin.String
      @JvmName("getDangerShoot")
      get() = _builder.dangerShoot
      @JvmName("setDangerShoot")
      set(value) {
        _builder.dangerShoot = value
      }
    fun clearDangerShoot() {
      _builder.clearDangerShoot()
    }

     var formShotPass: kotlin.String
      @JvmName("getFormShotPass")
      get() = _builder.formShotPass
      @JvmName("setFormShotPass")
      set(value) {
        _builder.formShotPass = value
      }
    fun clearFormShotPass() {
      _builder.clearFormShotPass()
    }

     /**
      * Each remaining field follows the same pattern: the property forwards to the builder field
      * of the same name, and its clear function restores the empty default.
      */
     var pass: kotlin.String
      @JvmName("getPass")
      get() = _builder.pass
      @JvmName("setPass")
      set(value) {
        _builder.pass = value
      }
    fun clearPass() {
      _builder.clearPass()
    }

     var passSuccess: kotlin.String
      @JvmName("getPassSuccess")
      get() = _builder.passSuccess
      @JvmName("setPassSuccess")
      set(value) {
        _builder.passSuccess = value
      }
    fun clearPassSuccess() {
      _builder.clearPassSuccess()
    }

     var keyPass: kotlin.String
      @JvmName("getKeyPass")
      get() = _builder.keyPass
      @JvmName("setKeyPass")
      set(value) {
        _builder.keyPass = value
      }
    fun clearKeyPass() {
      _builder.clearKeyPass()
    }

     var longPass: kotlin.String
      @JvmName("getLongPass")
      get() = _builder.longPass
      @JvmName("setLongPass")
      set(value) {
        _builder.longPass = value
      }
    fun clearLongPass() {
      _builder.clearLongPass()
    }

     var longPassPrecise: kotlin.String
      @JvmName("getLongPassPrecise")
      get() = _builder.longPassPrecise
      @JvmName("setLongPassPrecise")
      set(value) {
        _builder.longPassPrecise = value
      }
    fun clearLongPassPrecise() {
      _builder.clearLongPassPrecise()
    }

     var crossing: kotlin.String
      @JvmName("getCrossing")
      get() = _builder.crossing
      @JvmName("setCrossing")
      set(value) {
        _builder.crossing = value
      }
    fun clearCrossing() {
      _builder.clearCrossing()
    }

     var crossingPrecise: kotlin.String
      @JvmName("getCrossingPrecise")
      get() = _builder.crossingPrecise
      @JvmName("setCrossingPrecise")
      set(value) {
        _builder.crossingPrecise = value
      }
    fun clearCrossingPrecise() {
      _builder.clearCrossingPrecise()
    }

     var dropPass: kotlin.String
      @JvmName("getDropPass")
      get() = _builder.dropPass
      @JvmName("setDropPass")
      set(value) {
        _builder.dropPass = value
      }
    fun clearDropPass() {
      _builder.clearDropPass()
    }

     var dropPassPrecise: kotlin.String
      @JvmName("getDropPassPrecise")
      get() = _builder.dropPassPrecise
      @JvmName("setDropPassPrecise")
      set(value) {
        _builder.dropPassPrecise = value
      }
    fun clearDropPassPrecise() {
      _builder.clearDropPassPrecise()
    }

     var cleared: kotlin.String
      @JvmName("getCleared")
      get() = _builder.cleared
      @JvmName("setCleared")
      set(value) {
        _builder.cleared = value
      }
    /**
     * clearCleared resets only the field named cleared; it is not a reset of the whole message.
     */
    fun clearCleared() {
      _builder.clearCleared()
    }

     var dribble: kotlin.String
      @JvmName("getDribble")
      get() = _builder.dribble
      @JvmName("setDribble")
      set(value) {
        _builder.dribble = value
      }
    fun clearDribble() {
      _builder.clearDribble()
    }

     var dribbleSuccess: kotlin.String
      @JvmName("getDribbleSuccess")
      get() = _builder.dribbleSuccess
      @JvmName("setDribbleSuccess")
      set(value) {
        _builder.dribbleSuccess = value
      }
    fun clearDribbleSuccess() {
      _builder.clearDribbleSuccess()
    }

     var tackle: kotlin.String
      @JvmName("getTackle")
      get() = _builder.tackle
      @JvmName("setTackle")
      set(value) {
        _builder.tackle = value
      }
    fun clearTackle() {
      _builder.clearTackle()
    }

     var rescue: kotlin.String
      @JvmName("getRescue")
      get() = _builder.rescue
      @JvmName("setRescue")
      set(value) {
        _builder.rescue = value
      }
    fun clearRescue() {
      _builder.clearRescue()
    }

     var intercept: kotlin.String
      @JvmName("getIntercept")
      get() = _builder.intercept
      @JvmName("setIntercept")
      set(value) {
        _builder.intercept = value
      }
    fun clearIntercept() {
      _builder.clearIntercept()
    }

     var mark: kotlin.String
      @JvmName("getMark")
      get() = _builder.mark
      @JvmName("setMark")
      set(value) {
        _builder.mark = value
      }
    fun clearMark() {
      _builder.clearMark()
    }

     var offside: kotlin.String
      @JvmName("getOffside")
      get() = _builder.offside
      @JvmName("setOffside")
      set(value) {
        _builder.offside = value
      }
    fun clearOffside() {
      _builder.clearOffside()
    }

     var point: kotlin.String
      @JvmName("getPoint")
      get() = _builder.point
      @JvmName("setPoint")
      set(value) {
        _builder.point = value
      }
    fun clearPoint() {
      _builder.clearPoint()
    }

     var ownGoal: kotlin.String
      @JvmName("getOwnGoal")
      get() = _builder.ownGoal
      @JvmName("setOwnGoal")
      set(value) {
        _builder.ownGoal = value
      }
    fun clearOwnGoal() {
      // Like every clear function here, this resets a single field; nothing in Dsl clears the
      // whole builder at once.
      _builder.clearOwnGoal()
    }
  }
}
