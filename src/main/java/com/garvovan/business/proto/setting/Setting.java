package com.garvovan.business.proto.setting;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * 设置
 * </pre>
 */
public final class Setting extends
        com.google.protobuf.GeneratedMessageLite<
                Setting, Setting.Builder> implements
        SettingOrBuilder {
    private Setting() {
        footballLeagueLogo_ = "";
        footballLeagueCountryLogo_ = "";
        footballTeamLogo_ = "";
        footballPlayerLogo_ = "";
        footballCountryLogo_ = "";
        basketballLeagueLogo_ = "";
        basketballLeagueCountryLogo_ = "";
        basketballTeamLogo_ = "";
        basketballPlayerLogo_ = "";
        basketballCountryLogo_ = "";
    }

    private int bitField0_;
    public static final int FOOTBALLLEAGUELOGO_FIELD_NUMBER = 1;
    private String footballLeagueLogo_;

    @Override
    public boolean hasFootballLeagueLogo() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     *足球联赛Logo
     * </pre>
     *
     * <code>optional string footballLeagueLogo = 1;</code>
     * @return The footballLeagueLogo.
     */
    @Override
    public String getFootballLeagueLogo() {
        return footballLeagueLogo_;
    }

    /**
     * <pre>
     *足球联赛Logo
     * </pre>
     *
     * <code>optional string footballLeagueLogo = 1;</code>
     * @return The bytes for footballLeagueLogo.
     */
    @Override
    public com.google.protobuf.ByteString
    getFootballLeagueLogoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(footballLeagueLogo_);
    }
    /**
     * <pre>
     *足球联赛Logo
     * </pre>
     *
     * <code>optional string footballLeagueLogo = 1;</code>
     * @param value The footballLeagueLogo to set.
     */
    private void setFootballLeagueLogo(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        footballLeagueLogo_ = value;
    }
    /**
     * <pre>
     *足球联赛Logo
     * </pre>
     *
     * <code>optional string footballLeagueLogo = 1;</code>
     */
    private void clearFootballLeagueLogo() {
        bitField0_ = (bitField0_ & ~0x00000001);
        footballLeagueLogo_ = getDefaultInstance().getFootballLeagueLogo();
    }
    /**
     * <pre>
     *足球联赛Logo
     * </pre>
     *
     * <code>optional string footballLeagueLogo = 1;</code>
     * @param value The bytes for footballLeagueLogo to set.
     */
    private void setFootballLeagueLogoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        footballLeagueLogo_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int FOOTBALLLEAGUECOUNTRYLOGO_FIELD_NUMBER = 2;
    private String footballLeagueCountryLogo_;

    @Override
    public boolean hasFootballLeagueCountryLogo() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     *足球联赛国家或地区Logo
     * </pre>
     *
     * <code>optional string footballLeagueCountryLogo = 2;</code>
     * @return The footballLeagueCountryLogo.
     */
    @Override
    public String getFootballLeagueCountryLogo() {
        return footballLeagueCountryLogo_;
    }

    /**
     * <pre>
     *足球联赛国家或地区Logo
     * </pre>
     *
     * <code>optional string footballLeagueCountryLogo = 2;</code>
     * @return The bytes for footballLeagueCountryLogo.
     */
    @Override
    public com.google.protobuf.ByteString
    getFootballLeagueCountryLogoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(footballLeagueCountryLogo_);
    }
    /**
     * <pre>
     *足球联赛国家或地区Logo
     * </pre>
     *
     * <code>optional string footballLeagueCountryLogo = 2;</code>
     * @param value The footballLeagueCountryLogo to set.
     */
    private void setFootballLeagueCountryLogo(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        footballLeagueCountryLogo_ = value;
    }
    /**
     * <pre>
     *足球联赛国家或地区Logo
     * </pre>
     *
     * <code>optional string footballLeagueCountryLogo = 2;</code>
     */
    private void clearFootballLeagueCountryLogo() {
        bitField0_ = (bitField0_ & ~0x00000002);
        footballLeagueCountryLogo_ = getDefaultInstance().getFootballLeagueCountryLogo();
    }
    /**
     * <pre>
     *足球联赛国家或地区Logo
     * </pre>
     *
     * <code>optional string footballLeagueCountryLogo = 2;</code>
     * @param value The bytes for footballLeagueCountryLogo to set.
     */
    private void setFootballLeagueCountryLogoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        footballLeagueCountryLogo_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int FOOTBALLTEAMLOGO_FIELD_NUMBER = 3;
    private String footballTeamLogo_;

    @Override
    public boolean hasFootballTeamLogo() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     *足球队伍Logo
     * </pre>
     *
     * <code>optional string footballTeamLogo = 3;</code>
     * @return The footballTeamLogo.
     */
    @Override
    public String getFootballTeamLogo() {
        return footballTeamLogo_;
    }

    /**
     * <pre>
     *足球队伍Logo
     * </pre>
     *
     * <code>optional string footballTeamLogo = 3;</code>
     * @return The bytes for footballTeamLogo.
     */
    @Override
    public com.google.protobuf.ByteString
    getFootballTeamLogoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(footballTeamLogo_);
    }
    /**
     * <pre>
     *足球队伍Logo
     * </pre>
     *
     * <code>optional string footballTeamLogo = 3;</code>
     * @param value The footballTeamLogo to set.
     */
    private void setFootballTeamLogo(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        footballTeamLogo_ = value;
    }
    /**
     * <pre>
     *足球队伍Logo
     * </pre>
     *
     * <code>optional string footballTeamLogo = 3;</code>
     */
    private void clearFootballTeamLogo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        footballTeamLogo_ = getDefaultInstance().getFootballTeamLogo();
    }
    /**
     * <pre>
     *足球队伍Logo
     * </pre>
     *
     * <code>optional string footballTeamLogo = 3;</code>
     * @param value The bytes for footballTeamLogo to set.
     */
    private void setFootballTeamLogoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        footballTeamLogo_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int FOOTBALLPLAYERLOGO_FIELD_NUMBER = 4;
    private String footballPlayerLogo_;

    @Override
    public boolean hasFootballPlayerLogo() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     *足球球员Logo
     * </pre>
     *
     * <code>optional string footballPlayerLogo = 4;</code>
     * @return The footballPlayerLogo.
     */
    @Override
    public String getFootballPlayerLogo() {
        return footballPlayerLogo_;
    }

    /**
     * <pre>
     *足球球员Logo
     * </pre>
     *
     * <code>optional string footballPlayerLogo = 4;</code>
     * @return The bytes for footballPlayerLogo.
     */
    @Override
    public com.google.protobuf.ByteString
    getFootballPlayerLogoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(footballPlayerLogo_);
    }
    /**
     * <pre>
     *足球球员Logo
     * </pre>
     *
     * <code>optional string footballPlayerLogo = 4;</code>
     * @param value The footballPlayerLogo to set.
     */
    private void setFootballPlayerLogo(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        footballPlayerLogo_ = value;
    }
    /**
     * <pre>
     *足球球员Logo
     * </pre>
     *
     * <code>optional string footballPlayerLogo = 4;</code>
     */
    private void clearFootballPlayerLogo() {
        bitField0_ = (bitField0_ & ~0x00000008);
        footballPlayerLogo_ = getDefaultInstance().getFootballPlayerLogo();
    }
    /**
     * <pre>
     *足球球员Logo
     * </pre>
     *
     * <code>optional string footballPlayerLogo = 4;</code>
     * @param value The bytes for footballPlayerLogo to set.
     */
    private void setFootballPlayerLogoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        footballPlayerLogo_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int FOOTBALLCOUNTRYLOGO_FIELD_NUMBER = 5;
    private String footballCountryLogo_;

    @Override
    public boolean hasFootballCountryLogo() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <pre>
     *足球国家或地区Logo
     * </pre>
     *
     * <code>optional string footballCountryLogo = 5;</code>
     * @return The footballCountryLogo.
     */
    @Override
    public String getFootballCountryLogo() {
        return footballCountryLogo_;
    }

    /**
     * <pre>
     *足球国家或地区Logo
     * </pre>
     *
     * <code>optional string footballCountryLogo = 5;</code>
     * @return The bytes for footballCountryLogo.
     */
    @Override
    public com.google.protobuf.ByteString
    getFootballCountryLogoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(footballCountryLogo_);
    }
    /**
     * <pre>
     *足球国家或地区Logo
     * </pre>
     *
     * <code>optional string footballCountryLogo = 5;</code>
     * @param value The footballCountryLogo to set.
     */
    private void setFootballCountryLogo(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        footballCountryLogo_ = value;
    }
    /**
     * <pre>
     *足球国家或地区Logo
     * </pre>
     *
     * <code>optional string footballCountryLogo = 5;</code>
     */
    private void clearFootballCountryLogo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        footballCountryLogo_ = getDefaultInstance().getFootballCountryLogo();
    }
    /**
     * <pre>
     *足球国家或地区Logo
     * </pre>
     *
     * <code>optional string footballCountryLogo = 5;</code>
     * @param value The bytes for footballCountryLogo to set.
     */
    private void setFootballCountryLogoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        footballCountryLogo_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int BASKETBALLLEAGUELOGO_FIELD_NUMBER = 6;
    private String basketballLeagueLogo_;

    @Override
    public boolean hasBasketballLeagueLogo() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <pre>
     *篮球联赛Logo
     * </pre>
     *
     * <code>optional string basketballLeagueLogo = 6;</code>
     * @return The basketballLeagueLogo.
     */
    @Override
    public String getBasketballLeagueLogo() {
        return basketballLeagueLogo_;
    }

    /**
     * <pre>
     *篮球联赛Logo
     * </pre>
     *
     * <code>optional string basketballLeagueLogo = 6;</code>
     * @return The bytes for basketballLeagueLogo.
     */
    @Override
    public com.google.protobuf.ByteString
    getBasketballLeagueLogoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(basketballLeagueLogo_);
    }
    /**
     * <pre>
     *篮球联赛Logo
     * </pre>
     *
     * <code>optional string basketballLeagueLogo = 6;</code>
     * @param value The basketballLeagueLogo to set.
     */
    private void setBasketballLeagueLogo(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        basketballLeagueLogo_ = value;
    }
    /**
     * <pre>
     *篮球联赛Logo
     * </pre>
     *
     * <code>optional string basketballLeagueLogo = 6;</code>
     */
    private void clearBasketballLeagueLogo() {
        bitField0_ = (bitField0_ & ~0x00000020);
        basketballLeagueLogo_ = getDefaultInstance().getBasketballLeagueLogo();
    }
    /**
     * <pre>
     *篮球联赛Logo
     * </pre>
     *
     * <code>optional string basketballLeagueLogo = 6;</code>
     * @param value The bytes for basketballLeagueLogo to set.
     */
    private void setBasketballLeagueLogoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        basketballLeagueLogo_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int BASKETBALLLEAGUECOUNTRYLOGO_FIELD_NUMBER = 7;
    private String basketballLeagueCountryLogo_;

    @Override
    public boolean hasBasketballLeagueCountryLogo() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <pre>
     *篮球联赛国家或地区Logo
     * </pre>
     *
     * <code>optional string basketballLeagueCountryLogo = 7;</code>
     * @return The basketballLeagueCountryLogo.
     */
    @Override
    public String getBasketballLeagueCountryLogo() {
        return basketballLeagueCountryLogo_;
    }

    /**
     * <pre>
     *篮球联赛国家或地区Logo
     * </pre>
     *
     * <code>optional string basketballLeagueCountryLogo = 7;</code>
     * @return The bytes for basketballLeagueCountryLogo.
     */
    @Override
    public com.google.protobuf.ByteString
    getBasketballLeagueCountryLogoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(basketballLeagueCountryLogo_);
    }
    /**
     * <pre>
     *篮球联赛国家或地区Logo
     * </pre>
     *
     * <code>optional string basketballLeagueCountryLogo = 7;</code>
     * @param value The basketballLeagueCountryLogo to set.
     */
    private void setBasketballLeagueCountryLogo(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        basketballLeagueCountryLogo_ = value;
    }
    /**
     * <pre>
     *篮球联赛国家或地区Logo
     * </pre>
     *
     * <code>optional string basketballLeagueCountryLogo = 7;</code>
     */
    private void clearBasketballLeagueCountryLogo() {
        bitField0_ = (bitField0_ & ~0x00000040);
        basketballLeagueCountryLogo_ = getDefaultInstance().getBasketballLeagueCountryLogo();
    }
    /**
     * <pre>
     *篮球联赛国家或地区Logo
     * </pre>
     *
     * <code>optional string basketballLeagueCountryLogo = 7;</code>
     * @param value The bytes for basketballLeagueCountryLogo to set.
     */
    private void setBasketballLeagueCountryLogoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        basketballLeagueCountryLogo_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static final int BASKETBALLTEAMLOGO_FIELD_NUMBER = 8;
    private String basketballTeamLogo_;

    @Override
    public boolean hasBasketballTeamLogo() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <pre>
     *篮球队伍Logo
     * </pre>
     *
     * <code>optional string basketballTeamLogo = 8;</code>
     * @return The basketballTeamLogo.
     */
    @Override
    public String getBasketballTeamLogo() {
        return basketballTeamLogo_;
    }

    /**
     * <pre>
     *篮球队伍Logo
     * </pre>
     *
     * <code>optional string basketballTeamLogo = 8;</code>
     * @return The bytes for basketballTeamLogo.
     */
    @Override
    public com.google.protobuf.ByteString
    getBasketballTeamLogoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(basketballTeamLogo_);
    }
    /**
     * <pre>
     *篮球队伍Logo
     * </pre>
     *
     * <code>optional string basketballTeamLogo = 8;</code>
     * @param value The basketballTeamLogo to set.
     */
    private void setBasketballTeamLogo(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        basketballTeamLogo_ = value;
    }
    /**
     * <pre>
     *篮球队伍Logo
     * </pre>
     *
     * <code>optional string basketballTeamLogo = 8;</code>
     */
    private void clearBasketballTeamLogo() {
        bitField0_ = (bitField0_ & ~0x00000080);
        basketballTeamLogo_ = getDefaultInstance().getBasketballTeamLogo();
    }
    /**
     * <pre>
     *篮球队伍Logo
     * </pre>
     *
     * <code>optional string basketballTeamLogo = 8;</code>
     * @param value The bytes for basketballTeamLogo to set.
     */
    private void setBasketballTeamLogoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        basketballTeamLogo_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }

    public static final int BASKETBALLPLAYERLOGO_FIELD_NUMBER = 9;
    private String basketballPlayerLogo_;

    @Override
    public boolean hasBasketballPlayerLogo() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <pre>
     *篮球球员Logo
     * </pre>
     *
     * <code>optional string basketballPlayerLogo = 9;</code>
     * @return The basketballPlayerLogo.
     */
    @Override
    public String getBasketballPlayerLogo() {
        return basketballPlayerLogo_;
    }

    /**
     * <pre>
     *篮球球员Logo
     * </pre>
     *
     * <code>optional string basketballPlayerLogo = 9;</code>
     * @return The bytes for basketballPlayerLogo.
     */
    @Override
    public com.google.protobuf.ByteString
    getBasketballPlayerLogoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(basketballPlayerLogo_);
    }
    /**
     * <pre>
     *篮球球员Logo
     * </pre>
     *
     * <code>optional string basketballPlayerLogo = 9;</code>
     * @param value The basketballPlayerLogo to set.
     */
    private void setBasketballPlayerLogo(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        basketballPlayerLogo_ = value;
    }
    /**
     * <pre>
     *篮球球员Logo
     * </pre>
     *
     * <code>optional string basketballPlayerLogo = 9;</code>
     */
    private void clearBasketballPlayerLogo() {
        bitField0_ = (bitField0_ & ~0x00000100);
        basketballPlayerLogo_ = getDefaultInstance().getBasketballPlayerLogo();
    }
    /**
     * <pre>
     *篮球球员Logo
     * </pre>
     *
     * <code>optional string basketballPlayerLogo = 9;</code>
     * @param value The bytes for basketballPlayerLogo to set.
     */
    private void setBasketballPlayerLogoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        basketballPlayerLogo_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }

    public static final int BASKETBALLCOUNTRYLOGO_FIELD_NUMBER = 10;
    private String basketballCountryLogo_;

    @Override
    public boolean hasBasketballCountryLogo() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <pre>
     *篮球国家或地区Logo
     * </pre>
     *
     * <code>optional string basketballCountryLogo = 10;</code>
     * @return The basketballCountryLogo.
     */
    @Override
    public String getBasketballCountryLogo() {
        return basketballCountryLogo_;
    }

    /**
     * <pre>
     *篮球国家或地区Logo
     * </pre>
     *
     * <code>optional string basketballCountryLogo = 10;</code>
     * @return The bytes for basketballCountryLogo.
     */
    @Override
    public com.google.protobuf.ByteString
    getBasketballCountryLogoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(basketballCountryLogo_);
    }
    /**
     * <pre>
     *篮球国家或地区Logo
     * </pre>
     *
     * <code>optional string basketballCountryLogo = 10;</code>
     * @param value The basketballCountryLogo to set.
     */
    private void setBasketballCountryLogo(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000200;
        basketballCountryLogo_ = value;
    }
    /**
     * <pre>
     *篮球国家或地区Logo
     * </pre>
     *
     * <code>optional string basketballCountryLogo = 10;</code>
     */
    private void clearBasketballCountryLogo() {
        bitField0_ = (bitField0_ & ~0x00000200);
        basketballCountryLogo_ = getDefaultInstance().getBasketballCountryLogo();
    }
    /**
     * <pre>
     *篮球国家或地区Logo
     * </pre>
     *
     * <code>optional string basketballCountryLogo = 10;</code>
     * @param value The bytes for basketballCountryLogo to set.
     */
    private void setBasketballCountryLogoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        basketballCountryLogo_ = value.toStringUtf8();
        bitField0_ |= 0x00000200;
    }

    public static Setting parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Setting parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Setting parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Setting parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Setting parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Setting parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Setting parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Setting parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Setting parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Setting parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Setting parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Setting parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Setting prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 设置
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Setting, Builder> implements
            SettingOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *足球联赛Logo
         * </pre>
         *
         * <code>optional string footballLeagueLogo = 1;</code>
         * @return Whether the footballLeagueLogo field is set.
         */
        @Override
        public boolean hasFootballLeagueLogo() {
            return instance.hasFootballLeagueLogo();
        }
        /**
         * <pre>
         *足球联赛Logo
         * </pre>
         *
         * <code>optional string footballLeagueLogo = 1;</code>
         * @return The footballLeagueLogo.
         */
        @Override
        public String getFootballLeagueLogo() {
            return instance.getFootballLeagueLogo();
        }
        /**
         * <pre>
         *足球联赛Logo
         * </pre>
         *
         * <code>optional string footballLeagueLogo = 1;</code>
         * @return The bytes for footballLeagueLogo.
         */
        @Override
        public com.google.protobuf.ByteString
        getFootballLeagueLogoBytes() {
            return instance.getFootballLeagueLogoBytes();
        }
        /**
         * <pre>
         *足球联赛Logo
         * </pre>
         *
         * <code>optional string footballLeagueLogo = 1;</code>
         * @param value The footballLeagueLogo to set.
         * @return This builder for chaining.
         */
        public Builder setFootballLeagueLogo(
                String value) {
            copyOnWrite();
            instance.setFootballLeagueLogo(value);
            return this;
        }
        /**
         * <pre>
         *足球联赛Logo
         * </pre>
         *
         * <code>optional string footballLeagueLogo = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearFootballLeagueLogo() {
            copyOnWrite();
            instance.clearFootballLeagueLogo();
            return this;
        }
        /**
         * <pre>
         *足球联赛Logo
         * </pre>
         *
         * <code>optional string footballLeagueLogo = 1;</code>
         * @param value The bytes for footballLeagueLogo to set.
         * @return This builder for chaining.
         */
        public Builder setFootballLeagueLogoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFootballLeagueLogoBytes(value);
            return this;
        }

        /**
         * <pre>
         *足球联赛国家或地区Logo
         * </pre>
         *
         * <code>optional string footballLeagueCountryLogo = 2;</code>
         * @return Whether the footballLeagueCountryLogo field is set.
         */
        @Override
        public boolean hasFootballLeagueCountryLogo() {
            return instance.hasFootballLeagueCountryLogo();
        }
        /**
         * <pre>
         *足球联赛国家或地区Logo
         * </pre>
         *
         * <code>optional string footballLeagueCountryLogo = 2;</code>
         * @return The footballLeagueCountryLogo.
         */
        @Override
        public String getFootballLeagueCountryLogo() {
            return instance.getFootballLeagueCountryLogo();
        }
        /**
         * <pre>
         *足球联赛国家或地区Logo
         * </pre>
         *
         * <code>optional string footballLeagueCountryLogo = 2;</code>
         * @return The bytes for footballLeagueCountryLogo.
         */
        @Override
        public com.google.protobuf.ByteString
        getFootballLeagueCountryLogoBytes() {
            return instance.getFootballLeagueCountryLogoBytes();
        }
        /**
         * <pre>
         *足球联赛国家或地区Logo
         * </pre>
         *
         * <code>optional string footballLeagueCountryLogo = 2;</code>
         * @param value The footballLeagueCountryLogo to set.
         * @return This builder for chaining.
         */
        public Builder setFootballLeagueCountryLogo(
                String value) {
            copyOnWrite();
            instance.setFootballLeagueCountryLogo(value);
            return this;
        }
        /**
         * <pre>
         *足球联赛国家或地区Logo
         * </pre>
         *
         * <code>optional string footballLeagueCountryLogo = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearFootballLeagueCountryLogo() {
            copyOnWrite();
            instance.clearFootballLeagueCountryLogo();
            return this;
        }
        /**
         * <pre>
         *足球联赛国家或地区Logo
         * </pre>
         *
         * <code>optional string footballLeagueCountryLogo = 2;</code>
         * @param value The bytes for footballLeagueCountryLogo to set.
         * @return This builder for chaining.
         */
        public Builder setFootballLeagueCountryLogoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFootballLeagueCountryLogoBytes(value);
            return this;
        }

        /**
         * <pre>
         *足球队伍Logo
         * </pre>
         *
         * <code>optional string footballTeamLogo = 3;</code>
         * @return Whether the footballTeamLogo field is set.
         */
        @Override
        public boolean hasFootballTeamLogo() {
            return instance.hasFootballTeamLogo();
        }
        /**
         * <pre>
         *足球队伍Logo
         * </pre>
         *
         * <code>optional string footballTeamLogo = 3;</code>
         * @return The footballTeamLogo.
         */
        @Override
        public String getFootballTeamLogo() {
            return instance.getFootballTeamLogo();
        }
        /**
         * <pre>
         *足球队伍Logo
         * </pre>
         *
         * <code>optional string footballTeamLogo = 3;</code>
         * @return The bytes for footballTeamLogo.
         */
        @Override
        public com.google.protobuf.ByteString
        getFootballTeamLogoBytes() {
            return instance.getFootballTeamLogoBytes();
        }
        /**
         * <pre>
         *足球队伍Logo
         * </pre>
         *
         * <code>optional string footballTeamLogo = 3;</code>
         * @param value The footballTeamLogo to set.
         * @return This builder for chaining.
         */
        public Builder setFootballTeamLogo(
                String value) {
            copyOnWrite();
            instance.setFootballTeamLogo(value);
            return this;
        }
        /**
         * <pre>
         *足球队伍Logo
         * </pre>
         *
         * <code>optional string footballTeamLogo = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearFootballTeamLogo() {
            copyOnWrite();
            instance.clearFootballTeamLogo();
            return this;
        }
        /**
         * <pre>
         *足球队伍Logo
         * </pre>
         *
         * <code>optional string footballTeamLogo = 3;</code>
         * @param value The bytes for footballTeamLogo to set.
         * @return This builder for chaining.
         */
        public Builder setFootballTeamLogoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFootballTeamLogoBytes(value);
            return this;
        }

        /**
         * <pre>
         *足球球员Logo
         * </pre>
         *
         * <code>optional string footballPlayerLogo = 4;</code>
         * @return Whether the footballPlayerLogo field is set.
         */
        @Override
        public boolean hasFootballPlayerLogo() {
            return instance.hasFootballPlayerLogo();
        }
        /**
         * <pre>
         *足球球员Logo
         * </pre>
         *
         * <code>optional string footballPlayerLogo = 4;</code>
         * @return The footballPlayerLogo.
         */
        @Override
        public String getFootballPlayerLogo() {
            return instance.getFootballPlayerLogo();
        }
        /**
         * <pre>
         *足球球员Logo
         * </pre>
         *
         * <code>optional string footballPlayerLogo = 4;</code>
         * @return The bytes for footballPlayerLogo.
         */
        @Override
        public com.google.protobuf.ByteString
        getFootballPlayerLogoBytes() {
            return instance.getFootballPlayerLogoBytes();
        }
        /**
         * <pre>
         *足球球员Logo
         * </pre>
         *
         * <code>optional string footballPlayerLogo = 4;</code>
         * @param value The footballPlayerLogo to set.
         * @return This builder for chaining.
         */
        public Builder setFootballPlayerLogo(
                String value) {
            copyOnWrite();
            instance.setFootballPlayerLogo(value);
            return this;
        }
        /**
         * <pre>
         *足球球员Logo
         * </pre>
         *
         * <code>optional string footballPlayerLogo = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearFootballPlayerLogo() {
            copyOnWrite();
            instance.clearFootballPlayerLogo();
            return this;
        }
        /**
         * <pre>
         *足球球员Logo
         * </pre>
         *
         * <code>optional string footballPlayerLogo = 4;</code>
         * @param value The bytes for footballPlayerLogo to set.
         * @return This builder for chaining.
         */
        public Builder setFootballPlayerLogoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFootballPlayerLogoBytes(value);
            return this;
        }

        /**
         * <pre>
         *足球国家或地区Logo
         * </pre>
         *
         * <code>optional string footballCountryLogo = 5;</code>
         * @return Whether the footballCountryLogo field is set.
         */
        @Override
        public boolean hasFootballCountryLogo() {
            return instance.hasFootballCountryLogo();
        }
        /**
         * <pre>
         *足球国家或地区Logo
         * </pre>
         *
         * <code>optional string footballCountryLogo = 5;</code>
         * @return The footballCountryLogo.
         */
        @Override
        public String getFootballCountryLogo() {
            return instance.getFootballCountryLogo();
        }
        /**
         * <pre>
         *足球国家或地区Logo
         * </pre>
         *
         * <code>optional string footballCountryLogo = 5;</code>
         * @return The bytes for footballCountryLogo.
         */
        @Override
        public com.google.protobuf.ByteString
        getFootballCountryLogoBytes() {
            return instance.getFootballCountryLogoBytes();
        }
        /**
         * <pre>
         *足球国家或地区Logo
         * </pre>
         *
         * <code>optional string footballCountryLogo = 5;</code>
         * @param value The footballCountryLogo to set.
         * @return This builder for chaining.
         */
        public Builder setFootballCountryLogo(
                String value) {
            copyOnWrite();
            instance.setFootballCountryLogo(value);
            return this;
        }
        /**
         * <pre>
         *足球国家或地区Logo
         * </pre>
         *
         * <code>optional string footballCountryLogo = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearFootballCountryLogo() {
            copyOnWrite();
            instance.clearFootballCountryLogo();
            return this;
        }
        /**
         * <pre>
         *足球国家或地区Logo
         * </pre>
         *
         * <code>optional string footballCountryLogo = 5;</code>
         * @param value The bytes for footballCountryLogo to set.
         * @return This builder for chaining.
         */
        public Builder setFootballCountryLogoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFootballCountryLogoBytes(value);
            return this;
        }

        /**
         * <pre>
         *篮球联赛Logo
         * </pre>
         *
         * <code>optional string basketballLeagueLogo = 6;</code>
         * @return Whether the basketballLeagueLogo field is set.
         */
        @Override
        public boolean hasBasketballLeagueLogo() {
            return instance.hasBasketballLeagueLogo();
        }
        /**
         * <pre>
         *篮球联赛Logo
         * </pre>
         *
         * <code>optional string basketballLeagueLogo = 6;</code>
         * @return The basketballLeagueLogo.
         */
        @Override
        public String getBasketballLeagueLogo() {
            return instance.getBasketballLeagueLogo();
        }
        /**
         * <pre>
         *篮球联赛Logo
         * </pre>
         *
         * <code>optional string basketballLeagueLogo = 6;</code>
         * @return The bytes for basketballLeagueLogo.
         */
        @Override
        public com.google.protobuf.ByteString
        getBasketballLeagueLogoBytes() {
            return instance.getBasketballLeagueLogoBytes();
        }
        /**
         * <pre>
         *篮球联赛Logo
         * </pre>
         *
         * <code>optional string basketballLeagueLogo = 6;</code>
         * @param value The basketballLeagueLogo to set.
         * @return This builder for chaining.
         */
        public Builder setBasketballLeagueLogo(
                String value) {
            copyOnWrite();
            instance.setBasketballLeagueLogo(value);
            return this;
        }
        /**
         * <pre>
         *篮球联赛Logo
         * </pre>
         *
         * <code>optional string basketballLeagueLogo = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearBasketballLeagueLogo() {
            copyOnWrite();
            instance.clearBasketballLeagueLogo();
            return this;
        }
        /**
         * <pre>
         *篮球联赛Logo
         * </pre>
         *
         * <code>optional string basketballLeagueLogo = 6;</code>
         * @param value The bytes for basketballLeagueLogo to set.
         * @return This builder for chaining.
         */
        public Builder setBasketballLeagueLogoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBasketballLeagueLogoBytes(value);
            return this;
        }

        /**
         * <pre>
         *篮球联赛国家或地区Logo
         * </pre>
         *
         * <code>optional string basketballLeagueCountryLogo = 7;</code>
         * @return Whether the basketballLeagueCountryLogo field is set.
         */
        @Override
        public boolean hasBasketballLeagueCountryLogo() {
            return instance.hasBasketballLeagueCountryLogo();
        }
        /**
         * <pre>
         *篮球联赛国家或地区Logo
         * </pre>
         *
         * <code>optional string basketballLeagueCountryLogo = 7;</code>
         * @return The basketballLeagueCountryLogo.
         */
        @Override
        public String getBasketballLeagueCountryLogo() {
            return instance.getBasketballLeagueCountryLogo();
        }
        /**
         * <pre>
         *篮球联赛国家或地区Logo
         * </pre>
         *
         * <code>optional string basketballLeagueCountryLogo = 7;</code>
         * @return The bytes for basketballLeagueCountryLogo.
         */
        @Override
        public com.google.protobuf.ByteString
        getBasketballLeagueCountryLogoBytes() {
            return instance.getBasketballLeagueCountryLogoBytes();
        }
        /**
         * <pre>
         *篮球联赛国家或地区Logo
         * </pre>
         *
         * <code>optional string basketballLeagueCountryLogo = 7;</code>
         * @param value The basketballLeagueCountryLogo to set.
         * @return This builder for chaining.
         */
        public Builder setBasketballLeagueCountryLogo(
                String value) {
            copyOnWrite();
            instance.setBasketballLeagueCountryLogo(value);
            return this;
        }
        /**
         * <pre>
         *篮球联赛国家或地区Logo
         * </pre>
         *
         * <code>optional string basketballLeagueCountryLogo = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearBasketballLeagueCountryLogo() {
            copyOnWrite();
            instance.clearBasketballLeagueCountryLogo();
            return this;
        }
        /**
         * <pre>
         *篮球联赛国家或地区Logo
         * </pre>
         *
         * <code>optional string basketballLeagueCountryLogo = 7;</code>
         * @param value The bytes for basketballLeagueCountryLogo to set.
         * @return This builder for chaining.
         */
        public Builder setBasketballLeagueCountryLogoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBasketballLeagueCountryLogoBytes(value);
            return this;
        }

        /**
         * <pre>
         *篮球队伍Logo
         * </pre>
         *
         * <code>optional string basketballTeamLogo = 8;</code>
         * @return Whether the basketballTeamLogo field is set.
         */
        @Override
        public boolean hasBasketballTeamLogo() {
            return instance.hasBasketballTeamLogo();
        }
        /**
         * <pre>
         *篮球队伍Logo
         * </pre>
         *
         * <code>optional string basketballTeamLogo = 8;</code>
         * @return The basketballTeamLogo.
         */
        @Override
        public String getBasketballTeamLogo() {
            return instance.getBasketballTeamLogo();
        }
        /**
         * <pre>
         *篮球队伍Logo
         * </pre>
         *
         * <code>optional string basketballTeamLogo = 8;</code>
         * @return The bytes for basketballTeamLogo.
         */
        @Override
        public com.google.protobuf.ByteString
        getBasketballTeamLogoBytes() {
            return instance.getBasketballTeamLogoBytes();
        }
        /**
         * <pre>
         *篮球队伍Logo
         * </pre>
         *
         * <code>optional string basketballTeamLogo = 8;</code>
         * @param value The basketballTeamLogo to set.
         * @return This builder for chaining.
         */
        public Builder setBasketballTeamLogo(
                String value) {
            copyOnWrite();
            instance.setBasketballTeamLogo(value);
            return this;
        }
        /**
         * <pre>
         *篮球队伍Logo
         * </pre>
         *
         * <code>optional string basketballTeamLogo = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearBasketballTeamLogo() {
            copyOnWrite();
            instance.clearBasketballTeamLogo();
            return this;
        }
        /**
         * <pre>
         *篮球队伍Logo
         * </pre>
         *
         * <code>optional string basketballTeamLogo = 8;</code>
         * @param value The bytes for basketballTeamLogo to set.
         * @return This builder for chaining.
         */
        public Builder setBasketballTeamLogoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBasketballTeamLogoBytes(value);
            return this;
        }

        /**
         * <pre>
         *篮球球员Logo
         * </pre>
         *
         * <code>optional string basketballPlayerLogo = 9;</code>
         * @return Whether the basketballPlayerLogo field is set.
         */
        @Override
        public boolean hasBasketballPlayerLogo() {
            return instance.hasBasketballPlayerLogo();
        }
        /**
         * <pre>
         *篮球球员Logo
         * </pre>
         *
         * <code>optional string basketballPlayerLogo = 9;</code>
         * @return The basketballPlayerLogo.
         */
        @Override
        public String getBasketballPlayerLogo() {
            return instance.getBasketballPlayerLogo();
        }
        /**
         * <pre>
         *篮球球员Logo
         * </pre>
         *
         * <code>optional string basketballPlayerLogo = 9;</code>
         * @return The bytes for basketballPlayerLogo.
         */
        @Override
        public com.google.protobuf.ByteString
        getBasketballPlayerLogoBytes() {
            return instance.getBasketballPlayerLogoBytes();
        }
        /**
         * <pre>
         *篮球球员Logo
         * </pre>
         *
         * <code>optional string basketballPlayerLogo = 9;</code>
         * @param value The basketballPlayerLogo to set.
         * @return This builder for chaining.
         */
        public Builder setBasketballPlayerLogo(
                String value) {
            copyOnWrite();
            instance.setBasketballPlayerLogo(value);
            return this;
        }
        /**
         * <pre>
         *篮球球员Logo
         * </pre>
         *
         * <code>optional string basketballPlayerLogo = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearBasketballPlayerLogo() {
            copyOnWrite();
            instance.clearBasketballPlayerLogo();
            return this;
        }
        /**
         * <pre>
         *篮球球员Logo
         * </pre>
         *
         * <code>optional string basketballPlayerLogo = 9;</code>
         * @param value The bytes for basketballPlayerLogo to set.
         * @return This builder for chaining.
         */
        public Builder setBasketballPlayerLogoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBasketballPlayerLogoBytes(value);
            return this;
        }

        /**
         * <pre>
         *篮球国家或地区Logo
         * </pre>
         *
         * <code>optional string basketballCountryLogo = 10;</code>
         * @return Whether the basketballCountryLogo field is set.
         */
        @Override
        public boolean hasBasketballCountryLogo() {
            return instance.hasBasketballCountryLogo();
        }
        /**
         * <pre>
         *篮球国家或地区Logo
         * </pre>
         *
         * <code>optional string basketballCountryLogo = 10;</code>
         * @return The basketballCountryLogo.
         */
        @Override
        public String getBasketballCountryLogo() {
            return instance.getBasketballCountryLogo();
        }
        /**
         * <pre>
         *篮球国家或地区Logo
         * </pre>
         *
         * <code>optional string basketballCountryLogo = 10;</code>
         * @return The bytes for basketballCountryLogo.
         */
        @Override
        public com.google.protobuf.ByteString
        getBasketballCountryLogoBytes() {
            return instance.getBasketballCountryLogoBytes();
        }
        /**
         * <pre>
         *篮球国家或地区Logo
         * </pre>
         *
         * <code>optional string basketballCountryLogo = 10;</code>
         * @param value The basketballCountryLogo to set.
         * @return This builder for chaining.
         */
        public Builder setBasketballCountryLogo(
                String value) {
            copyOnWrite();
            instance.setBasketballCountryLogo(value);
            return this;
        }
        /**
         * <pre>
         *篮球国家或地区Logo
         * </pre>
         *
         * <code>optional string basketballCountryLogo = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearBasketballCountryLogo() {
            copyOnWrite();
            instance.clearBasketballCountryLogo();
            return this;
        }
        /**
         * <pre>
         *篮球国家或地区Logo
         * </pre>
         *
         * <code>optional string basketballCountryLogo = 10;</code>
         * @param value The bytes for basketballCountryLogo to set.
         * @return This builder for chaining.
         */
        public Builder setBasketballCountryLogoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBasketballCountryLogoBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Setting();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "footballLeagueLogo_",
                        "footballLeagueCountryLogo_",
                        "footballTeamLogo_",
                        "footballPlayerLogo_",
                        "footballCountryLogo_",
                        "basketballLeagueLogo_",
                        "basketballLeagueCountryLogo_",
                        "basketballTeamLogo_",
                        "basketballPlayerLogo_",
                        "basketballCountryLogo_",
                };
                String info =
                        "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
                                "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208" +
                                "\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Setting> parser = PARSER;
                if (parser == null) {                    synchronized (Setting.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser =
                                new DefaultInstanceBasedParser<Setting>(
                                        DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Setting DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Setting();
        GeneratedMessageLite.registerDefaultInstance(
                Setting.class, DEFAULT_INSTANCE);
    }

    public static Setting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Setting> PARSER;

    public static com.google.protobuf.Parser<Setting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
