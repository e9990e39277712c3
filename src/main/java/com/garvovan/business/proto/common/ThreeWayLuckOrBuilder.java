package com.garvovan.business.proto.common;

/**
 * Read-only view shared by ThreeWayLuck and its Builder. Unset strings read as empty, not null,
 * and unset numbers read as 0. The uint32 fields come back as a Java int, so a wire value of
 * 4294967295 reads as -1; use Integer.toUnsignedLong before comparing or summing.
 */
public interface ThreeWayLuckOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.garvovan.business.proto.common.ThreeWayLuck)
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string companyId = 1;</code>
   */
  String getCompanyId();
  /**
   * <code>string companyId = 1;</code>
   */
  com.google.protobuf.ByteString
      getCompanyIdBytes();

  /**
   * <code>string homeInit = 2;</code>
   */
  String getHomeInit();
  /**
   * <code>string homeInit = 2;</code>
   */
  com.google.protobuf.ByteString
      getHomeInitBytes();

  /**
   * <code>string drawInit = 3;</code>
   */
  String getDrawInit();
  /**
   * <code>string drawInit = 3;</code>
   */
  com.google.protobuf.ByteString
      getDrawInitBytes();

  /**
   * <code>string awayInit = 4;</code>
   */
  String getAwayInit();
  /**
   * <code>string awayInit = 4;</code>
   */
  com.google.protobuf.ByteString
      getAwayInitBytes();

  /**
   * <pre>
   * 变动指数
   * </pre>
   *
   * <code>string home = 5;</code>
   */
  String getHome();
  /**
   * <pre>
   * 变动指数
   * </pre>
   *
   * <code>string home = 5;</code>
   */
  com.google.protobuf.ByteString
      getHomeBytes();

  /**
   * <code>string draw = 6;</code>
   */
  String getDraw();
  /**
   * <code>string draw = 6;</code>
   */
  com.google.protobuf.ByteString
      getDrawBytes();

  /**
   * <code>string away = 7;</code>
   */
  String getAway();
  /**
   * <code>string away = 7;</code>
   */
  com.google.protobuf.ByteString
      getAwayBytes();

  /**
   * <code>uint32 result = 8;</code>
   */
  int getResult();

  /**
   * <code>uint32 resultInit = 9;</code>
   */
  int getResultInit();
}
