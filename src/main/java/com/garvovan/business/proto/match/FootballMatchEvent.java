package com.garvovan.business.proto.match;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.garvovan.business.proto.match.common.FootballTeam;

import java.util.Collections;
import java.util.List;

public  final class FootballMatchEvent extends
    GeneratedMessageLite<
        FootballMatchEvent, FootballMatchEvent.Builder> implements
    FootballMatchEventOrBuilder {
  private FootballMatchEvent() {
    eventList_ = emptyProtobufList();
  }
  public static final class EventLiveItem extends
      GeneratedMessageLite<
          EventLiveItem, EventLiveItem.Builder> implements
      EventLiveItemOrBuilder {
    private EventLiveItem() {
      matchState_ = "";
      content_ = "";
      score_ = "";
    }
    // bit 0 marks whether team is set
    private int bitField0_;
    public static final int TEAM_FIELD_NUMBER = 1;
    private FootballTeam team_;
    @java.lang.Override
    public boolean hasTeam() {
      return (bitField0_ & 0x00000001) != 0;
    }
    @java.lang.Override
    public FootballTeam getTeam() {
      return team_ == null ? FootballTeam.getDefaultInstance() : team_;
    }
    private void setTeam(FootballTeam value) {
      value.getClass();
    team_ = value;
      bitField0_ |= 0x00000001;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTeam(FootballTeam value) {
      value.getClass();
  if (team_ != null &&
          team_ != FootballTeam.getDefaultInstance()) {
        team_ =
          FootballTeam.newBuilder(team_).mergeFrom(value).buildPartial();
      } else {
        team_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearTeam() {  team_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int EVENTTYPE_FIELD_NUMBER = 2;
    private int eventType_;
    @java.lang.Override
    public int getEventType() {
      return eventType_;
    }
    private void setEventType(int value) {

      eventType_ = value;
    }
    private void clearEventType() {

      eventType_ = 0;
    }

    public static final int MATCHSTATE_FIELD_NUMBER = 3;
    private String matchState_;
    /**
     * <pre>
     *比赛状态
     * </pre>
     */
    @java.lang.Override
    public String getMatchState() {
      return matchState_;
    }
    /**
     * <pre>
     *比赛状态
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMatchStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(matchState_);
    }
    /**
     * <pre>
     *比赛状态
     * </pre>
     */
    private void setMatchState(
        String value) {
      value.getClass();
  
      matchState_ = value;
    }
    /**
     * <pre>
     *比赛状态
     * </pre>
     */
    private void clearMatchState() {
      
      matchState_ = getDefaultInstance().getMatchState();
    }
    /**
     * <pre>
     *比赛状态
     * </pre>
     */
    private void setMatchStateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      matchState_ = value.toStringUtf8();
      
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private String content_;
    /**
     * <pre>
     *比赛事件描述
     * </pre>
     */
    @java.lang.Override
    public String getContent() {
      return content_;
    }
    /**
     * <pre>
     *比赛事件描述
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <pre>
     *比赛事件描述
     * </pre>
     */
    private void setContent(
        String value) {
      value.getClass();
  
      content_ = value;
    }
    /**
     * <pre>
     *比赛事件描述
     * </pre>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <pre>
     *比赛事件描述
     * </pre>
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
      
    }

    public static final int SCORE_FIELD_NUMBER = 5;
    private String score_;
    /**
     * <pre>
     *当前比分
     * </pre>
     */
    @java.lang.Override
    public String getScore() {
      return score_;
    }
    /**
     * <pre>
     *当前比分
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScoreBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(score_);
    }
    /**
     * <pre>
     *当前比分
     * </pre>
     */
    private void setScore(
        String value) {
      value.getClass();
  
      score_ = value;
    }
    /**
     * <pre>
     *当前比分
     * </pre>
     */
    private void clearScore() {
      
      score_ = getDefaultInstance().getScore();
    }
    /**
     * <pre>
     *当前比分
     * </pre>
     */
    private void setScoreBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      score_ = value.toStringUtf8();
      
    }

    public static EventLiveItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventLiveItem parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventLiveItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventLiveItem parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventLiveItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EventLiveItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventLiveItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventLiveItem parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventLiveItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventLiveItem parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventLiveItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EventLiveItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventLiveItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          EventLiveItem, Builder> implements
        EventLiveItemOrBuilder {
      // Construct using com.garvovan.business.proto.match.FootballMatchEvent.EventLiveItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasTeam() {
        return instance.hasTeam();
      }
      @java.lang.Override
      public FootballTeam getTeam() {
        return instance.getTeam();
      }
      public Builder setTeam(FootballTeam value) {
        copyOnWrite();
        instance.setTeam(value);
        return this;
        }
      public Builder setTeam(
          FootballTeam.Builder builderForValue) {
        copyOnWrite();
        instance.setTeam(builderForValue.build());
        return this;
      }
      public Builder mergeTeam(FootballTeam value) {
        copyOnWrite();
        instance.mergeTeam(value);
        return this;
      }
      public Builder clearTeam() {  copyOnWrite();
        instance.clearTeam();
        return this;
      }

      @java.lang.Override
      public int getEventType() {
        return instance.getEventType();
      }
      public Builder setEventType(int value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      public Builder clearEventType() {  copyOnWrite();
        instance.clearEventType();
        return this;
      }

      /**
       * <pre>
       *比赛状态
       * </pre>
       */
      @java.lang.Override
      public String getMatchState() {
        return instance.getMatchState();
      }
      /**
       * <pre>
       *比赛状态
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMatchStateBytes() {
        return instance.getMatchStateBytes();
      }
      /**
       * <pre>
       *比赛状态
       * </pre>
       */
      public Builder setMatchState(
          String value) {
        copyOnWrite();
        instance.setMatchState(value);
        return this;
      }
      /**
       * <pre>
       *比赛状态
       * </pre>
       */
      public Builder clearMatchState() {
        copyOnWrite();
        instance.clearMatchState();
        return this;
      }
      /**
       * <pre>
       *比赛状态
       * </pre>
       */
      public Builder setMatchStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMatchStateBytes(value);
        return this;
      }

      /**
       * <pre>
       *比赛事件描述
       * </pre>
       */
      @java.lang.Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <pre>
       *比赛事件描述
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <pre>
       *比赛事件描述
       * </pre>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <pre>
       *比赛事件描述
       * </pre>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <pre>
       *比赛事件描述
       * </pre>
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <pre>
       *当前比分
       * </pre>
       */
      @java.lang.Override
      public String getScore() {
        return instance.getScore();
      }
      /**
       * <pre>
       *当前比分
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScoreBytes() {
        return instance.getScoreBytes();
      }
      /**
       * <pre>
       *当前比分
       * </pre>
       */
      public Builder setScore(
          String value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      /**
       * <pre>
       *当前比分
       * </pre>
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }
      /**
       * <pre>
       *当前比分
       * </pre>
       */
      public Builder setScoreBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScoreBytes(value);
        return this;
      }

    }
    @java.lang.Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EventLiveItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "team_",
            "eventType_",
            "matchState_",
            "content_",
            "score_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u000b\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<EventLiveItem> parser = PARSER;
          if (parser == null) {
            synchronized (EventLiveItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EventLiveItem>(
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


    private static final EventLiveItem DEFAULT_INSTANCE;
    static {
      EventLiveItem defaultInstance = new EventLiveItem();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        EventLiveItem.class, defaultInstance);
    }

    public static EventLiveItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventLiveItem> PARSER;

    public static com.google.protobuf.Parser<EventLiveItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EventLiveItemOrBuilder extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    int getEventType();

    String getMatchState();

    ByteString getMatchStateBytes();

    String getScore();

    ByteString getScoreBytes();

    FootballTeam getTeam();

    boolean hasTeam();
  }

  public static final int EVENTLIST_FIELD_NUMBER = 1;
  private Internal.ProtobufList<EventLiveItem> eventList_;
  @java.lang.Override
  public List<EventLiveItem> getEventListList() {
    return eventList_;
  }
  public List<? extends EventLiveItemOrBuilder>
      getEventListOrBuilderList() {
    return eventList_;
  }
  @java.lang.Override
  public int getEventListCount() {
    return eventList_.size();
  }
  @java.lang.Override
  public EventLiveItem getEventList(int index) {
    return eventList_.get(index);
  }
  public EventLiveItemOrBuilder getEventListOrBuilder(
      int index) {
    return eventList_.get(index);
  }
  private void ensureEventListIsMutable() {
    Internal.ProtobufList<EventLiveItem> tmp = eventList_;
    if (!tmp.isModifiable()) {
      eventList_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setEventList(
      int index, EventLiveItem value) {
    value.getClass();
  ensureEventListIsMutable();
    eventList_.set(index, value);
  }
  private void addEventList(EventLiveItem value) {
    value.getClass();
  ensureEventListIsMutable();
    eventList_.add(value);
  }
  private void addEventList(
      int index, EventLiveItem value) {
    value.getClass();
  ensureEventListIsMutable();
    eventList_.add(index, value);
  }
  private void addAllEventList(
      Iterable<? extends EventLiveItem> values) {
    ensureEventListIsMutable();
    AbstractMessageLite.addAll(
        values, eventList_);
  }
  private void clearEventList() {
    eventList_ = emptyProtobufList();
  }
  private void removeEventList(int index) {
    ensureEventListIsMutable();
    eventList_.remove(index);
  }

  public static FootballMatchEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FootballMatchEvent parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FootballMatchEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FootballMatchEvent parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FootballMatchEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FootballMatchEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FootballMatchEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FootballMatchEvent parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FootballMatchEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FootballMatchEvent parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FootballMatchEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FootballMatchEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FootballMatchEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FootballMatchEvent, Builder> implements
      FootballMatchEventOrBuilder {
    // Construct using com.garvovan.business.proto.match.FootballMatchEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public List<EventLiveItem> getEventListList() {
      return Collections.unmodifiableList(
          instance.getEventListList());
    }
    @java.lang.Override
    public int getEventListCount() {
      return instance.getEventListCount();
    }
    @java.lang.Override
    public EventLiveItem getEventList(int index) {
      return instance.getEventList(index);
    }
    public Builder setEventList(
        int index, EventLiveItem value) {
      copyOnWrite();
      instance.setEventList(index, value);
      return this;
    }
    public Builder setEventList(
        int index, EventLiveItem.Builder builderForValue) {
      copyOnWrite();
      instance.setEventList(index, builderForValue.build());
      return this;
    }
    public Builder addEventList(EventLiveItem value) {
      copyOnWrite();
      instance.addEventList(value);
      return this;
    }
    public Builder addEventList(
        int index, EventLiveItem value) {
      copyOnWrite();
      instance.addEventList(index, value);
      return this;
    }
    public Builder addEventList(
        EventLiveItem.Builder builderForValue) {
      copyOnWrite();
      instance.addEventList(builderForValue.build());
      return this;
    }
    public Builder addEventList(
        int index, EventLiveItem.Builder builderForValue) {
      copyOnWrite();
      instance.addEventList(index, builderForValue.build());
      return this;
    }
    public Builder addAllEventList(
        Iterable<? extends EventLiveItem> values) {
      copyOnWrite();
      instance.addAllEventList(values);
      return this;
    }
    public Builder clearEventList() {
      copyOnWrite();
      instance.clearEventList();
      return this;
    }
    public Builder removeEventList(int index) {
      copyOnWrite();
      instance.removeEventList(index);
      return this;
    }

  }
  @java.lang.Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FootballMatchEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "eventList_",
            EventLiveItem.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FootballMatchEvent> parser = PARSER;
        if (parser == null) {
          synchronized (FootballMatchEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FootballMatchEvent>(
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


  private static final FootballMatchEvent DEFAULT_INSTANCE;
  static {
    FootballMatchEvent defaultInstance = new FootballMatchEvent();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FootballMatchEvent.class, defaultInstance);
  }

  public static FootballMatchEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FootballMatchEvent> PARSER;

  public static com.google.protobuf.Parser<FootballMatchEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
