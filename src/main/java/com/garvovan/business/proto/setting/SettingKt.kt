/*
 * Provides a Kotlin builder DSL for the Setting protobuf message, with ten string logo fields. The
 * top-level setting function wraps a fresh builder in a Dsl, runs the caller's block against it,
 * then builds an immutable Setting. The copy extension follows the same path but starts from an
 * existing message's toBuilder(), so fields the block leaves alone keep their values. Every Dsl
 * property and every has or clear function reads or writes the one wrapped builder, so the block
 * must finish before _build takes the result.
 */
package com.garvovan.business.proto.setting

/**
 * The JVM name starts with a dash, which is not a valid Java identifier, so Java source cannot
 * call this function by name.
 */
@kotlin.jvm.JvmName("-initializesetting")
public inline fun setting(block: com.garvovan.business.proto.setting.SettingKt.Dsl.() -> kotlin.Unit):
        com.garvovan.business.proto.setting.Setting =
  com.garvovan.business.proto.setting.SettingKt.Dsl._create(com.garvovan.business.proto.setting.Setting.newBuilder()).apply { block() }._build()
/**
 * Namespace object that holds the Dsl class used by setting and copy.
 */
public object SettingKt {
  // As a DSL marker, this keeps implicit receivers of an outer DSL block out of reach inside
  // nested blocks, so a setter call cannot silently land on the wrong builder.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.setting.Setting.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions setting and copy reach this internal factory
       * after they are inlined into callers; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.setting.Setting.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block has run; it returns the built message, holding whatever the
     * block left in the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.setting.Setting = _builder.build()

    /**
     * Reading an unset field returns the field's default, not null, so use hasFootballCountryLogo
     * to tell an unset field from one explicitly set.
     */
    public var footballCountryLogo: kotlin.String
      @JvmName("getFootballCountryLogo")
      get() = _builder.getFootballCountryLogo()
      @JvmName("setFootballCountryLogo")
      set(value) {
        _builder.setFootballCountryLogo(value)
      }
    /**
     * After clearing, hasFootballCountryLogo returns false and the getter returns the default
     * again.
     */
    public fun clearFootballCountryLogo() {
      _builder.clearFootballCountryLogo()
    }
    /**
     * @return Whether the footballCountryLogo field is set.
     */
    public fun hasFootballCountryLogo(): kotlin.Boolean {
      return _builder.hasFootballCountryLogo()
    }

    /**
     * Like footballCountryLogo, this and the following eight properties each forward get, set,
     * clear and has to the builder methods of the same name.
     */
    public var footballLeagueCountryLogo: kotlin.String
      @JvmName("getFootballLeagueCountryLogo")
      get() = _builder.getFootballLeagueCountryLogo()
      @JvmName("setFootballLeagueCountryLogo")
      set(value) {
        _builder.setFootballLeagueCountryLogo(value)
      }
    public fun clearFootballLeagueCountryLogo() {
      _builder.clearFootballLeagueCountryLogo()
    }
    /**
     * @return Whether the footballLeagueCountryLogo field is set.
     */
    public fun hasFootballLeagueCountryLogo(): kotlin.Boolean {
      return _builder.hasFootballLeagueCountryLogo()
    }

    public var footballLeagueLogo: kotlin.String
      @JvmName("getFootballLeagueLogo")
      get() = _builder.getFootballLeagueLogo()
      @JvmName("setFootballLeagueLogo")
      set(value) {
        _builder.setFootballLeagueLogo(value)
      }
    public fun clearFootballLeagueLogo() {
      _builder.clearFootballLeagueLogo()
    }
    /**
     * @return Whether the footballLeagueLogo field is set.
     */
    public fun hasFootballLeagueLogo(): kotlin.Boolean {
      return _builder.hasFootballLeagueLogo()
    }

    public var footballPlayerLogo: kotlin.String
      @JvmName("getFootballPlayerLogo")
      get() = _builder.getFootballPlayerLogo()
      @JvmName("setFootballPlayerLogo")
      set(value) {
        _builder.setFootballPlayerLogo(value)
      }
    public fun clearFootballPlayerLogo() {
      _builder.clearFootballPlayerLogo()
    }
    /**
     * @return Whether the footballPlayerLogo field is set.
     */
    public fun hasFootballPlayerLogo(): kotlin.Boolean {
      return _builder.hasFootballPlayerLogo()
    }

