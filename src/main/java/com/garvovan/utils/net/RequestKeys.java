/*
 * Holds the parameter names that requests use as keys, as string constants, plus the mutable
 * channel and token values. Most keys are final. emptyParam, ballTypeParam, channelParam and
 * googlePlayParam are plain static fields, so they can be reassigned at runtime.
 */
package com.garvovan.utils.net;

public class RequestKeys {
    /**
     * Values are used exactly as written, capitals included, so "Ahw", "Gameid" and "Cc" differ
     * from lower-case spellings.
     */
    public static final String ahwParam = "Ahw";
    public static final String adisParam = "Adis";
    public static final String isAllParam = "isall";
    public static final String versionParam = "version";
    public static final String numParam = "num";
    public static final String idParam = "id";
    public static final String filtParam = "filt";
    public static final String isSetcParam = "issetc";
    public static final String comParam = "com";
    public static final String forLiveParam = "forlive";
    public static final String dateParam = "date";
    public static final String isRtParam = "isrt";
    /**
     * vParam and vAltParam both hold "v".
     */
    public static final String vParam = "v";
    public static final String reloginParam = "relogin";
    public static final String keyParam = "key";
    public static final String typeParam = "type";
    public static final String nParam = "n";
    public static final String hParam = "h";
    public static final String eParam = "e";
    /**
     * Shares the value "t" with tAltParam below, so the two names give the same key.
     */
    public static final String tParam = "t";
    /**
     * rParam, rSportParam and rOtherParam all hold "r" and so name the same key.
     */
    public static final String rParam = "r";
    public static final String bhParam = "bh";
    public static final String jxParam = "jx";
    public static final String bbParam = "bb";
    public static final String fblParam = "fbl";
    public static final String srcParam = "src";
    public static final String appTypeParam = "app_type";
    public static final String scoreParam = "score";
    public static final String lParam = "l";
    /**
     * For live, finished and fixture there is a plain cup_filt key and a matching _time_ key;
     * table has only the plain one.
     */
    public static final String cupFiltTableParam = "cup_filt_table";
    public static final String lanParam = "lan";
    public static final String cupFiltLiveKeyParam = "cup_filt_live_key";
    public static final String randomParam = "random";
    public static final String cupFiltLiveTimeKeyParam = "cup_filt_live_time_key";
    public static final String isInterfaceDebugParam = "isInterfaceDebug";
    public static final String cupFiltFinishedKeyParam = "cup_filt_finished_key";
    public static final String midParam = "mid";
    public static final String cupFiltFinishedTimeKeyParam = "cup_filt_finished_time_key";
    public static final String accountParam = "account";
    public static final String cupFiltFixtureKeyParam = "cup_filt_fixture_key";
    /**
     * Only the parameter name; no password value is stored here.
     */
    public static final String passwordParam = "password";
    public static final String cupFiltFixtureTimeKeyParam = "cup_filt_fixture_time_key";
    public static final String uidParam = "uid";
    public static final String gameIdParam = "Gameid";
    public static final String nicknameParam = "nickname";
    public static final String ccParam = "Cc";
    public static final String sexParam = "sex";
    /**
     * Upper-case "S", distinct from sParam's "s" because string keys compare case-sensitively.
     */
    public static final String sUpperParam = "S";
    public static final String cityParam = "city";
    public static final String contentParam = "Content";
    public static final String headIconParam = "headicon";
    public static final String parentIdParam = "Parentid";
    public static final String identityCardParam = "identitycard";
    public static final String voteObjParam = "voteobj";
    public static final String platParam = "plat";
    public static final String voteTypeParam = "votetype";
    public static final String tokenParam = "token";
    public static final String htParam = "ht";
    public static String emptyParam = "";
    public static String ballTypeParam = "ballType";
    public static final String sportParam="sport";
    public static final String apiVersionParam="apiversion";
    public static String channelParam="channel";//渠道号
    /** The values that the older requests send: the channel and the logged-in user's token. */
    public static String channel = "";
    public static String token = "";
    /**
     * Holds "GooglePlay" rather than a short key, and can be reassigned like channelParam.
     */
    public static String googlePlayParam ="GooglePlay";
    /**
     * Same value as tParam; either name yields the key "t".
     */
    public static final String tAltParam = "t";
    public static final String sParam = "s";
    public static final String vAltParam = "v";
    public static final String rSportParam = "r";
    public static final String userInfoParam = "userInfo";
    public static final String atParam = "At";
    public static final String rOtherParam = "r";
    public static final String ahParam = "Ah";
}
