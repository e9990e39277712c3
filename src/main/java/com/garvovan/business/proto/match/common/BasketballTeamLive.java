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

public final class BasketballTeamLive extends
        GeneratedMessageLite<BasketballTeamLive, BasketballTeamLive.Builder> implements
        BasketballTeamLiveOrBuilder {
    private BasketballTeamLive() {
    }

    public static final int SCORE1_FIELD_NUMBER = 1;
    private int score1_;

    /**
     * <pre>
     * 得分
     * </pre>
     *
     * <code>uint32 score1 = 1;</code>
     *
     * @return The score1.
     */
    @Override
    public int getScore1() {
        return score1_;
    }

    /**
     * <pre>
     * 得分
     * </pre>
     *
     * <code>uint32 score1 = 1;</code>
     *
     * @param value The score1 to set.
     */
    private void setScore1(int value) {

        score1_ = value;
    }

    /**
     * <pre>
     * 得分
     * </pre>
     *
     * <code>uint32 score1 = 1;</code>
     */
    private void clearScore1() {
        score1_ = 0;
    }

    public static final int SCORE2_FIELD_NUMBER = 2;
    private int score2_;

    /**
     * <pre>
     * 得分
     * </pre>
     *
     * <code>uint32 score2 = 2;</code>
     *
     * @return The score2.
     */
    @Override
    public int getScore2() {
        return score2_;
    }

    /**
     * <pre>
     * 得分
     * </pre>
     *
     * <code>uint32 score2 = 2;</code>
     *
     * @param value The score2 to set.
     */
    private void setScore2(int value) {

        score2_ = value;
    }

    /**
     * <pre>
     * 得分
     * </pre>
     *
     * <code>uint32 score2 = 2;</code>
     */
    private void clearScore2() {
        score2_ = 0;
    }

    public static final int SCORE3_FIELD_NUMBER = 3;
    private int score3_;

    /**
     * <pre>
     * 得分
     * </pre>
     *
     * <code>uint32 score3 = 3;</code>
     *
     * @return The score3.
     */
    @Override
    public int getScore3() {
        return score3_;
    }

    /**
     * <pre>
     * 得分
     * </pre>
     *
     * <code>uint32 score3 = 3;</code>
     *
     * @param value The score3 to set.
     */
    private void setScore3(int value) {

        score3_ = value;
    }

    /**
     * <pre>
     * 得分
     * </pre>
     *
     * <code>uint32 score3 = 3;</code>
     */
    private void clearScore3() {
        score3_ = 0;
    }

    public static final int SCORE4_FIELD_NUMBER = 4;
    private int score4_;

    /**
     * <pre>
     * 得分
     * </pre>
     *
     * <code>uint32 score4 = 4;</code>
     *
     * @return The score4.
     */
    @Override
    public int getScore4() {
        return score4_;
    }

    /**
     * <pre>
     * 得分
     * </pre>
     *
     * <code>uint32 score4 = 4;</code>
     *
     * @param value The score4 to set.
     */
    private void setScore4(int value) {

        score4_ = value;
    }

    /**
     * <pre>
     * 得分
     * </pre>
     *
     * <code>uint32 score4 = 4;</code>
     */
    private void clearScore4() {
        score4_ = 0;
    }

    public static final int SCOREOT_FIELD_NUMBER = 5;
    private int scoreOt_;

    /**
     * <pre>
     * 加时得分
     * </pre>
     *
     * <code>uint32 scoreOt = 5;</code>
     *
     * @return The scoreOt.
     */
    @Override
    public int getScoreOt() {
        return scoreOt_;
    }

    /**
     * <pre>
     * 加时得分
     * </pre>
     *
     * <code>uint32 scoreOt = 5;</code>
     *
     * @param value The scoreOt to set.
     */
    private void setScoreOt(int value) {

        scoreOt_ = value;
    }

    /**
     * <pre>
     * 加时得分
     * </pre>
     *
     * <code>uint32 scoreOt = 5;</code>
     */
    private void clearScoreOt() {
        scoreOt_ = 0;
    }

    public static final int SCOREFULL_FIELD_NUMBER = 6;
    private int scoreFull_;

    /**
     * <pre>
     * 全场得分
     * </pre>
     *
     * <code>uint32 scoreFull = 6;</code>
     *
     * @return The scoreFull.
     */
    @Override
    public int getScoreFull() {
        return scoreFull_;
    }

    /**
     * <pre>
     * 全场得分
     * </pre>
     *
     * <code>uint32 scoreFull = 6;</code>
     *
     * @param value The scoreFull to set.
     */
    private void setScoreFull(int value) {

        scoreFull_ = value;
    }

    /**
     * <pre>
     * 全场得分
     * </pre>
     *
     * <code>uint32 scoreFull = 6;</code>
     */
    private void clearScoreFull() {
        scoreFull_ = 0;
    }

    public static BasketballTeamLive parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BasketballTeamLive parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BasketballTeamLive parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BasketballTeamLive parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BasketballTeamLive parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BasketballTeamLive parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BasketballTeamLive parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BasketballTeamLive parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BasketballTeamLive parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BasketballTeamLive parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BasketballTeamLive parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BasketballTeamLive parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BasketballTeamLive.Builder newBuilder() {
        return (BasketballTeamLive.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BasketballTeamLive.Builder newBuilder(BasketballTeamLive prototype) {
        return (BasketballTeamLive.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BasketballTeamLive, BasketballTeamLive.Builder> implements
            BasketballTeamLiveOrBuilder {
        // Construct using com.garvovan.business.proto.match.common.BasketballTeamLive.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 得分
         * </pre>
         *
         * <code>uint32 score1 = 1;</code>
         *
         * @return The score1.
         */
        @Override
        public int getScore1() {
            return instance.getScore1();
        }

        /**
         * <pre>
         * 得分
         * </pre>
         *
         * <code>uint32 score1 = 1;</code>
         *
         * @param value The score1 to set.
         * @return This builder for chaining.
         */
        public BasketballTeamLive.Builder setScore1(int value) {
            copyOnWrite();
            instance.setScore1(value);
            return this;
        }

        /**
         * <pre>
         * 得分
         * </pre>
         *
         * <code>uint32 score1 = 1;</code>
         *
         * @return This builder for chaining.
         */
        public BasketballTeamLive.Builder clearScore1() {
            copyOnWrite();
            instance.clearScore1();
            return this;
        }

        /**
         * <pre>
         * 得分
         * </pre>
         *
         * <code>uint32 score2 = 2;</code>
         *
         * @return The score2.
         */
        @Override
        public int getScore2() {
            return instance.getScore2();
        }

        /**
         * <pre>
         * 得分
         * </pre>
         *
         * <code>uint32 score2 = 2;</code>
         *
         * @param value The score2 to set.
         * @return This builder for chaining.
         */
        public BasketballTeamLive.Builder setScore2(int value) {
            copyOnWrite();
            instance.setScore2(value);
            return this;
        }

        /**
         * <pre>
         * 得分
         * </pre>
         *
         * <code>uint32 score2 = 2;</code>
         *
         * @return This builder for chaining.
         */
        public BasketballTeamLive.Builder clearScore2() {
            copyOnWrite();
            instance.clearScore2();
            return this;
        }

        /**
         * <pre>
         * 得分
         * </pre>
         *
         * <code>uint32 score3 = 3;</code>
         *
         * @return The score3.
         */
        @Override
        public int getScore3() {
            return instance.getScore3();
        }

        /**
         * <pre>
         * 得分
         * </pre>
         *
         * <code>uint32 score3 = 3;</code>
         *
         * @param value The score3 to set.
         * @return This builder for chaining.
         */
        public BasketballTeamLive.Builder setScore3(int value) {
            copyOnWrite();
            instance.setScore3(value);
            return this;
        }

        /**
         * <pre>
         * 得分
         * </pre>
         *
         * <code>uint32 score3 = 3;</code>
         *
         * @return This builder for chaining.
         */
        public BasketballTeamLive.Builder clearScore3() {
            copyOnWrite();
            instance.clearScore3();
            return this;
        }

        /**
         * <pre>
         * 得分
         * </pre>
         *
         * <code>uint32 score4 = 4;</code>
         *
         * @return The score4.
         */
        @Override
        public int getScore4() {
            return instance.getScore4();
        }

        /**
         * <pre>
         * 得分
         * </pre>
         *
         * <code>uint32 score4 = 4;</code>
         *
         * @param value The score4 to set.
         * @return This builder for chaining.
         */
        public BasketballTeamLive.Builder setScore4(int value) {
            copyOnWrite();
            instance.setScore4(value);
            return this;
        }

        /**
         * <pre>
         * 得分
         * </pre>
         *
         * <code>uint32 score4 = 4;</code>
         *
         * @return This builder for chaining.
         */
        public BasketballTeamLive.Builder clearScore4() {
            copyOnWrite();
            instance.clearScore4();
            return this;
        }

        /**
         * <pre>
         * 加时得分
         * </pre>
         *
         * <code>uint32 scoreOt = 5;</code>
         *
         * @return The scoreOt.
         */
        @Override
        public int getScoreOt() {
            return instance.getScoreOt();
        }

        /**
         * <pre>
         * 加时得分
         * </pre>
         *
         * <code>uint32 scoreOt = 5;</code>
         *
         * @param value The scoreOt to set.
         * @return This builder for chaining.
         */
        public BasketballTeamLive.Builder setScoreOt(int value) {
            copyOnWrite();
            instance.setScoreOt(value);
            return this;
        }

        /**
         * <pre>
         * 加时得分
         * </pre>
         *
         * <code>uint32 scoreOt = 5;</code>
         *
         * @return This builder for chaining.
         */
        public BasketballTeamLive.Builder clearScoreOt() {
            copyOnWrite();
            instance.clearScoreOt();
            return this;
        }

        /**
         * <pre>
         * 全场得分
         * </pre>
         *
         * <code>uint32 scoreFull = 6;</code>
         *
         * @return The scoreFull.
         */
        @Override
        public int getScoreFull() {
            return instance.getScoreFull();
        }

        /**
         * <pre>
         * 全场得分
         * </pre>
         *
         * <code>uint32 scoreFull = 6;</code>
         *
         * @param value The scoreFull to set.
         * @return This builder for chaining.
         */
        public BasketballTeamLive.Builder setScoreFull(int value) {
            copyOnWrite();
            instance.setScoreFull(value);
            return this;
        }

        /**
         * <pre>
         * 全场得分
         * </pre>
         *
         * <code>uint32 scoreFull = 6;</code>
         *
         * @return This builder for chaining.
         */
        public BasketballTeamLive.Builder clearScoreFull() {
            copyOnWrite();
            instance.clearScoreFull();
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
                return new BasketballTeamLive();
            }
            case NEW_BUILDER: {
                return new BasketballTeamLive.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "score1_",
                        "score2_",
                        "score3_",
                        "score4_",
                        "scoreOt_",
                        "scoreFull_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b" +
                                "\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BasketballTeamLive> parser = PARSER;
                if (parser == null) {
                    synchronized (BasketballTeamLive.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BasketballTeamLive>(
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


    private static final BasketballTeamLive DEFAULT_INSTANCE;

    static {
        BasketballTeamLive defaultInstance = new BasketballTeamLive();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BasketballTeamLive.class, defaultInstance);
    }

    public static BasketballTeamLive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BasketballTeamLive> PARSER;

    public static Parser<BasketballTeamLive> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
