package com.garvovan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvovan.business.setting.SettingRepository;
import com.garvovan.model.beans.ScoreLayoutType;
import com.garvovan.presenter.ad.AdEntryPoint;
import com.garvovan.utils.viewframe.BaseApplication;
import com.pelrorex.score.BuildConfig;

import java.util.Locale;

import dagger.hilt.EntryPoints;

/**
 * What the app knows of its own build (version, channel, site) and the few list options that
 * it keeps in its own preferences file, opened by {@link #initialize}.
 */
public class AppConfig {
    public static final String VERSION_NAME = BuildConfig.VERSION_NAME;

    /** Filled from the package info at start. */
    public static String versionName = VERSION_NAME;
    public static int versionCode = 1;
    public static String versionSuffix = "";
    public static String versionTag = "";
    public static String version = VERSION_NAME;
    public static String appVersion = VERSION_NAME;
    /** The version the user agreed to the privacy terms for. */
    public static String privacyVersion = VERSION_NAME;
    /** [0] the installed version, [1] the version the server offers. */
    public static String[] versionInfo = {VERSION_NAME, VERSION_NAME};

    /** 2: the international app. */
    public static int appType = 2;
    public static String channel = "GooglePlay";
    public static String appChannel = channel;
    public static int adSite = 1;
    public static String notificationChannelId = "score_notification";
    /** The web client id that Google sign-in asks an id token for (a stand-in: no real client here). */
    public static final String GOOGLE_CLIENT_ID = "local-web-client.apps.googleusercontent.com";

    /** Milliseconds between list refreshes. */
    public static long refreshIntervalWifi = 10_000L;
    public static long refreshIntervalMobile = 20_000L;
    public static long wifiRefreshInterval = refreshIntervalWifi;
    public static long mobileRefreshInterval = refreshIntervalMobile;

    private static final String PREFS = "app_config";
    private static SharedPreferences prefs;

