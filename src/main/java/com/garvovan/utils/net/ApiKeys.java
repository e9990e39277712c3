/*
 * Holds the string constants used as parameter and storage key names for network requests, so
 * callers refer to these fields instead of writing the literals. Most are final, but emptyText,
 * ballType, channel and googlePlay are plain static fields that any code can reassign at runtime,
 * and every later reader then sees the new value.
 */
package com.garvovan.utils.net;

/**
 * 请求网络接口中使用的常用key
 */
public class ApiKeys {
    /**
     * The values are fixed key names and are used exactly as spelled, including case, so "Ahw" and
     * "Adis" differ from any lowercase form.
     */
    public static final String ahw = "Ahw";
    public static final String adis = "Adis";
    public static final String isAll = "isall";

    public static final String version = "version";
    public static final String num = "num";
    public static final String id = "id";
    public static final String filter = "filt";
    public static final String isSetc = "issetc";
    public static final String competition = "com";
    public static final String forLive = "forlive";
    public static final String date = "date";
    public static final String isRt = "isrt";

    /**
     * vKey has the same value "v" as versionKey below; changing one does not change the other, so
     * both must be kept in step if the key changes.
     */
    public static final String vKey = "v";
    /**
     * 重登陆
     */
    public static final String reLogin = "relogin";
    public static final String key = "key";
    public static final String type = "type";

    /**
     * Single-letter keys overlap with fields further down: tKey equals timeKey ("t"), and rKey
     * equals rParam and rAlt ("r").
     */
    public static final String nKey = "n";
    public static final String hKey = "h";
    public static final String eKey = "e";
    public static final String tKey = "t";
    public static final String rKey = "r";
    public static final String bhKey = "bh";
    public static final String jxKey = "jx";
    public static final String bbKey = "bb";
    public static final String fblKey = "fbl";
    public static final String src = "src";
    public static final String appType = "app_type";
    public static final String score = "score";
    public static final String lKey = "l";

    /**
     * The cup filter keys form one table key plus three pairs for live, finished and fixture data,
     * each pair holding a data key and a matching time key, all with the cup_filt_ prefix.
     */
    public static final String cupFilterTable = "cup_filt_table";
    public static final String cupFilterLiveKey = "cup_filt_live_key";
    public static final String cupFilterLiveTimeKey = "cup_filt_live_time_key";
    public static final String cupFilterFinishedKey = "cup_filt_finished_key";
    public static final String cupFilterFinishedTimeKey = "cup_filt_finished_time_key";
    public static final String cupFilterFixtureKey = "cup_filt_fixture_key";
    public static final String cupFilterFixtureTimeKey = "cup_filt_fixture_time_key";

    /**
     * Unlike most values here, this one is camel case and equal to its own field name.
     */
    public static final String isInterfaceDebug = "isInterfaceDebug";

    /**
     * 语言
     */
    public static final String language = "lan";
    /**
     * 随机数
     */
    public static final String random = "random";
    public static final String mid = "mid";
    /**
     * 用户信息
     */
    public static final String account = "account";
    public static final String password = "password";
    public static final String uid = "uid";
    public static final String nickname = "nickname";
    /**
     * "Gameid", "Cc", "S", "Content" and "Parentid" keep their capital letters; keys are compared
     * as exact strings, so lowercasing them gives different keys.
     */
    public static final String gameId = "Gameid";
    public static final String cc = "Cc";
    public static final String sex = "sex";
    public static final String sKey = "S";
    public static final String city = "city";
    public static final String content = "Content";
    public static final String headIcon = "headicon";
    public static final String parentId = "Parentid";
    public static final String identityCard = "identitycard";
    public static final String voteObj = "voteobj";
    public static final String platform = "plat";
    public static final String voteType = "votetype";
    public static final String token = "token";
    public static final String ht = "ht";

    /**
     * 空字符
     */
    public static String emptyText = "";


    /**
     * Not final and equal to its own field name, so an assignment anywhere replaces the key for
     * all later users.
     */
    public static String ballType = "ballType";
    /**
     * 运动类型
     */
    public static final String sport = "sport";
    /**
     * 接口版本号
     */
    public static final String apiVersion = "apiversion";

    public static final String timeKey = "t";

    /**
     * 渠道号
     */
    public static String channel = "channel";

    public static final String separator = "s";

    /**
     * Not final, like channel above; its value can be replaced at runtime.
     */
    public static String googlePlay = "GooglePlay";

    /**
     * Same value as vKey.
     */
    public static final String versionKey = "v";
    public static final String rParam = "r";
    public static final String userInfo = "userInfo";
    /**
     * at is "At" and ah is "Ah", both distinct from ahw ("Ahw") despite the shared prefix.
     */
    public static final String at = "At";
    /**
     * Third field with the value "r", alongside rKey and rParam.
     */
    public static final String rAlt = "r";
    public static final String ah = "Ah";

}
