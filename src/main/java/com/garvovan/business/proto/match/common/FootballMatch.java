package com.garvovan.business.proto.match.common;

public final class FootballMatch extends
        com.google.protobuf.GeneratedMessageLite<
                FootballMatch, FootballMatch.Builder> implements
        // @@protoc_insertion_point(message_implements:com.garvovan.business.proto.match.common.FootballMatch)
        FootballMatchOrBuilder {
    private FootballMatch() {
        note_ = "";
        homeRank_ = "";
        awayRank_ = "";
    }

    private int bitField0_;
    public static final int MATCHID_FIELD_NUMBER = 1;
    private long matchId_;
    /**
     * <code>uint64 matchId = 1;</code>
     * @return The matchId.
     */
    @Override
    public long getMatchId() {
        return matchId_;
    }
    /**
     * <code>uint64 matchId = 1;</code>
     * @param value The matchId to set.
     */
    private void setMatchId(long value) {

        matchId_ = value;
    }
    /**
     * <code>uint64 matchId = 1;</code>
     */
    private void clearMatchId() {

        matchId_ = 0L;
    }

    public static final int LEAGUEID_FIELD_NUMBER = 2;
    private long leagueId_;
    /**
     * <code>uint64 leagueId = 2;</code>
     * @return The leagueId.
     */
    @Override
    public long getLeagueId() {
        return leagueId_;
    }
    /**
     * <code>uint64 leagueId = 2;</code>
     * @param value The leagueId to set.
     */
    private void setLeagueId(long value) {

        leagueId_ = value;
    }
    /**
     * <code>uint64 leagueId = 2;</code>
     */
    private void clearLeagueId() {

        leagueId_ = 0L;
    }

    public static final int STARTTIME_FIELD_NUMBER = 3;
    private long startTime_;
    /**
     * <code>uint64 startTime = 3;</code>
     * @return The startTime.
     */
    @Override
    public long getStartTime() {
        return startTime_;
    }
    /**
     * <code>uint64 startTime = 3;</code>
     * @param value The startTime to set.
     */
    private void setStartTime(long value) {

        startTime_ = value;
    }
    /**
     * <code>uint64 startTime = 3;</code>
     */
    private void clearStartTime() {

        startTime_ = 0L;
    }

    public static final int STARTHALFTIME_FIELD_NUMBER = 4;
    private long startHalfTime_;
    /**
     * <pre>
     * 开始半场时间
     * </pre>
     *
     * <code>uint64 startHalfTime = 4;</code>
     * @return The startHalfTime.
     */
    @Override
    public long getStartHalfTime() {
        return startHalfTime_;
    }
    /**
     * <pre>
     * 开始半场时间
     * </pre>
     *
     * <code>uint64 startHalfTime = 4;</code>
     * @param value The startHalfTime to set.
     */
    private void setStartHalfTime(long value) {

        startHalfTime_ = value;
    }
    /**
     * <pre>
     * 开始半场时间
     * </pre>
     *
     * <code>uint64 startHalfTime = 4;</code>
     */
    private void clearStartHalfTime() {

        startHalfTime_ = 0L;
    }

    public static final int INJURYTIME_FIELD_NUMBER = 5;
    private int injuryTime_;
    /**
     * <pre>
     * 伤停补时
     * </pre>
     *
     * <code>uint32 injuryTime = 5;</code>
     * @return The injuryTime.
     */
    @Override
    public int getInjuryTime() {
        return injuryTime_;
    }
    /**
     * <pre>
     * 伤停补时
     * </pre>
     *
     * <code>uint32 injuryTime = 5;</code>
     * @param value The injuryTime to set.
     */
    private void setInjuryTime(int value) {

        injuryTime_ = value;
    }
    /**
     * <pre>
     * 伤停补时
     * </pre>
     *
     * <code>uint32 injuryTime = 5;</code>
     */
    private void clearInjuryTime() {

        injuryTime_ = 0;
    }

    public static final int NOTE_FIELD_NUMBER = 6;
    private String note_;
    /**
     * <pre>
     * 注记
     * </pre>
     *
     * <code>optional string note = 6;</code>
     * @return Whether the note field is set.
     */
    @Override
    public boolean hasNote() {
        return ((bitField0_ & 1) != 0);
    }
    /**
     * <pre>
     * 注记
     * </pre>
     *
     * <code>optional string note = 6;</code>
     * @return The note.
     */
    @Override
    public String getNote() {
        return note_;
    }
    /**
     * <pre>
     * 注记
     * </pre>
     *
     * <code>optional string note = 6;</code>
     * @return The bytes for note.
     */
    @Override
    public com.google.protobuf.ByteString
    getNoteBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(note_);
    }
    /**
     * <pre>
     * 注记
     * </pre>
     *
     * <code>optional string note = 6;</code>
     * @param value The note to set.
     */
    private void setNote(
            String value) {
        value.getClass();

        note_ = value;
        bitField0_ |= 1;
    }
    /**
     * <pre>
     * 注记
     * </pre>
     *
     * <code>optional string note = 6;</code>
     */
    private void clearNote() {
        bitField0_ = (bitField0_ & ~1);
        note_ = getDefaultInstance().getNote();
    }
    /**
     * <pre>
     * 注记
     * </pre>
     *
     * <code>optional string note = 6;</code>
     * @param value The bytes for note to set.
     */
    private void setNoteBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        note_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    public static final int HOMERANK_FIELD_NUMBER = 7;
    private String homeRank_;
    /**
     * <pre>
     * 主队排名
     * </pre>
     *
     * <code>string homeRank = 7;</code>
     * @return The homeRank.
     */
    @Override
    public String getHomeRank() {
        return homeRank_;
    }
    /**
     * <pre>
     * 主队排名
     * </pre>
     *
     * <code>string homeRank = 7;</code>
     * @return The bytes for homeRank.
     */
    @Override
    public com.google.protobuf.ByteString
    getHomeRankBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(homeRank_);
    }
    /**
     * <pre>
     * 主队排名
     * </pre>
     *
     * <code>string homeRank = 7;</code>
     * @param value The homeRank to set.
     */
    private void setHomeRank(
            String value) {
        value.getClass();

        homeRank_ = value;
    }
    /**
     * <pre>
     * 主队排名
     * </pre>
     *
     * <code>string homeRank = 7;</code>
     */
    private void clearHomeRank() {

        homeRank_ = getDefaultInstance().getHomeRank();
    }
    /**
     * <pre>
     * 主队排名
     * </pre>
     *
     * <code>string homeRank = 7;</code>
     * @param value The bytes for homeRank to set.
     */
    private void setHomeRankBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        homeRank_ = value.toStringUtf8();
    }

    public static final int AWAYRANK_FIELD_NUMBER = 8;
    private String awayRank_;
    /**
     * <pre>
     * 客队排名
     * </pre>
     *
     * <code>string awayRank = 8;</code>
     * @return The awayRank.
     */
    @Override
    public String getAwayRank() {
        return awayRank_;
    }
    /**
     * <pre>
     * 客队排名
     * </pre>
     *
     * <code>string awayRank = 8;</code>
     * @return The bytes for awayRank.
     */
    @Override
    public com.google.protobuf.ByteString
    getAwayRankBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(awayRank_);
    }
    /**
     * <pre>
     * 客队排名
     * </pre>
     *
     * <code>string awayRank = 8;</code>
     * @param value The awayRank to set.
     */
    private void setAwayRank(
            String value) {
        value.getClass();

        awayRank_ = value;
    }
    /**
     * <pre>
     * 客队排名
     * </pre>
     *
     * <code>string awayRank = 8;</code>
     */
    private void clearAwayRank() {

        awayRank_ = getDefaultInstance().getAwayRank();
    }
    /**
     * <pre>
     * 客队排名
     * </pre>
     *
     * <code>string awayRank = 8;</code>
     * @param value The bytes for awayRank to set.
     */
    private void setAwayRankBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        awayRank_ = value.toStringUtf8();
    }

    public static final int HOMETEAM_FIELD_NUMBER = 9;
    private FootballTeam homeTeam_;
    /**
     * <pre>
     * 主队信息
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeam homeTeam = 9;</code>
     */
    @Override
    public boolean hasHomeTeam() {
        return ((bitField0_ & 2) != 0);
    }
    /**
     * <pre>
     * 主队信息
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeam homeTeam = 9;</code>
     */
    @Override
    public FootballTeam getHomeTeam() {
        return homeTeam_ == null ? FootballTeam.getDefaultInstance() : homeTeam_;
    }
    /**
     * <pre>
     * 主队信息
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeam homeTeam = 9;</code>
     */
    private void setHomeTeam(FootballTeam value) {
        value.getClass();
        homeTeam_ = value;
        bitField0_ |= 2;
    }
    /**
     * <pre>
     * 主队信息
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeam homeTeam = 9;</code>
     */
    private void mergeHomeTeam(FootballTeam value) {
        value.getClass();
        if (homeTeam_ != null &&
                homeTeam_ != FootballTeam.getDefaultInstance()) {
            homeTeam_ =
                    FootballTeam.newBuilder(homeTeam_).mergeFrom(value).buildPartial();
        } else {
            homeTeam_ = value;
        }
        bitField0_ |= 2;
    }
    /**
     * <pre>
     * 主队信息
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeam homeTeam = 9;</code>
     */
    private void clearHomeTeam() {  homeTeam_ = null;
        bitField0_ = (bitField0_ & ~2);
    }

    public static final int AWAYTEAM_FIELD_NUMBER = 10;
    private FootballTeam awayTeam_;
    /**
     * <pre>
     * 客队信息
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeam awayTeam = 10;</code>
     */
    @Override
    public boolean hasAwayTeam() {
        return ((bitField0_ & 4) != 0);
    }
    /**
     * <pre>
     * 客队信息
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeam awayTeam = 10;</code>
     */
    @Override
    public FootballTeam getAwayTeam() {
        return awayTeam_ == null ? FootballTeam.getDefaultInstance() : awayTeam_;
    }
    /**
     * <pre>
     * 客队信息
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeam awayTeam = 10;</code>
     */
    private void setAwayTeam(FootballTeam value) {
        value.getClass();
        awayTeam_ = value;
        bitField0_ |= 4;
    }
    /**
     * <pre>
     * 客队信息
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeam awayTeam = 10;</code>
     */
    private void mergeAwayTeam(FootballTeam value) {
        value.getClass();
        if (awayTeam_ != null &&
                awayTeam_ != FootballTeam.getDefaultInstance()) {
            awayTeam_ =
                    FootballTeam.newBuilder(awayTeam_).mergeFrom(value).buildPartial();
        } else {
            awayTeam_ = value;
        }
        bitField0_ |= 4;
    }
    /**
     * <pre>
     * 客队信息
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeam awayTeam = 10;</code>
     */
    private void clearAwayTeam() {  awayTeam_ = null;
        bitField0_ = (bitField0_ & ~4);
    }

    public static final int HOMELIVE_FIELD_NUMBER = 11;
    private FootballTeamLive homeLive_;
    /**
     * <pre>
     * 滚球数据
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeamLive homeLive = 11;</code>
     */
    @Override
    public boolean hasHomeLive() {
        return ((bitField0_ & 8) != 0);
    }
    /**
     * <pre>
     * 滚球数据
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeamLive homeLive = 11;</code>
     */
    @Override
    public FootballTeamLive getHomeLive() {
        return homeLive_ == null ? FootballTeamLive.getDefaultInstance() : homeLive_;
    }
    /**
     * <pre>
     * 滚球数据
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeamLive homeLive = 11;</code>
     */
    private void setHomeLive(FootballTeamLive value) {
        value.getClass();
        homeLive_ = value;
        bitField0_ |= 8;
    }
    /**
     * <pre>
     * 滚球数据
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeamLive homeLive = 11;</code>
     */
    private void mergeHomeLive(FootballTeamLive value) {
        value.getClass();
        if (homeLive_ != null &&
                homeLive_ != FootballTeamLive.getDefaultInstance()) {
            homeLive_ =
                    FootballTeamLive.newBuilder(homeLive_).mergeFrom(value).buildPartial();
        } else {
            homeLive_ = value;
        }
        bitField0_ |= 8;
    }
    /**
     * <pre>
     * 滚球数据
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeamLive homeLive = 11;</code>
     */
    private void clearHomeLive() {  homeLive_ = null;
        bitField0_ = (bitField0_ & ~8);
    }

    public static final int AWAYLIVE_FIELD_NUMBER = 12;
    private FootballTeamLive awayLive_;
    /**
     * <pre>
     * 客队
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeamLive awayLive = 12;</code>
     */
    @Override
    public boolean hasAwayLive() {
        return ((bitField0_ & 16) != 0);
    }
    /**
     * <pre>
     * 客队
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeamLive awayLive = 12;</code>
     */
    @Override
    public FootballTeamLive getAwayLive() {
        return awayLive_ == null ? FootballTeamLive.getDefaultInstance() : awayLive_;
    }
    /**
     * <pre>
     * 客队
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeamLive awayLive = 12;</code>
     */
    private void setAwayLive(FootballTeamLive value) {
        value.getClass();
        awayLive_ = value;
        bitField0_ |= 16;
    }
    /**
     * <pre>
     * 客队
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeamLive awayLive = 12;</code>
     */
    private void mergeAwayLive(FootballTeamLive value) {
        value.getClass();
        if (awayLive_ != null &&
                awayLive_ != FootballTeamLive.getDefaultInstance()) {
            awayLive_ =
                    FootballTeamLive.newBuilder(awayLive_).mergeFrom(value).buildPartial();
        } else {
            awayLive_ = value;
        }
        bitField0_ |= 16;
    }
    /**
     * <pre>
     * 客队
     * </pre>
     *
     * <code>.com.garvovan.business.proto.match.common.FootballTeamLive awayLive = 12;</code>
     */
    private void clearAwayLive() {  awayLive_ = null;
        bitField0_ = (bitField0_ & ~16);
    }

    public static final int NEUTRAL_FIELD_NUMBER = 13;
    private boolean neutral_;
    /**
     * <code>bool neutral = 13;</code>
     * @return The neutral.
     */
    @Override
    public boolean getNeutral() {
        return neutral_;
    }
    /**
     * <code>bool neutral = 13;</code>
     * @param value The neutral to set.
     */
    private void setNeutral(boolean value) {

        neutral_ = value;
    }
    /**
     * <code>bool neutral = 13;</code>
     */
    private void clearNeutral() {

        neutral_ = false;
    }

    public static final int STATE_FIELD_NUMBER = 14;
    private int state_;
    /**
     * <pre>
     * 比赛状态枚举值
     * </pre>
     *
     * <code>uint32 state = 14;</code>
     * @return The state.
     */
    @Override
    public int getState() {
        return state_;
    }
    /**
     * <pre>
     * 比赛状态枚举值
     * </pre>
     *
     * <code>uint32 state = 14;</code>
     * @param value The state to set.
     */
    private void setState(int value) {

        state_ = value;
    }
    /**
     * <pre>
     * 比赛状态枚举值
     * </pre>
     *
     * <code>uint32 state = 14;</code>
     */
    private void clearState() {

        state_ = 0;
    }

    public static final int DAYSPAN_FIELD_NUMBER = 15;
    private int daySpan_;
    /**
     * <pre>
     * start_time的日期 和比赛日期 间隔天数
     * </pre>
     *
     * <code>optional uint32 daySpan = 15;</code>
     * @return Whether the daySpan field is set.
     */
    @Override
    public boolean hasDaySpan() {
        return ((bitField0_ & 32) != 0);
    }
    /**
     * <pre>
     * start_time的日期 和比赛日期 间隔天数
     * </pre>
     *
     * <code>optional uint32 daySpan = 15;</code>
     * @return The daySpan.
     */
    @Override
    public int getDaySpan() {
        return daySpan_;
    }
    /**
     * <pre>
     * start_time的日期 和比赛日期 间隔天数
     * </pre>
     *
     * <code>optional uint32 daySpan = 15;</code>
     * @param value The daySpan to set.
     */
    private void setDaySpan(int value) {
        bitField0_ |= 32;
        daySpan_ = value;
    }
    /**
     * <pre>
     * start_time的日期 和比赛日期 间隔天数
     * </pre>
     *
     * <code>optional uint32 daySpan = 15;</code>
     */
    private void clearDaySpan() {
        bitField0_ = (bitField0_ & ~32);
        daySpan_ = 0;
    }

    public static final int HASLINEUP_FIELD_NUMBER = 16;
    private int hasLineup_;
    /**
     * <pre>
     * 是否有球员信息
     * </pre>
     *
     * <code>optional int32 hasLineup = 16;</code>
     * @return Whether the hasLineup field is set.
     */
    @Override
    public boolean hasHasLineup() {
        return ((bitField0_ & 64) != 0);
    }
    /**
     * <pre>
     * 是否有球员信息
     * </pre>
     *
     * <code>optional int32 hasLineup = 16;</code>
     * @return The hasLineup.
     */
    @Override
    public int getHasLineup() {
        return hasLineup_;
    }
    /**
     * <pre>
     * 是否有球员信息
     * </pre>
     *
     * <code>optional int32 hasLineup = 16;</code>
     * @param value The hasLineup to set.
     */
    private void setHasLineup(int value) {
        bitField0_ |= 64;
        hasLineup_ = value;
    }
    /**
     * <pre>
     * 是否有球员信息
     * </pre>
     *
     * <code>optional int32 hasLineup = 16;</code>
     */
    private void clearHasLineup() {
        bitField0_ = (bitField0_ & ~64);
        hasLineup_ = 0;
    }

    public static final int HASSTATS_FIELD_NUMBER = 17;
    private boolean hasStats_;
    /**
     * <pre>
     * 是否有统计
     * </pre>
     *
     * <code>optional bool hasStats = 17;</code>
     * @return Whether the hasStats field is set.
     */
    @Override
    public boolean hasHasStats() {
        return ((bitField0_ & 128) != 0);
    }
    /**
     * <pre>
     * 是否有统计
     * </pre>
     *
     * <code>optional bool hasStats = 17;</code>
     * @return The hasStats.
     */
    @Override
    public boolean getHasStats() {
        return hasStats_;
    }
    /**
     * <pre>
     * 是否有统计
     * </pre>
     *
     * <code>optional bool hasStats = 17;</code>
     * @param value The hasStats to set.
     */
    private void setHasStats(boolean value) {
        bitField0_ |= 128;
        hasStats_ = value;
    }
    /**
     * <pre>
     * 是否有统计
     * </pre>
     *
     * <code>optional bool hasStats = 17;</code>
     */
    private void clearHasStats() {
        bitField0_ = (bitField0_ & ~128);
        hasStats_ = false;
    }

    public static final int HASEVENTLIVE_FIELD_NUMBER = 18;
    private boolean hasEventLive_;
    /**
     * <code>optional bool hasEventLive = 18;</code>
     * @return Whether the hasEventLive field is set.
     */
    @Override
    public boolean hasHasEventLive() {
        return ((bitField0_ & 256) != 0);
    }
    /**
     * <code>optional bool hasEventLive = 18;</code>
     * @return The hasEventLive.
     */
    @Override
    public boolean getHasEventLive() {
        return hasEventLive_;
    }
    /**
     * <code>optional bool hasEventLive = 18;</code>
     * @param value The hasEventLive to set.
     */
    private void setHasEventLive(boolean value) {
        bitField0_ |= 256;
        hasEventLive_ = value;
    }
    /**
     * <code>optional bool hasEventLive = 18;</code>
     */
    private void clearHasEventLive() {
        bitField0_ = (bitField0_ & ~256);
        hasEventLive_ = false;
    }

    public static final int HASLUCK_FIELD_NUMBER = 19;
    private boolean hasLuck_;
    /**
     * <pre>
     * 是否有好彩联赛
     * </pre>
     *
     * <code>optional bool hasLuck = 19;</code>
     * @return Whether the hasLuck field is set.
     */
    @Override
    public boolean hasHasLuck() {
        return ((bitField0_ & 512) != 0);
    }
    /**
     * <pre>
     * 是否有好彩联赛
     * </pre>
     *
     * <code>optional bool hasLuck = 19;</code>
     * @return The hasLuck.
     */
    @Override
    public boolean getHasLuck() {
        return hasLuck_;
    }
    /**
     * <pre>
     * 是否有好彩联赛
     * </pre>
     *
     * <code>optional bool hasLuck = 19;</code>
     * @param value The hasLuck to set.
     */
    private void setHasLuck(boolean value) {
        bitField0_ |= 512;
        hasLuck_ = value;
    }
    /**
     * <pre>
     * 是否有好彩联赛
     * </pre>
     *
     * <code>optional bool hasLuck = 19;</code>
     */
    private void clearHasLuck() {
        bitField0_ = (bitField0_ & ~512);
        hasLuck_ = false;
    }

    public static final int HASPREDICTION_FIELD_NUMBER = 20;
    private boolean hasPrediction_;
    /**
     * <pre>
     * 是否有预测
     * </pre>
     *
     * <code>optional bool hasPrediction = 20;</code>
     * @return Whether the hasPrediction field is set.
     */
    @Override
    public boolean hasHasPrediction() {
        return ((bitField0_ & 1024) != 0);
    }
    /**
     * <pre>
     * 是否有预测
     * </pre>
     *
     * <code>optional bool hasPrediction = 20;</code>
     * @return The hasPrediction.
     */
    @Override
    public boolean getHasPrediction() {
        return hasPrediction_;
    }
    /**
     * <pre>
     * 是否有预测
     * </pre>
     *
     * <code>optional bool hasPrediction = 20;</code>
     * @param value The hasPrediction to set.
     */
    private void setHasPrediction(boolean value) {
        bitField0_ |= 1024;
        hasPrediction_ = value;
    }
    /**
     * <pre>
     * 是否有预测
     * </pre>
     *
     * <code>optional bool hasPrediction = 20;</code>
     */
    private void clearHasPrediction() {
        bitField0_ = (bitField0_ & ~1024);
        hasPrediction_ = false;
    }

    public static final int STAGEID_FIELD_NUMBER = 21;
    private int stageId_;
    /**
     * <pre>
     * 所出阶段Id
     * </pre>
     *
     * <code>int32 stageId = 21;</code>
     * @return The stageId.
     */
    @Override
    public int getStageId() {
        return stageId_;
    }
    /**
     * <pre>
     * 所出阶段Id
     * </pre>
     *
     * <code>int32 stageId = 21;</code>
     * @param value The stageId to set.
     */
    private void setStageId(int value) {

        stageId_ = value;
    }
    /**
     * <pre>
     * 所出阶段Id
     * </pre>
     *
     * <code>int32 stageId = 21;</code>
     */
    private void clearStageId() {

        stageId_ = 0;
    }

    public static FootballMatch parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FootballMatch parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FootballMatch parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FootballMatch parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FootballMatch parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FootballMatch parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FootballMatch parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FootballMatch parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FootballMatch parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FootballMatch parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FootballMatch parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FootballMatch parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FootballMatch prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.garvovan.business.proto.match.common.FootballMatch}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FootballMatch, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.garvovan.business.proto.match.common.FootballMatch)
            FootballMatchOrBuilder {
        // Construct using com.garvovan.business.proto.match.common.FootballMatch.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 matchId = 1;</code>
         * @return The matchId.
         */
        @Override
        public long getMatchId() {
            return instance.getMatchId();
        }
        /**
         * <code>uint64 matchId = 1;</code>
         * @param value The matchId to set.
         * @return This builder for chaining.
         */
        public Builder setMatchId(long value) {
            copyOnWrite();
            instance.setMatchId(value);
            return this;
        }
        /**
         * <code>uint64 matchId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMatchId() {
            copyOnWrite();
            instance.clearMatchId();
            return this;
        }

        /**
         * <code>uint64 leagueId = 2;</code>
         * @return The leagueId.
         */
        @Override
        public long getLeagueId() {
            return instance.getLeagueId();
        }
        /**
         * <code>uint64 leagueId = 2;</code>
         * @param value The leagueId to set.
         * @return This builder for chaining.
         */
        public Builder setLeagueId(long value) {
            copyOnWrite();
            instance.setLeagueId(value);
            return this;
        }
        /**
         * <code>uint64 leagueId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLeagueId() {
            copyOnWrite();
            instance.clearLeagueId();
            return this;
        }

        /**
         * <code>uint64 startTime = 3;</code>
         * @return The startTime.
         */
        @Override
        public long getStartTime() {
            return instance.getStartTime();
        }
        /**
         * <code>uint64 startTime = 3;</code>
         * @param value The startTime to set.
         * @return This builder for chaining.
         */
        public Builder setStartTime(long value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }
        /**
         * <code>uint64 startTime = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartTime() {
            copyOnWrite();
            instance.clearStartTime();
            return this;
        }

        /**
         * <pre>
         * 开始半场时间
         * </pre>
         *
         * <code>uint64 startHalfTime = 4;</code>
         * @return The startHalfTime.
         */
        @Override
        public long getStartHalfTime() {
            return instance.getStartHalfTime();
        }
        /**
         * <pre>
         * 开始半场时间
         * </pre>
         *
         * <code>uint64 startHalfTime = 4;</code>
         * @param value The startHalfTime to set.
         * @return This builder for chaining.
         */
        public Builder setStartHalfTime(long value) {
            copyOnWrite();
            instance.setStartHalfTime(value);
            return this;
        }
        /**
         * <pre>
         * 开始半场时间
         * </pre>
         *
         * <code>uint64 startHalfTime = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartHalfTime() {
            copyOnWrite();
            instance.clearStartHalfTime();
            return this;
        }

        /**
         * <pre>
         * 伤停补时
         * </pre>
         *
         * <code>uint32 injuryTime = 5;</code>
         * @return The injuryTime.
         */
        @Override
        public int getInjuryTime() {
            return instance.getInjuryTime();
        }
        /**
         * <pre>
         * 伤停补时
         * </pre>
         *
         * <code>uint32 injuryTime = 5;</code>
         * @param value The injuryTime to set.
         * @return This builder for chaining.
         */
        public Builder setInjuryTime(int value) {
            copyOnWrite();
            instance.setInjuryTime(value);
            return this;
        }
        /**
         * <pre>
         * 伤停补时
         * </pre>
         *
         * <code>uint32 injuryTime = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearInjuryTime() {
            copyOnWrite();
            instance.clearInjuryTime();
            return this;
        }

        /**
         * <pre>
         * 注记
         * </pre>
         *
         * <code>optional string note = 6;</code>
         * @return Whether the note field is set.
         */
        @Override
        public boolean hasNote() {
            return instance.hasNote();
        }
        /**
         * <pre>
         * 注记
         * </pre>
         *
         * <code>optional string note = 6;</code>
         * @return The note.
         */
        @Override
        public String getNote() {
            return instance.getNote();
        }
        /**
         * <pre>
         * 注记
         * </pre>
         *
         * <code>optional string note = 6;</code>
         * @return The bytes for note.
         */
        @Override
        public com.google.protobuf.ByteString
        getNoteBytes() {
            return instance.getNoteBytes();
        }
        /**
         * <pre>
         * 注记
         * </pre>
         *
         * <code>optional string note = 6;</code>
         * @param value The note to set.
         * @return This builder for chaining.
         */
        public Builder setNote(
                String value) {
            copyOnWrite();
            instance.setNote(value);
            return this;
        }
        /**
         * <pre>
         * 注记
         * </pre>
         *
         * <code>optional string note = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearNote() {
            copyOnWrite();
            instance.clearNote();
            return this;
        }
        /**
         * <pre>
         * 注记
         * </pre>
         *
         * <code>optional string note = 6;</code>
         * @param value The bytes for note to set.
         * @return This builder for chaining.
         */
        public Builder setNoteBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNoteBytes(value);
            return this;
        }

        /**
         * <pre>
         * 主队排名
         * </pre>
         *
         * <code>string homeRank = 7;</code>
         * @return The homeRank.
         */
        @Override
        public String getHomeRank() {
            return instance.getHomeRank();
        }
        /**
         * <pre>
         * 主队排名
         * </pre>
         *
         * <code>string homeRank = 7;</code>
         * @return The bytes for homeRank.
         */
        @Override
        public com.google.protobuf.ByteString
        getHomeRankBytes() {
            return instance.getHomeRankBytes();
        }
        /**
         * <pre>
         * 主队排名
         * </pre>
         *
         * <code>string homeRank = 7;</code>
         * @param value The homeRank to set.
         * @return This builder for chaining.
         */
        public Builder setHomeRank(
                String value) {
            copyOnWrite();
            instance.setHomeRank(value);
            return this;
        }
        /**
         * <pre>
         * 主队排名
         * </pre>
         *
         * <code>string homeRank = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearHomeRank() {
            copyOnWrite();
            instance.clearHomeRank();
            return this;
        }
        /**
         * <pre>
         * 主队排名
         * </pre>
         *
         * <code>string homeRank = 7;</code>
         * @param value The bytes for homeRank to set.
         * @return This builder for chaining.
         */
        public Builder setHomeRankBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHomeRankBytes(value);
            return this;
        }

        /**
         * <pre>
         * 客队排名
         * </pre>
         *
         * <code>string awayRank = 8;</code>
         * @return The awayRank.
         */
        @Override
        public String getAwayRank() {
            return instance.getAwayRank();
        }
        /**
         * <pre>
         * 客队排名
         * </pre>
         *
         * <code>string awayRank = 8;</code>
         * @return The bytes for awayRank.
         */
        @Override
        public com.google.protobuf.ByteString
        getAwayRankBytes() {
            return instance.getAwayRankBytes();
        }
        /**
         * <pre>
         * 客队排名
         * </pre>
         *
         * <code>string awayRank = 8;</code>
         * @param value The awayRank to set.
         * @return This builder for chaining.
         */
        public Builder setAwayRank(
                String value) {
            copyOnWrite();
            instance.setAwayRank(value);
            return this;
        }
        /**
         * <pre>
         * 客队排名
         * </pre>
         *
         * <code>string awayRank = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearAwayRank() {
            copyOnWrite();
            instance.clearAwayRank();
            return this;
        }
        /**
         * <pre>
         * 客队排名
         * </pre>
         *
         * <code>string awayRank = 8;</code>
         * @param value The bytes for awayRank to set.
         * @return This builder for chaining.
         */
        public Builder setAwayRankBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAwayRankBytes(value);
            return this;
        }

        /**
         * <pre>
         * 主队信息
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeam homeTeam = 9;</code>
         */
        @Override
        public boolean hasHomeTeam() {
            return instance.hasHomeTeam();
        }
        /**
         * <pre>
         * 主队信息
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeam homeTeam = 9;</code>
         */
        @Override
        public FootballTeam getHomeTeam() {
            return instance.getHomeTeam();
        }
        /**
         * <pre>
         * 主队信息
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeam homeTeam = 9;</code>
         */
        public Builder setHomeTeam(FootballTeam value) {
            copyOnWrite();
            instance.setHomeTeam(value);
            return this;
        }
        /**
         * <pre>
         * 主队信息
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeam homeTeam = 9;</code>
         */
        public Builder setHomeTeam(
                FootballTeam.Builder builderForValue) {
            copyOnWrite();
            instance.setHomeTeam(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 主队信息
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeam homeTeam = 9;</code>
         */
        public Builder mergeHomeTeam(FootballTeam value) {
            copyOnWrite();
            instance.mergeHomeTeam(value);
            return this;
        }
        /**
         * <pre>
         * 主队信息
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeam homeTeam = 9;</code>
         */
        public Builder clearHomeTeam() {  copyOnWrite();
            instance.clearHomeTeam();
            return this;
        }

        /**
         * <pre>
         * 客队信息
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeam awayTeam = 10;</code>
         */
        @Override
        public boolean hasAwayTeam() {
            return instance.hasAwayTeam();
        }
        /**
         * <pre>
         * 客队信息
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeam awayTeam = 10;</code>
         */
        @Override
        public FootballTeam getAwayTeam() {
            return instance.getAwayTeam();
        }
        /**
         * <pre>
         * 客队信息
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeam awayTeam = 10;</code>
         */
        public Builder setAwayTeam(FootballTeam value) {
            copyOnWrite();
            instance.setAwayTeam(value);
            return this;
        }
        /**
         * <pre>
         * 客队信息
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeam awayTeam = 10;</code>
         */
        public Builder setAwayTeam(
                FootballTeam.Builder builderForValue) {
            copyOnWrite();
            instance.setAwayTeam(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 客队信息
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeam awayTeam = 10;</code>
         */
        public Builder mergeAwayTeam(FootballTeam value) {
            copyOnWrite();
            instance.mergeAwayTeam(value);
            return this;
        }
        /**
         * <pre>
         * 客队信息
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeam awayTeam = 10;</code>
         */
        public Builder clearAwayTeam() {  copyOnWrite();
            instance.clearAwayTeam();
            return this;
        }

        /**
         * <pre>
         * 滚球数据
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeamLive homeLive = 11;</code>
         */
        @Override
        public boolean hasHomeLive() {
            return instance.hasHomeLive();
        }
        /**
         * <pre>
         * 滚球数据
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeamLive homeLive = 11;</code>
         */
        @Override
        public FootballTeamLive getHomeLive() {
            return instance.getHomeLive();
        }
        /**
         * <pre>
         * 滚球数据
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeamLive homeLive = 11;</code>
         */
        public Builder setHomeLive(FootballTeamLive value) {
            copyOnWrite();
            instance.setHomeLive(value);
            return this;
        }
        /**
         * <pre>
         * 滚球数据
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeamLive homeLive = 11;</code>
         */
        public Builder setHomeLive(
                FootballTeamLive.Builder builderForValue) {
            copyOnWrite();
            instance.setHomeLive(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 滚球数据
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeamLive homeLive = 11;</code>
         */
        public Builder mergeHomeLive(FootballTeamLive value) {
            copyOnWrite();
            instance.mergeHomeLive(value);
            return this;
        }
        /**
         * <pre>
         * 滚球数据
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeamLive homeLive = 11;</code>
         */
        public Builder clearHomeLive() {  copyOnWrite();
            instance.clearHomeLive();
            return this;
        }

        /**
         * <pre>
         * 客队
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeamLive awayLive = 12;</code>
         */
        @Override
        public boolean hasAwayLive() {
            return instance.hasAwayLive();
        }
        /**
         * <pre>
         * 客队
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeamLive awayLive = 12;</code>
         */
        @Override
        public FootballTeamLive getAwayLive() {
            return instance.getAwayLive();
        }
        /**
         * <pre>
         * 客队
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeamLive awayLive = 12;</code>
         */
        public Builder setAwayLive(FootballTeamLive value) {
            copyOnWrite();
            instance.setAwayLive(value);
            return this;
        }
        /**
         * <pre>
         * 客队
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeamLive awayLive = 12;</code>
         */
        public Builder setAwayLive(
                FootballTeamLive.Builder builderForValue) {
            copyOnWrite();
            instance.setAwayLive(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 客队
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeamLive awayLive = 12;</code>
         */
        public Builder mergeAwayLive(FootballTeamLive value) {
            copyOnWrite();
            instance.mergeAwayLive(value);
            return this;
        }
        /**
         * <pre>
         * 客队
         * </pre>
         *
         * <code>.com.garvovan.business.proto.match.common.FootballTeamLive awayLive = 12;</code>
         */
        public Builder clearAwayLive() {  copyOnWrite();
            instance.clearAwayLive();
            return this;
        }

        /**
         * <code>bool neutral = 13;</code>
         * @return The neutral.
         */
        @Override
        public boolean getNeutral() {
            return instance.getNeutral();
        }
        /**
         * <code>bool neutral = 13;</code>
         * @param value The neutral to set.
         * @return This builder for chaining.
         */
        public Builder setNeutral(boolean value) {
            copyOnWrite();
            instance.setNeutral(value);
            return this;
        }
        /**
         * <code>bool neutral = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearNeutral() {
            copyOnWrite();
            instance.clearNeutral();
            return this;
        }

        /**
         * <pre>
         * 比赛状态枚举值
         * </pre>
         *
         * <code>uint32 state = 14;</code>
         * @return The state.
         */
        @Override
        public int getState() {
            return instance.getState();
        }
        /**
         * <pre>
         * 比赛状态枚举值
         * </pre>
         *
         * <code>uint32 state = 14;</code>
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(int value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }
        /**
         * <pre>
         * 比赛状态枚举值
         * </pre>
         *
         * <code>uint32 state = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * <pre>
         * start_time的日期 和比赛日期 间隔天数
         * </pre>
         *
         * <code>optional uint32 daySpan = 15;</code>
         * @return Whether the daySpan field is set.
         */
        @Override
        public boolean hasDaySpan() {
            return instance.hasDaySpan();
        }
        /**
         * <pre>
         * start_time的日期 和比赛日期 间隔天数
         * </pre>
         *
         * <code>optional uint32 daySpan = 15;</code>
         * @return The daySpan.
         */
        @Override
        public int getDaySpan() {
            return instance.getDaySpan();
        }
        /**
         * <pre>
         * start_time的日期 和比赛日期 间隔天数
         * </pre>
         *
         * <code>optional uint32 daySpan = 15;</code>
         * @param value The daySpan to set.
         * @return This builder for chaining.
         */
        public Builder setDaySpan(int value) {
            copyOnWrite();
            instance.setDaySpan(value);
            return this;
        }
        /**
         * <pre>
         * start_time的日期 和比赛日期 间隔天数
         * </pre>
         *
         * <code>optional uint32 daySpan = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearDaySpan() {
            copyOnWrite();
            instance.clearDaySpan();
            return this;
        }

        /**
         * <pre>
         * 是否有球员信息
         * </pre>
         *
         * <code>optional int32 hasLineup = 16;</code>
         * @return Whether the hasLineup field is set.
         */
        @Override
        public boolean hasHasLineup() {
            return instance.hasHasLineup();
        }
        /**
         * <pre>
         * 是否有球员信息
         * </pre>
         *
         * <code>optional int32 hasLineup = 16;</code>
         * @return The hasLineup.
         */
        @Override
        public int getHasLineup() {
            return instance.getHasLineup();
        }
        /**
         * <pre>
         * 是否有球员信息
         * </pre>
         *
         * <code>optional int32 hasLineup = 16;</code>
         * @param value The hasLineup to set.
         * @return This builder for chaining.
         */
        public Builder setHasLineup(int value) {
            copyOnWrite();
            instance.setHasLineup(value);
            return this;
        }
        /**
         * <pre>
         * 是否有球员信息
         * </pre>
         *
         * <code>optional int32 hasLineup = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearHasLineup() {
            copyOnWrite();
            instance.clearHasLineup();
            return this;
        }

        /**
         * <pre>
         * 是否有统计
         * </pre>
         *
         * <code>optional bool hasStats = 17;</code>
         * @return Whether the hasStats field is set.
         */
        @Override
        public boolean hasHasStats() {
            return instance.hasHasStats();
        }
        /**
         * <pre>
         * 是否有统计
         * </pre>
         *
         * <code>optional bool hasStats = 17;</code>
         * @return The hasStats.
         */
        @Override
        public boolean getHasStats() {
            return instance.getHasStats();
        }
        /**
         * <pre>
         * 是否有统计
         * </pre>
         *
         * <code>optional bool hasStats = 17;</code>
         * @param value The hasStats to set.
         * @return This builder for chaining.
         */
        public Builder setHasStats(boolean value) {
            copyOnWrite();
            instance.setHasStats(value);
            return this;
        }
        /**
         * <pre>
         * 是否有统计
         * </pre>
         *
         * <code>optional bool hasStats = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearHasStats() {
            copyOnWrite();
            instance.clearHasStats();
            return this;
        }

        /**
         * <code>optional bool hasEventLive = 18;</code>
         * @return Whether the hasEventLive field is set.
         */
        @Override
        public boolean hasHasEventLive() {
            return instance.hasHasEventLive();
        }
        /**
         * <code>optional bool hasEventLive = 18;</code>
         * @return The hasEventLive.
         */
        @Override
        public boolean getHasEventLive() {
            return instance.getHasEventLive();
        }
        /**
         * <code>optional bool hasEventLive = 18;</code>
         * @param value The hasEventLive to set.
         * @return This builder for chaining.
         */
        public Builder setHasEventLive(boolean value) {
            copyOnWrite();
            instance.setHasEventLive(value);
            return this;
        }
        /**
         * <code>optional bool hasEventLive = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearHasEventLive() {
            copyOnWrite();
            instance.clearHasEventLive();
            return this;
        }

        /**
         * <pre>
         * 是否有好彩联赛
         * </pre>
         *
         * <code>optional bool hasLuck = 19;</code>
         * @return Whether the hasLuck field is set.
         */
        @Override
        public boolean hasHasLuck() {
            return instance.hasHasLuck();
        }
        /**
         * <pre>
         * 是否有好彩联赛
         * </pre>
         *
         * <code>optional bool hasLuck = 19;</code>
         * @return The hasLuck.
         */
        @Override
        public boolean getHasLuck() {
            return instance.getHasLuck();
        }
        /**
         * <pre>
         * 是否有好彩联赛
         * </pre>
         *
         * <code>optional bool hasLuck = 19;</code>
         * @param value The hasLuck to set.
         * @return This builder for chaining.
         */
        public Builder setHasLuck(boolean value) {
            copyOnWrite();
            instance.setHasLuck(value);
            return this;
        }
        /**
         * <pre>
         * 是否有好彩联赛
         * </pre>
         *
         * <code>optional bool hasLuck = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearHasLuck() {
            copyOnWrite();
            instance.clearHasLuck();
            return this;
        }

        /**
         * <pre>
         * 是否有预测
         * </pre>
         *
         * <code>optional bool hasPrediction = 20;</code>
         * @return Whether the hasPrediction field is set.
         */
        @Override
        public boolean hasHasPrediction() {
            return instance.hasHasPrediction();
        }
        /**
         * <pre>
         * 是否有预测
         * </pre>
         *
         * <code>optional bool hasPrediction = 20;</code>
         * @return The hasPrediction.
         */
        @Override
        public boolean getHasPrediction() {
            return instance.getHasPrediction();
        }
        /**
         * <pre>
         * 是否有预测
         * </pre>
         *
         * <code>optional bool hasPrediction = 20;</code>
         * @param value The hasPrediction to set.
         * @return This builder for chaining.
         */
        public Builder setHasPrediction(boolean value) {
            copyOnWrite();
            instance.setHasPrediction(value);
            return this;
        }
        /**
         * <pre>
         * 是否有预测
         * </pre>
         *
         * <code>optional bool hasPrediction = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearHasPrediction() {
            copyOnWrite();
            instance.clearHasPrediction();
            return this;
        }

        /**
         * <pre>
         * 所出阶段Id
         * </pre>
         *
         * <code>int32 stageId = 21;</code>
         * @return The stageId.
         */
        @Override
        public int getStageId() {
            return instance.getStageId();
        }
        /**
         * <pre>
         * 所出阶段Id
         * </pre>
         *
         * <code>int32 stageId = 21;</code>
         * @param value The stageId to set.
         * @return This builder for chaining.
         */
        public Builder setStageId(int value) {
            copyOnWrite();
            instance.setStageId(value);
            return this;
        }
        /**
         * <pre>
         * 所出阶段Id
         * </pre>
         *
         * <code>int32 stageId = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearStageId() {
            copyOnWrite();
            instance.clearStageId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.garvovan.business.proto.match.common.FootballMatch)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FootballMatch();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "matchId_",
                        "leagueId_",
                        "startTime_",
                        "startHalfTime_",
                        "injuryTime_",
                        "note_",
                        "homeRank_",
                        "awayRank_",
                        "homeTeam_",
                        "awayTeam_",
                        "homeLive_",
                        "awayLive_",
                        "neutral_",
                        "state_",
                        "daySpan_",
                        "hasLineup_",
                        "hasStats_",
                        "hasEventLive_",
                        "hasLuck_",
                        "hasPrediction_",
                        "stageId_",
                };
                String info =
                        "\u0000\u0015\u0000\u0001\u0001\u0015\u0015\u0000\u0000\u0000\u0001\u0003\u0002" +
                                "\u0003\u0003\u0003\u0004\u0003\u0005\u000b\u0006\u1208\u0000\u0007\u0208\b\u0208" +
                                "\t\u1009\u0001\n\u1009\u0002\u000b\u1009\u0003\f\u1009\u0004\r\u0007\u000e" +
                                "\u000b\u000f\u100b\u0005\u0010\u1004\u0006\u0011\u1007\u0007\u0012\u1007\b" +
                                "\u0013\u1007\t\u0014\u1007\n\u0015\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FootballMatch> parser = PARSER;
                if (parser == null) {
                    synchronized (FootballMatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FootballMatch>(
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


    // @@protoc_insertion_point(class_scope:com.garvovan.business.proto.match.common.FootballMatch)
    private static final FootballMatch DEFAULT_INSTANCE;
    static {
        FootballMatch defaultInstance = new FootballMatch();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FootballMatch.class, defaultInstance);
    }

    public static FootballMatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FootballMatch> PARSER;

    public static com.google.protobuf.Parser<FootballMatch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
