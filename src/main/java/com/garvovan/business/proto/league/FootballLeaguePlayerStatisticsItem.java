package com.garvovan.business.proto.league;

/**
 * <pre>
 * 足球联赛球员统计
 * </pre>
 */
public final class FootballLeaguePlayerStatisticsItem extends
    com.google.protobuf.GeneratedMessageLite<
        FootballLeaguePlayerStatisticsItem, FootballLeaguePlayerStatisticsItem.Builder> implements
    FootballLeaguePlayerStatisticsItemOrBuilder {
  private FootballLeaguePlayerStatisticsItem() {
    num_ = "";
  }

  private int bitField0_;
  public static final int RANK_FIELD_NUMBER = 1;
  private int rank_;
  /**
   * <pre>
   * 排名
   * </pre>
   *
   * <code>int32 rank = 1;</code>
   * @return The rank.
   */
  @java.lang.Override
  public int getRank() {
    return rank_;
  }
  /**
   * <pre>
   * 排名
   * </pre>
   *
   * <code>int32 rank = 1;</code>
   * @param value The rank to set.
   */
  private void setRank(int value) {
    
    rank_ = value;
  }
  /**
   * <pre>
   * 排名
   * </pre>
   *
   * <code>int32 rank = 1;</code>
   */
  private void clearRank() {
    
    rank_ = 0;
  }

  public static final int PLAYER_FIELD_NUMBER = 2;
  private com.garvovan.business.proto.match.common.FootballPlayer player_;
  /**
   * <pre>
   * 球员
   * </pre>
   *
   * <code>FootballPlayer player = 2;</code>
   */
  @java.lang.Override
  public boolean hasPlayer() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 球员
   * </pre>
   *
   * <code>FootballPlayer player = 2;</code>
   */
  @java.lang.Override
  public com.garvovan.business.proto.match.common.FootballPlayer getPlayer() {
    return player_ == null ? com.garvovan.business.proto.match.common.FootballPlayer.getDefaultInstance() : player_;
  }
  /**
   * <pre>
   * 球员
   * </pre>
   *
   * <code>FootballPlayer player = 2;</code>
   */
  private void setPlayer(com.garvovan.business.proto.match.common.FootballPlayer value) {
    value.getClass();
    player_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * 球员
   * </pre>
   *
   * <code>FootballPlayer player = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergePlayer(com.garvovan.business.proto.match.common.FootballPlayer value) {
    value.getClass();
    if (player_ != null &&
        player_ != com.garvovan.business.proto.match.common.FootballPlayer.getDefaultInstance()) {
      player_ =
        com.garvovan.business.proto.match.common.FootballPlayer.newBuilder(player_).mergeFrom(value).buildPartial();
    } else {
      player_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * 球员
   * </pre>
   *
   * <code>FootballPlayer player = 2;</code>
   */
  private void clearPlayer() {  player_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TEAM_FIELD_NUMBER = 3;
  private com.garvovan.business.proto.match.common.FootballTeam team_;
  /**
   * <pre>
   * 队伍
   * </pre>
   *
   * <code>FootballTeam team = 3;</code>
   */
  @java.lang.Override
  public boolean hasTeam() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * 队伍
   * </pre>
   *
   * <code>FootballTeam team = 3;</code>
   */
  @java.lang.Override
  public com.garvovan.business.proto.match.common.FootballTeam getTeam() {
    return team_ == null ? com.garvovan.business.proto.match.common.FootballTeam.getDefaultInstance() : team_;
  }
  /**
   * <pre>
   * 队伍
   * </pre>
   *
   * <code>FootballTeam team = 3;</code>
   */
  private void setTeam(com.garvovan.business.proto.match.common.FootballTeam value) {
    value.getClass();
    team_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * 队伍
   * </pre>
   *
   * <code>FootballTeam team = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTeam(com.garvovan.business.proto.match.common.FootballTeam value) {
    value.getClass();
    if (team_ != null &&
        team_ != com.garvovan.business.proto.match.common.FootballTeam.getDefaultInstance()) {
      team_ =
        com.garvovan.business.proto.match.common.FootballTeam.newBuilder(team_).mergeFrom(value).buildPartial();
    } else {
      team_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * 队伍
   * </pre>
   *
   * <code>FootballTeam team = 3;</code>
   */
  private void clearTeam() {  team_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int NUM_FIELD_NUMBER = 4;
  private java.lang.String num_;
  /**
   * <pre>
   * 号码
   * </pre>
   *
   * <code>string num = 4;</code>
   * @return The num.
   */
  @java.lang.Override
  public java.lang.String getNum() {
    return num_;
  }
  /**
   * <pre>
   * 号码
   * </pre>
   *
   * <code>string num = 4;</code>
   * @return The bytes for num.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNumBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(num_);
  }
  /**
   * <pre>
   * 号码
   * </pre>
   *
   * <code>string num = 4;</code>
   * @param value The num to set.
   */
  private void setNum(
      java.lang.String value) {
    value.getClass();
  
    num_ = value;
  }
  /**
   * <pre>
   * 号码
   * </pre>
   *
   * <code>string num = 4;</code>
   */
  private void clearNum() {
    
    num_ = getDefaultInstance().getNum();
  }
  /**
   * <pre>
   * 号码
   * </pre>
   *
   * <code>string num = 4;</code>
   * @param value The bytes for num to set.
   */
  private void setNumBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    num_ = value.toStringUtf8();
    
  }

  public static FootballLeaguePlayerStatisticsItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FootballLeaguePlayerStatisticsItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FootballLeaguePlayerStatisticsItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FootballLeaguePlayerStatisticsItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FootballLeaguePlayerStatisticsItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FootballLeaguePlayerStatisticsItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FootballLeaguePlayerStatisticsItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FootballLeaguePlayerStatisticsItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FootballLeaguePlayerStatisticsItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FootballLeaguePlayerStatisticsItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FootballLeaguePlayerStatisticsItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FootballLeaguePlayerStatisticsItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 足球联赛球员统计
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem, Builder>
      implements
      com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItemOrBuilder {
    // Construct using com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 排名
     * </pre>
     *
     * <code>int32 rank = 1;</code>
     * @return The rank.
     */
    @java.lang.Override
    public int getRank() {
      return instance.getRank();
    }
    /**
     * <pre>
     * 排名
     * </pre>
     *
     * <code>int32 rank = 1;</code>
     * @param value The rank to set.
     * @return This builder for chaining.
     */
    public Builder setRank(int value) {
      copyOnWrite();
      instance.setRank(value);
      return this;
    }
    /**
     * <pre>
     * 排名
     * </pre>
     *
     * <code>int32 rank = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRank() {
      copyOnWrite();
      instance.clearRank();
      return this;
    }

    /**
     * <pre>
     * 球员
     * </pre>
     *
     * <code>FootballPlayer player = 2;</code>
     */
    @java.lang.Override
    public boolean hasPlayer() {
      return instance.hasPlayer();
    }
    /**
     * <pre>
     * 球员
     * </pre>
     *
     * <code>FootballPlayer player = 2;</code>
     */
    @java.lang.Override
    public com.garvovan.business.proto.match.common.FootballPlayer getPlayer() {
      return instance.getPlayer();
    }
    /**
     * <pre>
     * 球员
     * </pre>
     *
     * <code>FootballPlayer player = 2;</code>
     */
    public Builder setPlayer(com.garvovan.business.proto.match.common.FootballPlayer value) {
      copyOnWrite();
      instance.setPlayer(value);
      return this;
      }
    /**
     * <pre>
     * 球员
     * </pre>
     *
     * <code>FootballPlayer player = 2;</code>
     */
    public Builder setPlayer(
        com.garvovan.business.proto.match.common.FootballPlayer.Builder builderForValue) {
      copyOnWrite();
      instance.setPlayer(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 球员
     * </pre>
     *
     * <code>FootballPlayer player = 2;</code>
     */
    public Builder mergePlayer(com.garvovan.business.proto.match.common.FootballPlayer value) {
      copyOnWrite();
      instance.mergePlayer(value);
      return this;
    }
    /**
     * <pre>
     * 球员
     * </pre>
     *
     * <code>FootballPlayer player = 2;</code>
     */
    public Builder clearPlayer() {  copyOnWrite();
      instance.clearPlayer();
      return this;
    }

    /**
     * <pre>
     * 队伍
     * </pre>
     *
     * <code>FootballTeam team = 3;</code>
     */
    @java.lang.Override
    public boolean hasTeam() {
      return instance.hasTeam();
    }
    /**
     * <pre>
     * 队伍
     * </pre>
     *
     * <code>FootballTeam team = 3;</code>
     */
    @java.lang.Override
    public com.garvovan.business.proto.match.common.FootballTeam getTeam() {
      return instance.getTeam();
    }
    /**
     * <pre>
     * 队伍
     * </pre>
     *
     * <code>FootballTeam team = 3;</code>
     */
    public Builder setTeam(com.garvovan.business.proto.match.common.FootballTeam value) {
      copyOnWrite();
      instance.setTeam(value);
      return this;
      }
    /**
     * <pre>
     * 队伍
     * </pre>
     *
     * <code>FootballTeam team = 3;</code>
     */
    public Builder setTeam(
        com.garvovan.business.proto.match.common.FootballTeam.Builder builderForValue) {
      copyOnWrite();
      instance.setTeam(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 队伍
     * </pre>
     *
     * <code>FootballTeam team = 3;</code>
     */
    public Builder mergeTeam(com.garvovan.business.proto.match.common.FootballTeam value) {
      copyOnWrite();
      instance.mergeTeam(value);
      return this;
    }
    /**
     * <pre>
     * 队伍
     * </pre>
     *
     * <code>FootballTeam team = 3;</code>
     */
    public Builder clearTeam() {  copyOnWrite();
      instance.clearTeam();
      return this;
    }

    /**
     * <pre>
     * 号码
     * </pre>
     *
     * <code>string num = 4;</code>
     * @return The num.
     */
    @java.lang.Override
    public java.lang.String getNum() {
      return instance.getNum();
    }
    /**
     * <pre>
     * 号码
     * </pre>
     *
     * <code>string num = 4;</code>
     * @return The bytes for num.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNumBytes() {
      return instance.getNumBytes();
    }
    /**
     * <pre>
     * 号码
     * </pre>
     *
     * <code>string num = 4;</code>
     * @param value The num to set.
     * @return This builder for chaining.
     */
    public Builder setNum(
        java.lang.String value) {
      copyOnWrite();
      instance.setNum(value);
      return this;
    }
    /**
     * <pre>
     * 号码
     * </pre>
     *
     * <code>string num = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearNum() {
      copyOnWrite();
      instance.clearNum();
      return this;
    }
    /**
     * <pre>
     * 号码
     * </pre>
     *
     * <code>string num = 4;</code>
     * @param value The bytes for num to set.
     * @return This builder for chaining.
     */
    public Builder setNumBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNumBytes(value);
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
        return new com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "rank_",
            "player_",
            "team_",
            "num_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u1009" +
              "\u0000\u0003\u1009\u0001\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem>(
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


  private static final com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem DEFAULT_INSTANCE;
  static {
    FootballLeaguePlayerStatisticsItem defaultInstance = new FootballLeaguePlayerStatisticsItem();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FootballLeaguePlayerStatisticsItem.class, defaultInstance);
  }

  public static com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FootballLeaguePlayerStatisticsItem> PARSER;

  public static com.google.protobuf.Parser<FootballLeaguePlayerStatisticsItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
