package com.garvovan.business.proto.league;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class FootballLeagueInfo extends
    GeneratedMessageLite<
        FootballLeagueInfo, FootballLeagueInfo.Builder> implements
    FootballLeagueInfoOrBuilder {
  private FootballLeagueInfo() {
  }
  private int bitField0_;
  public static final int LEAGUE_FIELD_NUMBER = 1;
  private com.garvovan.business.proto.match.common.FootballLeague league_;
  /**
   * <pre>
   * 基础信息
   * </pre>
   */
  @java.lang.Override
  public boolean hasLeague() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 基础信息
   * </pre>
   */
  @java.lang.Override
  public com.garvovan.business.proto.match.common.FootballLeague getLeague() {
    return league_ == null ? com.garvovan.business.proto.match.common.FootballLeague.getDefaultInstance() : league_;
  }
  /**
   * <pre>
   * 基础信息
   * </pre>
   */
  private void setLeague(com.garvovan.business.proto.match.common.FootballLeague value) {
    value.getClass();
    league_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * 基础信息
   * </pre>
   */
  @SuppressWarnings("unused")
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
   * 基础信息
   * </pre>
   */
  private void clearLeague() {  league_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int SEASONSTART_FIELD_NUMBER = 2;
  private long seasonStart_;
  /**
   * <pre>
   * 常规赛季时间戳
   * </pre>
   *
   * <code>int64 seasonStart = 2;</code>
   * @return The seasonStart.
   */
  @java.lang.Override
  public long getSeasonStart() {
    return seasonStart_;
  }
  /**
   * <pre>
   * 常规赛季时间戳
   * </pre>
   *
   * <code>int64 seasonStart = 2;</code>
   * @param value The seasonStart to set.
   */
  private void setSeasonStart(long value) {
    
    seasonStart_ = value;
  }
  /**
   * <pre>
   * 常规赛季时间戳
   * </pre>
   *
   * <code>int64 seasonStart = 2;</code>
   */
  private void clearSeasonStart() {

    seasonStart_ = 0L;
  }

  public static final int SEASONEND_FIELD_NUMBER = 3;
  private long seasonEnd_;
  /**
   * <pre>
   * 季末赛季结束时间戳
   * </pre>
   *
   * <code>int64 seasonEnd = 3;</code>
   * @return The seasonEnd.
   */
  @java.lang.Override
  public long getSeasonEnd() {
    return seasonEnd_;
  }
  /**
   * <pre>
   * 季末赛季结束时间戳
   * </pre>
   *
   * <code>int64 seasonEnd = 3;</code>
   * @param value The seasonEnd to set.
   */
  private void setSeasonEnd(long value) {
    
    seasonEnd_ = value;
  }
  /**
   * <pre>
   * 季末赛季结束时间戳
   * </pre>
   *
   * <code>int64 seasonEnd = 3;</code>
   */
  private void clearSeasonEnd() {

    seasonEnd_ = 0L;
  }

  public static final int SEASONLIST_FIELD_NUMBER = 4;
  private Internal.ProtobufList<FootballSeason> seasonList_ = emptyProtobufList();
  /**
   * <pre>
   * 赛季列表
   * </pre>
   */
  @java.lang.Override
  public java.util.List<FootballSeason> getSeasonListList() {
    return seasonList_;
  }
  /**
   * <pre>
   * 赛季列表
   * </pre>
   */
  public java.util.List<? extends FootballSeasonOrBuilder> 
      getSeasonListOrBuilderList() {
    return seasonList_;
  }
  /**
   * <pre>
   * 赛季列表
   * </pre>
   */
  @java.lang.Override
  public int getSeasonListCount() {
    return seasonList_.size();
  }
  /**
   * <pre>
   * 赛季列表
   * </pre>
   */
  @java.lang.Override
  public FootballSeason getSeasonList(int index) {
    return seasonList_.get(index);
  }
  /**
   * <pre>
   * 赛季列表
   * </pre>
   */
  public FootballSeasonOrBuilder getSeasonListOrBuilder(
      int index) {
    return seasonList_.get(index);
  }
  private void ensureSeasonListIsMutable() {
    Internal.ProtobufList<FootballSeason> tmp = seasonList_;
    if (!tmp.isModifiable()) {
      seasonList_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * 赛季列表
   * </pre>
   */
  private void setSeasonList(
      int index, FootballSeason value) {
    value.getClass();
    ensureSeasonListIsMutable();
    seasonList_.set(index, value);
  }
  /**
   * <pre>
   * 赛季列表
   * </pre>
   */
  private void addSeasonList(FootballSeason value) {
    value.getClass();
    ensureSeasonListIsMutable();
    seasonList_.add(value);
  }
  /**
   * <pre>
   * 赛季列表
   * </pre>
   */
  private void addSeasonList(
      int index, FootballSeason value) {
    value.getClass();
    ensureSeasonListIsMutable();
    seasonList_.add(index, value);
  }
  /**
   * <pre>
   * 赛季列表
   * </pre>
   */
  private void addAllSeasonList(
      Iterable<? extends FootballSeason> values) {
    ensureSeasonListIsMutable();
    AbstractMessageLite.addAll(
        values, seasonList_);
  }
  /**
   * <pre>
   * 赛季列表
   * </pre>
   */
  private void clearSeasonList() {
    seasonList_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 赛季列表
   * </pre>
   */
  private void removeSeasonList(int index) {
    ensureSeasonListIsMutable();
    seasonList_.remove(index);
  }

  public static final int ISFOLLOW_FIELD_NUMBER = 5;
  private boolean isFollow_;
  /**
   * <pre>
   * 联赛关注
   * </pre>
   *
   * <code>bool isFollow = 5;</code>
   * @return The isFollow.
   */
  @java.lang.Override
  public boolean getIsFollow() {
    return isFollow_;
  }
  /**
   * <pre>
   * 联赛关注
   * </pre>
   *
   * <code>bool isFollow = 5;</code>
   * @param value The isFollow to set.
   */
  private void setIsFollow(boolean value) {
    
    isFollow_ = value;
  }
  /**
   * <pre>
   * 联赛关注
   * </pre>
   *
   * <code>bool isFollow = 5;</code>
   */
  private void clearIsFollow() {

    isFollow_ = false;
  }

  public static FootballLeagueInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FootballLeagueInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FootballLeagueInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FootballLeagueInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FootballLeagueInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FootballLeagueInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FootballLeagueInfo parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FootballLeagueInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FootballLeagueInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry
      ) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FootballLeagueInfo parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FootballLeagueInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FootballLeagueInfo parseFrom(com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FootballLeagueInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FootballLeagueInfo, Builder> implements
      FootballLeagueInfoOrBuilder {
    // Construct using com.garvovan.business.proto.league.FootballLeagueInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 基础信息
     * </pre>
     */
    @java.lang.Override
    public boolean hasLeague() {
      return instance.hasLeague();
    }
    /**
     * <pre>
     * 基础信息
     * </pre>
     */
    @java.lang.Override
    public com.garvovan.business.proto.match.common.FootballLeague getLeague() {
      return instance.getLeague();
    }
    /**
     * <pre>
     * 基础信息
     * </pre>
     */
    public Builder setLeague(com.garvovan.business.proto.match.common.FootballLeague value) {
      copyOnWrite();
      instance.setLeague(value);
      return this;
      }
    /**
     * <pre>
     * 基础信息
     * </pre>
     */
    public Builder setLeague(
        com.garvovan.business.proto.match.common.FootballLeague.Builder builderForValue) {
      copyOnWrite();
      instance.setLeague(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 基础信息
     * </pre>
     */
    public Builder mergeLeague(com.garvovan.business.proto.match.common.FootballLeague value) {
      copyOnWrite();
      instance.mergeLeague(value);
      return this;
    }
    /**
     * <pre>
     * 基础信息
     * </pre>
     */
    public Builder clearLeague() {  copyOnWrite();
      instance.clearLeague();
      return this;
    }

    /**
     * <pre>
     * 常规赛季时间戳
     * </pre>
     *
     * <code>int64 seasonStart = 2;</code>
     * @return The seasonStart.
     */
    @java.lang.Override
    public long getSeasonStart() {
      return instance.getSeasonStart();
    }
    /**
     * <pre>
     * 常规赛季时间戳
     * </pre>
     *
     * <code>int64 seasonStart = 2;</code>
     * @param value The seasonStart to set.
     * @return This builder for chaining.
     */
    public Builder setSeasonStart(long value) {
      copyOnWrite();
      instance.setSeasonStart(value);
      return this;
    }
    /**
     * <pre>
     * 常规赛季时间戳
     * </pre>
     *
     * <code>int64 seasonStart = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSeasonStart() {
      copyOnWrite();
      instance.clearSeasonStart();
      return this;
    }

    /**
     * <pre>
     * 季末赛季结束时间戳
     * </pre>
     *
     * <code>int64 seasonEnd = 3;</code>
     * @return The seasonEnd.
     */
    @java.lang.Override
    public long getSeasonEnd() {
      return instance.getSeasonEnd();
    }
    /**
     * <pre>
     * 季末赛季结束时间戳
     * </pre>
     *
     * <code>int64 seasonEnd = 3;</code>
     * @param value The seasonEnd to set.
     * @return This builder for chaining.
     */
    public Builder setSeasonEnd(long value) {
      copyOnWrite();
      instance.setSeasonEnd(value);
      return this;
    }
    /**
     * <pre>
     * 季末赛季结束时间戳
     * </pre>
     *
     * <code>int64 seasonEnd = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSeasonEnd() {
      copyOnWrite();
      instance.clearSeasonEnd();
      return this;
    }

    /**
     * <pre>
     * 赛季列表
     * </pre>
     */
    @java.lang.Override
    public java.util.List<FootballSeason> getSeasonListList() {
      return java.util.Collections.unmodifiableList(
          instance.getSeasonListList());
    }
    /**
     * <pre>
     * 赛季列表
     * </pre>
     */
    @java.lang.Override
    public int getSeasonListCount() {
      return instance.getSeasonListCount();
    }/**
     * <pre>
     * 赛季列表
     * </pre>
     */
    @java.lang.Override
    public FootballSeason getSeasonList(int index) {
      return instance.getSeasonList(index);
    }
    /**
     * <pre>
     * 赛季列表
     * </pre>
     */
    public Builder setSeasonList(
        int index, FootballSeason value) {
      copyOnWrite();
      instance.setSeasonList(index, value);
      return this;
    }
    /**
     * <pre>
     * 赛季列表
     * </pre>
     */
    public Builder setSeasonList(
        int index, FootballSeason.Builder builderForValue) {
      copyOnWrite();
      instance.setSeasonList(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 赛季列表
     * </pre>
     */
    public Builder addSeasonList(FootballSeason value) {
      copyOnWrite();
      instance.addSeasonList(value);
      return this;
    }
    /**
     * <pre>
     * 赛季列表
     * </pre>
     */
    public Builder addSeasonList(
        int index, FootballSeason value) {
      copyOnWrite();
      instance.addSeasonList(index, value);
      return this;
    }
    /**
     * <pre>
     * 赛季列表
     * </pre>
     */
    public Builder addSeasonList(
        FootballSeason.Builder builderForValue) {
      copyOnWrite();
      instance.addSeasonList(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 赛季列表
     * </pre>
     */
    public Builder addSeasonList(
        int index, FootballSeason.Builder builderForValue) {
      copyOnWrite();
      instance.addSeasonList(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 赛季列表
     * </pre>
     */
    public Builder addAllSeasonList(
        Iterable<? extends FootballSeason> values) {
      copyOnWrite();
      instance.addAllSeasonList(values);
      return this;
    }
    /**
     * <pre>
     * 赛季列表
     * </pre>
     */
    public Builder clearSeasonList() {
      copyOnWrite();
      instance.clearSeasonList();
      return this;
    }
    /**
     * <pre>
     * 赛季列表
     * </pre>
     */
    public Builder removeSeasonList(int index) {
      copyOnWrite();
      instance.removeSeasonList(index);
      return this;
    }

    /**
     * <pre>
     * 联赛关注
     * </pre>
     *
     * <code>bool isFollow = 5;</code>
     * @return The isFollow.
     */
    @java.lang.Override
    public boolean getIsFollow() {
      return instance.getIsFollow();
    }
    /**
     * <pre>
     * 联赛关注
     * </pre>
     *
     * <code>bool isFollow = 5;</code>
     * @param value The isFollow to set.
     * @return This builder for chaining.
     */
    public Builder setIsFollow(boolean value) {
      copyOnWrite();
      instance.setIsFollow(value);
      return this;
    }
    /**
     * <pre>
     * 联赛关注
     * </pre>
     *
     * <code>bool isFollow = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFollow() {
      copyOnWrite();
      instance.clearIsFollow();
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FootballLeagueInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "league_",
            "seasonStart_",
            "seasonEnd_",
            "seasonList_",
            FootballSeason.class,
            "isFollow_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000" +
              "\u0002\u0003\u0003\u0003\u0004\u001b\u0005\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FootballLeagueInfo> parser = PARSER;
        if (parser == null) {
          synchronized (FootballLeagueInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FootballLeagueInfo>(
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


  private static final FootballLeagueInfo DEFAULT_INSTANCE;
  static {
    FootballLeagueInfo defaultInstance = new FootballLeagueInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FootballLeagueInfo.class, defaultInstance);
  }

  public static FootballLeagueInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FootballLeagueInfo> PARSER;

  public static com.google.protobuf.Parser<FootballLeagueInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
