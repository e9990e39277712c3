/*
 * Read-only view of a protobuf lite settings message with ten logo string fields, five for
 * basketball and five for football, covering country, league country, league, player and team.
 * Each field has a String getter, a ByteString getter and a has-method.
 */
package com.garvovan.business.proto.setting;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingOrBuilder extends MessageLiteOrBuilder {
    String getBasketballCountryLogo();

    /**
     * Returns the same text as the String getter, encoded as UTF-8 bytes, as protobuf string
     * fields are.
     */
    ByteString getBasketballCountryLogoBytes();

    String getBasketballLeagueCountryLogo();

    ByteString getBasketballLeagueCountryLogoBytes();

    String getBasketballLeagueLogo();

    ByteString getBasketballLeagueLogoBytes();

    String getBasketballPlayerLogo();

    ByteString getBasketballPlayerLogoBytes();

    String getBasketballTeamLogo();

    ByteString getBasketballTeamLogoBytes();

    String getFootballCountryLogo();

    ByteString getFootballCountryLogoBytes();

    String getFootballLeagueCountryLogo();

    ByteString getFootballLeagueCountryLogoBytes();

    String getFootballLeagueLogo();

    ByteString getFootballLeagueLogoBytes();

    String getFootballPlayerLogo();

    ByteString getFootballPlayerLogoBytes();

    String getFootballTeamLogo();

    ByteString getFootballTeamLogoBytes();

    /**
     * Presence checks tell an unset field apart from one set to an empty string, because the
     * String getters return empty for unset fields.
     */
    boolean hasBasketballCountryLogo();

    boolean hasBasketballLeagueCountryLogo();

    boolean hasBasketballLeagueLogo();

    boolean hasBasketballPlayerLogo();

    boolean hasBasketballTeamLogo();

    boolean hasFootballCountryLogo();

    boolean hasFootballLeagueCountryLogo();

    boolean hasFootballLeagueLogo();

    boolean hasFootballPlayerLogo();

    boolean hasFootballTeamLogo();
}
