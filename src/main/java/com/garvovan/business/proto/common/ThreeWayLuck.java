package com.garvovan.business.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ThreeWayLuck extends
        GeneratedMessageLite<ThreeWayLuck, ThreeWayLuck.Builder> implements
        ThreeWayLuckOrBuilder {
    private ThreeWayLuck() {
        companyId_ = "";
        homeInit_ = "";
        drawInit_ = "";
        awayInit_ = "";
        home_ = "";
        draw_ = "";
        away_ = "";
    }

    public static final int COMPANYID_FIELD_NUMBER = 1;
    private String companyId_;
    /**
     * <code>string companyId = 1;</code>
     */
    @Override
    public String getCompanyId() {
        return companyId_;
    }

    /**
     * <code>string companyId = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getCompanyIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(companyId_);
    }

    private void setCompanyId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        companyId_ = value;
    }

    private void clearCompanyId() {

        companyId_ = getDefaultInstance().getCompanyId();
    }

    private void setCompanyIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        companyId_ = value.toStringUtf8();

    }

    public static final int HOMEINIT_FIELD_NUMBER = 2;
    private String homeInit_;
    /**
     * <code>string homeInit = 2;</code>
     */
    @Override
    public String getHomeInit() {
        return homeInit_;
    }

    /**
     * <code>string homeInit = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getHomeInitBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(homeInit_);
    }

    private void setHomeInit(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        homeInit_ = value;
    }

    private void clearHomeInit() {

        homeInit_ = getDefaultInstance().getHomeInit();
    }

    private void setHomeInitBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        homeInit_ = value.toStringUtf8();

    }

    public static final int DRAWINIT_FIELD_NUMBER = 3;
    private String drawInit_;
    /**
     * <code>string drawInit = 3;</code>
     */
    @Override
    public String getDrawInit() {
        return drawInit_;
    }

    /**
     * <code>string drawInit = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getDrawInitBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(drawInit_);
    }

    private void setDrawInit(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        drawInit_ = value;
    }

    private void clearDrawInit() {

        drawInit_ = getDefaultInstance().getDrawInit();
    }

    private void setDrawInitBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        drawInit_ = value.toStringUtf8();

    }

    public static final int AWAYINIT_FIELD_NUMBER = 4;
    private String awayInit_;
    /**
     * <code>string awayInit = 4;</code>
     */
    @Override
    public String getAwayInit() {
        return awayInit_;
    }

    /**
     * <code>string awayInit = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getAwayInitBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(awayInit_);
    }

    private void setAwayInit(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        awayInit_ = value;
    }

    private void clearAwayInit() {

        awayInit_ = getDefaultInstance().getAwayInit();
    }

    private void setAwayInitBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        awayInit_ = value.toStringUtf8();

    }

    public static final int HOME_FIELD_NUMBER = 5;
    private String home_;
    /**
     * <pre>
     * 变动指数
     * </pre>
     *
     * <code>string home = 5;</code>
     */
    @Override
    public String getHome() {
        return home_;
    }

    /**
     * <pre>
     * 变动指数
     * </pre>
     *
     * <code>string home = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getHomeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(home_);
    }

    private void setHome(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        home_ = value;
    }

    private void clearHome() {

        home_ = getDefaultInstance().getHome();
    }

    private void setHomeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        home_ = value.toStringUtf8();

    }

    public static final int DRAW_FIELD_NUMBER = 6;
    private String draw_;
    /**
     * <code>string draw = 6;</code>
     */
    @Override
    public String getDraw() {
        return draw_;
    }

    /**
     * <code>string draw = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getDrawBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(draw_);
    }

    private void setDraw(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        draw_ = value;
    }

    private void clearDraw() {

        draw_ = getDefaultInstance().getDraw();
    }

    private void setDrawBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        draw_ = value.toStringUtf8();

    }

    public static final int AWAY_FIELD_NUMBER = 7;
    private String away_;
    /**
     * <code>string away = 7;</code>
     */
    @Override
    public String getAway() {
        return away_;
    }

    /**
     * <code>string away = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getAwayBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(away_);
    }

    private void setAway(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        away_ = value;
    }

    private void clearAway() {

        away_ = getDefaultInstance().getAway();
    }

    private void setAwayBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        away_ = value.toStringUtf8();

    }

    public static final int RESULT_FIELD_NUMBER = 8;
    private int result_;
    /**
     * <code>uint32 result = 8;</code>
     */
    @Override
    public int getResult() {
        return result_;
    }

    /**
     * <code>uint32 result = 8;</code>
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
     */
    @Override
    public int getResultInit() {
        return resultInit_;
    }

    /**
     * <code>uint32 resultInit = 9;</code>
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

    public static ThreeWayLuck parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ThreeWayLuck parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ThreeWayLuck parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ThreeWayLuck parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ThreeWayLuck parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ThreeWayLuck parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ThreeWayLuck parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ThreeWayLuck parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ThreeWayLuck parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ThreeWayLuck parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ThreeWayLuck parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ThreeWayLuck parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ThreeWayLuck prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.garvovan.business.proto.common.ThreeWayLuck}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ThreeWayLuck, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.garvovan.business.proto.common.ThreeWayLuck)
                    ThreeWayLuckOrBuilder {
        // Construct using com.garvovan.business.proto.common.ThreeWayLuck.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string companyId = 1;</code>
         */
        @Override
        public String getCompanyId() {
            return instance.getCompanyId();
        }
        /**
         * <code>string companyId = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getCompanyIdBytes() {
            return instance.getCompanyIdBytes();
        }
        /**
         * <code>string companyId = 1;</code>
         */
        public Builder setCompanyId(
                String value) {
            copyOnWrite();
            instance.setCompanyId(value);
            return this;
        }
        /**
         * <code>string companyId = 1;</code>
         */
        public Builder clearCompanyId() {
            copyOnWrite();
            instance.clearCompanyId();
            return this;
        }
        /**
         * <code>string companyId = 1;</code>
         */
        public Builder setCompanyIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCompanyIdBytes(value);
            return this;
        }

        /**
         * <code>string homeInit = 2;</code>
         */
        @Override
        public String getHomeInit() {
            return instance.getHomeInit();
        }
        /**
         * <code>string homeInit = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getHomeInitBytes() {
            return instance.getHomeInitBytes();
        }
        /**
         * <code>string homeInit = 2;</code>
         */
        public Builder setHomeInit(
                String value) {
            copyOnWrite();
            instance.setHomeInit(value);
            return this;
        }
        /**
         * <code>string homeInit = 2;</code>
         */
        public Builder clearHomeInit() {
            copyOnWrite();
            instance.clearHomeInit();
            return this;
        }
        /**
         * <code>string homeInit = 2;</code>
         */
        public Builder setHomeInitBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHomeInitBytes(value);
            return this;
        }

        /**
         * <code>string drawInit = 3;</code>
         */
        @Override
        public String getDrawInit() {
            return instance.getDrawInit();
        }
        /**
         * <code>string drawInit = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getDrawInitBytes() {
            return instance.getDrawInitBytes();
        }
        /**
         * <code>string drawInit = 3;</code>
         */
        public Builder setDrawInit(
                String value) {
            copyOnWrite();
            instance.setDrawInit(value);
            return this;
        }
        /**
         * <code>string drawInit = 3;</code>
         */
        public Builder clearDrawInit() {
            copyOnWrite();
            instance.clearDrawInit();
            return this;
        }
        /**
         * <code>string drawInit = 3;</code>
         */
        public Builder setDrawInitBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDrawInitBytes(value);
            return this;
        }

        /**
         * <code>string awayInit = 4;</code>
         */
        @Override
        public String getAwayInit() {
            return instance.getAwayInit();
        }
        /**
         * <code>string awayInit = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAwayInitBytes() {
            return instance.getAwayInitBytes();
        }
        /**
         * <code>string awayInit = 4;</code>
         */
        public Builder setAwayInit(
                String value) {
            copyOnWrite();
            instance.setAwayInit(value);
            return this;
        }
        /**
         * <code>string awayInit = 4;</code>
         */
        public Builder clearAwayInit() {
            copyOnWrite();
            instance.clearAwayInit();
            return this;
        }
        /**
         * <code>string awayInit = 4;</code>
         */
        public Builder setAwayInitBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAwayInitBytes(value);
            return this;
        }

        /**
         * <pre>
         * 变动指数
         * </pre>
         *
         * <code>string home = 5;</code>
         */
        @Override
        public String getHome() {
            return instance.getHome();
        }
        /**
         * <pre>
         * 变动指数
         * </pre>
         *
         * <code>string home = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getHomeBytes() {
            return instance.getHomeBytes();
        }
        /**
         * <pre>
         * 变动指数
         * </pre>
         *
         * <code>string home = 5;</code>
         */
        public Builder setHome(
                String value) {
            copyOnWrite();
            instance.setHome(value);
            return this;
        }
        /**
         * <pre>
         * 变动指数
         * </pre>
         *
         * <code>string home = 5;</code>
         */
        public Builder clearHome() {
            copyOnWrite();
            instance.clearHome();
            return this;
        }
        /**
         * <pre>
         * 变动指数
         * </pre>
         *
         * <code>string home = 5;</code>
         */
        public Builder setHomeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHomeBytes(value);
            return this;
        }

        /**
         * <code>string draw = 6;</code>
         */
        @Override
        public String getDraw() {
            return instance.getDraw();
        }
        /**
         * <code>string draw = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getDrawBytes() {
            return instance.getDrawBytes();
        }
        /**
         * <code>string draw = 6;</code>
         */
        public Builder setDraw(
                String value) {
            copyOnWrite();
            instance.setDraw(value);
            return this;
        }
        /**
         * <code>string draw = 6;</code>
         */
        public Builder clearDraw() {
            copyOnWrite();
            instance.clearDraw();
            return this;
        }
        /**
         * <code>string draw = 6;</code>
         */
        public Builder setDrawBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDrawBytes(value);
            return this;
        }

        /**
         * <code>string away = 7;</code>
         */
        @Override
        public String getAway() {
            return instance.getAway();
        }
        /**
         * <code>string away = 7;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAwayBytes() {
            return instance.getAwayBytes();
        }
        /**
         * <code>string away = 7;</code>
         */
        public Builder setAway(
                String value) {
            copyOnWrite();
            instance.setAway(value);
            return this;
        }
        /**
         * <code>string away = 7;</code>
         */
        public Builder clearAway() {
            copyOnWrite();
            instance.clearAway();
            return this;
        }
        /**
         * <code>string away = 7;</code>
         */
        public Builder setAwayBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAwayBytes(value);
            return this;
        }

        /**
         * <code>uint32 result = 8;</code>
         */
        @Override
        public int getResult() {
            return instance.getResult();
        }
        /**
         * <code>uint32 result = 8;</code>
         */
        public Builder setResult(int value) {
            copyOnWrite();
            instance.setResult(value);
            return this;
        }
        /**
         * <code>uint32 result = 8;</code>
         */
        public Builder clearResult() {
            copyOnWrite();
            instance.clearResult();
            return this;
        }

        /**
         * <code>uint32 resultInit = 9;</code>
         */
        @Override
        public int getResultInit() {
            return instance.getResultInit();
        }
        /**
         * <code>uint32 resultInit = 9;</code>
         */
        public Builder setResultInit(int value) {
            copyOnWrite();
            instance.setResultInit(value);
            return this;
        }
        /**
         * <code>uint32 resultInit = 9;</code>
         */
        public Builder clearResultInit() {
            copyOnWrite();
            instance.clearResultInit();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.garvovan.business.proto.common.ThreeWayLuck)
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ThreeWayLuck();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "companyId_",
                        "homeInit_",
                        "drawInit_",
                        "awayInit_",
                        "home_",
                        "draw_",
                        "away_",
                        "result_",
                        "resultInit_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u000b\t\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ThreeWayLuck> parser = PARSER;
                if (parser == null) {
                    synchronized (ThreeWayLuck.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ThreeWayLuck>(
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


    // @@protoc_insertion_point(class_scope:com.garvovan.business.proto.common.ThreeWayLuck)
    private static final ThreeWayLuck DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new ThreeWayLuck();
        GeneratedMessageLite.registerDefaultInstance(
                ThreeWayLuck.class, DEFAULT_INSTANCE);
    }

    public static ThreeWayLuck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ThreeWayLuck> PARSER;

    public static com.google.protobuf.Parser<ThreeWayLuck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
