package com.garvovan.business.proto.common;

public  final class AsianLuck extends
        com.google.protobuf.GeneratedMessageLite<
                AsianLuck, AsianLuck.Builder> implements
        AsianLuckOrBuilder {
    private AsianLuck() {
        companyId_ = "";
        handInit_ = "";
        homeInit_ = "";
        awayInit_ = "";
        hand_ = "";
        home_ = "";
        away_ = "";
    }
    public static final int COMPANYID_FIELD_NUMBER = 1;
    private java.lang.String companyId_;
    /**
     * <code>string companyId = 1;</code>
     * @return The companyId.
     */
    @java.lang.Override
    public java.lang.String getCompanyId() {
        return companyId_;
    }
    /**
     * <code>string companyId = 1;</code>
     * @return The bytes for companyId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCompanyIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(companyId_);
    }
    /**
     * <code>string companyId = 1;</code>
     * @param value The companyId to set.
     */
    private void setCompanyId(
            java.lang.String value) {
        value.getClass();

        companyId_ = value;
    }
    /**
     * <code>string companyId = 1;</code>
     */
    private void clearCompanyId() {

        companyId_ = getDefaultInstance().getCompanyId();
    }
    /**
     * <code>string companyId = 1;</code>
     * @param value The bytes for companyId to set.
     */
    private void setCompanyIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        companyId_ = value.toStringUtf8();

    }

    public static final int HANDINIT_FIELD_NUMBER = 2;
    private java.lang.String handInit_;
    /**
     * <code>string handInit = 2;</code>
     * @return The handInit.
     */
    @java.lang.Override
    public java.lang.String getHandInit() {
        return handInit_;
    }
    /**
     * <code>string handInit = 2;</code>
     * @return The bytes for handInit.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getHandInitBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(handInit_);
    }
    /**
     * <code>string handInit = 2;</code>
     * @param value The handInit to set.
     */
    private void setHandInit(
            java.lang.String value) {
        value.getClass();

        handInit_ = value;
    }
    /**
     * <code>string handInit = 2;</code>
     */
    private void clearHandInit() {

        handInit_ = getDefaultInstance().getHandInit();
    }
    /**
     * <code>string handInit = 2;</code>
     * @param value The bytes for handInit to set.
     */
    private void setHandInitBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        handInit_ = value.toStringUtf8();

    }

    public static final int HOMEINIT_FIELD_NUMBER = 3;
    private java.lang.String homeInit_;
    /**
     * <code>string homeInit = 3;</code>
     * @return The homeInit.
     */
    @java.lang.Override
    public java.lang.String getHomeInit() {
        return homeInit_;
    }
    /**
     * <code>string homeInit = 3;</code>
     * @return The bytes for homeInit.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getHomeInitBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(homeInit_);
    }
    /**
     * <code>string homeInit = 3;</code>
     * @param value The homeInit to set.
     */
    private void setHomeInit(
            java.lang.String value) {
        value.getClass();

        homeInit_ = value;
    }
    /**
     * <code>string homeInit = 3;</code>
     */
    private void clearHomeInit() {

        homeInit_ = getDefaultInstance().getHomeInit();
    }
    /**
     * <code>string homeInit = 3;</code>
     * @param value The bytes for homeInit to set.
     */
    private void setHomeInitBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        homeInit_ = value.toStringUtf8();

    }

    public static final int AWAYINIT_FIELD_NUMBER = 4;
    private java.lang.String awayInit_;
    /**
     * <code>string awayInit = 4;</code>
     * @return The awayInit.
     */
    @java.lang.Override
    public java.lang.String getAwayInit() {
        return awayInit_;
    }
    /**
     * <code>string awayInit = 4;</code>
     * @return The bytes for awayInit.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAwayInitBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(awayInit_);
    }
    /**
     * <code>string awayInit = 4;</code>
     * @param value The awayInit to set.
     */
    private void setAwayInit(
            java.lang.String value) {
        value.getClass();

        awayInit_ = value;
    }
    /**
     * <code>string awayInit = 4;</code>
     */
    private void clearAwayInit() {

        awayInit_ = getDefaultInstance().getAwayInit();
    }
    /**
     * <code>string awayInit = 4;</code>
     * @param value The bytes for awayInit to set.
     */
    private void setAwayInitBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        awayInit_ = value.toStringUtf8();

    }

    public static final int HAND_FIELD_NUMBER = 5;
    private java.lang.String hand_;
    /**
     * <code>string hand = 5;</code>
     * @return The hand.
     */
    @java.lang.Override
    public java.lang.String getHand() {
        return hand_;
    }
    /**
     * <code>string hand = 5;</code>
     * @return The bytes for hand.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getHandBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(hand_);
    }
    /**
     * <code>string hand = 5;</code>
     * @param value The hand to set.
     */
    private void setHand(
            java.lang.String value) {
        value.getClass();

        hand_ = value;
    }
    /**
     * <code>string hand = 5;</code>
     */
    private void clearHand() {

        hand_ = getDefaultInstance().getHand();
    }
    /**
     * <code>string hand = 5;</code>
     * @param value The bytes for hand to set.
     */
    private void setHandBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        hand_ = value.toStringUtf8();

    }

    public static final int HOME_FIELD_NUMBER = 6;
    private java.lang.String home_;
    /**
     * <code>string home = 6;</code>
     * @return The home.
     */
    @java.lang.Override
    public java.lang.String getHome() {
        return home_;
    }
    /**
     * <code>string home = 6;</code>
     * @return The bytes for home.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getHomeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(home_);
    }
    /**
     * <code>string home = 6;</code>
     * @param value The home to set.
     */
    private void setHome(
            java.lang.String value) {
        value.getClass();

        home_ = value;
    }
    /**
     * <code>string home = 6;</code>
     */
    private void clearHome() {

        home_ = getDefaultInstance().getHome();
    }
    /**
     * <code>string home = 6;</code>
     * @param value The bytes for home to set.
     */
    private void setHomeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        home_ = value.toStringUtf8();

    }

    public static final int AWAY_FIELD_NUMBER = 7;
    private java.lang.String away_;
    /**
     * <code>string away = 7;</code>
     * @return The away.
     */
    @java.lang.Override
    public java.lang.String getAway() {
        return away_;
    }
    /**
     * <code>string away = 7;</code>
     * @return The bytes for away.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAwayBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(away_);
    }
    /**
     * <code>string away = 7;</code>
     * @param value The away to set.
     */
    private void setAway(
            java.lang.String value) {
        value.getClass();

        away_ = value;
    }
    /**
     * <code>string away = 7;</code>
     */
    private void clearAway() {

        away_ = getDefaultInstance().getAway();
    }
    /**
     * <code>string away = 7;</code>
     * @param value The bytes for away to set.
     */
    private void setAwayBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        away_ = value.toStringUtf8();

    }

    public static final int RESULT_FIELD_NUMBER = 8;
    private int result_;
    /**
     * <code>uint32 result = 8;</code>
     * @return The result.
     */
    @java.lang.Override
    public int getResult() {
        return result_;
    }
    /**
     * <code>uint32 result = 8;</code>
     * @param value The result to set.
     */
    private void setResult(int value) {

        result_ = value;
    }
    /**
     * <code>uint32 result = 8;</code>
     */
    private void clearResult() {

        result_ = 0;
    }

    public static final int RESULTINIT_FIELD_NUMBER = 9;
    private int resultInit_;
    /**
     * <code>uint32 resultInit = 9;</code>
     * @return The resultInit.
     */
    @java.lang.Override
    public int getResultInit() {
        return resultInit_;
    }
    /**
     * <code>uint32 resultInit = 9;</code>
     * @param value The resultInit to set.
     */
    private void setResultInit(int value) {

        resultInit_ = value;
    }
    /**
     * <code>uint32 resultInit = 9;</code>
     */
    private void clearResultInit() {

        resultInit_ = 0;
    }

    public static AsianLuck parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AsianLuck parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AsianLuck parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AsianLuck parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AsianLuck parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AsianLuck parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AsianLuck parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AsianLuck parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AsianLuck parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AsianLuck parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AsianLuck parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AsianLuck parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AsianLuck prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AsianLuck, Builder> implements
            AsianLuckOrBuilder {
        // Construct using com.garvovan.business.proto.common.AsianLuck.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string companyId = 1;</code>
         * @return The companyId.
         */
        @java.lang.Override
        public java.lang.String getCompanyId() {
            return instance.getCompanyId();
        }
        /**
         * <code>string companyId = 1;</code>
         * @return The bytes for companyId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCompanyIdBytes() {
            return instance.getCompanyIdBytes();
        }
        /**
         * <code>string companyId = 1;</code>
         * @param value The companyId to set.
         * @return This builder for chaining.
         */
        public Builder setCompanyId(
                java.lang.String value) {
            copyOnWrite();
            instance.setCompanyId(value);
            return this;
        }
        /**
         * <code>string companyId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCompanyId() {
            copyOnWrite();
            instance.clearCompanyId();
            return this;
        }
        /**
         * <code>string companyId = 1;</code>
         * @param value The bytes for companyId to set.
         * @return This builder for chaining.
         */
        public Builder setCompanyIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCompanyIdBytes(value);
            return this;
        }

        /**
         * <code>string handInit = 2;</code>
         * @return The handInit.
         */
        @java.lang.Override
        public java.lang.String getHandInit() {
            return instance.getHandInit();
        }
        /**
         * <code>string handInit = 2;</code>
         * @return The bytes for handInit.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getHandInitBytes() {
            return instance.getHandInitBytes();
        }
        /**
         * <code>string handInit = 2;</code>
         * @param value The handInit to set.
         * @return This builder for chaining.
         */
        public Builder setHandInit(
                java.lang.String value) {
            copyOnWrite();
            instance.setHandInit(value);
            return this;
        }
        /**
         * <code>string handInit = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearHandInit() {
            copyOnWrite();
            instance.clearHandInit();
            return this;
        }
        /**
         * <code>string handInit = 2;</code>
         * @param value The bytes for handInit to set.
         * @return This builder for chaining.
         */
        public Builder setHandInitBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHandInitBytes(value);
            return this;
        }

        /**
         * <code>string homeInit = 3;</code>
         * @return The homeInit.
         */
        @java.lang.Override
        public java.lang.String getHomeInit() {
            return instance.getHomeInit();
        }
        /**
         * <code>string homeInit = 3;</code>
         * @return The bytes for homeInit.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getHomeInitBytes() {
            return instance.getHomeInitBytes();
        }
        /**
         * <code>string homeInit = 3;</code>
         * @param value The homeInit to set.
         * @return This builder for chaining.
         */
        public Builder setHomeInit(
                java.lang.String value) {
            copyOnWrite();
            instance.setHomeInit(value);
            return this;
        }
        /**
         * <code>string homeInit = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearHomeInit() {
            copyOnWrite();
            instance.clearHomeInit();
            return this;
        }
        /**
         * <code>string homeInit = 3;</code>
         * @param value The bytes for homeInit to set.
         * @return This builder for chaining.
         */
        public Builder setHomeInitBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHomeInitBytes(value);
            return this;
        }

        /**
         * <code>string awayInit = 4;</code>
         * @return The awayInit.
         */
        @java.lang.Override
        public java.lang.String getAwayInit() {
            return instance.getAwayInit();
        }
        /**
         * <code>string awayInit = 4;</code>
         * @return The bytes for awayInit.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAwayInitBytes() {
            return instance.getAwayInitBytes();
        }
        /**
         * <code>string awayInit = 4;</code>
         * @param value The awayInit to set.
         * @return This builder for chaining.
         */
        public Builder setAwayInit(
                java.lang.String value) {
            copyOnWrite();
            instance.setAwayInit(value);
            return this;
        }
        /**
         * <code>string awayInit = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearAwayInit() {
            copyOnWrite();
            instance.clearAwayInit();
            return this;
        }
        /**
         * <code>string awayInit = 4;</code>
         * @param value The bytes for awayInit to set.
         * @return This builder for chaining.
         */
        public Builder setAwayInitBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAwayInitBytes(value);
            return this;
        }

        /**
         * <code>string hand = 5;</code>
         * @return The hand.
         */
        @java.lang.Override
        public java.lang.String getHand() {
            return instance.getHand();
        }
        /**
         * <code>string hand = 5;</code>
         * @return The bytes for hand.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getHandBytes() {
            return instance.getHandBytes();
        }
        /**
         * <code>string hand = 5;</code>
         * @param value The hand to set.
         * @return This builder for chaining.
         */
        public Builder setHand(
                java.lang.String value) {
            copyOnWrite();
            instance.setHand(value);
            return this;
        }
        /**
         * <code>string hand = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearHand() {
            copyOnWrite();
            instance.clearHand();
            return this;
        }
        /**
         * <code>string hand = 5;</code>
         * @param value The bytes for hand to set.
         * @return This builder for chaining.
         */
        public Builder setHandBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHandBytes(value);
            return this;
        }

        /**
         * <code>string home = 6;</code>
         * @return The home.
         */
        @java.lang.Override
        public java.lang.String getHome() {
            return instance.getHome();
        }
        /**
         * <code>string home = 6;</code>
         * @return The bytes for home.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getHomeBytes() {
            return instance.getHomeBytes();
        }
        /**
         * <code>string home = 6;</code>
         * @param value The home to set.
         * @return This builder for chaining.
         */
        public Builder setHome(
                java.lang.String value) {
            copyOnWrite();
            instance.setHome(value);
            return this;
        }
        /**
         * <code>string home = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearHome() {
            copyOnWrite();
            instance.clearHome();
            return this;
        }
        /**
         * <code>string home = 6;</code>
         * @param value The bytes for home to set.
         * @return This builder for chaining.
         */
        public Builder setHomeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHomeBytes(value);
            return this;
        }

        /**
         * <code>string away = 7;</code>
         * @return The away.
         */
        @java.lang.Override
        public java.lang.String getAway() {
            return instance.getAway();
        }
        /**
         * <code>string away = 7;</code>
         * @return The bytes for away.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAwayBytes() {
            return instance.getAwayBytes();
        }
        /**
         * <code>string away = 7;</code>
         * @param value The away to set.
         * @return This builder for chaining.
         */
        public Builder setAway(
                java.lang.String value) {
            copyOnWrite();
            instance.setAway(value);
            return this;
        }
        /**
         * <code>string away = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearAway() {
            copyOnWrite();
            instance.clearAway();
            return this;
        }
        /**
         * <code>string away = 7;</code>
         * @param value The bytes for away to set.
         * @return This builder for chaining.
         */
        public Builder setAwayBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAwayBytes(value);
            return this;
        }

        /**
         * <code>uint32 result = 8;</code>
         * @return The result.
         */
        @java.lang.Override
        public int getResult() {
            return instance.getResult();
        }
        /**
         * <code>uint32 result = 8;</code>
         * @param value The result to set.
         * @return This builder for chaining.
         */
        public Builder setResult(int value) {
            copyOnWrite();
            instance.setResult(value);
            return this;
        }
        /**
         * <code>uint32 result = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearResult() {
            copyOnWrite();
            instance.clearResult();
            return this;
        }

        /**
         * <code>uint32 resultInit = 9;</code>
         * @return The resultInit.
         */
        @java.lang.Override
        public int getResultInit() {
            return instance.getResultInit();
        }
        /**
         * <code>uint32 resultInit = 9;</code>
         * @param value The resultInit to set.
         * @return This builder for chaining.
         */
        public Builder setResultInit(int value) {
            copyOnWrite();
            instance.setResultInit(value);
            return this;
        }
        /**
         * <code>uint32 resultInit = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearResultInit() {
            copyOnWrite();
            instance.clearResultInit();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AsianLuck();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "companyId_",
                        "handInit_",
                        "homeInit_",
                        "awayInit_",
                        "hand_",
                        "home_",
                        "away_",
                        "result_",
                        "resultInit_",
                };
                java.lang.String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u000b\t\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AsianLuck> parser = PARSER;
                if (parser == null) {
                    synchronized (AsianLuck.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AsianLuck>(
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


    private static final AsianLuck DEFAULT_INSTANCE;
    static {
        AsianLuck defaultInstance = new AsianLuck();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AsianLuck.class, defaultInstance);
    }

    public static AsianLuck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AsianLuck> PARSER;

    public static com.google.protobuf.Parser<AsianLuck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
