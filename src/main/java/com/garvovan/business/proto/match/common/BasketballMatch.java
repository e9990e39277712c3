package com.garvovan.business.proto.match.common;

public  final class BasketballMatch extends
    com.google.protobuf.GeneratedMessageLite<
        BasketballMatch, BasketballMatch.Builder> implements
    BasketballMatchOrBuilder {
  private BasketballMatch() {
    processTime_ = "";
    note_ = "";
    homeRank_ = "";
    awayRank_ = "";
    tcId_ = "";
  }
  private int bitField0_;
  public static final int MATCHID_FIELD_NUMBER = 1;
  private long matchId_;
  
  @java.lang.Override
  public long getMatchId() {
    return matchId_;
  }
  private void setMatchId(long value) {
    
    matchId_ = value;
  }
  private void clearMatchId() {
    
    matchId_ = 0L;
  }

  public static final int LEAGUEID_FIELD_NUMBER = 2;
  private int leagueId_;
  
  @java.lang.Override
  public int getLeagueId() {
    return leagueId_;
  }
  private void setLeagueId(int value) {
    
    leagueId_ = value;
  }
  private void clearLeagueId() {
    
    leagueId_ = 0;
  }

  public static final int STARTTIME_FIELD_NUMBER = 3;
  private long startTime_;
  
  @java.lang.Override
  public long getStartTime() {
    return startTime_;
  }
  private void setStartTime(long value) {
    
    startTime_ = value;
  }
  private void clearStartTime() {
    
    startTime_ = 0L;
  }

  public static final int PROCESSTIME_FIELD_NUMBER = 4;
  private java.lang.String processTime_;
  /**
   * <code>string processTime = 4;</code>
   */
  
  @java.lang.Override
  public java.lang.String getProcessTime() {
    return processTime_;
  }
  /**
   * <code>string processTime = 4;</code>
   */
  
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProcessTimeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(processTime_);
  }
  /**
   * <code>string processTime = 4;</code>
   */
  private void setProcessTime(
      java.lang.String value) {
    value.getClass();
  
    processTime_ = value;
  }
  /**
   * <code>string processTime = 4;</code>
   */
  private void clearProcessTime() {
    
    processTime_ = getDefaultInstance().getProcessTime();
  }
  /**
   * <code>string processTime = 4;</code>
   */
  private void setProcessTimeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    processTime_ = value.toStringUtf8();
  }

  public static final int NOTE_FIELD_NUMBER = 5;
  private java.lang.String note_;
  /**
   * <code>string note = 5;</code>
   */
  
  @java.lang.Override
  public java.lang.String getNote() {
    return note_;
  }
  /**
   * <code>string note = 5;</code>
   */
  
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNoteBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(note_);
  }
  /**
   * <code>string note = 5;</code>
   */
  private void setNote(
      java.lang.String value) {
    value.getClass();
  
    note_ = value;
  }
  /**
   * <code>string note = 5;</code>
   */
  private void clearNote() {
    
    note_ = getDefaultInstance().getNote();
  }
  /**
   * <code>string note = 5;</code>
   */
  private void setNoteBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    note_ = value.toStringUtf8();
  }

  public static final int HOMERANK_FIELD_NUMBER = 6;
  private java.lang.String homeRank_;
  /**
   * <code>string homeRank = 6;</code>
   */
  
  @java.lang.Override
  public java.lang.String getHomeRank() {
    return homeRank_;
  }
  /**
   * <code>string homeRank = 6;</code>
   */
  
  @java.lang.Override
  public com.google.protobuf.ByteString
      getHomeRankBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(homeRank_);
  }
  /**
   * <code>string homeRank = 6;</code>
   */
  private void setHomeRank(
      java.lang.String value) {
    value.getClass();
  
    homeRank_ = value;
  }
  /**
   * <code>string homeRank = 6;</code>
   */
  private void clearHomeRank() {
    
    homeRank_ = getDefaultInstance().getHomeRank();
  }
  /**
   * <code>string homeRank = 6;</code>
   */
  private void setHomeRankBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    homeRank_ = value.toStringUtf8();
  }

  public static final int AWAYRANK_FIELD_NUMBER = 7;
  private java.lang.String awayRank_;
  /**
   * <code>string awayRank = 7;</code>
   */
  
  @java.lang.Override
  public java.lang.String getAwayRank() {
    return awayRank_;
  }
  /**
   * <code>string awayRank = 7;</code>
   */
  
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAwayRankBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(awayRank_);
  }
  /**
   * <code>string awayRank = 7;</code>
   */
  private void setAwayRank(
      java.lang.String value) {
    value.getClass();
  
    awayRank_ = value;
  }
  /**
   * <code>string awayRank = 7;</code>
   */
  private void clearAwayRank() {
    
    awayRank_ = getDefaultInstance().getAwayRank();
  }
  /**
   * <code>string awayRank = 7;</code>
   */
  private void setAwayRankBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    awayRank_ = value.toStringUtf8();
  }

  public static final int HOMETEAM_FIELD_NUMBER = 8;
  private com.garvovan.business.proto.match.common.BasketballTeam homeTeam_;
  @java.lang.Override
  public boolean hasHomeTeam() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public BasketballTeam getHomeTeam() {
    return homeTeam_ == null ? com.garvovan.business.proto.match.common.BasketballTeam.getDefaultInstance() : homeTeam_;
  }
  private void setHomeTeam(BasketballTeam value) {
    value.getClass();
  homeTeam_ = value;
    bitField0_ |= 0x00000001;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeHomeTeam(BasketballTeam value) {
    value.getClass();
  if (homeTeam_ != null &&
        homeTeam_ != com.garvovan.business.proto.match.common.BasketballTeam.getDefaultInstance()) {
      homeTeam_ =
        BasketballTeam.newBuilder(homeTeam_).mergeFrom(value).buildPartial();
    } else {
      homeTeam_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearHomeTeam() {  homeTeam_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int AWAYTEAM_FIELD_NUMBER = 9;
  private com.garvovan.business.proto.match.common.BasketballTeam awayTeam_;
  @java.lang.Override
  public boolean hasAwayTeam() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public BasketballTeam getAwayTeam() {
    return awayTeam_ == null ? com.garvovan.business.proto.match.common.BasketballTeam.getDefaultInstance() : awayTeam_;
  }
  private void setAwayTeam(BasketballTeam value) {
    value.getClass();
  awayTeam_ = value;
    bitField0_ |= 0x00000002;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAwayTeam(BasketballTeam value) {
    value.getClass();
  if (awayTeam_ != null &&
        awayTeam_ != com.garvovan.business.proto.match.common.BasketballTeam.getDefaultInstance()) {
      awayTeam_ =
        BasketballTeam.newBuilder(awayTeam_).mergeFrom(value).buildPartial();
    } else {
      awayTeam_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearAwayTeam() {  awayTeam_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int HOMELIVE_FIELD_NUMBER = 10;
  private com.garvovan.business.proto.match.common.BasketballTeamLive homeLive_;
  @java.lang.Override
  public boolean hasHomeLive() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public BasketballTeamLive getHomeLive() {
    return homeLive_ == null ? com.garvovan.business.proto.match.common.BasketballTeamLive.getDefaultInstance() : homeLive_;
  }
  private void setHomeLive(BasketballTeamLive value) {
    value.getClass();
  homeLive_ = value;
    bitField0_ |= 0x00000004;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeHomeLive(BasketballTeamLive value) {
    value.getClass();
  if (homeLive_ != null &&
        homeLive_ != com.garvovan.business.proto.match.common.BasketballTeamLive.getDefaultInstance()) {
      homeLive_ =
        BasketballTeamLive.newBuilder(homeLive_).mergeFrom(value).buildPartial();
    } else {
      homeLive_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearHomeLive() {  homeLive_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int AWAYLIVE_FIELD_NUMBER = 11;
  private com.garvovan.business.proto.match.common.BasketballTeamLive awayLive_;
  @java.lang.Override
  public boolean hasAwayLive() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public BasketballTeamLive getAwayLive() {
    return awayLive_ == null ? com.garvovan.business.proto.match.common.BasketballTeamLive.getDefaultInstance() : awayLive_;
  }
  private void setAwayLive(BasketballTeamLive value) {
    value.getClass();
  awayLive_ = value;
    bitField0_ |= 0x00000008;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAwayLive(BasketballTeamLive value) {
    value.getClass();
  if (awayLive_ != null &&
        awayLive_ != com.garvovan.business.proto.match.common.BasketballTeamLive.getDefaultInstance()) {
      awayLive_ =
        BasketballTeamLive.newBuilder(awayLive_).mergeFrom(value).buildPartial();
    } else {
      awayLive_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  private void clearAwayLive() {  awayLive_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int NEUTRAL_FIELD_NUMBER = 12;
  private boolean neutral_;
  /**
   * <code>bool neutral = 12;</code>
   */
  
  @java.lang.Override
  public boolean getNeutral() {
    return neutral_;
  }
  /**
   * <code>bool neutral = 12;</code>
   */
  private void setNeutral(boolean value) {
    
    neutral_ = value;
  }
  /**
   * <code>bool neutral = 12;</code>
   */
  private void clearNeutral() {
    
    neutral_ = false;
  }

  public static final int STATE_FIELD_NUMBER = 13;
  private int state_;
  
  @java.lang.Override
  public int getState() {
    return state_;
  }
  private void setState(int value) {
    
    state_ = value;
  }
  private void clearState() {
    
    state_ = 0;
  }

  public static final int DAYSPAN_FIELD_NUMBER = 14;
  private int daySpan_;
  @java.lang.Override
  public boolean hasDaySpan() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  
  @java.lang.Override
  public int getDaySpan() {
    return daySpan_;
  }
  private void setDaySpan(int value) {
    bitField0_ |= 0x00000010;
    daySpan_ = value;
  }
  private void clearDaySpan() {
    bitField0_ = (bitField0_ & ~0x00000010);
    daySpan_ = 0;
  }

  public static final int TCID_FIELD_NUMBER = 15;
  private java.lang.String tcId_;
  /**
   * <code>string tcId = 15;</code>
   */
  
  @java.lang.Override
  public java.lang.String getTcId() {
    return tcId_;
  }
  /**
   * <code>string tcId = 15;</code>
   */
  
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTcIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tcId_);
  }
  /**
   * <code>string tcId = 15;</code>
   */
  private void setTcId(
      java.lang.String value) {
    value.getClass();
  
    tcId_ = value;
  }
  /**
   * <code>string tcId = 15;</code>
   */
  private void clearTcId() {
    
    tcId_ = getDefaultInstance().getTcId();
  }
  /**
   * <code>string tcId = 15;</code>
   */
  private void setTcIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    tcId_ = value.toStringUtf8();
  }

  public static BasketballMatch parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BasketballMatch parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BasketballMatch parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BasketballMatch parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BasketballMatch parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BasketballMatch parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BasketballMatch parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BasketballMatch parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BasketballMatch parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BasketballMatch parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BasketballMatch parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BasketballMatch parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BasketballMatch prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BasketballMatch, Builder> implements
      BasketballMatchOrBuilder {
    // Construct using com.garvovan.business.proto.match.common.BasketballMatch.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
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

    @java.lang.Override
    public int getLeagueId() {
      return instance.getLeagueId();
    }
    public Builder setLeagueId(int value) {
      copyOnWrite();
      instance.setLeagueId(value);
      return this;
    }
    public Builder clearLeagueId() {
      copyOnWrite();
      instance.clearLeagueId();
      return this;
    }

    @java.lang.Override
    public long getStartTime() {
      return instance.getStartTime();
    }
    public Builder setStartTime(long value) {
      copyOnWrite();
      instance.setStartTime(value);
      return this;
    }
    public Builder clearStartTime() {
      copyOnWrite();
      instance.clearStartTime();
      return this;
    }

    /**
     * <code>string processTime = 4;</code>
     */

    @java.lang.Override
    public java.lang.String getProcessTime() {
      return instance.getProcessTime();
    }
    /**
     * <code>string processTime = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProcessTimeBytes() {
      return instance.getProcessTimeBytes();
    }
    /**
     * <code>string processTime = 4;</code>
     */
    public Builder setProcessTime(
        java.lang.String value) {
      copyOnWrite();
      instance.setProcessTime(value);
      return this;
    }
    /**
     * <code>string processTime = 4;</code>
     */
    public Builder clearProcessTime() {
      copyOnWrite();
      instance.clearProcessTime();
      return this;
    }
    /**
     * <code>string processTime = 4;</code>
     */
    public Builder setProcessTimeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProcessTimeBytes(value);
      return this;
    }

    /**
     * <code>string note = 5;</code>
     */

    @java.lang.Override
    public java.lang.String getNote() {
      return instance.getNote();
    }
    /**
     * <code>string note = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNoteBytes() {
      return instance.getNoteBytes();
    }
    /**
     * <code>string note = 5;</code>
     */
    public Builder setNote(
        java.lang.String value) {
      copyOnWrite();
      instance.setNote(value);
      return this;
    }
    /**
     * <code>string note = 5;</code>
     */
    public Builder clearNote() {
      copyOnWrite();
      instance.clearNote();
      return this;
    }
    /**
     * <code>string note = 5;</code>
     */
    public Builder setNoteBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNoteBytes(value);
      return this;
    }

    /**
     * <code>string homeRank = 6;</code>
     */

    @java.lang.Override
    public java.lang.String getHomeRank() {
      return instance.getHomeRank();
    }
    /**
     * <code>string homeRank = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHomeRankBytes() {
      return instance.getHomeRankBytes();
    }
    /**
     * <code>string homeRank = 6;</code>
     */
    public Builder setHomeRank(
        java.lang.String value) {
      copyOnWrite();
      instance.setHomeRank(value);
      return this;
    }
    /**
     * <code>string homeRank = 6;</code>
     */
    public Builder clearHomeRank() {
      copyOnWrite();
      instance.clearHomeRank();
      return this;
    }
    /**
     * <code>string homeRank = 6;</code>
     */
    public Builder setHomeRankBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHomeRankBytes(value);
      return this;
    }

    /**
     * <code>string awayRank = 7;</code>
     */

    @java.lang.Override
    public java.lang.String getAwayRank() {
      return instance.getAwayRank();
    }
    /**
     * <code>string awayRank = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAwayRankBytes() {
      return instance.getAwayRankBytes();
    }
    /**
     * <code>string awayRank = 7;</code>
     */
    public Builder setAwayRank(
        java.lang.String value) {
      copyOnWrite();
      instance.setAwayRank(value);
      return this;
    }
    /**
     * <code>string awayRank = 7;</code>
     */
    public Builder clearAwayRank() {
      copyOnWrite();
      instance.clearAwayRank();
      return this;
    }
    /**
     * <code>string awayRank = 7;</code>
     */
    public Builder setAwayRankBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAwayRankBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasHomeTeam() {
      return instance.hasHomeTeam();
    }
    @java.lang.Override
    public BasketballTeam getHomeTeam() {
      return instance.getHomeTeam();
    }
    public Builder setHomeTeam(BasketballTeam value) {
      copyOnWrite();
      instance.setHomeTeam(value);
      return this;
      }
    public Builder setHomeTeam(
        com.garvovan.business.proto.match.common.BasketballTeam.Builder builderForValue) {
      copyOnWrite();
      instance.setHomeTeam(builderForValue.build());
      return this;
    }
    public Builder mergeHomeTeam(BasketballTeam value) {
      copyOnWrite();
      instance.mergeHomeTeam(value);
      return this;
    }
    public Builder clearHomeTeam() {  copyOnWrite();
      instance.clearHomeTeam();
      return this;
    }

    @java.lang.Override
    public boolean hasAwayTeam() {
      return instance.hasAwayTeam();
    }
    @java.lang.Override
    public BasketballTeam getAwayTeam() {
      return instance.getAwayTeam();
    }
    public Builder setAwayTeam(BasketballTeam value) {
      copyOnWrite();
      instance.setAwayTeam(value);
      return this;
      }
    public Builder setAwayTeam(
        com.garvovan.business.proto.match.common.BasketballTeam.Builder builderForValue) {
      copyOnWrite();
      instance.setAwayTeam(builderForValue.build());
      return this;
    }
    public Builder mergeAwayTeam(BasketballTeam value) {
      copyOnWrite();
      instance.mergeAwayTeam(value);
      return this;
    }
    public Builder clearAwayTeam() {  copyOnWrite();
      instance.clearAwayTeam();
      return this;
    }

    @java.lang.Override
    public boolean hasHomeLive() {
      return instance.hasHomeLive();
    }
    @java.lang.Override
    public BasketballTeamLive getHomeLive() {
      return instance.getHomeLive();
    }
    public Builder setHomeLive(BasketballTeamLive value) {
      copyOnWrite();
      instance.setHomeLive(value);
      return this;
      }
    public Builder setHomeLive(
        com.garvovan.business.proto.match.common.BasketballTeamLive.Builder builderForValue) {
      copyOnWrite();
      instance.setHomeLive(builderForValue.build());
      return this;
    }
    public Builder mergeHomeLive(BasketballTeamLive value) {
      copyOnWrite();
      instance.mergeHomeLive(value);
      return this;
    }
    public Builder clearHomeLive() {  copyOnWrite();
      instance.clearHomeLive();
      return this;
    }

    @java.lang.Override
    public boolean hasAwayLive() {
      return instance.hasAwayLive();
    }
    @java.lang.Override
    public BasketballTeamLive getAwayLive() {
      return instance.getAwayLive();
    }
    public Builder setAwayLive(BasketballTeamLive value) {
      copyOnWrite();
      instance.setAwayLive(value);
      return this;
      }
    public Builder setAwayLive(
        com.garvovan.business.proto.match.common.BasketballTeamLive.Builder builderForValue) {
      copyOnWrite();
      instance.setAwayLive(builderForValue.build());
      return this;
    }
    public Builder mergeAwayLive(BasketballTeamLive value) {
      copyOnWrite();
      instance.mergeAwayLive(value);
      return this;
    }
    public Builder clearAwayLive() {  copyOnWrite();
      instance.clearAwayLive();
      return this;
    }

    /**
     * <code>bool neutral = 12;</code>
     */


    @java.lang.Override
    public boolean getNeutral() {
      return instance.getNeutral();
    }
    /**
     * <code>bool neutral = 12;</code>
     */
    public Builder setNeutral(boolean value) {
      copyOnWrite();
      instance.setNeutral(value);
      return this;
    }
    /**
     * <code>bool neutral = 12;</code>
     */
    public Builder clearNeutral() {
      copyOnWrite();
      instance.clearNeutral();
      return this;
    }

    @java.lang.Override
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

    @java.lang.Override
    public boolean hasDaySpan() {
      return instance.hasDaySpan();
    }

    @java.lang.Override
    public int getDaySpan() {
      return instance.getDaySpan();
    }
    public Builder setDaySpan(int value) {
      copyOnWrite();
      instance.setDaySpan(value);
      return this;
    }
    public Builder clearDaySpan() {
      copyOnWrite();
      instance.clearDaySpan();
      return this;
    }

    /**
     * <code>string tcId = 15;</code>
     */

    @java.lang.Override
    public java.lang.String getTcId() {
      return instance.getTcId();
    }
    /**
     * <code>string tcId = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTcIdBytes() {
      return instance.getTcIdBytes();
    }
    /**
     * <code>string tcId = 15;</code>
     */
    public Builder setTcId(
        java.lang.String value) {
      copyOnWrite();
      instance.setTcId(value);
      return this;
    }
    /**
     * <code>string tcId = 15;</code>
     */
    public Builder clearTcId() {
      copyOnWrite();
      instance.clearTcId();
      return this;
    }
    /**
     * <code>string tcId = 15;</code>
     */
    public Builder setTcIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTcIdBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BasketballMatch();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "matchId_",
            "leagueId_",
            "startTime_",
            "processTime_",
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
            "tcId_",
          };
          java.lang.String info =
              "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0003\u0002\u000b" +
              "\u0003\u0003\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u1009\u0000\t\u1009" +
              "\u0001\n\u1009\u0002\u000b\u1009\u0003\f\u0007\r\u000b\u000e\u100b\u0004\u000f\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BasketballMatch> parser = PARSER;
        if (parser == null) {
          synchronized (BasketballMatch.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BasketballMatch>(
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


  private static final BasketballMatch DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BasketballMatch();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BasketballMatch.class, DEFAULT_INSTANCE);
  }

  public static BasketballMatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BasketballMatch> PARSER;

  public static com.google.protobuf.Parser<BasketballMatch> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
