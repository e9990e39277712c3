package com.garvovan.business.proto.match.common;

import com.google.protobuf.GeneratedMessageLite;
import com.garvovan.business.proto.common.PlayerFrom;
import com.garvovan.business.proto.common.PlayerFromOrBuilder;

public final class FootballPlayer extends
    GeneratedMessageLite<FootballPlayer, FootballPlayer.Builder> implements
    FootballPlayerOrBuilder {
  private FootballPlayer() {
    name_ = "";
    englishName_ = "";
    fromInfo_ = emptyProtobufList();
    positionName_ = "";
  }
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <code>uint64 id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public long getId() {
    return id_;
  }
  /**
   * <code>uint64 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <code>uint64 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int ENGLISHNAME_FIELD_NUMBER = 3;
  private java.lang.String englishName_;
  /**
   * <code>string englishName = 3;</code>
   * @return The englishName.
   */
  @java.lang.Override
  public java.lang.String getEnglishName() {
    return englishName_;
  }
  /**
   * <code>string englishName = 3;</code>
   * @return The bytes for englishName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEnglishNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(englishName_);
  }
  /**
   * <code>string englishName = 3;</code>
   * @param value The englishName to set.
   */
  private void setEnglishName(
      java.lang.String value) {
    value.getClass();
  
    englishName_ = value;
  }
  /**
   * <code>string englishName = 3;</code>
   */
  private void clearEnglishName() {
    
    englishName_ = getDefaultInstance().getEnglishName();
  }
  /**
   * <code>string englishName = 3;</code>
   * @param value The bytes for englishName to set.
   */
  private void setEnglishNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    englishName_ = value.toStringUtf8();
    
  }

  public static final int JERSEYNUMBER_FIELD_NUMBER = 4;
  private int jerseyNumber_;
  /**
   * <code>optional uint32 jerseyNumber = 4;</code>
   * @return Whether the jerseyNumber field is set.
   */
  @java.lang.Override
  public boolean hasJerseyNumber() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional uint32 jerseyNumber = 4;</code>
   * @return The jerseyNumber.
   */
  @java.lang.Override
  public int getJerseyNumber() {
    return jerseyNumber_;
  }
  /**
   * <code>optional uint32 jerseyNumber = 4;</code>
   * @param value The jerseyNumber to set.
   */
  private void setJerseyNumber(int value) {
    bitField0_ |= 0x00000001;
    jerseyNumber_ = value;
  }
  /**
   * <code>optional uint32 jerseyNumber = 4;</code>
   */
  private void clearJerseyNumber() {
    bitField0_ = (bitField0_ & ~0x00000001);
    jerseyNumber_ = 0;
  }

  public static final int FROMINFO_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<PlayerFrom> fromInfo_;
  /**
   * <code>repeated PlayerFrom fromInfo = 5;</code>
   */
  @java.lang.Override
  public java.util.List<PlayerFrom> getFromInfoList() {
    return fromInfo_;
  }
  /**
   * <code>repeated PlayerFrom fromInfo = 5;</code>
   */
  public java.util.List<? extends PlayerFromOrBuilder> 
      getFromInfoOrBuilderList() {
    return fromInfo_;
  }
  /**
   * <code>repeated PlayerFrom fromInfo = 5;</code>
   */
  @java.lang.Override
  public int getFromInfoCount() {
    return fromInfo_.size();
  }
  /**
   * <code>repeated PlayerFrom fromInfo = 5;</code>
   */
  @java.lang.Override
  public PlayerFrom getFromInfo(int index) {
    return fromInfo_.get(index);
  }
  /**
   * <code>repeated PlayerFrom fromInfo = 5;</code>
   */
  public PlayerFromOrBuilder getFromInfoOrBuilder(
      int index) {
    return fromInfo_.get(index);
  }
  private void ensureFromInfoIsMutable() {
    com.google.protobuf.Internal.ProtobufList<PlayerFrom> tmp = fromInfo_;
    if (!tmp.isModifiable()) {
      fromInfo_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated PlayerFrom fromInfo = 5;</code>
   */
  private void setFromInfo(
      int index, PlayerFrom value) {
    value.getClass();
    ensureFromInfoIsMutable();
    fromInfo_.set(index, value);
  }
  /**
   * <code>repeated PlayerFrom fromInfo = 5;</code>
   */
  private void addFromInfo(PlayerFrom value) {
    value.getClass();
    ensureFromInfoIsMutable();
    fromInfo_.add(value);
  }
  /**
   * <code>repeated PlayerFrom fromInfo = 5;</code>
   */
  private void addFromInfo(
      int index, PlayerFrom value) {
    value.getClass();
    ensureFromInfoIsMutable();
    fromInfo_.add(index, value);
  }
  /**
   * <code>repeated PlayerFrom fromInfo = 5;</code>
   */
  private void addAllFromInfo(
      java.lang.Iterable<? extends PlayerFrom> values) {
    ensureFromInfoIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, fromInfo_);
  }
  /**
   * <code>repeated PlayerFrom fromInfo = 5;</code>
   */
  private void clearFromInfo() {
    fromInfo_ = emptyProtobufList();
  }
  /**
   * <code>repeated PlayerFrom fromInfo = 5;</code>
   */
  private void removeFromInfo(int index) {
    ensureFromInfoIsMutable();
    fromInfo_.remove(index);
  }

  public static final int AGE_FIELD_NUMBER = 6;
  private int age_;
  /**
   * <code>optional uint32 age = 6;</code>
   * @return Whether the age field is set.
   */
  @java.lang.Override
  public boolean hasAge() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 age = 6;</code>
   * @return The age.
   */
  @java.lang.Override
  public int getAge() {
    return age_;
  }
  /**
   * <code>optional uint32 age = 6;</code>
   * @param value The age to set.
   */
  private void setAge(int value) {
    bitField0_ |= 0x00000002;
    age_ = value;
  }
  /**
   * <code>optional uint32 age = 6;</code>
   */
  private void clearAge() {
    bitField0_ = (bitField0_ & ~0x00000002);
    age_ = 0;
  }

  public static final int POSITIONTYPE_FIELD_NUMBER = 7;
  private int positionType_;
  /**
   * <code>optional uint32 positionType = 7;</code>
   * @return Whether the positionType field is set.
   */
  @java.lang.Override
  public boolean hasPositionType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional uint32 positionType = 7;</code>
   * @return The positionType.
   */
  @java.lang.Override
  public int getPositionType() {
    return positionType_;
  }
  /**
   * <code>optional uint32 positionType = 7;</code>
   * @param value The positionType to set.
   */
  private void setPositionType(int value) {
    bitField0_ |= 0x00000004;
    positionType_ = value;
  }
  /**
   * <code>optional uint32 positionType = 7;</code>
   */
  private void clearPositionType() {
    bitField0_ = (bitField0_ & ~0x00000004);
    positionType_ = 0;
  }

  public static final int POSITIONNAME_FIELD_NUMBER = 8;
  private java.lang.String positionName_;
  /**
   * <code>optional string positionName = 8;</code>
   * @return The positionName.
   */
  @java.lang.Override
  public java.lang.String getPositionName() {
    return positionName_;
  }
  /**
   * <code>optional string positionName = 8;</code>
   * @return The bytes for positionName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPositionNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(positionName_);
  }
  /**
   * <code>optional string positionName = 8;</code>
   * @param value The positionName to set.
   */
  private void setPositionName(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    positionName_ = value;
  }
  /**
   * <code>optional string positionName = 8;</code>
   */
  private void clearPositionName() {
    bitField0_ = (bitField0_ & ~0x00000008);
    positionName_ = getDefaultInstance().getPositionName();
  }
  /**
   * <code>optional string positionName = 8;</code>
   * @param value The bytes for positionName to set.
   */
  private void setPositionNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    positionName_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static FootballPlayer parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FootballPlayer parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FootballPlayer parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FootballPlayer parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FootballPlayer parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FootballPlayer parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FootballPlayer parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FootballPlayer parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FootballPlayer parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FootballPlayer parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FootballPlayer parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FootballPlayer parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FootballPlayer prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FootballPlayer, Builder> implements
      FootballPlayerOrBuilder {
    // Construct using com.garvovan.business.proto.match.common.FootballPlayer.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return instance.getId();
    }
    /**
     * <code>uint64 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>uint64 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string englishName = 3;</code>
     * @return The englishName.
     */
    @java.lang.Override
    public java.lang.String getEnglishName() {
      return instance.getEnglishName();
    }
    /**
     * <code>string englishName = 3;</code>
     * @return The bytes for englishName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEnglishNameBytes() {
      return instance.getEnglishNameBytes();
    }
    /**
     * <code>string englishName = 3;</code>
     * @param value The englishName to set.
     * @return This builder for chaining.
     */
    public Builder setEnglishName(
        java.lang.String value) {
      copyOnWrite();
      instance.setEnglishName(value);
      return this;
    }
    /**
     * <code>string englishName = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnglishName() {
      copyOnWrite();
      instance.clearEnglishName();
      return this;
    }
    /**
     * <code>string englishName = 3;</code>
     * @param value The bytes for englishName to set.
     * @return This builder for chaining.
     */
    public Builder setEnglishNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEnglishNameBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 jerseyNumber = 4;</code>
     * @return Whether the jerseyNumber field is set.
     */
    @java.lang.Override
    public boolean hasJerseyNumber() {
      return instance.hasJerseyNumber();
    }
    /**
     * <code>optional uint32 jerseyNumber = 4;</code>
     * @return The jerseyNumber.
     */
    @java.lang.Override
    public int getJerseyNumber() {
      return instance.getJerseyNumber();
    }
    /**
     * <code>optional uint32 jerseyNumber = 4;</code>
     * @param value The jerseyNumber to set.
     * @return This builder for chaining.
     */
    public Builder setJerseyNumber(int value) {
      copyOnWrite();
      instance.setJerseyNumber(value);
      return this;
    }
    /**
     * <code>optional uint32 jerseyNumber = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearJerseyNumber() {
      copyOnWrite();
      instance.clearJerseyNumber();
      return this;
    }

    /**
     * <code>repeated PlayerFrom fromInfo = 5;</code>
     */
    @java.lang.Override
    public java.util.List<PlayerFrom> getFromInfoList() {
      return java.util.Collections.unmodifiableList(
          instance.getFromInfoList());
    }
    /**
     * <code>repeated PlayerFrom fromInfo = 5;</code>
     */
    @java.lang.Override
    public int getFromInfoCount() {
      return instance.getFromInfoCount();
    }/**
     * <code>repeated PlayerFrom fromInfo = 5;</code>
     */
    @java.lang.Override
    public PlayerFrom getFromInfo(int index) {
      return instance.getFromInfo(index);
    }
    /**
     * <code>repeated PlayerFrom fromInfo = 5;</code>
     */
    public Builder setFromInfo(
        int index, PlayerFrom value) {
      copyOnWrite();
      instance.setFromInfo(index, value);
      return this;
    }
    /**
     * <code>repeated PlayerFrom fromInfo = 5;</code>
     */
    public Builder setFromInfo(
        int index, PlayerFrom.Builder builderForValue) {
      copyOnWrite();
      instance.setFromInfo(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated PlayerFrom fromInfo = 5;</code>
     */
    public Builder addFromInfo(PlayerFrom value) {
      copyOnWrite();
      instance.addFromInfo(value);
      return this;
    }
    /**
     * <code>repeated PlayerFrom fromInfo = 5;</code>
     */
    public Builder addFromInfo(
        int index, PlayerFrom value) {
      copyOnWrite();
      instance.addFromInfo(index, value);
      return this;
    }
    /**
     * <code>repeated PlayerFrom fromInfo = 5;</code>
     */
    public Builder addFromInfo(
        PlayerFrom.Builder builderForValue) {
      copyOnWrite();
      instance.addFromInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated PlayerFrom fromInfo = 5;</code>
     */
    public Builder addFromInfo(
        int index, PlayerFrom.Builder builderForValue) {
      copyOnWrite();
      instance.addFromInfo(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated PlayerFrom fromInfo = 5;</code>
     */
    public Builder addAllFromInfo(
        java.lang.Iterable<? extends PlayerFrom> values) {
      copyOnWrite();
      instance.addAllFromInfo(values);
      return this;
    }
    /**
     * <code>repeated PlayerFrom fromInfo = 5;</code>
     */
    public Builder clearFromInfo() {
      copyOnWrite();
      instance.clearFromInfo();
      return this;
    }
    /**
     * <code>repeated PlayerFrom fromInfo = 5;</code>
     */
    public Builder removeFromInfo(int index) {
      copyOnWrite();
      instance.removeFromInfo(index);
      return this;
    }

    /**
     * <code>optional uint32 age = 6;</code>
     * @return Whether the age field is set.
     */
    @java.lang.Override
    public boolean hasAge() {
      return instance.hasAge();
    }
    /**
     * <code>optional uint32 age = 6;</code>
     * @return The age.
     */
    @java.lang.Override
    public int getAge() {
      return instance.getAge();
    }
    /**
     * <code>optional uint32 age = 6;</code>
     * @param value The age to set.
     * @return This builder for chaining.
     */
    public Builder setAge(int value) {
      copyOnWrite();
      instance.setAge(value);
      return this;
    }
    /**
     * <code>optional uint32 age = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAge() {
      copyOnWrite();
      instance.clearAge();
      return this;
    }

    /**
     * <code>optional uint32 positionType = 7;</code>
     * @return Whether the positionType field is set.
     */
    @java.lang.Override
    public boolean hasPositionType() {
      return instance.hasPositionType();
    }
    /**
     * <code>optional uint32 positionType = 7;</code>
     * @return The positionType.
     */
    @java.lang.Override
    public int getPositionType() {
      return instance.getPositionType();
    }
    /**
     * <code>optional uint32 positionType = 7;</code>
     * @param value The positionType to set.
     * @return This builder for chaining.
     */
    public Builder setPositionType(int value) {
      copyOnWrite();
      instance.setPositionType(value);
      return this;
    }
    /**
     * <code>optional uint32 positionType = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPositionType() {
      copyOnWrite();
      instance.clearPositionType();
      return this;
    }

    /**
     * <code>optional string positionName = 8;</code>
     * @return The positionName.
     */
    @java.lang.Override
    public java.lang.String getPositionName() {
      return instance.getPositionName();
    }
    /**
     * <code>optional string positionName = 8;</code>
     * @return The bytes for positionName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPositionNameBytes() {
      return instance.getPositionNameBytes();
    }
    /**
     * <code>optional string positionName = 8;</code>
     * @param value The positionName to set.
     * @return This builder for chaining.
     */
    public Builder setPositionName(
        java.lang.String value) {
      copyOnWrite();
      instance.setPositionName(value);
      return this;
    }
    /**
     * <code>optional string positionName = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPositionName() {
      copyOnWrite();
      instance.clearPositionName();
      return this;
    }
    /**
     * <code>optional string positionName = 8;</code>
     * @param value The bytes for positionName to set.
     * @return This builder for chaining.
     */
    public Builder setPositionNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPositionNameBytes(value);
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
        return new FootballPlayer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "id_",
            "name_",
            "englishName_",
            "jerseyNumber_",
            "fromInfo_",
            PlayerFrom.class,
            "age_",
            "positionType_",
            "positionName_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u0003\u0002\u0208\u0003\u0208" +
              "\u0004\u100b\u0000\u0005\u001b\u0006\u100b\u0001\u0007\u100b\u0002\b\u1208\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FootballPlayer> parser = PARSER;
        if (parser == null) {
          synchronized (FootballPlayer.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FootballPlayer>(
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


  private static final FootballPlayer DEFAULT_INSTANCE;
  static {
    FootballPlayer defaultInstance = new FootballPlayer();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FootballPlayer.class, defaultInstance);
  }

  public static FootballPlayer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FootballPlayer> PARSER;

  public static com.google.protobuf.Parser<FootballPlayer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
