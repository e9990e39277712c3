package com.garvovan.business.proto.match;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garvovan.business.proto.match.common.FootballMatchUpdate;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FootballMatchDetailUpdate extends
        GeneratedMessageLite<FootballMatchDetailUpdate, FootballMatchDetailUpdate.Builder> implements
        FootballMatchDetailUpdateOrBuilder {
    private FootballMatchDetailUpdate() {
    }

    private int bitField0_;
    public static final int MATCHID_FIELD_NUMBER = 1;
    private long matchId_;

    @Override
    public long getMatchId() {
        return matchId_;
    }

    private void setMatchId(long value) {

        matchId_ = value;
    }

    private void clearMatchId() {

        matchId_ = 0L;
    }

    public static final int UPDATEMATCH_FIELD_NUMBER = 2;
    private FootballMatchUpdate updateMatch_;

    @Override
    public boolean hasUpdateMatch() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public FootballMatchUpdate getUpdateMatch() {
        return updateMatch_ == null ? FootballMatchUpdate.getDefaultInstance() : updateMatch_;
    }

    private void setUpdateMatch(FootballMatchUpdate value) {
        value.getClass();
        updateMatch_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeUpdateMatch(FootballMatchUpdate value) {
        value.getClass();
        if (updateMatch_ != null &&
                updateMatch_ != FootballMatchUpdate.getDefaultInstance()) {
            updateMatch_ =
                    FootballMatchUpdate.newBuilder(updateMatch_).mergeFrom(value).buildPartial();
        } else {
            updateMatch_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearUpdateMatch() {
        updateMatch_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static FootballMatchDetailUpdate parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FootballMatchDetailUpdate parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FootballMatchDetailUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FootballMatchDetailUpdate parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FootballMatchDetailUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FootballMatchDetailUpdate parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FootballMatchDetailUpdate parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FootballMatchDetailUpdate parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FootballMatchDetailUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FootballMatchDetailUpdate parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FootballMatchDetailUpdate parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FootballMatchDetailUpdate parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FootballMatchDetailUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FootballMatchDetailUpdate, Builder> implements
            FootballMatchDetailUpdateOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public long getMatchId() {
            return instance.getMatchId();
        }


        public Builder setMatchId(long value) {
            copyOnWrite();
            instance.setMatchId(value);
            return this;
        }


        public Builder clearMatchId() {
            copyOnWrite();
            instance.clearMatchId();
            return this;
        }


        @Override
        public boolean hasUpdateMatch() {
            return instance.hasUpdateMatch();
        }

        @Override
        public FootballMatchUpdate getUpdateMatch() {
            return instance.getUpdateMatch();
        }

        public Builder setUpdateMatch(FootballMatchUpdate value) {
            copyOnWrite();
            instance.setUpdateMatch(value);
            return this;
        }

        public Builder setUpdateMatch(
                FootballMatchUpdate.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdateMatch(builderForValue.build());
            return this;
        }

        public Builder mergeUpdateMatch(FootballMatchUpdate value) {
            copyOnWrite();
            instance.mergeUpdateMatch(value);
            return this;
        }

        public Builder clearUpdateMatch() {
            copyOnWrite();
            instance.clearUpdateMatch();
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
                return new FootballMatchDetailUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "matchId_",
                        "updateMatch_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002" +
                                "\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FootballMatchDetailUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (FootballMatchDetailUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FootballMatchDetailUpdate>(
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


    private static final FootballMatchDetailUpdate DEFAULT_INSTANCE;
    static {
        FootballMatchDetailUpdate defaultInstance = new FootballMatchDetailUpdate();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FootballMatchDetailUpdate.class, defaultInstance);
    }

    public static FootballMatchDetailUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FootballMatchDetailUpdate> PARSER;

    public static com.google.protobuf.Parser<FootballMatchDetailUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