    public var footballTeamLogo: kotlin.String
      @JvmName("getFootballTeamLogo")
      get() = _builder.getFootballTeamLogo()
      @JvmName("setFootballTeamLogo")
      set(value) {
        _builder.setFootballTeamLogo(value)
      }
    public fun clearFootballTeamLogo() {
      _builder.clearFootballTeamLogo()
    }
    /**
     * @return Whether the footballTeamLogo field is set.
     */
    public fun hasFootballTeamLogo(): kotlin.Boolean {
      return _builder.hasFootballTeamLogo()
    }

    /**
     * The basketball properties mirror the five football ones field for field, but each is stored
     * separately in the builder, so setting one sport's logo leaves the other's unchanged.
     */
    public var basketballCountryLogo: kotlin.String
      @JvmName("getBasketballCountryLogo")
      get() = _builder.getBasketballCountryLogo()
      @JvmName("setBasketballCountryLogo")
      set(value) {
        _builder.setBasketballCountryLogo(value)
      }
    public fun clearBasketballCountryLogo() {
      _builder.clearBasketballCountryLogo()
    }
    /**
     * @return Whether the basketballCountryLogo field is set.
     */
    public fun hasBasketballCountryLogo(): kotlin.Boolean {
      return _builder.hasBasketballCountryLogo()
    }

    public var basketballLeagueCountryLogo: kotlin.String
      @JvmName("getBasketballLeagueCountryLogo")
      get() = _builder.getBasketballLeagueCountryLogo()
      @JvmName("setBasketballLeagueCountryLogo")
      set(value) {
        _builder.setBasketballLeagueCountryLogo(value)
      }
    public fun clearBasketballLeagueCountryLogo() {
      _builder.clearBasketballLeagueCountryLogo()
    }
    /**
     * @return Whether the basketballLeagueCountryLogo field is set.
     */
    public fun hasBasketballLeagueCountryLogo(): kotlin.Boolean {
      return _builder.hasBasketballLeagueCountryLogo()
    }

    public var basketballLeagueLogo: kotlin.String
      @JvmName("getBasketballLeagueLogo")
      get() = _builder.getBasketballLeagueLogo()
      @JvmName("setBasketballLeagueLogo")
      set(value) {
        _builder.setBasketballLeagueLogo(value)
      }
    public fun clearBasketballLeagueLogo() {
      _builder.clearBasketballLeagueLogo()
    }
    /**
     * @return Whether the basketballLeagueLogo field is set.
     */
    public fun hasBasketballLeagueLogo(): kotlin.Boolean {
      return _builder.hasBasketballLeagueLogo()
    }

    public var basketballPlayerLogo: kotlin.String
      @JvmName("getBasketballPlayerLogo")
      get() = _builder.getBasketballPlayerLogo()
      @JvmName("setBasketballPlayerLogo")
      set(value) {
        _builder.setBasketballPlayerLogo(value)
      }
    public fun clearBasketballPlayerLogo() {
      _builder.clearBasketballPlayerLogo()
    }
    /**
     * @return Whether the basketballPlayerLogo field is set.
     */
    public fun hasBasketballPlayerLogo(): kotlin.Boolean {
      return _builder.hasBasketballPlayerLogo()
    }

    public var basketballTeamLogo: kotlin.String
      @JvmName("getBasketballTeamLogo")
      get() = _builder.getBasketballTeamLogo()
      @JvmName("setBasketballTeamLogo")
      set(value) {
        _builder.setBasketballTeamLogo(value)
      }
    public fun clearBasketballTeamLogo() {
      _builder.clearBasketballTeamLogo()
    }
    /**
     * @return Whether the basketballTeamLogo field is set.
     */
    public fun hasBasketballTeamLogo(): kotlin.Boolean {
      return _builder.hasBasketballTeamLogo()
    }
  }
}
/**
 * The opt-in allows this function to use protobuf APIs restricted to generated code.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public
/**
 * Because the block edits a builder made from this message, the receiver stays unchanged; for
 * example, s.copy { footballTeamLogo = "x" } returns a message equal to s in every field except
 * footballTeamLogo.
 */
inline fun com.garvovan.business.proto.setting.Setting.copy(block: com.garvovan.business.proto.setting.SettingKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.setting.Setting =
  com.garvovan.business.proto.setting.SettingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
