package com.garvovan.business.proto.league;

import com.garvovan.business.proto.match.common.FootballMatch;
import com.garvovan.business.proto.match.common.FootballMatchOrBuilder;

/**
 * Protobuf type {@code FootballLeagueFixture}
 */
public final class FootballLeagueFixture extends
        com.google.protobuf.GeneratedMessageLite<
                FootballLeagueFixture, FootballLeagueFixture.Builder> implements
        FootballLeagueFixtureOrBuilder {
    private FootballLeagueFixture() {
        currentRun_ = "";
        allRun_ = emptyProtobufList();
        match_ = emptyProtobufList();
    }

    public static final class MatchGroup extends
            com.google.protobuf.GeneratedMessageLite<
                    MatchGroup, MatchGroup.Builder> implements
            MatchGroupOrBuilder {
        private MatchGroup() {
            run_ = "";
            group_ = "";
            matchList_ = emptyProtobufList();
        }

        public static final int RUN_FIELD_NUMBER = 1;
        private String run_;
        /**
         * <pre>
         * 轮次
         * </pre>
         *
         * <code>string run = 1;</code>
         */
        @Override
        public String getRun() {
            return run_;
        }
        /**
         * <pre>
         * 轮次
         * </pre>
         *
         * <code>string run = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getRunBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(run_);
        }
        /**
         * <pre>
         * 轮次
         * </pre>
         *
         * <code>string run = 1;</code>
         */
        private void setRun(
                String value) {
            value.getClass();

            run_ = value;
        }
        /**
         * <pre>
         * 轮次
         * </pre>
         *
         * <code>string run = 1;</code>
         */
        private void clearRun() {

            run_ = getDefaultInstance().getRun();
        }
        /**
         * <pre>
         * 轮次
         * </pre>
         *
         * <code>string run = 1;</code>
         */
        private void setRunBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            run_ = value.toStringUtf8();
        }

        public static final int GROUP_FIELD_NUMBER = 2;
        private String group_;
        /**
         * <pre>
         * 分组
         * </pre>
         *
         * <code>string group = 2;</code>
         */
        @Override
        public String getGroup() {
            return group_;
        }
        /**
         * <pre>
         * 分组
         * </pre>
         *
         * <code>string group = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(group_);
        }
        /**
         * <pre>
         * 分组
         * </pre>
         *
         * <code>string group = 2;</code>
         */
        private void setGroup(
                String value) {
            value.getClass();

            group_ = value;
        }
        /**
         * <pre>
         * 分组
         * </pre>
         *
         * <code>string group = 2;</code>
         */
        private void clearGroup() {

            group_ = getDefaultInstance().getGroup();
        }
        /**
         * <pre>
         * 分组
         * </pre>
         *
         * <code>string group = 2;</code>
         */
        private void setGroupBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            group_ = value.toStringUtf8();
        }

        public static final int MATCHLIST_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<FootballMatch> matchList_;
        /**
         * <pre>
         * 具体赛事
         * </pre>
         *
         * <code>repeated FootballMatch matchList = 3;</code>
         */
        @Override
        public java.util.List<FootballMatch> getMatchListList() {
            return matchList_;
        }
        /**
         * <pre>
         * 具体赛事
         * </pre>
         *
         * <code>repeated FootballMatch matchList = 3;</code>
         */
        public java.util.List<? extends FootballMatchOrBuilder>
        getMatchListOrBuilderList() {
            return matchList_;
        }
        /**
         * <pre>
         * 具体赛事
         * </pre>
         *
         * <code>repeated FootballMatch matchList = 3;</code>
         */
        @Override
        public int getMatchListCount() {
            return matchList_.size();
        }
        /**
         * <pre>
         * 具体赛事
         * </pre>
         *
         * <code>repeated FootballMatch matchList = 3;</code>
         */
        @Override
        public FootballMatch getMatchList(int index) {
            return matchList_.get(index);
        }
        /**
         * <pre>
         * 具体赛事
         * </pre>
         *
         * <code>repeated FootballMatch matchList = 3;</code>
         */
        public FootballMatchOrBuilder getMatchListOrBuilder(
                int index) {
            return matchList_.get(index);
        }
        private void ensureMatchListIsMutable() {
            com.google.protobuf.Internal.ProtobufList<FootballMatch> tmp = matchList_;
            if (!tmp.isModifiable()) {
                matchList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <pre>
         * 具体赛事
         * </pre>
         *
         * <code>repeated FootballMatch matchList = 3;</code>
         */
        private void setMatchList(
                int index, FootballMatch value) {
            value.getClass();
            ensureMatchListIsMutable();
            matchList_.set(index, value);
        }
        /**
         * <pre>
         * 具体赛事
         * </pre>
         *
         * <code>repeated FootballMatch matchList = 3;</code>
         */
        private void addMatchList(FootballMatch value) {
            value.getClass();
            ensureMatchListIsMutable();
            matchList_.add(value);
        }
        /**
         * <pre>
         * 具体赛事
         * </pre>
         *
         * <code>repeated FootballMatch matchList = 3;</code>
         */
        private void addMatchList(
                int index, FootballMatch value) {
            value.getClass();
            ensureMatchListIsMutable();
            matchList_.add(index, value);
        }
        /**
         * <pre>
         * 具体赛事
         * </pre>
         *
         * <code>repeated FootballMatch matchList = 3;</code>
         */
        private void addAllMatchList(
                Iterable<? extends FootballMatch> values) {
            ensureMatchListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, matchList_);
        }
        /**
         * <pre>
         * 具体赛事
         * </pre>
         *
         * <code>repeated FootballMatch matchList = 3;</code>
         */
        private void clearMatchList() {
            matchList_ = emptyProtobufList();
        }
        /**
         * <pre>
         * 具体赛事
         * </pre>
         *
         * <code>repeated FootballMatch matchList = 3;</code>
         */
        private void removeMatchList(int index) {
            ensureMatchListIsMutable();
            matchList_.remove(index);
        }

        public static MatchGroup parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static MatchGroup parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MatchGroup parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static MatchGroup parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MatchGroup parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static MatchGroup parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MatchGroup parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static MatchGroup parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MatchGroup parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MatchGroup parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MatchGroup parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static MatchGroup parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(MatchGroup prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code FootballLeagueFixture.MatchGroup}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        MatchGroup, Builder> implements
                MatchGroupOrBuilder {
            // Construct using com.garvovan.business.proto.league.FootballLeagueFixture.MatchGroup.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 轮次
             * </pre>
             *
             * <code>string run = 1;</code>
             */
            @Override
            public String getRun() {
                return instance.getRun();
            }
            /**
             * <pre>
             * 轮次
             * </pre>
             *
             * <code>string run = 1;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getRunBytes() {
                return instance.getRunBytes();
            }
            /**
             * <pre>
             * 轮次
             * </pre>
             *
             * <code>string run = 1;</code>
             */
            public Builder setRun(
                    String value) {
                copyOnWrite();
                instance.setRun(value);
                return this;
            }
            /**
             * <pre>
             * 轮次
             * </pre>
             *
             * <code>string run = 1;</code>
             */
            public Builder clearRun() {
                copyOnWrite();
                instance.clearRun();
                return this;
            }
            /**
             * <pre>
             * 轮次
             * </pre>
             *
             * <code>string run = 1;</code>
             */
            public Builder setRunBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRunBytes(value);
                return this;
            }

            /**
             * <pre>
             * 分组
             * </pre>
             *
             * <code>string group = 2;</code>
             */
            @Override
            public String getGroup() {
                return instance.getGroup();
            }
            /**
             * <pre>
             * 分组
             * </pre>
             *
             * <code>string group = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getGroupBytes() {
                return instance.getGroupBytes();
            }
            /**
             * <pre>
             * 分组
             * </pre>
             *
             * <code>string group = 2;</code>
             */
            public Builder setGroup(
                    String value) {
                copyOnWrite();
                instance.setGroup(value);
                return this;
            }
            /**
             * <pre>
             * 分组
             * </pre>
             *
             * <code>string group = 2;</code>
             */
            public Builder clearGroup() {
                copyOnWrite();
                instance.clearGroup();
                return this;
            }
            /**
             * <pre>
             * 分组
             * </pre>
             *
             * <code>string group = 2;</code>
             */
            public Builder setGroupBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGroupBytes(value);
                return this;
            }

            /**
             * <pre>
             * 具体赛事
             * </pre>
             *
             * <code>repeated FootballMatch matchList = 3;</code>
             */
            @Override
            public java.util.List<FootballMatch> getMatchListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getMatchListList());
            }
            /**
             * <pre>
             * 具体赛事
             * </pre>
             *
             * <code>repeated FootballMatch matchList = 3;</code>
             */
            @Override
            public int getMatchListCount() {
                return instance.getMatchListCount();
            }/**
             * <pre>
             * 具体赛事
             * </pre>
             *
             * <code>repeated FootballMatch matchList = 3;</code>
             */
            @Override
            public FootballMatch getMatchList(int index) {
                return instance.getMatchList(index);
            }
            /**
             * <pre>
             * 具体赛事
             * </pre>
             *
             * <code>repeated FootballMatch matchList = 3;</code>
             */
            public Builder setMatchList(
                    int index, FootballMatch value) {
                copyOnWrite();
                instance.setMatchList(index, value);
                return this;
            }
            /**
             * <pre>
             * 具体赛事
             * </pre>
             *
             * <code>repeated FootballMatch matchList = 3;</code>
             */
            public Builder setMatchList(
                    int index, FootballMatch.Builder builderForValue) {
                copyOnWrite();
                instance.setMatchList(index, builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 具体赛事
             * </pre>
             *
             * <code>repeated FootballMatch matchList = 3;</code>
             */
            public Builder addMatchList(FootballMatch value) {
                copyOnWrite();
                instance.addMatchList(value);
                return this;
            }
            /**
             * <pre>
             * 具体赛事
             * </pre>
             *
             * <code>repeated FootballMatch matchList = 3;</code>
             */
            public Builder addMatchList(
                    int index, FootballMatch value) {
                copyOnWrite();
                instance.addMatchList(index, value);
                return this;
            }
            /**
             * <pre>
             * 具体赛事
             * </pre>
             *
             * <code>repeated FootballMatch matchList = 3;</code>
             */
            public Builder addMatchList(
                    FootballMatch.Builder builderForValue) {
                copyOnWrite();
                instance.addMatchList(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 具体赛事
             * </pre>
             *
             * <code>repeated FootballMatch matchList = 3;</code>
             */
            public Builder addMatchList(
                    int index, FootballMatch.Builder builderForValue) {
                copyOnWrite();
                instance.addMatchList(index, builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 具体赛事
             * </pre>
             *
             * <code>repeated FootballMatch matchList = 3;</code>
             */
            public Builder addAllMatchList(
                    Iterable<? extends FootballMatch> values) {
                copyOnWrite();
                instance.addAllMatchList(values);
                return this;
            }
            /**
             * <pre>
             * 具体赛事
             * </pre>
             *
             * <code>repeated FootballMatch matchList = 3;</code>
             */
            public Builder clearMatchList() {
                copyOnWrite();
                instance.clearMatchList();
                return this;
            }
            /**
             * <pre>
             * 具体赛事
             * </pre>
             *
             * <code>repeated FootballMatch matchList = 3;</code>
             */
            public Builder removeMatchList(int index) {
                copyOnWrite();
                instance.removeMatchList(index);
                return this;
            }

        }
        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MatchGroup();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "run_",
                            "group_",
                            "matchList_",
                            FootballMatch.class,
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<MatchGroup> parser = PARSER;
                    if (parser == null) {
                        synchronized (MatchGroup.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<MatchGroup>(
                                                DEFAULT_INSTANCE);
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


        private static final MatchGroup DEFAULT_INSTANCE;
        static {
            MatchGroup defaultInstance = new MatchGroup();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    MatchGroup.class, defaultInstance);
        }

        public static MatchGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<MatchGroup> PARSER;

        public static com.google.protobuf.Parser<MatchGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read accessors shared by {@link MatchGroup} and its builder.
     */
    public interface MatchGroupOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        String getGroup();

        com.google.protobuf.ByteString getGroupBytes();

        FootballMatch getMatchList(int index);

        int getMatchListCount();

        java.util.List<FootballMatch> getMatchListList();

        String getRun();

        com.google.protobuf.ByteString getRunBytes();
    }


    /**
     * <pre>
     * 联赛信息
     * </pre>
     *
     * <code>FootballLeague league = 5;</code>
     */
    public static final int LEAGUE_FIELD_NUMBER = 5;
    private com.garvovan.business.proto.match.common.FootballLeague league_;
    /**
     * <pre>
     * 联赛信息
     * </pre>
     *
     * <code>FootballLeague league = 5;</code>
     */
    @Override
    public boolean hasLeague() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 联赛信息
     * </pre>
     *
     * <code>FootballLeague league = 5;</code>
     */
    @Override
    public com.garvovan.business.proto.match.common.FootballLeague getLeague() {
        return league_ == null ? com.garvovan.business.proto.match.common.FootballLeague.getDefaultInstance() : league_;
    }
    /**
     * <pre>
     * 联赛信息
     * </pre>
     *
     * <code>FootballLeague league = 5;</code>
     */
    private void setLeague(com.garvovan.business.proto.match.common.FootballLeague value) {
        value.getClass();
        league_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 联赛信息
     * </pre>
     *
     * <code>FootballLeague league = 5;</code>
     */
    private void mergeLeague(com.garvovan.business.proto.match.common.FootballLeague value) {
        value.getClass();
        if (league_ != null &&
                league_ != com.garvovan.business.proto.match.common.FootballLeague.getDefaultInstance()) {
            league_ =
                    com.garvovan.business.proto.match.common.FootballLeague.newBuilder(league_).mergeFrom(value).buildPartial();
        } else {
            league_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 联赛信息
     * </pre>
     *
     * <code>FootballLeague league = 5;</code>
     */
    private void clearLeague() {  league_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CURRENTRUN_FIELD_NUMBER = 1;
    private String currentRun_;
    /**
     * <pre>
     * 当前轮次
     * </pre>
     *
     * <code>string currentRun = 1;</code>
     */
    @Override
    public String getCurrentRun() {
        return currentRun_;
    }
    /**
     * <pre>
     * 当前轮次
     * </pre>
     *
     * <code>string currentRun = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getCurrentRunBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(currentRun_);
    }
    /**
     * <pre>
     * 当前轮次
     * </pre>
     *
     * <code>string currentRun = 1;</code>
     */
    private void setCurrentRun(
            String value) {
        value.getClass();

        currentRun_ = value;
    }
    /**
     * <pre>
     * 当前轮次
     * </pre>
     *
     * <code>string currentRun = 1;</code>
     */
    private void clearCurrentRun() {

        currentRun_ = getDefaultInstance().getCurrentRun();
    }
    /**
     * <pre>
     * 当前轮次
     * </pre>
     *
     * <code>string currentRun = 1;</code>
     */
    private void setCurrentRunBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        currentRun_ = value.toStringUtf8();
    }

    public static final int ALLRUN_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> allRun_;
    /**
     * <pre>
     * 轮次
     * </pre>
     *
     * <code>repeated string allRun = 2;</code>
     */
    @Override
    public java.util.List<String>
    getAllRunList() {
        return allRun_;
    }
    /**
     * <pre>
     * 轮次
     * </pre>
     *
     * <code>repeated string allRun = 2;</code>
     */
    @Override
    public int getAllRunCount() {
        return allRun_.size();
    }
    /**
     * <pre>
     * 轮次
     * </pre>
     *
     * <code>repeated string allRun = 2;</code>
     */
    @Override
    public String getAllRun(int index) {
        return allRun_.get(index);
    }
    /**
     * <pre>
     * 轮次
     * </pre>
     *
     * <code>repeated string allRun = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getAllRunBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                allRun_.get(index));
    }
    private void ensureAllRunIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = allRun_;
        if (!tmp.isModifiable()) {
            allRun_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 轮次
     * </pre>
     *
     * <code>repeated string allRun = 2;</code>
     */
    private void setAllRun(
            int index, String value) {
        value.getClass();
        ensureAllRunIsMutable();
        allRun_.set(index, value);
    }
    /**
     * <pre>
     * 轮次
     * </pre>
     *
     * <code>repeated string allRun = 2;</code>
     */
    private void addAllRun(
            String value) {
        value.getClass();
        ensureAllRunIsMutable();
        allRun_.add(value);
    }
    /**
     * <pre>
     * 轮次
     * </pre>
     *
     * <code>repeated string allRun = 2;</code>
     */
    private void addAllAllRun(
            Iterable<String> values) {
        ensureAllRunIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, allRun_);
    }
    /**
     * <pre>
     * 轮次
     * </pre>
     *
     * <code>repeated string allRun = 2;</code>
     */
    private void clearAllRun() {
        allRun_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 轮次
     * </pre>
     *
     * <code>repeated string allRun = 2;</code>
     */
    private void addAllRunBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAllRunIsMutable();
        allRun_.add(value.toStringUtf8());
    }

    public static final int MATCH_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<MatchGroup> match_;
    /**
     * <pre>
     * 比赛列表
     * </pre>
     *
     * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
     */
    @Override
    public java.util.List<MatchGroup> getMatchList() {
        return match_;
    }
    /**
     * <pre>
     * 比赛列表
     * </pre>
     *
     * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
     */
    public java.util.List<? extends MatchGroupOrBuilder>
    getMatchOrBuilderList() {
        return match_;
    }
    /**
     * <pre>
     * 比赛列表
     * </pre>
     *
     * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
     */
    @Override
    public int getMatchCount() {
        return match_.size();
    }
    /**
     * <pre>
     * 比赛列表
     * </pre>
     *
     * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
     */
    @Override
    public MatchGroup getMatch(int index) {
        return match_.get(index);
    }
    /**
     * <pre>
     * 比赛列表
     * </pre>
     *
     * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
     */
    public MatchGroupOrBuilder getMatchOrBuilder(
            int index) {
        return match_.get(index);
    }
    private void ensureMatchIsMutable() {
        com.google.protobuf.Internal.ProtobufList<MatchGroup> tmp = match_;
        if (!tmp.isModifiable()) {
            match_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 比赛列表
     * </pre>
     *
     * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
     */
    private void setMatch(
            int index, MatchGroup value) {
        value.getClass();
        ensureMatchIsMutable();
        match_.set(index, value);
    }
    /**
     * <pre>
     * 比赛列表
     * </pre>
     *
     * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
     */
    private void addMatch(MatchGroup value) {
        value.getClass();
        ensureMatchIsMutable();
        match_.add(value);
    }
    /**
     * <pre>
     * 比赛列表
     * </pre>
     *
     * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
     */
    private void addMatch(
            int index, MatchGroup value) {
        value.getClass();
        ensureMatchIsMutable();
        match_.add(index, value);
    }
    /**
     * <pre>
     * 比赛列表
     * </pre>
     *
     * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
     */
    private void addAllMatch(
            Iterable<? extends MatchGroup> values) {
        ensureMatchIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, match_);
    }
    /**
     * <pre>
     * 比赛列表
     * </pre>
     *
     * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
     */
    private void clearMatch() {
        match_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 比赛列表
     * </pre>
     *
     * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
     */
    private void removeMatch(int index) {
        ensureMatchIsMutable();
        match_.remove(index);
    }

    public static final int FOLLOWMATCH_FIELD_NUMBER = 4;
    private static final class FollowMatchDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                Integer, Boolean> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<Integer, Boolean>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.BOOL,
                                false);
    }
    private com.google.protobuf.MapFieldLite<
            Integer, Boolean> followMatch_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<Integer, Boolean>
    internalGetFollowMatch() {
        return followMatch_;
    }
    private com.google.protobuf.MapFieldLite<Integer, Boolean>
    internalGetMutableFollowMatch() {
        if (!followMatch_.isMutable()) {
            followMatch_ = followMatch_.mutableCopy();
        }
        return followMatch_;
    }
    private java.util.Map<Integer, Boolean> getMutableFollowMatchMap() {
        return internalGetMutableFollowMatch();
    }
    @Override
    public int getFollowMatchCount() {
        return internalGetFollowMatch().size();
    }
    /**
     * <pre>
     * 场次id: 是否自动跟盘, 默认关闭
     * </pre>
     *
     * <code>map&lt;uint32, bool&gt; followMatch = 4;</code>
     */
    @Override
    public boolean containsFollowMatch(
            int key) {

        java.util.Map<Integer, Boolean> map =
                internalGetFollowMatch();
        return map.containsKey(key);
    }
    /**
     * Use {@link #getFollowMatchMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Integer, Boolean> getFollowMatch() {
        return getFollowMatchMap();
    }
    /**
     * <pre>
     * 场次id: 是否自动跟盘, 默认关闭
     * </pre>
     *
     * <code>map&lt;uint32, bool&gt; followMatch = 4;</code>
     */
    @Override
    public java.util.Map<Integer, Boolean> getFollowMatchMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetFollowMatch());
    }
    /**
     * <pre>
     * 场次id: 是否自动跟盘, 默认关闭
     * </pre>
     *
     * <code>map&lt;uint32, bool&gt; followMatch = 4;</code>
     */
    @Override
    public boolean getFollowMatchOrDefault(
            int key,
            boolean defaultValue) {

        java.util.Map<Integer, Boolean> map =
                internalGetFollowMatch();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 场次id: 是否自动跟盘, 默认关闭
     * </pre>
     *
     * <code>map&lt;uint32, bool&gt; followMatch = 4;</code>
     */
    @Override
    public boolean getFollowMatchOrThrow(
            int key) {

        java.util.Map<Integer, Boolean> map =
                internalGetFollowMatch();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static FootballLeagueFixture parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FootballLeagueFixture parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FootballLeagueFixture parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FootballLeagueFixture parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FootballLeagueFixture parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FootballLeagueFixture parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FootballLeagueFixture parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FootballLeagueFixture parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FootballLeagueFixture parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FootballLeagueFixture parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FootballLeagueFixture parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FootballLeagueFixture parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FootballLeagueFixture prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FootballLeagueFixture}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FootballLeagueFixture, Builder> implements
            FootballLeagueFixtureOrBuilder {
        // Construct using com.garvovan.business.proto.league.FootballLeagueFixture.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 联赛信息
         * </pre>
         *
         * <code>FootballLeague league = 5;</code>
         */
        @Override
        public boolean hasLeague() {
            return instance.hasLeague();
        }
        /**
         * <pre>
         * 联赛信息
         * </pre>
         *
         * <code>FootballLeague league = 5;</code>
         */
        @Override
        public com.garvovan.business.proto.match.common.FootballLeague getLeague() {
            return instance.getLeague();
        }
        /**
         * <pre>
         * 联赛信息
         * </pre>
         *
         * <code>FootballLeague league = 5;</code>
         */
        public Builder setLeague(com.garvovan.business.proto.match.common.FootballLeague value) {
            copyOnWrite();
            instance.setLeague(value);
            return this;
        }
        /**
         * <pre>
         * 联赛信息
         * </pre>
         *
         * <code>FootballLeague league = 5;</code>
         */
        public Builder setLeague(
                com.garvovan.business.proto.match.common.FootballLeague.Builder builderForValue) {
            copyOnWrite();
            instance.setLeague(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 联赛信息
         * </pre>
         *
         * <code>FootballLeague league = 5;</code>
         */
        public Builder mergeLeague(com.garvovan.business.proto.match.common.FootballLeague value) {
            copyOnWrite();
            instance.mergeLeague(value);
            return this;
        }
        /**
         * <pre>
         * 联赛信息
         * </pre>
         *
         * <code>FootballLeague league = 5;</code>
         */
        public Builder clearLeague() { copyOnWrite();
            instance.clearLeague();
            return this;
        }

        /**
         * <pre>
         * 当前轮次
         * </pre>
         *
         * <code>string currentRun = 1;</code>
         */
        @Override
        public String getCurrentRun() {
            return instance.getCurrentRun();
        }
        /**
         * <pre>
         * 当前轮次
         * </pre>
         *
         * <code>string currentRun = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getCurrentRunBytes() {
            return instance.getCurrentRunBytes();
        }
        /**
         * <pre>
         * 当前轮次
         * </pre>
         *
         * <code>string currentRun = 1;</code>
         */
        public Builder setCurrentRun(
                String value) {
            copyOnWrite();
            instance.setCurrentRun(value);
            return this;
        }
        /**
         * <pre>
         * 当前轮次
         * </pre>
         *
         * <code>string currentRun = 1;</code>
         */
        public Builder clearCurrentRun() {
            copyOnWrite();
            instance.clearCurrentRun();
            return this;
        }
        /**
         * <pre>
         * 当前轮次
         * </pre>
         *
         * <code>string currentRun = 1;</code>
         */
        public Builder setCurrentRunBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCurrentRunBytes(value);
            return this;
        }

        /**
         * <pre>
         * 轮次
         * </pre>
         *
         * <code>repeated string allRun = 2;</code>
         */
        @Override
        public java.util.List<String>
        getAllRunList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAllRunList());
        }
        /**
         * <pre>
         * 轮次
         * </pre>
         *
         * <code>repeated string allRun = 2;</code>
         */
        @Override
        public int getAllRunCount() {
            return instance.getAllRunCount();
        }
        /**
         * <pre>
         * 轮次
         * </pre>
         *
         * <code>repeated string allRun = 2;</code>
         */
        @Override
        public String getAllRun(int index) {
            return instance.getAllRun(index);
        }
        /**
         * <pre>
         * 轮次
         * </pre>
         *
         * <code>repeated string allRun = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAllRunBytes(int index) {
            return instance.getAllRunBytes(index);
        }
        /**
         * <pre>
         * 轮次
         * </pre>
         *
         * <code>repeated string allRun = 2;</code>
         */
        public Builder setAllRun(
                int index, String value) {
            copyOnWrite();
            instance.setAllRun(index, value);
            return this;
        }
        /**
         * <pre>
         * 轮次
         * </pre>
         *
         * <code>repeated string allRun = 2;</code>
         */
        public Builder addAllRun(
                String value) {
            copyOnWrite();
            instance.addAllRun(value);
            return this;
        }
        /**
         * <pre>
         * 轮次
         * </pre>
         *
         * <code>repeated string allRun = 2;</code>
         */
        public Builder addAllAllRun(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllAllRun(values);
            return this;
        }
        /**
         * <pre>
         * 轮次
         * </pre>
         *
         * <code>repeated string allRun = 2;</code>
         */
        public Builder clearAllRun() {
            copyOnWrite();
            instance.clearAllRun();
            return this;
        }
        /**
         * <pre>
         * 轮次
         * </pre>
         *
         * <code>repeated string allRun = 2;</code>
         */
        public Builder addAllRunBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addAllRunBytes(value);
            return this;
        }

        /**
         * <pre>
         * 比赛列表
         * </pre>
         *
         * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
         */
        @Override
        public java.util.List<MatchGroup> getMatchList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMatchList());
        }
        /**
         * <pre>
         * 比赛列表
         * </pre>
         *
         * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
         */
        @Override
        public int getMatchCount() {
            return instance.getMatchCount();
        }/**
         * <pre>
         * 比赛列表
         * </pre>
         *
         * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
         */
        @Override
        public MatchGroup getMatch(int index) {
            return instance.getMatch(index);
        }
        /**
         * <pre>
         * 比赛列表
         * </pre>
         *
         * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
         */
        public Builder setMatch(
                int index, MatchGroup value) {
            copyOnWrite();
            instance.setMatch(index, value);
            return this;
        }
        /**
         * <pre>
         * 比赛列表
         * </pre>
         *
         * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
         */
        public Builder setMatch(
                int index, MatchGroup.Builder builderForValue) {
            copyOnWrite();
            instance.setMatch(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 比赛列表
         * </pre>
         *
         * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
         */
        public Builder addMatch(MatchGroup value) {
            copyOnWrite();
            instance.addMatch(value);
            return this;
        }
        /**
         * <pre>
         * 比赛列表
         * </pre>
         *
         * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
         */
        public Builder addMatch(
                int index, MatchGroup value) {
            copyOnWrite();
            instance.addMatch(index, value);
            return this;
        }
        /**
         * <pre>
         * 比赛列表
         * </pre>
         *
         * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
         */
        public Builder addMatch(
                MatchGroup.Builder builderForValue) {
            copyOnWrite();
            instance.addMatch(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 比赛列表
         * </pre>
         *
         * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
         */
        public Builder addMatch(
                int index, MatchGroup.Builder builderForValue) {
            copyOnWrite();
            instance.addMatch(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 比赛列表
         * </pre>
         *
         * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
         */
        public Builder addAllMatch(
                Iterable<? extends MatchGroup> values) {
            copyOnWrite();
            instance.addAllMatch(values);
            return this;
        }
        /**
         * <pre>
         * 比赛列表
         * </pre>
         *
         * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
         */
        public Builder clearMatch() {
            copyOnWrite();
            instance.clearMatch();
            return this;
        }
        /**
         * <pre>
         * 比赛列表
         * </pre>
         *
         * <code>repeated FootballLeagueFixture.MatchGroup match = 3;</code>
         */
        public Builder removeMatch(int index) {
            copyOnWrite();
            instance.removeMatch(index);
            return this;
        }

        @Override
        public int getFollowMatchCount() {
            return instance.getFollowMatchMap().size();
        }
        /**
         * <pre>
         * 场次id: 是否自动跟盘, 默认关闭
         * </pre>
         *
         * <code>map&lt;uint32, bool&gt; followMatch = 4;</code>
         */
        @Override

        public boolean containsFollowMatch(
                int key) {

            return instance.getFollowMatchMap().containsKey(key);
        }

        @Override
        @Deprecated
        public java.util.Map<Integer, Boolean> getFollowMatch() {
            return getFollowMatchMap();
        }
        /**
         * <pre>
         * 场次id: 是否自动跟盘, 默认关闭
         * </pre>
         *
         * <code>map&lt;uint32, bool&gt; followMatch = 4;</code>
         */
        @Override

        public java.util.Map<Integer, Boolean> getFollowMatchMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getFollowMatchMap());
        }
        /**
         * <pre>
         * 场次id: 是否自动跟盘, 默认关闭
         * </pre>
         *
         * <code>map&lt;uint32, bool&gt; followMatch = 4;</code>
         */
        @Override

        public boolean getFollowMatchOrDefault(
                int key,
                boolean defaultValue) {

            java.util.Map<Integer, Boolean> map =
                    instance.getFollowMatchMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * 场次id: 是否自动跟盘, 默认关闭
         * </pre>
         *
         * <code>map&lt;uint32, bool&gt; followMatch = 4;</code>
         */
        @Override

        public boolean getFollowMatchOrThrow(
                int key) {

            java.util.Map<Integer, Boolean> map =
                    instance.getFollowMatchMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearFollowMatch() {
            copyOnWrite();
            instance.getMutableFollowMatchMap().clear();
            return this;
        }
        /**
         * <pre>
         * 场次id: 是否自动跟盘, 默认关闭
         * </pre>
         *
         * <code>map&lt;uint32, bool&gt; followMatch = 4;</code>
         */

        public Builder removeFollowMatch(
                int key) {

            copyOnWrite();
            instance.getMutableFollowMatchMap().remove(key);
            return this;
        }
        /**
         * <pre>
         * 场次id: 是否自动跟盘, 默认关闭
         * </pre>
         *
         * <code>map&lt;uint32, bool&gt; followMatch = 4;</code>
         */
        public Builder putFollowMatch(
                int key,
                boolean value) {

            copyOnWrite();
            instance.getMutableFollowMatchMap().put(key, value);
            return this;
        }
        /**
         * <pre>
         * 场次id: 是否自动跟盘, 默认关闭
         * </pre>
         *
         * <code>map&lt;uint32, bool&gt; followMatch = 4;</code>
         */

        public Builder putAllFollowMatch(
                java.util.Map<Integer, Boolean> values) {
            copyOnWrite();
            instance.getMutableFollowMatchMap().putAll(values);
            return this;
        }

    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FootballLeagueFixture();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "currentRun_",
                        "allRun_",
                        "match_",
                        MatchGroup.class,
                        "followMatch_",
                        FollowMatchDefaultEntryHolder.defaultEntry,
                        "league_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0001\u0002\u0000\u0001\u0208" +
                                "\u0002\u021a\u0003\u001b\u00042\u0005\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FootballLeagueFixture> parser = PARSER;
                if (parser == null) {
                    synchronized (FootballLeagueFixture.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<FootballLeagueFixture>(
                                            DEFAULT_INSTANCE);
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


    private int bitField0_;
    private static final FootballLeagueFixture DEFAULT_INSTANCE;
    static {
        FootballLeagueFixture defaultInstance = new FootballLeagueFixture();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FootballLeagueFixture.class, defaultInstance);
    }

    public static FootballLeagueFixture getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FootballLeagueFixture> PARSER;

    public static com.google.protobuf.Parser<FootballLeagueFixture> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
