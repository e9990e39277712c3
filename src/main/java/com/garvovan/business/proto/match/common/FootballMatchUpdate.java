package com.garvovan.business.proto.match.common;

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

public final class FootballMatchUpdate extends
        GeneratedMessageLite<com.garvovan.business.proto.match.common.FootballMatchUpdate, com.garvovan.business.proto.match.common.FootballMatchUpdate.Builder> implements
        FootballMatchUpdateOrBuilder {
    private FootballMatchUpdate() {
        note_ = "";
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

    public static final int STARTHALFTIME_FIELD_NUMBER = 2;
    private long startHalfTime_;
    @Override
    public long getStartHalfTime() {
        return startHalfTime_;
    }
    private void setStartHalfTime(long value) {

        startHalfTime_ = value;
    }
    private void clearStartHalfTime() {

        startHalfTime_ = 0L;
    }

    public static final int INJURYTIME_FIELD_NUMBER = 3;
    private int injuryTime_;
    @Override
    public int getInjuryTime() {
        return injuryTime_;
    }
    private void setInjuryTime(int value) {

        injuryTime_ = value;
    }
    private void clearInjuryTime() {

        injuryTime_ = 0;
    }

    public static final int NOTE_FIELD_NUMBER = 4;
    private String note_;
    @Override
    public String getNote() {
        return note_;
    }
    @Override
    public ByteString
    getNoteBytes() {
        return ByteString.copyFromUtf8(note_);
    }
    private void setNote(
            String value) {
        value.getClass();
        note_ = value;
    }
    private void clearNote() {

        note_ = getDefaultInstance().getNote();
    }
    private void setNoteBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        note_ = value.toStringUtf8();
    }

    public static final int HOMELIVE_FIELD_NUMBER = 5;
    private FootballTeamLive homeLive_;
    @Override
    public boolean hasHomeLive() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public FootballTeamLive getHomeLive() {
        return homeLive_ == null ? FootballTeamLive.getDefaultInstance() : homeLive_;
    }
    private void setHomeLive(FootballTeamLive value) {
        value.getClass();
        homeLive_ = value;
        bitField0_ |= 0x00000001;
    }
    private void mergeHomeLive(FootballTeamLive value) {
        value.getClass();
        if (homeLive_ != null &&
              homeLive_ != FootballTeamLive.getDefaultInstance()) {
            homeLive_ =
                  FootballTeamLive.newBuilder(homeLive_).mergeFrom(value).buildPartial();
        } else {
            homeLive_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearHomeLive() {  homeLive_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int AWAYLIVE_FIELD_NUMBER = 6;
    private FootballTeamLive awayLive_;
    @Override
    public boolean hasAwayLive() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public FootballTeamLive getAwayLive() {
        return awayLive_ == null ? FootballTeamLive.getDefaultInstance() : awayLive_;
    }
    private void setAwayLive(FootballTeamLive value) {
        value.getClass();
        awayLive_ = value;
        bitField0_ |= 0x00000002;
    }
    private void mergeAwayLive(FootballTeamLive value) {
        value.getClass();
        if (awayLive_ != null &&
              awayLive_ != FootballTeamLive.getDefaultInstance()) {
            awayLive_ =
                  FootballTeamLive.newBuilder(awayLive_).mergeFrom(value).buildPartial();
        } else {
            awayLive_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    private void clearAwayLive() {  awayLive_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int STATE_FIELD_NUMBER = 7;
    private int state_;
    @Override
    public int getState() {
        return state_;
    }
    private void setState(int value) {

        state_ = value;
    }
    private void clearState() {

        state_ = 0;
    }

    private int bitField0_;

    public static com.garvovan.business.proto.match.common.FootballMatchUpdate parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.garvovan.business.proto.match.common.FootballMatchUpdate parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvovan.business.proto.match.common.FootballMatchUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.garvovan.business.proto.match.common.FootballMatchUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvovan.business.proto.match.common.FootballMatchUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.garvovan.business.proto.match.common.FootballMatchUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvovan.business.proto.match.common.FootballMatchUpdate parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.garvovan.business.proto.match.common.FootballMatchUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvovan.business.proto.match.common.FootballMatchUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvovan.business.proto.match.common.FootballMatchUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvovan.business.proto.match.common.FootballMatchUpdate parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.garvovan.business.proto.match.common.FootballMatchUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garvovan.business.proto.match.common.FootballMatchUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.garvovan.business.proto.match.common.FootballMatchUpdate, Builder> implements
            com.garvovan.business.proto.match.common.FootballMatchUpdateOrBuilder {
        // Construct using com.garvovan.business.proto.match.common.FootballMatchUpdate.newBuilder()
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
        public long getStartHalfTime() {
            return instance.getStartHalfTime();
        }
        public Builder setStartHalfTime(long value) {
            copyOnWrite();
            instance.setStartHalfTime(value);
            return this;
        }
        public Builder clearStartHalfTime() {
            copyOnWrite();
            instance.clearStartHalfTime();
            return this;
        }

        @Override
        public int getInjuryTime() {
            return instance.getInjuryTime();
        }
        public Builder setInjuryTime(int value) {
            copyOnWrite();
            instance.setInjuryTime(value);
            return this;
        }
        public Builder clearInjuryTime() {
            copyOnWrite();
            instance.clearInjuryTime();
            return this;
        }

        @Override
        public String getNote() {
            return instance.getNote();
        }
        @Override
        public ByteString
        getNoteBytes() {
            return instance.getNoteBytes();
        }
        public Builder setNote(
                String value) {
            copyOnWrite();
            instance.setNote(value);
            return this;
        }
        public Builder clearNote() {
            copyOnWrite();
            instance.clearNote();
            return this;
        }
        public Builder setNoteBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNoteBytes(value);
            return this;
        }

        @Override
        public boolean hasHomeLive() {
            return instance.hasHomeLive();
        }
        @Override
        public FootballTeamLive getHomeLive() {
            return instance.getHomeLive();
        }
        public Builder setHomeLive(FootballTeamLive value) {
            copyOnWrite();
            instance.setHomeLive(value);
            return this;
        }
        public Builder setHomeLive(
                FootballTeamLive.Builder builderForValue) {
            copyOnWrite();
            instance.setHomeLive(builderForValue.build());
            return this;
        }
        public Builder mergeHomeLive(FootballTeamLive value) {
            copyOnWrite();
            instance.mergeHomeLive(value);
            return this;
        }
        public Builder clearHomeLive() {  copyOnWrite();
            instance.clearHomeLive();
            return this;
        }

        @Override
        public boolean hasAwayLive() {
            return instance.hasAwayLive();
        }
        @Override
        public FootballTeamLive getAwayLive() {
            return instance.getAwayLive();
        }
        public Builder setAwayLive(FootballTeamLive value) {
            copyOnWrite();
            instance.setAwayLive(value);
            return this;
        }
        public Builder setAwayLive(
                FootballTeamLive.Builder builderForValue) {
            copyOnWrite();
            instance.setAwayLive(builderForValue.build());
            return this;
        }
        public Builder mergeAwayLive(FootballTeamLive value) {
            copyOnWrite();
            instance.mergeAwayLive(value);
            return this;
        }
        public Builder clearAwayLive() {  copyOnWrite();
            instance.clearAwayLive();
            return this;
        }

        @Override
        public int getState() {
            return instance.getState();
        }
        public Builder setState(int value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.garvovan.business.proto.match.common.FootballMatchUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in schema order, followed by the encoded field layout
                Object[] objects = new Object[] {
                        "bitField0_",
                        "matchId_",
                        "startHalfTime_",
                        "injuryTime_",
                        "note_",
                        "homeLive_",
                        "awayLive_",
                        "state_",
                };
                String info =
                        "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0003\u0002\u0003" +
                                "\u0003\u000b\u0004\u0208\u0005\u1009\u0000\u0006\u1009\u0001\u0007\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.garvovan.business.proto.match.common.FootballMatchUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (com.garvovan.business.proto.match.common.FootballMatchUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.garvovan.business.proto.match.common.FootballMatchUpdate>(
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


    private static final com.garvovan.business.proto.match.common.FootballMatchUpdate DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        FootballMatchUpdate defaultInstance = new FootballMatchUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FootballMatchUpdate.class, defaultInstance);
    }

    public static com.garvovan.business.proto.match.common.FootballMatchUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.garvovan.business.proto.match.common.FootballMatchUpdate> PARSER;

    public static com.google.protobuf.Parser<com.garvovan.business.proto.match.common.FootballMatchUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
