package com.garvovan.business.proto.match.common;

/**
 * Read view shared by the message and its Builder. Only country reports presence; getCountry never
 * returns null and falls back to the default instance. The other getters return 0, false or an
 * empty string when unset, which looks the same as an explicitly set default.
 */
public interface BasketballLeagueOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 联赛ID
   * </pre>
   *
   * @return The id.
   */
  int getId();

  /**
   * <pre>
   * 联赛全称
   * </pre>
   *
   * @return The fullName.
   */
  java.lang.String getFullName();
  /**
   * <pre>
   * 联赛全称
   * </pre>
   *
   * @return The bytes for fullName.
   */
  com.google.protobuf.ByteString
      getFullNameBytes();

  /**
   * <pre>
   * 联赛简称
   * </pre>
   *
   * @return The shortName.
   */
  java.lang.String getShortName();
  /**
   * <pre>
   * 联赛简称
   * </pre>
   *
   * @return The bytes for shortName.
   */
  com.google.protobuf.ByteString
      getShortNameBytes();

  /**
   * <pre>
   * 联赛logo
   * </pre>
   *
   * @return The logo.
   */
  java.lang.String getLogo();
  /**
   * <pre>
   * 联赛logo
   * </pre>
   *
   * @return The bytes for logo.
   */
  com.google.protobuf.ByteString
      getLogoBytes();

  /**
   * <pre>
   * 联赛名称颜色编码
   * </pre>
   *
   * @return The color.
   */
  java.lang.String getColor();
  /**
   * <pre>
   * 联赛名称颜色编码
   * </pre>
   *
   * @return The bytes for color.
   */
  com.google.protobuf.ByteString
      getColorBytes();

  /**
   * <pre>
   * 赛事类型
   * </pre>
   *
   * @return The matchType.
   */
  int getMatchType();

  /**
   * <pre>
   * true, 开启时间标尺，有时间标尺图标
   * </pre>
   *
   * @return The hasDt.
   */
  boolean getHasDt();

  /**
   * <pre>
   * 国家信息
   * </pre>
   */
  boolean hasCountry();
  /**
   * <pre>
   * 国家信息
   * </pre>
   */
  BasketballLeagueCountry getCountry();
}
