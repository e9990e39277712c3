package com.garvovan.business.proto.match.common;

/**
 * Read view shared by the message and its Builder; getName returns an empty string when unset.
 */
public interface BasketballLeagueCountryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 国家ID
   * </pre>
   *
   * @return The id.
   */
  int getId();

  /**
   * <pre>
   * 国家名称
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * 国家名称
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();
}
