package com.garvovan.business.proto.match;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FootballMatchDetailGoalUpdate extends
        GeneratedMessageLite<FootballMatchDetailGoalUpdate, FootballMatchDetailGoalUpdate.Builder> implements
        FootballMatchDetailGoalUpdateOrBuilder {
    private FootballMatchDetailGoalUpdate() {
        keyList_ = emptyProtobufList();
    }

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

    public static final int KEYLIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<FootballMatchSummary.EventKeyItem> keyList_;

    @Override
    public List<FootballMatchSummary.EventKeyItem> getKeyListList() {
        return keyList_;
    }

    public java.util.List<? extends FootballMatchSummary.EventKeyItemOrBuilder>
    getKeyListOrBuilderList() {
        return keyList_;
    }

    @Override
    public int getKeyListCount() {
        return keyList_.size();
    }

    @Override
    public FootballMatchSummary.EventKeyItem getKeyList(int index) {
        return keyList_.get(index);
    }

    public FootballMatchSummary.EventKeyItemOrBuilder getKeyListOrBuilder(
            int index) {
        return keyList_.get(index);
    }

    private void ensureKeyListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<FootballMatchSummary.EventKeyItem> tmp = keyList_;
        if (!tmp.isModifiable()) {
            keyList_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setKeyList(
            int index, FootballMatchSummary.EventKeyItem value) {
        value.getClass();
        ensureKeyListIsMutable();
        keyList_.set(index, value);
    }

    private void addKeyList(FootballMatchSummary.EventKeyItem value) {
        value.getClass();
        ensureKeyListIsMutable();
        keyList_.add(value);
    }

    private void addKeyList(
            int index, FootballMatchSummary.EventKeyItem value) {
        value.getClass();
        ensureKeyListIsMutable();
        keyList_.add(index, value);
    }

    private void addAllKeyList(
            Iterable<? extends FootballMatchSummary.EventKeyItem> values) {
        ensureKeyListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, keyList_);
    }

    private void removeKeyList(int index) {
        ensureKeyListIsMutable();
        keyList_.remove(index);
    }

    private void clearKeyList() {
        keyList_ = emptyProtobufList();
    }

    public static FootballMatchDetailGoalUpdate parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FootballMatchDetailGoalUpdate parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FootballMatchDetailGoalUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FootballMatchDetailGoalUpdate parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FootballMatchDetailGoalUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FootballMatchDetailGoalUpdate parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FootballMatchDetailGoalUpdate parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FootballMatchDetailGoalUpdate parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FootballMatchDetailGoalUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FootballMatchDetailGoalUpdate parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FootballMatchDetailGoalUpdate parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FootballMatchDetailGoalUpdate parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FootballMatchDetailGoalUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FootballMatchDetailGoalUpdate, Builder> implements
            FootballMatchDetailGoalUpdateOrBuilder {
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
        public List<FootballMatchSummary.EventKeyItem> getKeyListList() {
            return java.util.Collections.unmodifiableList(
                    instance.getKeyListList());
        }

        @Override
        public int getKeyListCount() {
            return instance.getKeyListCount();
        }
        @Override
        public FootballMatchSummary.EventKeyItem getKeyList(int index) {
            return instance.getKeyList(index);
        }

        public Builder setKeyList(
                int index, FootballMatchSummary.EventKeyItem value) {
            copyOnWrite();
            instance.setKeyList(index, value);
            return this;
        }
        public Builder setKeyList(
                int index, FootballMatchSummary.EventKeyItem.Builder builderForValue) {
            copyOnWrite();
            instance.setKeyList(index,
                    builderForValue.build());
            return this;
        }
        public Builder addKeyList(FootballMatchSummary.EventKeyItem value) {
            copyOnWrite();
            instance.addKeyList(value);
            return this;
        }

        public Builder addKeyList(
                int index, FootballMatchSummary.EventKeyItem value) {
            copyOnWrite();
            instance.addKeyList(index, value);
            return this;
        }
        public Builder addKeyList(
                FootballMatchSummary.EventKeyItem.Builder builderForValue) {
            copyOnWrite();
            instance.addKeyList(builderForValue.build());
            return this;
        }
        public Builder addKeyList(
                int index, FootballMatchSummary.EventKeyItem.Builder builderForValue) {
            copyOnWrite();
            instance.addKeyList(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllKeyList(
                Iterable<? extends FootballMatchSummary.EventKeyItem> values) {
            copyOnWrite();
            instance.addAllKeyList(values);
            return this;
        }
        public Builder removeKeyList(int index) {
            copyOnWrite();
            instance.removeKeyList(index);
            return this;
        }
        public Builder clearKeyList() {
            copyOnWrite();
            instance.clearKeyList();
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
                return new FootballMatchDetailGoalUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "matchId_",
                        "keyList_",
                        FootballMatchSummary.EventKeyItem.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003\u0002" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FootballMatchDetailGoalUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (FootballMatchDetailGoalUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FootballMatchDetailGoalUpdate>(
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


    private static final FootballMatchDetailGoalUpdate DEFAULT_INSTANCE;
    static {
        FootballMatchDetailGoalUpdate defaultInstance = new FootballMatchDetailGoalUpdate();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FootballMatchDetailGoalUpdate.class, defaultInstance);
    }

    public static FootballMatchDetailGoalUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FootballMatchDetailGoalUpdate> PARSER;

    public static com.google.protobuf.Parser<FootballMatchDetailGoalUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
