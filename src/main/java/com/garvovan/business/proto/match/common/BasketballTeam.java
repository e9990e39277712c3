package com.garvovan.business.proto.match.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 篮球球队基础信息
 * </pre>
 */
public final class BasketballTeam extends
        GeneratedMessageLite<BasketballTeam, BasketballTeam.Builder> implements
        BasketballTeamOrBuilder {
    private BasketballTeam() {
        fullName_ = "";
        shortName_ = "";
        logo_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    /**
     * <pre>
     * 球队ID
     * </pre>
     *
     * <code>uint32 id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public int getId() {
        return id_;
    }

    /**
     * <pre>
     * 球队ID
     * </pre>
     *
     * <code>uint32 id = 1;</code>
     *
     * @param value The id to set.
     */
    private void setId(int value) {

        id_ = value;
    }

    /**
     * <pre>
     * 球队ID
     * </pre>
     *
     * <code>uint32 id = 1;</code>
     */
    private void clearId() {

        id_ = 0;
    }

    public static final int FULLNAME_FIELD_NUMBER = 2;
    private String fullName_;

    /**
     * <pre>
     * 球队全名
     * </pre>
     *
     * <code>string fullName = 2;</code>
     *
     * @return The fullName.
     */
    @Override
    public String getFullName() {
        return fullName_;
    }

    /**
     * <pre>
     * 球队全名
     * </pre>
     *
     * <code>string fullName = 2;</code>
     *
     * @return The bytes for fullName.
     */
    @Override
    public ByteString
    getFullNameBytes() {
        return ByteString.copyFromUtf8(fullName_);
    }

    /**
     * <pre>
     * 球队全名
     * </pre>
     *
     * <code>string fullName = 2;</code>
     *
     * @param value The fullName to set.
     */
    private void setFullName(
            String value) {
        value.getClass();

        fullName_ = value;
    }

    /**
     * <pre>
     * 球队全名
     * </pre>
     *
     * <code>string fullName = 2;</code>
     */
    private void clearFullName() {

        fullName_ = getDefaultInstance().getFullName();
    }

    /**
     * <pre>
     * 球队全名
     * </pre>
     *
     * <code>string fullName = 2;</code>
     *
     * @param value The bytes for fullName to set.
     */
    private void setFullNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        fullName_ = value.toStringUtf8();
    }

    public static final int SHORTNAME_FIELD_NUMBER = 3;
    private String shortName_;

    /**
     * <pre>
     * 球队简称
     * </pre>
     *
     * <code>string shortName = 3;</code>
     *
     * @return The shortName.
     */
    @Override
    public String getShortName() {
        return shortName_;
    }

    /**
     * <pre>
     * 球队简称
     * </pre>
     *
     * <code>string shortName = 3;</code>
     *
     * @return The bytes for shortName.
     */
    @Override
    public ByteString
    getShortNameBytes() {
        return ByteString.copyFromUtf8(shortName_);
    }

    /**
     * <pre>
     * 球队简称
     * </pre>
     *
     * <code>string shortName = 3;</code>
     *
     * @param value The shortName to set.
     */
    private void setShortName(
            String value) {
        value.getClass();

        shortName_ = value;
    }

    /**
     * <pre>
     * 球队简称
     * </pre>
     *
     * <code>string shortName = 3;</code>
     */
    private void clearShortName() {

        shortName_ = getDefaultInstance().getShortName();
    }

    /**
     * <pre>
     * 球队简称
     * </pre>
     *
     * <code>string shortName = 3;</code>
     *
     * @param value The bytes for shortName to set.
     */
    private void setShortNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        shortName_ = value.toStringUtf8();
    }

    public static final int LOGO_FIELD_NUMBER = 4;
    private String logo_;

    /**
     * <pre>
     * logo图片
     * </pre>
     *
     * <code>string logo = 4;</code>
     *
     * @return The logo.
     */
    @Override
    public String getLogo() {
        return logo_;
    }

    /**
     * <pre>
     * logo图片
     * </pre>
     *
     * <code>string logo = 4;</code>
     *
     * @return The bytes for logo.
     */
    @Override
    public ByteString
    getLogoBytes() {
        return ByteString.copyFromUtf8(logo_);
    }

    /**
     * <pre>
     * logo图片
     * </pre>
     *
     * <code>string logo = 4;</code>
     *
     * @param value The logo to set.
     */
    private void setLogo(
            String value) {
        value.getClass();

        logo_ = value;
    }

    /**
     * <pre>
     * logo图片
     * </pre>
     *
     * <code>string logo = 4;</code>
     */
    private void clearLogo() {

        logo_ = getDefaultInstance().getLogo();
    }

    /**
     * <pre>
     * logo图片
     * </pre>
     *
     * <code>string logo = 4;</code>
     *
     * @param value The bytes for logo to set.
     */
    private void setLogoBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        logo_ = value.toStringUtf8();
    }

    public static BasketballTeam parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BasketballTeam parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BasketballTeam parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BasketballTeam parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BasketballTeam parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BasketballTeam parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BasketballTeam parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BasketballTeam parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BasketballTeam parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BasketballTeam parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BasketballTeam parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BasketballTeam parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BasketballTeam.Builder newBuilder() {
        return (BasketballTeam.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BasketballTeam.Builder newBuilder(BasketballTeam prototype) {
        return (BasketballTeam.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 篮球球队基础信息
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BasketballTeam, BasketballTeam.Builder> implements
            BasketballTeamOrBuilder {
        // Construct using com.garvovan.business.proto.match.common.BasketballTeam.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 球队ID
         * </pre>
         *
         * <code>uint32 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public int getId() {
            return instance.getId();
        }

        /**
         * <pre>
         * 球队ID
         * </pre>
         *
         * <code>uint32 id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public BasketballTeam.Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <pre>
         * 球队ID
         * </pre>
         *
         * <code>uint32 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public BasketballTeam.Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <pre>
         * 球队全名
         * </pre>
         *
         * <code>string fullName = 2;</code>
         *
         * @return The fullName.
         */
        @Override
        public String getFullName() {
            return instance.getFullName();
        }

        /**
         * <pre>
         * 球队全名
         * </pre>
         *
         * <code>string fullName = 2;</code>
         *
         * @return The bytes for fullName.
         */
        @Override
        public ByteString
        getFullNameBytes() {
            return instance.getFullNameBytes();
        }

        /**
         * <pre>
         * 球队全名
         * </pre>
         *
         * <code>string fullName = 2;</code>
         *
         * @param value The fullName to set.
         * @return This builder for chaining.
         */
        public BasketballTeam.Builder setFullName(
                String value) {
            copyOnWrite();
            instance.setFullName(value);
            return this;
        }

        /**
         * <pre>
         * 球队全名
         * </pre>
         *
         * <code>string fullName = 2;</code>
         *
         * @return This builder for chaining.
         */
        public BasketballTeam.Builder clearFullName() {
            copyOnWrite();
            instance.clearFullName();
            return this;
        }

        /**
         * <pre>
         * 球队全名
         * </pre>
         *
         * <code>string fullName = 2;</code>
         *
         * @param value The bytes for fullName to set.
         * @return This builder for chaining.
         */
        public BasketballTeam.Builder setFullNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFullNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 球队简称
         * </pre>
         *
         * <code>string shortName = 3;</code>
         *
         * @return The shortName.
         */
        @Override
        public String getShortName() {
            return instance.getShortName();
        }

        /**
         * <pre>
         * 球队简称
         * </pre>
         *
         * <code>string shortName = 3;</code>
         *
         * @return The bytes for shortName.
         */
        @Override
        public ByteString
        getShortNameBytes() {
            return instance.getShortNameBytes();
        }

        /**
         * <pre>
         * 球队简称
         * </pre>
         *
         * <code>string shortName = 3;</code>
         *
         * @param value The shortName to set.
         * @return This builder for chaining.
         */
        public BasketballTeam.Builder setShortName(
                String value) {
            copyOnWrite();
            instance.setShortName(value);
            return this;
        }

        /**
         * <pre>
         * 球队简称
         * </pre>
         *
         * <code>string shortName = 3;</code>
         *
         * @return This builder for chaining.
         */
        public BasketballTeam.Builder clearShortName() {
            copyOnWrite();
            instance.clearShortName();
            return this;
        }

        /**
         * <pre>
         * 球队简称
         * </pre>
         *
         * <code>string shortName = 3;</code>
         *
         * @param value The bytes for shortName to set.
         * @return This builder for chaining.
         */
        public BasketballTeam.Builder setShortNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setShortNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * logo图片
         * </pre>
         *
         * <code>string logo = 4;</code>
         *
         * @return The logo.
         */
        @Override
        public String getLogo() {
            return instance.getLogo();
        }

        /**
         * <pre>
         * logo图片
         * </pre>
         *
         * <code>string logo = 4;</code>
         *
         * @return The bytes for logo.
         */
        @Override
        public ByteString
        getLogoBytes() {
            return instance.getLogoBytes();
        }

        /**
         * <pre>
         * logo图片
         * </pre>
         *
         * <code>string logo = 4;</code>
         *
         * @param value The logo to set.
         * @return This builder for chaining.
         */
        public BasketballTeam.Builder setLogo(
                String value) {
            copyOnWrite();
            instance.setLogo(value);
            return this;
        }

        /**
         * <pre>
         * logo图片
         * </pre>
         *
         * <code>string logo = 4;</code>
         *
         * @return This builder for chaining.
         */
        public BasketballTeam.Builder clearLogo() {
            copyOnWrite();
            instance.clearLogo();
            return this;
        }

        /**
         * <pre>
         * logo图片
         * </pre>
         *
         * <code>string logo = 4;</code>
         *
         * @param value The bytes for logo to set.
         * @return This builder for chaining.
         */
        public BasketballTeam.Builder setLogoBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLogoBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BasketballTeam();
            }
            case NEW_BUILDER: {
                return new BasketballTeam.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "fullName_",
                        "shortName_",
                        "logo_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b" +
                                "\u0002\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BasketballTeam> parser = PARSER;
                if (parser == null) {
                    synchronized (BasketballTeam.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BasketballTeam>(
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


    private static final BasketballTeam DEFAULT_INSTANCE;

    static {
        BasketballTeam defaultInstance = new BasketballTeam();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BasketballTeam.class, defaultInstance);
    }

    public static BasketballTeam getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BasketballTeam> PARSER;

    public static Parser<BasketballTeam> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
