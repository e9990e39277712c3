package com.garvovan.business.proto.common;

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
 * <pre>
 * 总指数
 * </pre>
 */
public final class TotalLuck extends
    GeneratedMessageLite<TotalLuck, TotalLuck.Builder> implements
    TotalLuckOrBuilder {
  private TotalLuck() {
    companyId_ = "";
    totalInit_ = "";
    overInit_ = "";
    underInit_ = "";
    total_ = "";
    over_ = "";
    under_ = "";
  }
  public static final int COMPANYID_FIELD_NUMBER = 1;
  private String companyId_;
  /**
   * <pre>
   * 公司id
   * </pre>
   *
   * <code>string companyId = 1;</code>
   */
  @Override
  public String getCompanyId() {
    return companyId_;
  }
  /**
   * <pre>
   * 公司id
   * </pre>
   *
   * <code>string companyId = 1;</code>
   */
  @Override
  public ByteString
      getCompanyIdBytes() {
    return ByteString.copyFromUtf8(companyId_);
  }
  /**
   * <pre>
   * 公司id
   * </pre>
   *
   * <code>string companyId = 1;</code>
   */
  private void setCompanyId(
      String value) {
    value.getClass();
  
    companyId_ = value;
  }
  /**
   * <pre>
   * 公司id
   * </pre>
   *
   * <code>string companyId = 1;</code>
   */
  private void clearCompanyId() {
    
    companyId_ = getDefaultInstance().getCompanyId();
  }
  /**
   * <pre>
   * 公司id
   * </pre>
   *
   * <code>string companyId = 1;</code>
   */
  private void setCompanyIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    companyId_ = value.toStringUtf8();
    
  }

  public static final int TOTALINIT_FIELD_NUMBER = 2;
  private String totalInit_;
  /**
   * <pre>
   * 初赔
   * </pre>
   *
   * <code>string totalInit = 2;</code>
   */
  @Override
  public String getTotalInit() {
    return totalInit_;
  }
  /**
   * <pre>
   * 初赔
   * </pre>
   *
   * <code>string totalInit = 2;</code>
   */
  @Override
  public ByteString
      getTotalInitBytes() {
    return ByteString.copyFromUtf8(totalInit_);
  }
  /**
   * <pre>
   * 初赔
   * </pre>
   *
   * <code>string totalInit = 2;</code>
   */
  private void setTotalInit(
      String value) {
    value.getClass();
  
    totalInit_ = value;
  }
  /**
   * <pre>
   * 初赔
   * </pre>
   *
   * <code>string totalInit = 2;</code>
   */
  private void clearTotalInit() {
    
    totalInit_ = getDefaultInstance().getTotalInit();
  }
  /**
   * <pre>
   * 初赔
   * </pre>
   *
   * <code>string totalInit = 2;</code>
   */
  private void setTotalInitBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    totalInit_ = value.toStringUtf8();
    
  }

  public static final int OVERINIT_FIELD_NUMBER = 3;
  private String overInit_;
  /**
   * <pre>
   * 大初赔
   * </pre>
   *
   * <code>string overInit = 3;</code>
   */
  @Override
  public String getOverInit() {
    return overInit_;
  }
  /**
   * <pre>
   * 大初赔
   * </pre>
   *
   * <code>string overInit = 3;</code>
   */
  @Override
  public ByteString
      getOverInitBytes() {
    return ByteString.copyFromUtf8(overInit_);
  }
  /**
   * <pre>
   * 大初赔
   * </pre>
   *
   * <code>string overInit = 3;</code>
   */
  private void setOverInit(
      String value) {
    value.getClass();
  
    overInit_ = value;
  }
  /**
   * <pre>
   * 大初赔
   * </pre>
   *
   * <code>string overInit = 3;</code>
   */
  private void clearOverInit() {
    
    overInit_ = getDefaultInstance().getOverInit();
  }
  /**
   * <pre>
   * 大初赔
   * </pre>
   *
   * <code>string overInit = 3;</code>
   */
  private void setOverInitBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    overInit_ = value.toStringUtf8();
    
  }

  public static final int UNDERINIT_FIELD_NUMBER = 4;
  private String underInit_;
  /**
   * <pre>
   * 小初赔
   * </pre>
   *
   * <code>string underInit = 4;</code>
   */
  @Override
  public String getUnderInit() {
    return underInit_;
  }
  /**
   * <pre>
   * 小初赔
   * </pre>
   *
   * <code>string underInit = 4;</code>
   */
  @Override
  public ByteString
      getUnderInitBytes() {
    return ByteString.copyFromUtf8(underInit_);
  }
  /**
   * <pre>
   * 小初赔
   * </pre>
   *
   * <code>string underInit = 4;</code>
   */
  private void setUnderInit(
      String value) {
    value.getClass();
  
    underInit_ = value;
  }
  /**
   * <pre>
   * 小初赔
   * </pre>
   *
   * <code>string underInit = 4;</code>
   */
  private void clearUnderInit() {
    
    underInit_ = getDefaultInstance().getUnderInit();
  }
  /**
   * <pre>
   * 小初赔
   * </pre>
   *
   * <code>string underInit = 4;</code>
   */
  private void setUnderInitBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    underInit_ = value.toStringUtf8();
    
  }

  public static final int TOTAL_FIELD_NUMBER = 5;
  private String total_;
  /**
   * <pre>
   * 即时
   * </pre>
   *
   * <code>string total = 5;</code>
   */
  @Override
  public String getTotal() {
    return total_;
  }
  /**
   * <pre>
   * 即时
   * </pre>
   *
   * <code>string total = 5;</code>
   */
  @Override
  public ByteString
      getTotalBytes() {
    return ByteString.copyFromUtf8(total_);
  }
  /**
   * <pre>
   * 即时
   * </pre>
   *
   * <code>string total = 5;</code>
   */
  private void setTotal(
      String value) {
    value.getClass();
  
    total_ = value;
  }
  /**
   * <pre>
   * 即时
   * </pre>
   *
   * <code>string total = 5;</code>
   */
  private void clearTotal() {
    
    total_ = getDefaultInstance().getTotal();
  }
  /**
   * <pre>
   * 即时
   * </pre>
   *
   * <code>string total = 5;</code>
   */
  private void setTotalBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    total_ = value.toStringUtf8();
    
  }

  public static final int OVER_FIELD_NUMBER = 6;
  private String over_;
  /**
   * <pre>
   * 大即时
   * </pre>
   *
   * <code>string over = 6;</code>
   */
  @Override
  public String getOver() {
    return over_;
  }
  /**
   * <pre>
   * 大即时
   * </pre>
   *
   * <code>string over = 6;</code>
   */
  @Override
  public ByteString
      getOverBytes() {
    return ByteString.copyFromUtf8(over_);
  }
  /**
   * <pre>
   * 大即时
   * </pre>
   *
   * <code>string over = 6;</code>
   */
  private void setOver(
      String value) {
    value.getClass();
  
    over_ = value;
  }
  /**
   * <pre>
   * 大即时
   * </pre>
   *
   * <code>string over = 6;</code>
   */
  private void clearOver() {
    
    over_ = getDefaultInstance().getOver();
  }
  /**
   * <pre>
   * 大即时
   * </pre>
   *
   * <code>string over = 6;</code>
   */
  private void setOverBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    over_ = value.toStringUtf8();
    
  }

  public static final int UNDER_FIELD_NUMBER = 7;
  private String under_;
  /**
   * <pre>
   * 小即时
   * </pre>
   *
   * <code>string under = 7;</code>
   */
  @Override
  public String getUnder() {
    return under_;
  }
  /**
   * <pre>
   * 小即时
   * </pre>
   *
   * <code>string under = 7;</code>
   */
  @Override
  public ByteString
      getUnderBytes() {
    return ByteString.copyFromUtf8(under_);
  }
  /**
   * <pre>
   * 小即时
   * </pre>
   *
   * <code>string under = 7;</code>
   */
  private void setUnder(
      String value) {
    value.getClass();
  
    under_ = value;
  }
  /**
   * <pre>
   * 小即时
   * </pre>
   *
   * <code>string under = 7;</code>
   */
  private void clearUnder() {
    
    under_ = getDefaultInstance().getUnder();
  }
  /**
   * <pre>
   * 小即时
   * </pre>
   *
   * <code>string under = 7;</code>
   */
  private void setUnderBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    under_ = value.toStringUtf8();
    
  }

  public static final int RESULT_FIELD_NUMBER = 8;
  private int result_;
  /**
   * <code>int32 result = 8;</code>
   */
  @Override
  public int getResult() {
    return result_;
  }
  /**
   * <code>int32 result = 8;</code>
   */
  private void setResult(int value) {
    
    result_ = value;
  }
  /**
   * <code>int32 result = 8;</code>
   */
  private void clearResult() {
    
    result_ = 0;
  }

  public static final int RESULTINIT_FIELD_NUMBER = 9;
  private int resultInit_;
  /**
   * <code>int32 resultInit = 9;</code>
   */
  @Override
  public int getResultInit() {
    return resultInit_;
  }
  /**
   * <code>int32 resultInit = 9;</code>
   */
  private void setResultInit(int value) {
    
    resultInit_ = value;
  }
  /**
   * <code>int32 resultInit = 9;</code>
   */
  private void clearResultInit() {
    
    resultInit_ = 0;
  }

  public static TotalLuck parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TotalLuck parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TotalLuck parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TotalLuck parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TotalLuck parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TotalLuck parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TotalLuck parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TotalLuck parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TotalLuck parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TotalLuck parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TotalLuck parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TotalLuck parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TotalLuck prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 总指数
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TotalLuck, Builder> implements
      TotalLuckOrBuilder {
    // Construct using com.garvovan.business.proto.common.TotalLuck.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 公司id
     * </pre>
     *
     * <code>string companyId = 1;</code>
     */
    @Override
    public String getCompanyId() {
      return instance.getCompanyId();
    }
    /**
     * <pre>
     * 公司id
     * </pre>
     *
     * <code>string companyId = 1;</code>
     */
    @Override
    public ByteString
        getCompanyIdBytes() {
      return instance.getCompanyIdBytes();
    }
    /**
     * <pre>
     * 公司id
     * </pre>
     *
     * <code>string companyId = 1;</code>
     */
    public Builder setCompanyId(
        String value) {
      copyOnWrite();
      instance.setCompanyId(value);
      return this;
    }
    /**
     * <pre>
     * 公司id
     * </pre>
     *
     * <code>string companyId = 1;</code>
     */
    public Builder clearCompanyId() {
      copyOnWrite();
      instance.clearCompanyId();
      return this;
    }
    /**
     * <pre>
     * 公司id
     * </pre>
     *
     * <code>string companyId = 1;</code>
     */
    public Builder setCompanyIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCompanyIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 初赔
     * </pre>
     *
     * <code>string totalInit = 2;</code>
     */
    @Override
    public String getTotalInit() {
      return instance.getTotalInit();
    }
    /**
     * <pre>
     * 初赔
     * </pre>
     *
     * <code>string totalInit = 2;</code>
     */
    @Override
    public ByteString
        getTotalInitBytes() {
      return instance.getTotalInitBytes();
    }
    /**
     * <pre>
     * 初赔
     * </pre>
     *
     * <code>string totalInit = 2;</code>
     */
    public Builder setTotalInit(
        String value) {
      copyOnWrite();
      instance.setTotalInit(value);
      return this;
    }
    /**
     * <pre>
     * 初赔
     * </pre>
     *
     * <code>string totalInit = 2;</code>
     */
    public Builder clearTotalInit() {
      copyOnWrite();
      instance.clearTotalInit();
      return this;
    }
    /**
     * <pre>
     * 初赔
     * </pre>
     *
     * <code>string totalInit = 2;</code>
     */
    public Builder setTotalInitBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTotalInitBytes(value);
      return this;
    }

    /**
     * <pre>
     * 大初赔
     * </pre>
     *
     * <code>string overInit = 3;</code>
     */
    @Override
    public String getOverInit() {
      return instance.getOverInit();
    }
    /**
     * <pre>
     * 大初赔
     * </pre>
     *
     * <code>string overInit = 3;</code>
     */
    @Override
    public ByteString
        getOverInitBytes() {
      return instance.getOverInitBytes();
    }
    /**
     * <pre>
     * 大初赔
     * </pre>
     *
     * <code>string overInit = 3;</code>
     */
    public Builder setOverInit(
        String value) {
      copyOnWrite();
      instance.setOverInit(value);
      return this;
    }
    /**
     * <pre>
     * 大初赔
     * </pre>
     *
     * <code>string overInit = 3;</code>
     */
    public Builder clearOverInit() {
      copyOnWrite();
      instance.clearOverInit();
      return this;
    }
    /**
     * <pre>
     * 大初赔
     * </pre>
     *
     * <code>string overInit = 3;</code>
     */
    public Builder setOverInitBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOverInitBytes(value);
      return this;
    }

    /**
     * <pre>
     * 小初赔
     * </pre>
     *
     * <code>string underInit = 4;</code>
     */
    @Override
    public String getUnderInit() {
      return instance.getUnderInit();
    }
    /**
     * <pre>
     * 小初赔
     * </pre>
     *
     * <code>string underInit = 4;</code>
     */
    @Override
    public ByteString
        getUnderInitBytes() {
      return instance.getUnderInitBytes();
    }
    /**
     * <pre>
     * 小初赔
     * </pre>
     *
     * <code>string underInit = 4;</code>
     */
    public Builder setUnderInit(
        String value) {
      copyOnWrite();
      instance.setUnderInit(value);
      return this;
    }
    /**
     * <pre>
     * 小初赔
     * </pre>
     *
     * <code>string underInit = 4;</code>
     */
    public Builder clearUnderInit() {
      copyOnWrite();
      instance.clearUnderInit();
      return this;
    }
    /**
     * <pre>
     * 小初赔
     * </pre>
     *
     * <code>string underInit = 4;</code>
     */
    public Builder setUnderInitBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUnderInitBytes(value);
      return this;
    }

    /**
     * <pre>
     * 即时
     * </pre>
     *
     * <code>string total = 5;</code>
     */
    @Override
    public String getTotal() {
      return instance.getTotal();
    }
    /**
     * <pre>
     * 即时
     * </pre>
     *
     * <code>string total = 5;</code>
     */
    @Override
    public ByteString
        getTotalBytes() {
      return instance.getTotalBytes();
    }
    /**
     * <pre>
     * 即时
     * </pre>
     *
     * <code>string total = 5;</code>
     */
    public Builder setTotal(
        String value) {
      copyOnWrite();
      instance.setTotal(value);
      return this;
    }
    /**
     * <pre>
     * 即时
     * </pre>
     *
     * <code>string total = 5;</code>
     */
    public Builder clearTotal() {
      copyOnWrite();
      instance.clearTotal();
      return this;
    }
    /**
     * <pre>
     * 即时
     * </pre>
     *
     * <code>string total = 5;</code>
     */
    public Builder setTotalBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTotalBytes(value);
      return this;
    }

    /**
     * <pre>
     * 大即时
     * </pre>
     *
     * <code>string over = 6;</code>
     */
    @Override
    public String getOver() {
      return instance.getOver();
    }
    /**
     * <pre>
     * 大即时
     * </pre>
     *
     * <code>string over = 6;</code>
     */
    @Override
    public ByteString
        getOverBytes() {
      return instance.getOverBytes();
    }
    /**
     * <pre>
     * 大即时
     * </pre>
     *
     * <code>string over = 6;</code>
     */
    public Builder setOver(
        String value) {
      copyOnWrite();
      instance.setOver(value);
      return this;
    }
    /**
     * <pre>
     * 大即时
     * </pre>
     *
     * <code>string over = 6;</code>
     */
    public Builder clearOver() {
      copyOnWrite();
      instance.clearOver();
      return this;
    }
    /**
     * <pre>
     * 大即时
     * </pre>
     *
     * <code>string over = 6;</code>
     */
    public Builder setOverBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOverBytes(value);
      return this;
    }

    /**
     * <pre>
     * 小即时
     * </pre>
     *
     * <code>string under = 7;</code>
     */
    @Override
    public String getUnder() {
      return instance.getUnder();
    }
    /**
     * <pre>
     * 小即时
     * </pre>
     *
     * <code>string under = 7;</code>
     */
    @Override
    public ByteString
        getUnderBytes() {
      return instance.getUnderBytes();
    }
    /**
     * <pre>
     * 小即时
     * </pre>
     *
     * <code>string under = 7;</code>
     */
    public Builder setUnder(
        String value) {
      copyOnWrite();
      instance.setUnder(value);
      return this;
    }
    /**
     * <pre>
     * 小即时
     * </pre>
     *
     * <code>string under = 7;</code>
     */
    public Builder clearUnder() {
      copyOnWrite();
      instance.clearUnder();
      return this;
    }
    /**
     * <pre>
     * 小即时
     * </pre>
     *
     * <code>string under = 7;</code>
     */
    public Builder setUnderBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUnderBytes(value);
      return this;
    }

    /**
     * <code>int32 result = 8;</code>
     */
    @Override
    public int getResult() {
      return instance.getResult();
    }
    /**
     * <code>int32 result = 8;</code>
     */
    public Builder setResult(int value) {
      copyOnWrite();
      instance.setResult(value);
      return this;
    }
    /**
     * <code>int32 result = 8;</code>
     */
    public Builder clearResult() {
      copyOnWrite();
      instance.clearResult();
      return this;
    }

    /**
     * <code>int32 resultInit = 9;</code>
     */
    @Override
    public int getResultInit() {
      return instance.getResultInit();
    }
    /**
     * <code>int32 resultInit = 9;</code>
     */
    public Builder setResultInit(int value) {
      copyOnWrite();
      instance.setResultInit(value);
      return this;
    }
    /**
     * <code>int32 resultInit = 9;</code>
     */
    public Builder clearResultInit() {
      copyOnWrite();
      instance.clearResultInit();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TotalLuck();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "companyId_",
            "totalInit_",
            "overInit_",
            "underInit_",
            "total_",
            "over_",
            "under_",
            "result_",
            "resultInit_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004" +
              "\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u000b\t\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TotalLuck> parser = PARSER;
        if (parser == null) {
          synchronized (TotalLuck.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<TotalLuck>(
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


  private static final TotalLuck DEFAULT_INSTANCE;
  static {
    TotalLuck defaultInstance = new TotalLuck();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TotalLuck.class, defaultInstance);
  }

  public static TotalLuck getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TotalLuck> PARSER;

  public static com.google.protobuf.Parser<TotalLuck> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
