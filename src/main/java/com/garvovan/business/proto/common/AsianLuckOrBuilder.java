package com.garvovan.business.proto.common;

/**
 * Read side shared by AsianLuck and its Builder, so code that only reads can take either one. In
 * both shown implementations the string getters never return null: fields start as "" and the
 * setters reject null. Result and resultInit are uint32 values carried in a Java int, so anything
 * above 2147483647 reads as negative (4294967295 comes back as -1); use Integer.toUnsignedLong
 * before comparing.
 */
public interface AsianLuckOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string companyId = 1;</code>
     * @return The companyId.
     */
    java.lang.String getCompanyId();
    /**
     * <code>string companyId = 1;</code>
     * @return The bytes for companyId.
     */
    com.google.protobuf.ByteString
    getCompanyIdBytes();

    /**
     * <code>string handInit = 2;</code>
     * @return The handInit.
     */
    java.lang.String getHandInit();
    /**
     * <code>string handInit = 2;</code>
     * @return The bytes for handInit.
     */
    com.google.protobuf.ByteString
    getHandInitBytes();

    /**
     * <code>string homeInit = 3;</code>
     * @return The homeInit.
     */
    java.lang.String getHomeInit();
    /**
     * <code>string homeInit = 3;</code>
     * @return The bytes for homeInit.
     */
    com.google.protobuf.ByteString
    getHomeInitBytes();

    /**
     * <code>string awayInit = 4;</code>
     * @return The awayInit.
     */
    java.lang.String getAwayInit();
    /**
     * <code>string awayInit = 4;</code>
     * @return The bytes for awayInit.
     */
    com.google.protobuf.ByteString
    getAwayInitBytes();

    /**
     * <code>string hand = 5;</code>
     * @return The hand.
     */
    java.lang.String getHand();
    /**
     * <code>string hand = 5;</code>
     * @return The bytes for hand.
     */
    com.google.protobuf.ByteString
    getHandBytes();

    /**
     * <code>string home = 6;</code>
     * @return The home.
     */
    java.lang.String getHome();
    /**
     * <code>string home = 6;</code>
     * @return The bytes for home.
     */
    com.google.protobuf.ByteString
    getHomeBytes();

    /**
     * <code>string away = 7;</code>
     * @return The away.
     */
    java.lang.String getAway();
    /**
     * <code>string away = 7;</code>
     * @return The bytes for away.
     */
    com.google.protobuf.ByteString
    getAwayBytes();

    /**
     * <code>uint32 result = 8;</code>
     * @return The result.
     */
    int getResult();

    /**
     * <code>uint32 resultInit = 9;</code>
     * @return The resultInit.
     */
    int getResultInit();
}