    public static void initialize(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs(Context context) {
        if (prefs == null) initialize(context);
        return prefs;
    }

    private static boolean get(String key, boolean def) {
        return prefs == null ? def : prefs.getBoolean(key, def);
    }

    private static void put(String key, boolean value) {
        if (prefs != null) prefs.edit().putBoolean(key, value).apply();
    }

    public static boolean isInternationalVersion() {
        return appType == 2;
    }

    public static boolean isInternational() {
        return isInternationalVersion();
    }

    /** Share through Facebook/Twitter rather than WeChat/Weibo. */
    public static boolean useOverseasPlatforms() {
        return isInternationalVersion();
    }

    public static boolean isForeignChannel() {
        return !"".equals(channel) && isInternationalVersion();
    }

    public static boolean isChineseLocale() {
        return Locale.getDefault().getLanguage().equals(Locale.CHINESE.getLanguage());
    }

    public static boolean useAlternateDirectory() {
        return false;
    }

    public static boolean isFirstLaunch(Context context) {
        return prefs(context).getBoolean("firstLaunch", true);
    }

    public static void markLaunched(Context context) {
        prefs(context).edit().putBoolean("firstLaunch", false).apply();
    }

    public static boolean isTimeSyncDisabled(Context context) {
        return prefs(context).getBoolean("timeSyncDisabled", false);
    }

    /** The sport chosen last time (KindSelector's index). */
    public static int getSavedKind(Context context) {
        return prefs(context).getInt("kind", 0);
    }

    /** Called by KindSelector after its selection changed: kept for the next start. */
    public static void onKindChanged() {
        if (prefs != null) prefs.edit().putInt("kind", com.garvovan.utils.selector.KindSelector.selected).apply();
    }

    public static boolean shouldShowRuleDialog() {
        return get("ruleDialog", true);
    }

    public static void setRuleDialogShown(boolean show) {
        put("ruleDialog", show);
    }

    public static boolean isSortByTime() {
        return get("liveSortByTime", true);
    }

    public static void setLiveSortByTime(boolean v) { put("liveSortByTime", v); }
    public static void setLiveAutoRefresh(boolean v) { put("liveAutoRefresh", v); }
    public static void setLiveShowStatus(boolean v) { put("liveShowStatus", v); }
    public static void setFixtureSortByTime(boolean v) { put("fixtureSortByTime", v); }
    public static void setFixtureAutoRefresh(boolean v) { put("fixtureAutoRefresh", v); }
    public static void setFixtureShowStatus(boolean v) { put("fixtureShowStatus", v); }
    public static void setResultSortByTime(boolean v) { put("resultSortByTime", v); }
    public static void setResultAutoRefresh(boolean v) { put("resultAutoRefresh", v); }
    public static void setResultShowStatus(boolean v) { put("resultShowStatus", v); }

    /**
     * The older odds screen's choices per view (0 live, 1 fixtures, 2 results): the market (1
     * handicap, 2 1X2, 3 over/under), the sort (normal: by time, else by league) and whether the
     * market or the sort changed since the view last loaded (taken once by its next load).
     */
    private static final String[] ODDS_VIEWS = {"live", "fixture", "result"};
    public static void setLiveOddsType(int type) { putInt("liveOddsType", type); }
    public static void setFixtureOddsType(int type) { putInt("fixtureOddsType", type); }
    public static void setResultOddsType(int type) { putInt("resultOddsType", type); }
    public static int getFixtureOddsParams() { return prefs == null ? 1 : prefs.getInt("fixtureOddsType", 1); }
    public static int getResultOddsParams() { return prefs == null ? 1 : prefs.getInt("resultOddsType", 1); }
    public static void setLiveOddsSortNormal(boolean v) { put("liveOddsSortNormal", v); }
    public static void setFixtureOddsSortNormal(boolean v) { put("fixtureOddsSortNormal", v); }
    public static void setResultOddsSortNormal(boolean v) { put("resultOddsSortNormal", v); }
    public static boolean isOddsSortNormal(int view) { return get(ODDS_VIEWS[view] + "OddsSortNormal", true); }
    public static void setLiveOddsSortChanged(boolean v) { put("liveOddsSortChanged", v); }
    public static void setFixtureOddsSortChanged(boolean v) { put("fixtureOddsSortChanged", v); }
    public static void setResultOddsSortChanged(boolean v) { put("resultOddsSortChanged", v); }
    public static void setLiveOddsSettingChanged(boolean v) { put("liveOddsSettingChanged", v); }
    public static void setFixtureOddsSettingChanged(boolean v) { put("fixtureOddsSettingChanged", v); }
    public static void setResultOddsSettingChanged(boolean v) { put("resultOddsSettingChanged", v); }

    /** Whether the view's choice ("Sort" or "Setting") changed, clearing the flag. */
    public static boolean takeOddsChanged(int view, String choice) {
        String key = ODDS_VIEWS[view] + "Odds" + choice + "Changed";
        boolean changed = get(key, false);
        put(key, false);
        return changed;
    }

    private static void putInt(String key, int value) {
        if (prefs != null) prefs.edit().putInt(key, value).apply();
    }

    public static boolean isOddsEnabled() {
        return get("oddsEnabled", true);
    }

    public static boolean isLeagueFilterOn() {
        return get("leagueFilter", false);
    }

    /** Filter flags of the live (0), fixture (1) and result (2) tabs. */
    public static boolean isFirstFilterSelected() {
        return get("filter0", false);
    }

    public static boolean isSecondFilterSelected() {
        return get("filter1", false);
    }

    public static boolean isThirdFilterSelected() {
        return get("filter2", false);
    }

    /** The followed match ids, comma separated. */
    public static String getFootballAttention() {
        return prefs == null ? "" : prefs.getString("footballAttention", "");
    }

    public static String getBasketballAttention() {
        return prefs == null ? "" : prefs.getString("basketballAttention", "");
    }

    /** The older settings page's alternate list layout is the app's horizontal score list layout. */
    public static boolean isAltLayout() {
        return settings().getMatchSetting().getScoreLayoutType() == ScoreLayoutType.Horizontal;
    }

    public static void setAltLayout(boolean altLayout) {
        settings().updateScoreLayoutType(altLayout ? ScoreLayoutType.Horizontal : ScoreLayoutType.Vertical);
    }

    private static SettingRepository settings() {
        return EntryPoints.get(BaseApplication.instance, AdEntryPoint.class).settingRepository();
    }

    public static boolean isAutoCache() { return get("autoCache", true); }
    public static void setAutoCache(boolean v) { put("autoCache", v); }
    public static boolean isAutoRefresh() { return get("autoRefresh", true); }
    public static void setAutoRefresh(boolean v) { put("autoRefresh", v); }
}
