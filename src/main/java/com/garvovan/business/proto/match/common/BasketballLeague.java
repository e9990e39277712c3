package com.garvovan.business.proto.match.common;

public final class BasketballLeague extends
        com.google.protobuf.GeneratedMessageLite<
                BasketballLeague, BasketballLeague.Builder> implements
        BasketballLeagueOrBuilder {
  private BasketballLeague() {
    fullName_ = "";
    shortName_ = "";
    logo_ = "";
    color_ = "";
  }
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <pre>
   * 联赛ID
   * </pre>
   *
   * @return The id.
   */
  @java.lang.Override
  public int getId() {
    return id_;
  }
  /**
   * <pre>
   * 联赛ID
   * </pre>
   *
   * @param value The id to set.
   */
  private void setId(int value) {
    
    id_ = value;
  }
  /**
   * <pre>
   * 联赛ID
   * </pre>
   */
  private void clearId() {
    
    id_ = 0;
  }

  public static final int FULLNAME_FIELD_NUMBER = 2;
  private java.lang.String fullName_;
  /**
   * <pre>
   * 联赛全称
   * </pre>
   *
   * @return The fullName.
   */
  @java.lang.Override
  public java.lang.String getFullName() {
    return fullName_;
  }
  /**
   * <pre>
   * 联赛全称
   * </pre>
   *
   * @return The bytes for fullName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFullNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fullName_);
  }
  /**
   * <pre>
   * 联赛全称
   * </pre>
   *
   * @param value The fullName to set.
   */
  private void setFullName(
      java.lang.String value) {
    value.getClass();
  
    fullName_ = value;
  }
  /**
   * <pre>
   * 联赛全称
   * </pre>
   */
  private void clearFullName() {
    
    fullName_ = getDefaultInstance().getFullName();
  }
  /**
   * <pre>
   * 联赛全称
   * </pre>
   *
   * @param value The bytes for fullName to set.
   */
  private void setFullNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fullName_ = value.toStringUtf8();
    
  }

  public static final int SHORTNAME_FIELD_NUMBER = 3;
  private java.lang.String shortName_;
  /**
   * <pre>
   * 联赛简称
   * </pre>
   *
   * @return The shortName.
   */
  @java.lang.Override
  public java.lang.String getShortName() {
    return shortName_;
  }
  /**
   * <pre>
   * 联赛简称
   * </pre>
   *
   * @return The bytes for shortName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getShortNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(shortName_);
  }
  /**
   * <pre>
   * 联赛简称
   * </pre>
   *
   * @param value The shortName to set.
   */
  private void setShortName(
      java.lang.String value) {
    value.getClass();
  
    shortName_ = value;
  }
  /**
   * <pre>
   * 联赛简称
   * </pre>
   */
  private void clearShortName() {
    
    shortName_ = getDefaultInstance().getShortName();
  }
  /**
   * <pre>
   * 联赛简称
   * </pre>
   *
   * @param value The bytes for shortName to set.
   */
  private void setShortNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    shortName_ = value.toStringUtf8();
    
  }

  public static final int LOGO_FIELD_NUMBER = 4;
  private java.lang.String logo_;
  /**
   * <pre>
   * 联赛logo
   * </pre>
   *
   * @return The logo.
   */
  @java.lang.Override
  public java.lang.String getLogo() {
    return logo_;
  }
  /**
   * <pre>
   * 联赛logo
   * </pre>
   *
   * @return The bytes for logo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLogoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(logo_);
  }
  /**
   * <pre>
   * 联赛logo
   * </pre>
   *
   * @param value The logo to set.
   */
  private void setLogo(
      java.lang.String value) {
    value.getClass();
  
    logo_ = value;
  }
  /**
   * <pre>
   * 联赛logo
   * </pre>
   */
  private void clearLogo() {
    
    logo_ = getDefaultInstance().getLogo();
  }
  /**
   * <pre>
   * 联赛logo
   * </pre>
   *
   * @param value The bytes for logo to set.
   */
  private void setLogoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    logo_ = value.toStringUtf8();
    
  }

  public static final int COLOR_FIELD_NUMBER = 5;
  private java.lang.String color_;
  /**
   * <pre>
   * 联赛名称颜色编码
   * </pre>
   *
   * @return The color.
   */
  @java.lang.Override
  public java.lang.String getColor() {
    return color_;
  }
  /**
   * <pre>
   * 联赛名称颜色编码
   * </pre>
   *
   * @return The bytes for color.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(color_);
  }
  /**
   * <pre>
   * 联赛名称颜色编码
   * </pre>
   *
   * @param value The color to set.
   */
  private void setColor(
      java.lang.String value) {
    value.getClass();
  
    color_ = value;
  }
  /**
   * <pre>
   * 联赛名称颜色编码
   * </pre>
   */
  private void clearColor() {
    
    color_ = getDefaultInstance().getColor();
  }
  /**
   * <pre>
   * 联赛名称颜色编码
   * </pre>
   *
   * @param value The bytes for color to set.
   */
  private void setColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    color_ = value.toStringUtf8();
    
  }

  public static final int MATCHTYPE_FIELD_NUMBER = 6;
  private int matchType_;
  /**
   * <pre>
   * 赛事类型
   * </pre>
   *
   * @return The matchType.
   */
  @java.lang.Override
  public int getMatchType() {
    return matchType_;
  }
  /**
   * <pre>
   * 赛事类型
   * </pre>
   *
   * @param value The matchType to set.
   */
  private void setMatchType(int value) {
    
    matchType_ = value;
  }
  /**
   * <pre>
   * 赛事类型
   * </pre>
   */
  private void clearMatchType() {
    
    matchType_ = 0;
  }

  public static final int HASDT_FIELD_NUMBER = 7;
  private boolean hasDt_;
  /**
   * <pre>
   * true, 开启时间标尺，有时间标尺图标
   * </pre>
   *
   * @return The hasDt.
   */
  @java.lang.Override
  public boolean getHasDt() {
    return hasDt_;
  }
  /**
   * <pre>
   * true, 开启时间标尺，有时间标尺图标
   * </pre>
   *
   * @param value The hasDt to set.
   */
  private void setHasDt(boolean value) {
    
    hasDt_ = value;
  }
  /**
   * <pre>
   * true, 开启时间标尺，有时间标尺图标
   * </pre>
   */
  private void clearHasDt() {
    
    hasDt_ = false;
  }

  public static final int COUNTRY_FIELD_NUMBER = 8;
  private BasketballLeagueCountry country_;
  /**
   * <pre>
   * 国家信息
   * </pre>
   */
  @java.lang.Override
  public boolean hasCountry() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * 国家信息
   * </pre>
   */
  @java.lang.Override
  public BasketballLeagueCountry getCountry() {
    return country_ == null ? BasketballLeagueCountry.getDefaultInstance() : country_;
  }
  /**
   * <pre>
   * 国家信息
   * </pre>
   */
  private void setCountry(BasketballLeagueCountry value) {
    value.getClass();
  country_ = value;
      bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * 国家信息
   * </pre>
   */
  private void mergeCountry(BasketballLeagueCountry value) {
    value.getClass();
  if (country_ != null &&
        country_ != BasketballLeagueCountry.getDefaultInstance()) {
      country_ =
        BasketballLeagueCountry.newBuilder(country_).mergeFrom(value).buildPartial();
    } else {
      country_ = value;
    }
      bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * 国家信息
   * </pre>
   */
  private void clearCountry() {  country_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static BasketballLeague parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BasketballLeague parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BasketballLeague parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BasketballLeague parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BasketballLeague parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BasketballLeague parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BasketballLeague parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BasketballLeague parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BasketballLeague parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BasketballLeague parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BasketballLeague parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BasketballLeague parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BasketballLeague prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 篮球联赛
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BasketballLeague, Builder> implements
      BasketballLeagueOrBuilder {
    // Construct using com.garvovan.business.proto.match.common.BasketballLeague.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 联赛ID
     * </pre>
     *
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * 联赛ID
     * </pre>
     *
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * 联赛ID
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <pre>
     * 联赛全称
     * </pre>
     *
     * @return The fullName.
     */
    @java.lang.Override
    public java.lang.String getFullName() {
      return instance.getFullName();
    }
    /**
     * <pre>
     * 联赛全称
     * </pre>
     *
     * @return The bytes for fullName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFullNameBytes() {
      return instance.getFullNameBytes();
    }
    /**
     * <pre>
     * 联赛全称
     * </pre>
     *
     * @param value The fullName to set.
     * @return This builder for chaining.
     */
    public Builder setFullName(
        java.lang.String value) {
      copyOnWrite();
      instance.setFullName(value);
      return this;
    }
    /**
     * <pre>
     * 联赛全称
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearFullName() {
      copyOnWrite();
      instance.clearFullName();
      return this;
    }
    /**
     * <pre>
     * 联赛全称
     * </pre>
     *
     * @param value The bytes for fullName to set.
     * @return This builder for chaining.
     */
    public Builder setFullNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFullNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 联赛简称
     * </pre>
     *
     * @return The shortName.
     */
    @java.lang.Override
    public java.lang.String getShortName() {
      return instance.getShortName();
    }
    /**
     * <pre>
     * 联赛简称
     * </pre>
     *
     * @return The bytes for shortName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShortNameBytes() {
      return instance.getShortNameBytes();
    }
    /**
     * <pre>
     * 联赛简称
     * </pre>
     *
     * @param value The shortName to set.
     * @return This builder for chaining.
     */
    public Builder setShortName(
        java.lang.String value) {
      copyOnWrite();
      instance.setShortName(value);
      return this;
    }
    /**
     * <pre>
     * 联赛简称
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearShortName() {
      copyOnWrite();
      instance.clearShortName();
      return this;
    }
    /**
     * <pre>
     * 联赛简称
     * </pre>
     *
     * @param value The bytes for shortName to set.
     * @return This builder for chaining.
     */
    public Builder setShortNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setShortNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 联赛logo
     * </pre>
     *
     * @return The logo.
     */
    @java.lang.Override
    public java.lang.String getLogo() {
      return instance.getLogo();
    }
    /**
     * <pre>
     * 联赛logo
     * </pre>
     *
     * @return The bytes for logo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLogoBytes() {
      return instance.getLogoBytes();
    }
    /**
     * <pre>
     * 联赛logo
     * </pre>
     *
     * @param value The logo to set.
     * @return This builder for chaining.
     */
    public Builder setLogo(
        java.lang.String value) {
      copyOnWrite();
      instance.setLogo(value);
      return this;
    }
    /**
     * <pre>
     * 联赛logo
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearLogo() {
      copyOnWrite();
      instance.clearLogo();
      return this;
    }
    /**
     * <pre>
     * 联赛logo
     * </pre>
     *
     * @param value The bytes for logo to set.
     * @return This builder for chaining.
     */
    public Builder setLogoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLogoBytes(value);
      return this;
    }

    /**
     * <pre>
     * 联赛名称颜色编码
     * </pre>
     *
     * @return The color.
     */
    @java.lang.Override
    public java.lang.String getColor() {
      return instance.getColor();
    }
    /**
     * <pre>
     * 联赛名称颜色编码
     * </pre>
     *
     * @return The bytes for color.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorBytes() {
      return instance.getColorBytes();
    }
    /**
     * <pre>
     * 联赛名称颜色编码
     * </pre>
     *
     * @param value The color to set.
     * @return This builder for chaining.
     */
    public Builder setColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setColor(value);
      return this;
    }
    /**
     * <pre>
     * 联赛名称颜色编码
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearColor() {
      copyOnWrite();
      instance.clearColor();
      return this;
    }
    /**
     * <pre>
     * 联赛名称颜色编码
     * </pre>
     *
     * @param value The bytes for color to set.
     * @return This builder for chaining.
     */
    public Builder setColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setColorBytes(value);
      return this;
    }

    /**
     * <pre>
     * 赛事类型
     * </pre>
     *
     * @return The matchType.
     */
    @java.lang.Override
    public int getMatchType() {
      return instance.getMatchType();
    }
    /**
     * <pre>
     * 赛事类型
     * </pre>
     *
     * @param value The matchType to set.
     * @return This builder for chaining.
     */
    public Builder setMatchType(int value) {
      copyOnWrite();
      instance.setMatchType(value);
      return this;
    }
    /**
     * <pre>
     * 赛事类型
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearMatchType() {
      copyOnWrite();
      instance.clearMatchType();
      return this;
    }

    /**
     * <pre>
     * true, 开启时间标尺，有时间标尺图标
     * </pre>
     *
     * @return The hasDt.
     */
    @java.lang.Override
    public boolean getHasDt() {
      return instance.getHasDt();
    }
    /**
     * <pre>
     * true, 开启时间标尺，有时间标尺图标
     * </pre>
     *
     * @param value The hasDt to set.
     * @return This builder for chaining.
     */
    public Builder setHasDt(boolean value) {
      copyOnWrite();
      instance.setHasDt(value);
      return this;
    }
    /**
     * <pre>
     * true, 开启时间标尺，有时间标尺图标
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearHasDt() {
      copyOnWrite();
      instance.clearHasDt();
      return this;
    }

    /**
     * <pre>
     * 国家信息
     * </pre>
     */
    @java.lang.Override
    public boolean hasCountry() {
      return instance.hasCountry();
    }
    /**
     * <pre>
     * 国家信息
     * </pre>
     */
    @java.lang.Override
    public BasketballLeagueCountry getCountry() {
      return instance.getCountry();
    }
    /**
     * <pre>
     * 国家信息
     * </pre>
     */
    public Builder setCountry(BasketballLeagueCountry value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
      }
    /**
     * <pre>
     * 国家信息
     * </pre>
     */
    public Builder setCountry(
        BasketballLeagueCountry.Builder builderForValue) {
      copyOnWrite();
      instance.setCountry(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 国家信息
     * </pre>
     */
    public Builder mergeCountry(BasketballLeagueCountry value) {
      copyOnWrite();
      instance.mergeCountry(value);
      return this;
    }
    /**
     * <pre>
     * 国家信息
     * </pre>
     */
    public Builder clearCountry() {  copyOnWrite();
      instance.clearCountry();
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BasketballLeague();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "id_",
            "fullName_",
            "shortName_",
            "logo_",
            "color_",
            "matchType_",
            "hasDt_",
            "country_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0007\b\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BasketballLeague> parser = PARSER;
        if (parser == null) {
          synchronized (BasketballLeague.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BasketballLeague>(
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


  private static final BasketballLeague DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing.
    BasketballLeague defaultInstance = new BasketballLeague();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BasketballLeague.class, defaultInstance);
  }

  public static BasketballLeague getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BasketballLeague> PARSER;

  public static com.google.protobuf.Parser<BasketballLeague> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
