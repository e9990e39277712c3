package com.garvovan.utils.net;

/** Constant values of requests (ApiKeys and RequestKeys hold the parameter names). */
public class NetConfig {
    /** 空字符 */
    public static final String emptyText = "";
    /** The store channel of this build. */
    public static final String googlePlay = "GooglePlay";
    /** 渠道号, sent as appChannel with every request. */
    public static final String CHANNEL_NAME = googlePlay;
}
