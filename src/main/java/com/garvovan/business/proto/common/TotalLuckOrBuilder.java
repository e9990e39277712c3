package com.garvovan.business.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by TotalLuck and its Builder, so read-only code can accept either. String
 * getters never return null: fields start as "" and setters reject null. Unset strings read as ""
 * and unset ints as 0, and there are no has-methods, so an absent field looks the same as a
 * default one.
 */
public interface TotalLuckOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 公司id
   * </pre>
   *
   * <code>string companyId = 1;</code>
   */
  String getCompanyId();
  /**
   * <pre>
   * 公司id
   * </pre>
   *
   * <code>string companyId = 1;</code>
   */
  ByteString
      getCompanyIdBytes();

  /**
   * <pre>
   * 初赔
   * </pre>
   *
   * <code>string totalInit = 2;</code>
   */
  String getTotalInit();
  /**
   * <pre>
   * 初赔
   * </pre>
   *
   * <code>string totalInit = 2;</code>
   */
  ByteString
      getTotalInitBytes();

  /**
   * <pre>
   * 大初赔
   * </pre>
   *
   * <code>string overInit = 3;</code>
   */
  String getOverInit();
  /**
   * <pre>
   * 大初赔
   * </pre>
   *
   * <code>string overInit = 3;</code>
   */
  ByteString
      getOverInitBytes();

  /**
   * <pre>
   * 小初赔
   * </pre>
   *
   * <code>string underInit = 4;</code>
   */
  String getUnderInit();
  /**
   * <pre>
   * 小初赔
   * </pre>
   *
   * <code>string underInit = 4;</code>
   */
  ByteString
      getUnderInitBytes();

  /**
   * <pre>
   * 即时
   * </pre>
   *
   * <code>string total = 5;</code>
   */
  String getTotal();
  /**
   * <pre>
   * 即时
   * </pre>
   *
   * <code>string total = 5;</code>
   */
  ByteString
      getTotalBytes();

  /**
   * <pre>
   * 大即时
   * </pre>
   *
   * <code>string over = 6;</code>
   */
  String getOver();
  /**
   * <pre>
   * 大即时
   * </pre>
   *
   * <code>string over = 6;</code>
   */
  ByteString
      getOverBytes();

  /**
   * <pre>
   * 小即时
   * </pre>
   *
   * <code>string under = 7;</code>
   */
  String getUnder();
  /**
   * <pre>
   * 小即时
   * </pre>
   *
   * <code>string under = 7;</code>
   */
  ByteString
      getUnderBytes();

  /**
   * <code>int32 result = 8;</code>
   */
  int getResult();

  /**
   * <code>int32 resultInit = 9;</code>
   */
  int getResultInit();
}
