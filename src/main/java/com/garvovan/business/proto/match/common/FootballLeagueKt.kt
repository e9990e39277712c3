/*
 * Offers a builder DSL for FootballLeague that covers identifiers, names, grade, colour, a nested
 * country message, two flags and an ordering number. Every property delegates to the wrapped
 * builder, so reads inside a block see earlier writes. The fields with a has-method (country,
 * hasStanding and ord) track whether they were set, while the rest expose only a value.
 */
package com.garvovan.business.proto.match.common

object FootballLeagueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.common.FootballLeague.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.common.FootballLeague.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.common.FootballLeague = _builder.build()

    var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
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

    var grade: kotlin.Int
      @JvmName("getGrade")
      get() = _builder.getGrade()
      @JvmName("setGrade")
      set(value) {
        _builder.setGrade(value)
      }
    fun clearGrade() {
      _builder.clearGrade()
    }

    var color: kotlin.String
      @JvmName("getColor")
      get() = _builder.getColor()
      @JvmName("setColor")
      set(value) {
        _builder.setColor(value)
      }
    fun clearColor() {
      _builder.clearColor()
    }

    /**
     * Assigning stores the given country message as a whole. Reading it when unset returns the
     * default FootballLeagueCountry instance rather than null, which is why hasCountry and
     * countryOrNull exist.
     */
    var country: com.garvovan.business.proto.match.common.FootballLeagueCountry
      @JvmName("getCountry")
      get() = _builder.getCountry()
      @JvmName("setCountry")
      set(value) {
        _builder.setCountry(value)
      }
    fun clearCountry() {
      _builder.clearCountry()
    }
    /**
     * @return Whether the country field is set.
     */
    fun hasCountry(): kotlin.Boolean {
      return _builder.hasCountry()
    }
    /**
     * Declared as an extension on Dsl inside Dsl so that it resolves without qualification within
     * a block. It reuses the FootballLeagueOrBuilder countryOrNull extension, which works because
     * the builder implements that interface.
     */
    val com.garvovan.business.proto.match.common.FootballLeagueKt.Dsl.countryOrNull: com.garvovan.business.proto.match.common.FootballLeagueCountry?
      get() {
        return this._builder.countryOrNull
      }

    /**
     * The field's own name starts with "has", so its presence check is named hasHasStanding.
     * Setting it to false still counts as set.
     */
    var hasStanding: kotlin.Boolean
      @JvmName("getHasStanding")
      get() = _builder.getHasStanding()
      @JvmName("setHasStanding")
      set(value) {
        _builder.setHasStanding(value)
      }
    fun clearHasStanding() {
      _builder.clearHasStanding()
    }
    /**
     * @return Whether the hasStanding field is set.
     */
    fun hasHasStanding(): kotlin.Boolean {
      return _builder.hasHasStanding()
    }

    /**
     * Unlike hasStanding, hasDt has no presence check here, so false and never-set read the same.
     */
    var hasDt: kotlin.Boolean
      @JvmName("getHasDt")
      get() = _builder.getHasDt()
      @JvmName("setHasDt")
      set(value) {
        _builder.setHasDt(value)
      }
    fun clearHasDt() {
      _builder.clearHasDt()
    }

    var ord: kotlin.Int
      @JvmName("getOrd")
      get() = _builder.getOrd()
      @JvmName("setOrd")
      set(value) {
        _builder.setOrd(value)
      }
    fun clearOrd() {
      _builder.clearOrd()
    }
    /**
     * @return Whether the ord field is set.
     */
    fun hasOrd(): kotlin.Boolean {
      return _builder.hasOrd()
    }

  }
}
