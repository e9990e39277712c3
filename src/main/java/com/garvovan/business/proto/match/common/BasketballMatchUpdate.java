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

/**
 * Protobuf type {@code BasketballMatchUpdate}
 */
public final class BasketballMatchUpdate extends
        GeneratedMessageLite<BasketballMatchUpdate, BasketballMatchUpdate.Builder> implements
        // @@protoc_insertion_point(message_implements:BasketballMatchUpdate)
        BasketballMatchUpdateOrBuilder {
    private BasketballMatchUpdate() {
        processTime_ = "";
        note_ = "";
    }

    private int bitField0_;

    public static final int MATCHID_FIELD_NUMBER = 1;
    private long matchId_;
    /**
     * <pre>
     * 比赛id
     * </pre>
     */
    @Override
    public long getMatchId() {
        return matchId_;
    }
    /**
     * <pre>
     * 比赛id
     * </pre>
     */
    private void clearMatchId() {

        matchId_ = 0L;
    }
    /**
     * <pre>
     * 比赛id
     * </pre>
     */
    private void setMatchId(long value) {

        matchId_ = value;
    }

    public static final int PROCESSTIME_FIELD_NUMBER = 2;
    private String processTime_;
    /**
     * <pre>
     * 时间
     * </pre>
     */
    @Override
    public String getProcessTime() {
        return processTime_;
    }
    /**
     * <pre>
     * 时间
     * </pre>
     */
    @Override
    public ByteString
    getProcessTimeBytes() {
        return ByteString.copyFromUtf8(processTime_);
    }
    /**
     * <pre>
     * 时间
     * </pre>
     */
    private void clearProcessTime() {

        processTime_ = getDefaultInstance().getProcessTime();
    }
    /**
     * <pre>
     * 时间
     * </pre>
     */
    private void setProcessTime(
            String value) {
        value.getClass();

        processTime_ = value;
    }
    /**
     * <pre>
     * 时间
     * </pre>
     */
    private void setProcessTimeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        processTime_ = value.toStringUtf8();
    }

    public static final int NOTE_FIELD_NUMBER = 3;
    private String note_;
    /**
     * <pre>
     * 备注
     * </pre>
     */
    @Override
    public String getNote() {
        return note_;
    }
    /**
     * <pre>
     * 备注
     * </pre>
     */
    @Override
    public ByteString
    getNoteBytes() {
        return ByteString.copyFromUtf8(note_);
    }
    /**
     * <pre>
     * 备注
     * </pre>
     */
    private void clearNote() {

        note_ = getDefaultInstance().getNote();
    }
    /**
     * <pre>
     * 备注
     * </pre>
     */
    private void setNote(
            String value) {
        value.getClass();

        note_ = value;
    }
    /**
     * <pre>
     * 备注
     * </pre>
     */
    private void setNoteBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        note_ = value.toStringUtf8();
    }

    public static final int HOMELIVE_FIELD_NUMBER = 4;
    private BasketballTeamLive homeLive_;
    /**
     * <pre>
     * 主队
     * </pre>
     */
    @Override
    public boolean hasHomeLive() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 主队
     * </pre>
     */
    @Override
    public BasketballTeamLive getHomeLive() {
        return homeLive_ == null ? BasketballTeamLive.getDefaultInstance() : homeLive_;
    }
    /**
     * <pre>
     * 主队
     * </pre>
     */
    private void setHomeLive(BasketballTeamLive value) {
        value.getClass();
        homeLive_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 主队
     * </pre>
     */
    private void mergeHomeLive(BasketballTeamLive value) {
        value.getClass();
        if (homeLive_ != null &&
                homeLive_ != BasketballTeamLive.getDefaultInstance()) {
            homeLive_ =
                    BasketballTeamLive.newBuilder(homeLive_).mergeFrom(value).buildPartial();
        } else {
            homeLive_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 主队
     * </pre>
     */
    private void clearHomeLive() {  homeLive_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int AWAYLIVE_FIELD_NUMBER = 5;
    private BasketballTeamLive awayLive_;
    /**
     * <pre>
     * 客队
     * </pre>
     */
    @Override
    public boolean hasAwayLive() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * 客队
     * </pre>
     */
    @Override
    public BasketballTeamLive getAwayLive() {
        return awayLive_ == null ? BasketballTeamLive.getDefaultInstance() : awayLive_;
    }
    /**
     * <pre>
     * 客队
     * </pre>
     */
    private void setAwayLive(BasketballTeamLive value) {
        value.getClass();
        awayLive_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 客队
     * </pre>
     */
    private void mergeAwayLive(BasketballTeamLive value) {
        value.getClass();
        if (awayLive_ != null &&
                awayLive_ != BasketballTeamLive.getDefaultInstance()) {
            awayLive_ =
                    BasketballTeamLive.newBuilder(awayLive_).mergeFrom(value).buildPartial();
        } else {
            awayLive_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 客队
     * </pre>
     */
    private void clearAwayLive() {  awayLive_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int STATE_FIELD_NUMBER = 6;
    private int state_;
    /**
     * <pre>
     * 比赛状态
     * </pre>
     */
    @Override
    public int getState() {
        return state_;
    }
    /**
     * <pre>
     * 比赛状态
     * </pre>
     */
    private void clearState() {

        state_ = 0;
    }
    /**
     * <pre>
     * 比赛状态
     * </pre>
     */
    private void setState(int value) {

        state_ = value;
    }

    public static BasketballMatchUpdate parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BasketballMatchUpdate parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BasketballMatchUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BasketballMatchUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BasketballMatchUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BasketballMatchUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BasketballMatchUpdate parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BasketballMatchUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BasketballMatchUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BasketballMatchUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BasketballMatchUpdate parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BasketballMatchUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BasketballMatchUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code BasketballMatchUpdate}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BasketballMatchUpdate, Builder> implements
            // @@protoc_insertion_point(builder_implements:BasketballMatchUpdate)
            BasketballMatchUpdateOrBuilder {
        // Construct using BasketballMatchUpdate.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 比赛id
         * </pre>
         */
        @Override
        public long getMatchId() {
            return instance.getMatchId();
        }
        /**
         * <pre>
         * 比赛id
         * </pre>
         */
        public Builder setMatchId(long value) {
            copyOnWrite();
            instance.setMatchId(value);
            return this;
        }
        /**
         * <pre>
         * 比赛id
         * </pre>
         */
        public Builder clearMatchId() {
            copyOnWrite();
            instance.clearMatchId();
            return this;
        }

        /**
         * <pre>
         * 时间
         * </pre>
         */
        @Override
        public String getProcessTime() {
            return instance.getProcessTime();
        }
        /**
         * <pre>
         * 时间
         * </pre>
         */
        @Override
        public ByteString
        getProcessTimeBytes() {
            return instance.getProcessTimeBytes();
        }
        /**
         * <pre>
         * 时间
         * </pre>
         */
        public Builder setProcessTime(
                String value) {
            copyOnWrite();
            instance.setProcessTime(value);
            return this;
        }
        /**
         * <pre>
         * 时间
         * </pre>
         */
        public Builder clearProcessTime() {
            copyOnWrite();
            instance.clearProcessTime();
            return this;
        }
        /**
         * <pre>
         * 时间
         * </pre>
         */
        public Builder setProcessTimeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setProcessTimeBytes(value);
            return this;
        }

        /**
         * <pre>
         * 备注
         * </pre>
         */
        @Override
        public String getNote() {
            return instance.getNote();
        }
        /**
         * <pre>
         * 备注
         * </pre>
         */
        @Override
        public ByteString
        getNoteBytes() {
            return instance.getNoteBytes();
        }
        /**
         * <pre>
         * 备注
         * </pre>
         */
        public Builder setNote(
                String value) {
            copyOnWrite();
            instance.setNote(value);
            return this;
        }
        /**
         * <pre>
         * 备注
         * </pre>
         */
        public Builder clearNote() {
            copyOnWrite();
            instance.clearNote();
            return this;
        }
        /**
         * <pre>
         * 备注
         * </pre>
         */
        public Builder setNoteBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNoteBytes(value);
            return this;
        }

        /**
         * <pre>
         * 主队
         * </pre>
         */
        @Override
        public boolean hasHomeLive() {
            return instance.hasHomeLive();
        }
        /**
         * <pre>
         * 主队
         * </pre>
         */
        @Override
        public BasketballTeamLive getHomeLive() {
            return instance.getHomeLive();
        }
        /**
         * <pre>
         * 主队
         * </pre>
         */
        public Builder setHomeLive(BasketballTeamLive value) {
            copyOnWrite();
            instance.setHomeLive(value);
            return this;
        }
        /**
         * <pre>
         * 主队
         * </pre>
         */
        public Builder setHomeLive(
                BasketballTeamLive.Builder builderForValue) {
            copyOnWrite();
            instance.setHomeLive(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 主队
         * </pre>
         */
        public Builder mergeHomeLive(BasketballTeamLive value) {
            copyOnWrite();
            instance.mergeHomeLive(value);
            return this;
        }
        /**
         * <pre>
         * 主队
         * </pre>
         */
        public Builder clearHomeLive() {  copyOnWrite();
            instance.clearHomeLive();
            return this;
        }

        /**
         * <pre>
         * 客队
         * </pre>
         */
        @Override
        public boolean hasAwayLive() {
            return instance.hasAwayLive();
        }
        /**
         * <pre>
         * 客队
         * </pre>
         */
        @Override
        public BasketballTeamLive getAwayLive() {
            return instance.getAwayLive();
        }
        /**
         * <pre>
         * 客队
         * </pre>
         */
        public Builder setAwayLive(BasketballTeamLive value) {
            copyOnWrite();
            instance.setAwayLive(value);
            return this;
        }
        /**
         * <pre>
         * 客队
         * </pre>
         */
        public Builder setAwayLive(
                BasketballTeamLive.Builder builderForValue) {
            copyOnWrite();
            instance.setAwayLive(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 客队
         * </pre>
         */
        public Builder mergeAwayLive(BasketballTeamLive value) {
            copyOnWrite();
            instance.mergeAwayLive(value);
            return this;
        }
        /**
         * <pre>
         * 客队
         * </pre>
         */
        public Builder clearAwayLive() {  copyOnWrite();
            instance.clearAwayLive();
            return this;
        }

        /**
         * <pre>
         * 比赛状态
         * </pre>
         */
        @Override
        public int getState() {
            return instance.getState();
        }
        /**
         * <pre>
         * 比赛状态
         * </pre>
         */
        public Builder setState(int value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }
        /**
         * <pre>
         * 比赛状态
         * </pre>
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:BasketballMatchUpdate)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BasketballMatchUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "matchId_",
                        "processTime_",
                        "note_",
                        "homeLive_",
                        "awayLive_",
                        "state_",
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003" +
                                "\u0002\u0208\u0003\u0208\u0004\u1009\u0000\u0005\u1009\u0001\u0006\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BasketballMatchUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (BasketballMatchUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BasketballMatchUpdate>(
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


    // @@protoc_insertion_point(class_scope:BasketballMatchUpdate)
    private static final BasketballMatchUpdate DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized with the default value
        // for each field.
        BasketballMatchUpdate defaultInstance = new BasketballMatchUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BasketballMatchUpdate.class, defaultInstance);
    }

    public static BasketballMatchUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BasketballMatchUpdate> PARSER;

    public static Parser<BasketballMatchUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
