package com.garvovan.business.proto.appad;

public final class AppAd extends
        com.google.protobuf.GeneratedMessageLite<
            AppAd, AppAd.Builder> implements
        AppAdOrBuilder {
  private AppAd() {
    appAds_ = emptyProtobufList();
  }
  public static final class AppAdItem extends
          com.google.protobuf.GeneratedMessageLite<
              AppAdItem, AppAdItem.Builder> implements
          AppAdItemOrBuilder {
    private AppAdItem() {
      img_ = "";
      title_ = "";
      url_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @Override
    public int getId() {
      return id_;
    }
    @SuppressWarnings("unused")
    private void setId(int value) {

      id_ = value;
    }
    @SuppressWarnings("unused")
    private void clearId() {

      id_ = 0;
    }

    public static final int SITEID_FIELD_NUMBER = 2;
    private int siteId_;
    @Override
    public int getSiteId() {
      return siteId_;
    }
    @SuppressWarnings("unused")
    private void setSiteId(int value) {

      siteId_ = value;
    }
    @SuppressWarnings("unused")
    private void clearSiteId() {

      siteId_ = 0;
    }

    public static final int INTERVAL_FIELD_NUMBER = 3;
    private int interval_;
    @Override
    public int getInterval() {
      return interval_;
    }
    @SuppressWarnings("unused")
    private void setInterval(int value) {
      bitField0_ |= 0x00000001;
      interval_ = value;
    }
    @SuppressWarnings("unused")
    private void clearInterval() {
      bitField0_ = (bitField0_ & ~0x00000001);
      interval_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private java.lang.String title_;
    @Override
    public java.lang.String getTitle() {
      return title_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    @SuppressWarnings("unused")
    private void setTitle(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      title_ = value;
    }
    @SuppressWarnings("unused")
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
  bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("unused")
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      title_ = getDefaultInstance().getTitle();
    }

    public static final int IMG_FIELD_NUMBER = 5;
    private java.lang.String img_;
    @Override
    public java.lang.String getImg() {
      return img_;
    }
    @Override
    public com.google.protobuf.ByteString
        getImgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(img_);
    }
    @SuppressWarnings("unused")
    private void setImg(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      img_ = value;
    }
    @SuppressWarnings("unused")
    private void setImgBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      img_ = value.toStringUtf8();
  bitField0_ |= 0x00000004;
    }
    @SuppressWarnings("unused")
    private void clearImg() {
      bitField0_ = (bitField0_ & ~0x00000004);
      img_ = getDefaultInstance().getImg();
    }

    public static final int URL_FIELD_NUMBER = 6;
    private java.lang.String url_;
    @Override
    public java.lang.String getUrl() {
      return url_;
    }
    @Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    @SuppressWarnings("unused")
    private void setUrl(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      url_ = value;
    }
    @SuppressWarnings("unused")
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
  bitField0_ |= 0x00000008;
    }
    @SuppressWarnings("unused")
    private void clearUrl() {
      bitField0_ = (bitField0_ & ~0x00000008);
      url_ = getDefaultInstance().getUrl();
    }

    @Override
    public boolean hasInterval() {
      return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public boolean hasTitle() {
      return (bitField0_ & 0x00000002) != 0;
    }

    @Override
    public boolean hasImg() {
      return (bitField0_ & 0x00000004) != 0;
    }

    @Override
    public boolean hasUrl() {
      return (bitField0_ & 0x00000008) != 0;
    }

    public static AppAdItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppAdItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppAdItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppAdItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppAdItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppAdItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppAdItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppAdItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppAdItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppAdItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppAdItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppAdItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppAdItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code appad.AppAdItem}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AppAdItem, Builder> implements
        AppAdItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 id = 1;</code>
       */
      @Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>int32 id = 1;</code>
       */
      public Builder setId(int value) {
        copyOnWrite();
        ((AppAdItem) instance).setId(value);
        return this;
      }
      /**
       * <code>int32 id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        ((AppAdItem) instance).clearId();
        return this;
      }

      /**
       * <code>int32 siteId = 2;</code>
       */
      @Override
      public int getSiteId() {
        return instance.getSiteId();
      }
      /**
       * <code>int32 siteId = 2;</code>
       */
      public Builder setSiteId(int value) {
        copyOnWrite();
        ((AppAdItem) instance).setSiteId(value);
        return this;
      }
      /**
       * <code>int32 siteId = 2;</code>
       */
      public Builder clearSiteId() {
        copyOnWrite();
        ((AppAdItem) instance).clearSiteId();
        return this;
      }

      /**
       * <code>optional int32 interval = 3;</code>
       */
      @Override
      public int getInterval() {
        return instance.getInterval();
      }
      /**
       * <code>optional int32 interval = 3;</code>
       */
      public Builder setInterval(int value) {
        copyOnWrite();
        ((AppAdItem) instance).setInterval(value);
        return this;
      }
      /**
       * <code>optional int32 interval = 3;</code>
       */
      public Builder clearInterval() {
        copyOnWrite();
        ((AppAdItem) instance).clearInterval();
        return this;
      }

      /**
       * <code>optional string title = 4;</code>
       */
      @Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>optional string title = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>optional string title = 4;</code>
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        ((AppAdItem) instance).setTitle(value);
        return this;
      }
      /**
       * <code>optional string title = 4;</code>
       */
      public Builder clearTitle() {
        copyOnWrite();
        ((AppAdItem) instance).clearTitle();
        return this;
      }
      /**
       * <code>optional string title = 4;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((AppAdItem) instance).setTitleBytes(value);
        return this;
      }

      /**
       * <code>optional string img = 5;</code>
       */
      @Override
      public java.lang.String getImg() {
        return instance.getImg();
      }
      /**
       * <code>optional string img = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getImgBytes() {
        return instance.getImgBytes();
      }
      /**
       * <code>optional string img = 5;</code>
       */
      public Builder setImg(
          java.lang.String value) {
        copyOnWrite();
        ((AppAdItem) instance).setImg(value);
        return this;
      }
      /**
       * <code>optional string img = 5;</code>
       */
      public Builder clearImg() {
        copyOnWrite();
        ((AppAdItem) instance).clearImg();
        return this;
      }
      /**
       * <code>optional string img = 5;</code>
       */
      public Builder setImgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((AppAdItem) instance).setImgBytes(value);
        return this;
      }

      /**
       * <code>optional string url = 6;</code>
       */
      @Override
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>optional string url = 6;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>optional string url = 6;</code>
       */
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        ((AppAdItem) instance).setUrl(value);
        return this;
      }
      /**
       * <code>optional string url = 6;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        ((AppAdItem) instance).clearUrl();
        return this;
      }
      /**
       * <code>optional string url = 6;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((AppAdItem) instance).setUrlBytes(value);
        return this;
      }

      @Override
      public boolean hasInterval() {
        return instance.hasInterval();
      }

      @Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }

      @Override
      public boolean hasImg() {
        return instance.hasImg();
      }

      @Override
      public boolean hasUrl() {
        return instance.hasUrl();
      }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppAdItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "siteId_",
              "interval_",
              "title_",
              "img_",
              "url_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0004\u0003\u1004\u0000\u0004\u1208\u0001\u0005\u1208\u0002\u0006\u1208\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AppAdItem> parser = PARSER;
          if (parser == null) {
            synchronized (AppAdItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppAdItem>(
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


    private static final AppAdItem DEFAULT_INSTANCE;
    static {
      AppAdItem defaultInstance = new AppAdItem();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppAdItem.class, defaultInstance);
    }

    public static AppAdItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppAdItem> PARSER;

  }
  public interface AppAdItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     */
    int getId();

    /**
     * <code>int32 siteId = 2;</code>
     */
    int getSiteId();

    /**
     * <code>optional int32 interval = 3;</code>
     */
    int getInterval();

    /**
     * <code>optional string title = 4;</code>
     */
    java.lang.String getTitle();
    /**
     * <code>optional string title = 4;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>optional string img = 5;</code>
     */
    java.lang.String getImg();
    /**
     * <code>optional string img = 5;</code>
     */
    com.google.protobuf.ByteString
        getImgBytes();

    /**
     * <code>optional string url = 6;</code>
     */
    java.lang.String getUrl();
    /**
     * <code>optional string url = 6;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    boolean hasInterval();

    boolean hasTitle();

    boolean hasImg();

    boolean hasUrl();
  }
  public static final int APPADS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<AppAdItem> appAds_;
  @Override
  public java.util.List<AppAdItem> getAppAdsList() {
    return appAds_;
  }
  public java.util.List<? extends AppAdItemOrBuilder> 
      getAppAdsOrBuilderList() {
    return appAds_;
  }
  @Override
  public int getAppAdsCount() {
    return appAds_.size();
  }
  @Override
  public AppAdItem getAppAds(int index) {
    return appAds_.get(index);
  }
  public AppAdItemOrBuilder getAppAdsOrBuilder(
      int index) {
    return appAds_.get(index);
  }
  private void ensureAppAdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<AppAdItem> tmp = appAds_;
    if (!tmp.isModifiable()) {
      appAds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setAppAds(
      int index, AppAdItem value) {
    value.getClass();
    ensureAppAdsIsMutable();
    appAds_.set(index, value);
  }
  @SuppressWarnings("unused")
  private void addAppAds(AppAdItem value) {
    value.getClass();
    ensureAppAdsIsMutable();
    appAds_.add(value);
  }
  private void addAppAds(
      int index, AppAdItem value) {
    value.getClass();
    ensureAppAdsIsMutable();
    appAds_.add(index, value);
  }
  private void addAllAppAds(
      Iterable<? extends AppAdItem> values) {
    ensureAppAdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, appAds_);
  }
  private void clearAppAds() {
    appAds_ = emptyProtobufList();
  }
  private void removeAppAds(int index) {
    ensureAppAdsIsMutable();
    appAds_.remove(index);
  }

  public static AppAd parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppAd parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppAd parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppAd parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppAd parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppAd parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppAd parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppAd parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppAd parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppAd parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppAd parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppAd parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AppAd prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.garvovan.business.proto.appad.AppAd}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AppAd, Builder> implements
      AppAdOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 广告列表
     * </pre>
     *
     * <code>repeated .appad.AppAdItem appAds = 1;</code>
     */
    @Override
    public java.util.List<AppAdItem> getAppAdsList() {
      return java.util.Collections.unmodifiableList(
          ((AppAd) instance).getAppAdsList());
    }
    @Override
    public int getAppAdsCount() {
      return instance.getAppAdsCount();
    }
    @Override
    public AppAdItem getAppAds(int index) {
      return instance.getAppAds(index);
    }
    public Builder setAppAds(
        int index, AppAdItem value) {
      copyOnWrite();
      ((AppAd) instance).setAppAds(index, value);
      return this;
    }
    public Builder setAppAds(
        int index, AppAdItem.Builder builderForValue) {
      copyOnWrite();
      ((AppAd) instance).setAppAds(index, builderForValue.build());
      return this;
    }
    public Builder addAppAds(AppAdItem value) {
      copyOnWrite();
      ((AppAd) instance).addAppAds(value);
      return this;
    }
    public Builder addAppAds(
        int index, AppAdItem value) {
      copyOnWrite();
      ((AppAd) instance).addAppAds(index, value);
      return this;
    }
    public Builder addAppAds(
        AppAdItem.Builder builderForValue) {
      copyOnWrite();
      ((AppAd) instance).addAppAds(builderForValue.build());
      return this;
    }
    public Builder addAppAds(
        int index, AppAdItem.Builder builderForValue) {
      copyOnWrite();
      ((AppAd) instance).addAppAds(index, builderForValue.build());
      return this;
    }
    public Builder addAllAppAds(
        Iterable<? extends AppAdItem> values) {
      copyOnWrite();
      ((AppAd) instance).addAllAppAds(values);
      return this;
    }
    public Builder clearAppAds() {
      copyOnWrite();
      ((AppAd) instance).clearAppAds();
      return this;
    }
    public Builder removeAppAds(int index) {
      copyOnWrite();
      ((AppAd) instance).removeAppAds(index);
      return this;
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AppAd();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "appAds_",
            AppAdItem.class,
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AppAd> parser = PARSER;
        if (parser == null) {
          synchronized (AppAd.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AppAd>(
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


  private static final AppAd DEFAULT_INSTANCE;
  static {
    AppAd defaultInstance = new AppAd();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AppAd.class, defaultInstance);
  }

  public static AppAd getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AppAd> PARSER;

}
