package com.garvovan.business.proto.common;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.garvovan.business.proto.common.Response}
 */
public  final class Response extends
    com.google.protobuf.GeneratedMessageLite<
        Response, Response.Builder> implements
    // @@protoc_insertion_point(message_implements:com.garvovan.business.proto.common.Response)
    ResponseOrBuilder {
  private Response() {
    error_ = "";
    msg_ = "";
  }
  private int bitField0_;
  /**
   * <pre>
   *状态码
   * </pre>
   *
   * <code>uint32 state = 1;</code>
   */
  public static final int STATE_FIELD_NUMBER = 1;
  private int state_;
  /**
   * <pre>
   *状态码
   * </pre>
   *
   * <code>uint32 state = 1;</code>
   * @return The state.
   */
  @java.lang.Override
  public int getState() {
    return state_;
  }
  /**
   * <pre>
   *状态码
   * </pre>
   *
   * <code>uint32 state = 1;</code>
   * @param value The state to set.
   */
  private void setState(int value) {
    
    state_ = value;
  }
  /**
   * <pre>
   *状态码
   * </pre>
   *
   * <code>uint32 state = 1;</code>
   */
  private void clearState() {
    
    state_ = 0;
  }
  /**
   * <pre>
   *错误码 控制码
   * </pre>
   *
   * <code>optional string error = 2;</code>
   */
  public static final int ERROR_FIELD_NUMBER = 2;
  private java.lang.String error_;
  /**
   * <pre>
   *错误码 控制码
   * </pre>
   *
   * <code>optional string error = 2;</code>
   * @return Whether the error field is set.
   */
  @java.lang.Override
  public boolean hasError() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *错误码 控制码
   * </pre>
   *
   * <code>optional string error = 2;</code>
   * @return The error.
   */
  @java.lang.Override
  public java.lang.String getError() {
    return error_;
  }
  /**
   * <pre>
   *错误码 控制码
   * </pre>
   *
   * <code>optional string error = 2;</code>
   * @return The bytes for error.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(error_);
  }
  /**
   * <pre>
   *错误码 控制码
   * </pre>
   *
   * <code>optional string error = 2;</code>
   * @param value The error to set.
   */
  private void setError(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    error_ = value;
  }
  /**
   * <pre>
   *错误码 控制码
   * </pre>
   *
   * <code>optional string error = 2;</code>
   */
  private void clearError() {
    bitField0_ = (bitField0_ & ~0x00000001);
    error_ = getDefaultInstance().getError();
  }
  /**
   * <pre>
   *错误码 控制码
   * </pre>
   *
   * <code>optional string error = 2;</code>
   * @param value The bytes for error to set.
   */
  private void setErrorBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    error_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  /**
   * <pre>
   *信息
   * </pre>
   *
   * <code>optional string msg = 3;</code>
   */
  public static final int MSG_FIELD_NUMBER = 3;
  private java.lang.String msg_;
  /**
   * <pre>
   *信息
   * </pre>
   *
   * <code>optional string msg = 3;</code>
   * @return Whether the msg field is set.
   */
  @java.lang.Override
  public boolean hasMsg() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *信息
   * </pre>
   *
   * <code>optional string msg = 3;</code>
   * @return The msg.
   */
  @java.lang.Override
  public java.lang.String getMsg() {
    return msg_;
  }
  /**
   * <pre>
   *信息
   * </pre>
   *
   * <code>optional string msg = 3;</code>
   * @return The bytes for msg.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMsgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(msg_);
  }
  /**
   * <pre>
   *信息
   * </pre>
   *
   * <code>optional string msg = 3;</code>
   * @param value The msg to set.
   */
  private void setMsg(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    msg_ = value;
  }
  /**
   * <pre>
   *信息
   * </pre>
   *
   * <code>optional string msg = 3;</code>
   */
  private void clearMsg() {
    bitField0_ = (bitField0_ & ~0x00000002);
    msg_ = getDefaultInstance().getMsg();
  }
  /**
   * <pre>
   *信息
   * </pre>
   *
   * <code>optional string msg = 3;</code>
   * @param value The bytes for msg to set.
   */
  private void setMsgBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    msg_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  /**
   * <pre>
   *数据
   * </pre>
   *
   * <code>optional .google.protobuf.Any data = 4;</code>
   */
  public static final int DATA_FIELD_NUMBER = 4;
  private com.google.protobuf.Any data_;
  /**
   * <pre>
   *数据
   * </pre>
   *
   * <code>optional .google.protobuf.Any data = 4;</code>
   */
  @java.lang.Override
  public boolean hasData() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   *数据
   * </pre>
   *
   * <code>optional .google.protobuf.Any data = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Any getData() {
    return data_ == null ? com.google.protobuf.Any.getDefaultInstance() : data_;
  }
  /**
   * <pre>
   *数据
   * </pre>
   *
   * <code>optional .google.protobuf.Any data = 4;</code>
   */
  private void setData(com.google.protobuf.Any value) {
    value.getClass();
  data_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <pre>
   *数据
   * </pre>
   *
   * <code>optional .google.protobuf.Any data = 4;</code>
   */
  private void mergeData(com.google.protobuf.Any value) {
    value.getClass();
  if (data_ != null &&
        data_ != com.google.protobuf.Any.getDefaultInstance()) {
      data_ =
        com.google.protobuf.Any.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   *数据
   * </pre>
   *
   * <code>optional .google.protobuf.Any data = 4;</code>
   */
  private void clearData() {  data_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  /**
   * <pre>
   *盘口分类
   * </pre>
   *
   * <code>optional int32 subType = 5;</code>
   */
  public static final int SUBTYPE_FIELD_NUMBER = 5;
  private int subType_;
  /**
   * <pre>
   *盘口分类
   * </pre>
   *
   * <code>optional int32 subType = 5;</code>
   * @return Whether the subType field is set.
   */
  @java.lang.Override
  public boolean hasSubType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   *盘口分类
   * </pre>
   *
   * <code>optional int32 subType = 5;</code>
   * @return The subType.
   */
  @java.lang.Override
  public int getSubType() {
    return subType_;
  }
  /**
   * <pre>
   *盘口分类
   * </pre>
   *
   * <code>optional int32 subType = 5;</code>
   * @param value The subType to set.
   */
  private void setSubType(int value) {
    bitField0_ |= 0x00000008;
    subType_ = value;
  }
  /**
   * <pre>
   *盘口分类
   * </pre>
   *
   * <code>optional int32 subType = 5;</code>
   */
  private void clearSubType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    subType_ = 0;
  }

  /**
   * <pre>
   *赛事类型
   * </pre>
   *
   * <code>optional int32 sportType = 6;</code>
   */
  public static final int SPORTTYPE_FIELD_NUMBER = 6;
  private int sportType_;
  /**
   * <pre>
   *赛事类型
   * </pre>
   *
   * <code>optional int32 sportType = 6;</code>
   * @return Whether the sportType field is set.
   */
  @java.lang.Override
  public boolean hasSportType() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   *赛事类型
   * </pre>
   *
   * <code>optional int32 sportType = 6;</code>
   * @return The sportType.
   */
  @java.lang.Override
  public int getSportType() {
    return sportType_;
  }
  /**
   * <pre>
   *赛事类型
   * </pre>
   *
   * <code>optional int32 sportType = 6;</code>
   * @param value The sportType to set.
   */
  private void setSportType(int value) {
    bitField0_ |= 0x00000010;
    sportType_ = value;
  }
  /**
   * <pre>
   *赛事类型
   * </pre>
   *
   * <code>optional int32 sportType = 6;</code>
   */
  private void clearSportType() {
    bitField0_ = (bitField0_ & ~0x00000010);
    sportType_ = 0;
  }

  /**
   * <pre>
   *语言编号
   * </pre>
   *
   * <code>optional int32 langNumber = 7;</code>
   */
  public static final int LANGNUMBER_FIELD_NUMBER = 7;
  private int langNumber_;
  /**
   * <pre>
   *语言编号
   * </pre>
   *
   * <code>optional int32 langNumber = 7;</code>
   * @return Whether the langNumber field is set.
   */
  @java.lang.Override
  public boolean hasLangNumber() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   *语言编号
   * </pre>
   *
   * <code>optional int32 langNumber = 7;</code>
   * @return The langNumber.
   */
  @java.lang.Override
  public int getLangNumber() {
    return langNumber_;
  }
  /**
   * <pre>
   *语言编号
   * </pre>
   *
   * <code>optional int32 langNumber = 7;</code>
   * @param value The langNumber to set.
   */
  private void setLangNumber(int value) {
    bitField0_ |= 0x00000020;
    langNumber_ = value;
  }
  /**
   * <pre>
   *语言编号
   * </pre>
   *
   * <code>optional int32 langNumber = 7;</code>
   */
  private void clearLangNumber() {
    bitField0_ = (bitField0_ & ~0x00000020);
    langNumber_ = 0;
  }

  /**
   * <pre>
   *比赛ID
   * </pre>
   *
   * <code>optional uint64 matchId = 8;</code>
   */
  public static final int MATCHID_FIELD_NUMBER = 8;
  private long matchId_;
  /**
   * <pre>
   *比赛ID
   * </pre>
   *
   * <code>optional uint64 matchId = 8;</code>
   * @return Whether the matchId field is set.
   */
  @java.lang.Override
  public boolean hasMatchId() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   *比赛ID
   * </pre>
   *
   * <code>optional uint64 matchId = 8;</code>
   * @return The matchId.
   */
  @java.lang.Override
  public long getMatchId() {
    return matchId_;
  }
  /**
   * <pre>
   *比赛ID
   * </pre>
   *
   * <code>optional uint64 matchId = 8;</code>
   * @param value The matchId to set.
   */
  private void setMatchId(long value) {
    bitField0_ |= 0x00000040;
    matchId_ = value;
  }
  /**
   * <pre>
   *比赛ID
   * </pre>
   *
   * <code>optional uint64 matchId = 8;</code>
   */
  private void clearMatchId() {
    bitField0_ = (bitField0_ & ~0x00000040);
    matchId_ = 0L;
  }

  /**
   * <pre>
   *盘口分类详细描述
   * </pre>
   *
   * <code>optional int32 subTypeDetail = 9;</code>
   */
  public static final int SUBTYPEDETAIL_FIELD_NUMBER = 9;
  private int subTypeDetail_;
  /**
   * <pre>
   *盘口分类详细描述
   * </pre>
   *
   * <code>optional int32 subTypeDetail = 9;</code>
   * @return Whether the subTypeDetail field is set.
   */
  @java.lang.Override
  public boolean hasSubTypeDetail() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   *盘口分类详细描述
   * </pre>
   *
   * <code>optional int32 subTypeDetail = 9;</code>
   * @return The subTypeDetail.
   */
  @java.lang.Override
  public int getSubTypeDetail() {
    return subTypeDetail_;
  }
  /**
   * <pre>
   *盘口分类详细描述
   * </pre>
   *
   * <code>optional int32 subTypeDetail = 9;</code>
   * @param value The subTypeDetail to set.
   */
  private void setSubTypeDetail(int value) {
    bitField0_ |= 0x00000080;
    subTypeDetail_ = value;
  }
  /**
   * <pre>
   *盘口分类详细描述
   * </pre>
   *
   * <code>optional int32 subTypeDetail = 9;</code>
   */
  private void clearSubTypeDetail() {
    bitField0_ = (bitField0_ & ~0x00000080);
    subTypeDetail_ = 0;
  }

  /**
   * <pre>
   * 服务器时间戳
   * </pre>
   *
   * <code>uint32 serverTimestamp = 10;</code>
   */
  public static final int SERVERTIMESTAMP_FIELD_NUMBER = 10;
  private int serverTimestamp_;
  /**
   * <pre>
   * 服务器时间戳
   * </pre>
   *
   * <code>uint32 serverTimestamp = 10;</code>
   * @return The serverTimestamp.
   */
  @java.lang.Override
  public int getServerTimestamp() {
    return serverTimestamp_;
  }
  /**
   * <pre>
   * 服务器时间戳
   * </pre>
   *
   * <code>uint32 serverTimestamp = 10;</code>
   * @param value The serverTimestamp to set.
   */
  private void setServerTimestamp(int value) {
    
    serverTimestamp_ = value;
  }
  /**
   * <pre>
   * 服务器时间戳
   * </pre>
   *
   * <code>uint32 serverTimestamp = 10;</code>
   */
  private void clearServerTimestamp() {
    
    serverTimestamp_ = 0;
  }

  public static Response parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Response parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Response parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Response parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Response parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Response parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Response parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Response parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Response parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Response parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Response parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Response parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Response prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.garvovan.business.proto.common.Response}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Response, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.garvovan.business.proto.common.Response)
      ResponseOrBuilder {
    // Construct using com.garvovan.business.proto.common.Response.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *状态码
     * </pre>
     *
     * <code>uint32 state = 1;</code>
     * @return The state.
     */
    @java.lang.Override
    public int getState() {
      return instance.getState();
    }
    /**
     * <pre>
     *状态码
     * </pre>
     *
     * <code>uint32 state = 1;</code>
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
     *状态码
     * </pre>
     *
     * <code>uint32 state = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }
    /**
     * <pre>
     *错误码 控制码
     * </pre>
     *
     * <code>optional string error = 2;</code>
     * @return Whether the error field is set.
     */
    @java.lang.Override
    public boolean hasError() {
      return instance.hasError();
    }
    /**
     * <pre>
     *错误码 控制码
     * </pre>
     *
     * <code>optional string error = 2;</code>
     * @return The error.
     */
    @java.lang.Override
    public java.lang.String getError() {
      return instance.getError();
    }
    /**
     * <pre>
     *错误码 控制码
     * </pre>
     *
     * <code>optional string error = 2;</code>
     * @return The bytes for error.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorBytes() {
      return instance.getErrorBytes();
    }
    /**
     * <pre>
     *错误码 控制码
     * </pre>
     *
     * <code>optional string error = 2;</code>
     * @param value The error to set.
     * @return This builder for chaining.
     */
    public Builder setError(
        java.lang.String value) {
      copyOnWrite();
      instance.setError(value);
      return this;
    }
    /**
     * <pre>
     *错误码 控制码
     * </pre>
     *
     * <code>optional string error = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
      return this;
    }
    /**
     * <pre>
     *错误码 控制码
     * </pre>
     *
     * <code>optional string error = 2;</code>
     * @param value The bytes for error to set.
     * @return This builder for chaining.
     */
    public Builder setErrorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorBytes(value);
      return this;
    }

    /**
     * <pre>
     *信息
     * </pre>
     *
     * <code>optional string msg = 3;</code>
     * @return Whether the msg field is set.
     */
    @java.lang.Override
    public boolean hasMsg() {
      return instance.hasMsg();
    }
    /**
     * <pre>
     *信息
     * </pre>
     *
     * <code>optional string msg = 3;</code>
     * @return The msg.
     */
    @java.lang.Override
    public java.lang.String getMsg() {
      return instance.getMsg();
    }
    /**
     * <pre>
     *信息
     * </pre>
     *
     * <code>optional string msg = 3;</code>
     * @return The bytes for msg.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return instance.getMsgBytes();
    }
    /**
     * <pre>
     *信息
     * </pre>
     *
     * <code>optional string msg = 3;</code>
     * @param value The msg to set.
     * @return This builder for chaining.
     */
    public Builder setMsg(
        java.lang.String value) {
      copyOnWrite();
      instance.setMsg(value);
      return this;
    }
    /**
     * <pre>
     *信息
     * </pre>
     *
     * <code>optional string msg = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsg() {
      copyOnWrite();
      instance.clearMsg();
      return this;
    }
    /**
     * <pre>
     *信息
     * </pre>
     *
     * <code>optional string msg = 3;</code>
     * @param value The bytes for msg to set.
     * @return This builder for chaining.
     */
    public Builder setMsgBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMsgBytes(value);
      return this;
    }

    /**
     * <pre>
     *数据
     * </pre>
     *
     * <code>optional .google.protobuf.Any data = 4;</code>
     */
    @java.lang.Override
    public boolean hasData() {
      return instance.hasData();
    }
    /**
     * <pre>
     *数据
     * </pre>
     *
     * <code>optional .google.protobuf.Any data = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Any getData() {
      return instance.getData();
    }
    /**
     * <pre>
     *数据
     * </pre>
     *
     * <code>optional .google.protobuf.Any data = 4;</code>
     */
    public Builder setData(com.google.protobuf.Any value) {
      copyOnWrite();
      instance.setData(value);
      return this;
      }
    /**
     * <pre>
     *数据
     * </pre>
     *
     * <code>optional .google.protobuf.Any data = 4;</code>
     */
    public Builder setData(
        com.google.protobuf.Any.Builder builderForValue) {
      copyOnWrite();
      instance.setData(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *数据
     * </pre>
     *
     * <code>optional .google.protobuf.Any data = 4;</code>
     */
    public Builder mergeData(com.google.protobuf.Any value) {
      copyOnWrite();
      instance.mergeData(value);
      return this;
    }
    /**
     * <pre>
     *数据
     * </pre>
     *
     * <code>optional .google.protobuf.Any data = 4;</code>
     */
    public Builder clearData() {  copyOnWrite();
      instance.clearData();
      return this;
    }

    /**
     * <pre>
     *盘口分类
     * </pre>
     *
     * <code>optional int32 subType = 5;</code>
     * @return Whether the subType field is set.
     */
    @java.lang.Override
    public boolean hasSubType() {
      return instance.hasSubType();
    }
    /**
     * <pre>
     *盘口分类
     * </pre>
     *
     * <code>optional int32 subType = 5;</code>
     * @return The subType.
     */
    @java.lang.Override
    public int getSubType() {
      return instance.getSubType();
    }
    /**
     * <pre>
     *盘口分类
     * </pre>
     *
     * <code>optional int32 subType = 5;</code>
     * @param value The subType to set.
     * @return This builder for chaining.
     */
    public Builder setSubType(int value) {
      copyOnWrite();
      instance.setSubType(value);
      return this;
    }
    /**
     * <pre>
     *盘口分类
     * </pre>
     *
     * <code>optional int32 subType = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubType() {  copyOnWrite();
      instance.clearSubType();
      return this;
    }

    /**
     * <pre>
     *赛事类型
     * </pre>
     *
     * <code>optional int32 sportType = 6;</code>
     * @return Whether the sportType field is set.
     */
    @java.lang.Override
    public boolean hasSportType() {
      return instance.hasSportType();
    }
    /**
     * <pre>
     *赛事类型
     * </pre>
     *
     * <code>optional int32 sportType = 6;</code>
     * @return The sportType.
     */
    @java.lang.Override
    public int getSportType() {
      return instance.getSportType();
    }
    /**
     * <pre>
     *赛事类型
     * </pre>
     *
     * <code>optional int32 sportType = 6;</code>
     * @param value The sportType to set.
     * @return This builder for chaining.
     */
    public Builder setSportType(int value) {
      copyOnWrite();
      instance.setSportType(value);
      return this;
    }
    /**
     * <pre>
     *赛事类型
     * </pre>
     *
     * <code>optional int32 sportType = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSportType() {  copyOnWrite();
      instance.clearSportType();
      return this;
    }

    /**
     * <pre>
     *语言编号
     * </pre>
     *
     * <code>optional int32 langNumber = 7;</code>
     * @return Whether the langNumber field is set.
     */
    @java.lang.Override
    public boolean hasLangNumber() {
      return instance.hasLangNumber();
    }
    /**
     * <pre>
     *语言编号
     * </pre>
     *
     * <code>optional int32 langNumber = 7;</code>
     * @return The langNumber.
     */
    @java.lang.Override
    public int getLangNumber() {
      return instance.getLangNumber();
    }
    /**
     * <pre>
     *语言编号
     * </pre>
     *
     * <code>optional int32 langNumber = 7;</code>
     * @param value The langNumber to set.
     * @return This builder for chaining.
     */
    public Builder setLangNumber(int value) {
      copyOnWrite();
      instance.setLangNumber(value);
      return this;
    }
    /**
     * <pre>
     *语言编号
     * </pre>
     *
     * <code>optional int32 langNumber = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLangNumber() {  copyOnWrite();
      instance.clearLangNumber();
      return this;
    }

    /**
     * <pre>
     *比赛ID
     * </pre>
     *
     * <code>optional uint64 matchId = 8;</code>
     * @return Whether the matchId field is set.
     */
    @java.lang.Override
    public boolean hasMatchId() {
      return instance.hasMatchId();
    }
    /**
     * <pre>
     *比赛ID
     * </pre>
     *
     * <code>optional uint64 matchId = 8;</code>
     * @return The matchId.
     */
    @java.lang.Override
    public long getMatchId() {
      return instance.getMatchId();
    }
    /**
     * <pre>
     *比赛ID
     * </pre>
     *
     * <code>optional uint64 matchId = 8;</code>
     * @param value The matchId to set.
     * @return This builder for chaining.
     */
    public Builder setMatchId(long value) {
      copyOnWrite();
      instance.setMatchId(value);
      return this;
    }
    /**
     * <pre>
     *比赛ID
     * </pre>
     *
     * <code>optional uint64 matchId = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchId() {  copyOnWrite();
      instance.clearMatchId();
      return this;
    }

    /**
     * <pre>
     *盘口分类详细描述
     * </pre>
     *
     * <code>optional int32 subTypeDetail = 9;</code>
     * @return Whether the subTypeDetail field is set.
     */
    @java.lang.Override
    public boolean hasSubTypeDetail() {
      return instance.hasSubTypeDetail();
    }
    /**
     * <pre>
     *盘口分类详细描述
     * </pre>
     *
     * <code>optional int32 subTypeDetail = 9;</code>
     * @return The subTypeDetail.
     */
    @java.lang.Override
    public int getSubTypeDetail() {
      return instance.getSubTypeDetail();
    }
    /**
     * <pre>
     *盘口分类详细描述
     * </pre>
     *
     * <code>optional int32 subTypeDetail = 9;</code>
     * @param value The subTypeDetail to set.
     * @return This builder for chaining.
     */
    public Builder setSubTypeDetail(int value) {
      copyOnWrite();
      instance.setSubTypeDetail(value);
      return this;
    }
    /**
     * <pre>
     *盘口分类详细描述
     * </pre>
     *
     * <code>optional int32 subTypeDetail = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubTypeDetail() {  copyOnWrite();
      instance.clearSubTypeDetail();
      return this;
    }

    /**
     * <pre>
     * 服务器时间戳
     * </pre>
     *
     * <code>uint32 serverTimestamp = 10;</code>
     * @return The serverTimestamp.
     */
    @java.lang.Override
    public int getServerTimestamp() {
      return instance.getServerTimestamp();
    }
    /**
     * <pre>
     * 服务器时间戳
     * </pre>
     *
     * <code>uint32 serverTimestamp = 10;</code>
     * @param value The serverTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setServerTimestamp(int value) {
      copyOnWrite();
      instance.setServerTimestamp(value);
      return this;
    }
    /**
     * <pre>
     * 服务器时间戳
     * </pre>
     *
     * <code>uint32 serverTimestamp = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearServerTimestamp() {
      copyOnWrite();
      instance.clearServerTimestamp();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.garvovan.business.proto.common.Response)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Response();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "state_",
            "error_",
            "msg_",
            "data_",
            "subType_",
            "sportType_",
            "langNumber_",
            "matchId_",
            "subTypeDetail_",
            "serverTimestamp_",
          };
          java.lang.String info =
              "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u000b\u0002\u1208\u0000\u0003" +
              "\u1208\u0001\u0004\u1009\u0002\u0005\u1004\u0003\u0006\u1004\u0004\u0007\u1004\u0005" +
              "\b\u1003\u0006\t\u1004\u0007\n\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Response> parser = PARSER;
        if (parser == null) {
          synchronized (Response.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Response>(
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


  // @@protoc_insertion_point(class_scope:com.garvovan.business.proto.common.Response)
  private static final Response DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new Response();
    GeneratedMessageLite.registerDefaultInstance(
      Response.class, DEFAULT_INSTANCE);
  }

  public static Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Response> PARSER;

  public static com.google.protobuf.Parser<Response> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
