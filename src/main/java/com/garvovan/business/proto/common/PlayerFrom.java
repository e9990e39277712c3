package com.garvovan.business.proto.common;

import com.google.protobuf.AbstractMessageLite;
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
 * 球员所属-球队/国家
 * </pre>
 */
public final class PlayerFrom extends
        GeneratedMessageLite<
        PlayerFrom, PlayerFrom.Builder> implements
        PlayerFromOrBuilder {
    private PlayerFrom() {
        name_ = "";
        logo_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <pre>
     * 球队/国家 id
     * </pre>
     */
    @Override
    public int getId() {
        return id_;
    }
    /**
     * <pre>
     * 球队/国家 id
     * </pre>
     */
    private void setId(int value) {

        id_ = value;
    }
    /**
     * <pre>
     * 球队/国家 id
     * </pre>
     */
    private void clearId() {

        id_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <pre>
     * 球员名称
     * </pre>
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <pre>
     * 球员名称
     * </pre>
     */
    @Override
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * 球员名称
     * </pre>
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * <pre>
     * 球员名称
     * </pre>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * 球员名称
     * </pre>
     */
    private void setNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int LOGO_FIELD_NUMBER = 3;
    private String logo_;
    /**
     * <pre>
     * 球员logo
     * </pre>
     */
    @Override
    public String getLogo() {
        return logo_;
    }
    /**
     * <pre>
     * 球员logo
     * </pre>
     */
    @Override
    public ByteString
    getLogoBytes() {
        return ByteString.copyFromUtf8(logo_);
    }
    /**
     * <pre>
     * 球员logo
     * </pre>
     */
    private void setLogo(
            String value) {
        value.getClass();

        logo_ = value;
    }
    /**
     * <pre>
     * 球员logo
     * </pre>
     */
    private void clearLogo() {

        logo_ = getDefaultInstance().getLogo();
    }
    /**
     * <pre>
     * 球员logo
     * </pre>
     */
    private void setLogoBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        logo_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <pre>
     * 隶属类型 1=俱乐部;2=国家队
     * </pre>
     */
    @Override
    public int getType() {
        return type_;
    }
    /**
     * <pre>
     * 隶属类型 1=俱乐部;2=国家队
     * </pre>
     */
    private void setType(int value) {

        type_ = value;
    }
    /**
     * <pre>
     * 隶属类型 1=俱乐部;2=国家队
     * </pre>
     */
    private void clearType() {

        type_ = 0;
    }

    public static PlayerFrom parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PlayerFrom parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlayerFrom parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PlayerFrom parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlayerFrom parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PlayerFrom parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PlayerFrom parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PlayerFrom parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PlayerFrom parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PlayerFrom parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PlayerFrom parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PlayerFrom parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PlayerFrom prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 球员所属-球队/国家
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PlayerFrom, Builder> implements
            PlayerFromOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 球队/国家 id
         * </pre>
         */
        @Override
        public int getId() {
            return instance.getId();
        }
        /**
         * <pre>
         * 球队/国家 id
         * </pre>
         */
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <pre>
         * 球队/国家 id
         * </pre>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <pre>
         * 球员名称
         * </pre>
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <pre>
         * 球员名称
         * </pre>
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <pre>
         * 球员名称
         * </pre>
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <pre>
         * 球员名称
         * </pre>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <pre>
         * 球员名称
         * </pre>
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 球员logo
         * </pre>
         */
        @Override
        public String getLogo() {
            return instance.getLogo();
        }
        /**
         * <pre>
         * 球员logo
         * </pre>
         */
        @Override
        public ByteString
        getLogoBytes() {
            return instance.getLogoBytes();
        }
        /**
         * <pre>
         * 球员logo
         * </pre>
         */
        public Builder setLogo(
                String value) {
            copyOnWrite();
            instance.setLogo(value);
            return this;
        }
        /**
         * <pre>
         * 球员logo
         * </pre>
         */
        public Builder clearLogo() {
            copyOnWrite();
            instance.clearLogo();
            return this;
        }
        /**
         * <pre>
         * 球员logo
         * </pre>
         */
        public Builder setLogoBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLogoBytes(value);
            return this;
        }

        /**
         * <pre>
         * 隶属类型 1=俱乐部;2=国家队
         * </pre>
         */
        @Override
        public int getType() {
            return instance.getType();
        }
        /**
         * <pre>
         * 隶属类型 1=俱乐部;2=国家队
         * </pre>
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <pre>
         * 隶属类型 1=俱乐部;2=国家队
         * </pre>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayerFrom();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded message info refers to them
                Object[] objects = new Object[] {"id_", "name_", "logo_", "type_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u000b", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PlayerFrom> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerFrom.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final PlayerFrom DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PlayerFrom();
        GeneratedMessageLite.registerDefaultInstance(
                PlayerFrom.class, DEFAULT_INSTANCE);
    }

    public static PlayerFrom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PlayerFrom> PARSER;

    public static Parser<PlayerFrom> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
