/*
 * Builds BasketballLeague messages through a Kotlin DSL, both as a fresh message and as a modified
 * copy. A builder is wrapped in Dsl, the caller's block runs against it, and _build turns it into
 * the message. Scalar and string properties read and write the builder directly. country is a
 * nested message whose presence is tracked apart from its value, so hasCountry and the
 * countryOrNull extensions let callers tell an unset country from a default one. The countryOrNull
 * property inside Dsl reads the builder through the file-level extension, which applies because
 * the builder also implements BasketballLeagueOrBuilder.
 */
package com.garvovan.business.proto.match.common

/**
 * Starts from newBuilder(), so any field the block leaves alone comes out at its default: id is 0,
 * hasDt is false and country is unset.
 */
@kotlin.jvm.JvmName("-initializebasketballLeague")
inline fun basketballLeague(block: com.garvovan.business.proto.match.common.BasketballLeagueKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.BasketballLeague =
  com.garvovan.business.proto.match.common.BasketballLeagueKt.Dsl._create(com.garvovan.business.proto.match.common.BasketballLeague.newBuilder()).apply { block() }._build()
object BasketballLeagueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.common.BasketballLeague.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.common.BasketballLeague.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.common.BasketballLeague = _builder.build()

    /**
     * `bool hasDt = 1;`
     */
    var hasDt: kotlin.Boolean
      @JvmName("getHasDt")
      get() = _builder.getHasDt()
      @JvmName("setHasDt")
      set(value) {
        _builder.setHasDt(value)
      }
    /**
     * `bool hasDt = 1;`
     */
    fun clearHasDt() {
      _builder.clearHasDt()
    }

    /**
     * `int32 id = 2;`
     */
    var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * `int32 id = 2;`
     */
    fun clearId() {
      _builder.clearId()
    }

    /**
     * `string fullName = 4;`
     */
    var fullName: kotlin.String
      @JvmName("getFullName")
      get() = _builder.getFullName()
      @JvmName("setFullName")
      set(value) {
        _builder.setFullName(value)
      }
    /**
     * `string fullName = 4;`
     */
    fun clearFullName() {
      _builder.clearFullName()
    }

    /**
     * `string shortName = 5;`
     */
    var shortName: kotlin.String
      @JvmName("getShortName")
      get() = _builder.getShortName()
      @JvmName("setShortName")
      set(value) {
        _builder.setShortName(value)
      }
    /**
     * `string shortName = 5;`
     */
    fun clearShortName() {
      _builder.clearShortName()
    }

    /**
     * `string logo = 6;`
     */
    var logo: kotlin.String
      @JvmName("getLogo")
      get() = _builder.getLogo()
      @JvmName("setLogo")
      set(value) {
        _builder.setLogo(value)
      }
    /**
     * `string logo = 6;`
     */
    fun clearLogo() {
      _builder.clearLogo()
    }

    /**
     * `string color = 7;`
     */
    var color: kotlin.String
      @JvmName("getColor")
      get() = _builder.getColor()
      @JvmName("setColor")
      set(value) {
        _builder.setColor(value)
      }
    /**
     * `string color = 7;`
     */
    fun clearColor() {
      _builder.clearColor()
    }

    /**
     * `int32 matchType = 8;`
     */
    var matchType: kotlin.Int
      @JvmName("getMatchType")
      get() = _builder.getMatchType()
      /**
       * matchType is a plain int32 here, so any Int value is stored as given, with no check
       * against a set of allowed values.
       */
      @JvmName("setMatchType")
      set(value) {
        _builder.setMatchType(value)
      }
    /**
     * `int32 matchType = 8;`
     */
    fun clearMatchType() {
      _builder.clearMatchType()
    }

    /**
     * `.basketball.common.BasketballLeagueCountry country = 9;`
     */
    var country: com.garvovan.business.proto.match.common.BasketballLeagueCountry
      /**
       * When country is unset, this returns the default BasketballLeagueCountry instance rather
       * than null, so reading it cannot show whether country was ever assigned.
       */
      @JvmName("getCountry")
      get() = _builder.getCountry()
      @JvmName("setCountry")
      set(value) {
        // Assigning replaces the whole nested message and marks country as present, even if the
        // assigned value has every field at its default.
        _builder.setCountry(value)
      }
    /**
     * `.basketball.common.BasketballLeagueCountry country = 9;`
     */
    fun clearCountry() {
      // After clearing, hasCountry() is false and countryOrNull yields null.
      _builder.clearCountry()
    }
    /**
     * `.basketball.common.BasketballLeagueCountry country = 9;`
     * @return Whether the country field is set.
     */
    fun hasCountry(): kotlin.Boolean {
      return _builder.hasCountry()
    }
    /**
     * `.basketball.common.BasketballLeagueCountry country = 9;`
     * @return The country, or `null` if it has not been set.
     */
    val com.garvovan.business.proto.match.common.BasketballLeagueKt.Dsl.countryOrNull: com.garvovan.business.proto.match.common.BasketballLeagueCountry?
      get() = _builder.countryOrNull
  }
}
/**
 * Starts from toBuilder() of the receiver, so fields the block does not touch keep the receiver's
 * values, and the receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.garvovan.business.proto.match.common.BasketballLeague.copy(block: com.garvovan.business.proto.match.common.BasketballLeagueKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.BasketballLeague =
  com.garvovan.business.proto.match.common.BasketballLeagueKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For a league built with only id = 7, hasCountry() is false and this returns null, where
 * getCountry() would have given a default instance.
 */
val com.garvovan.business.proto.match.common.BasketballLeagueOrBuilder.countryOrNull: com.garvovan.business.proto.match.common.BasketballLeagueCountry?
  get() = if (hasCountry()) getCountry() else null
