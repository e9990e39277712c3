package com.garvovan.utils;

import com.garvovan.business.setting.SettingRepository;
import com.garvovan.model.beans.ScoreLayoutType;
import com.garvovan.presenter.ad.AdEntryPoint;
import com.garvovan.utils.viewframe.BaseApplication;

import dagger.hilt.EntryPoints;
import prefs.AppPreferences;

/**
 * The list options of the older settings page. The alternate list layout is the app's horizontal
 * score list layout, kept by the settings repository; auto cache and auto refresh are kept in the
 * app's preferences.
 */
public class AppConstants {

    private static SettingRepository settings() {
        return EntryPoints.get(BaseApplication.instance, AdEntryPoint.class).settingRepository();
    }

    public static boolean isAltLayout() {
        return settings().getMatchSetting().getScoreLayoutType() == ScoreLayoutType.Horizontal;
    }

    public static void setAltLayout(boolean altLayout) {
        settings().updateScoreLayoutType(altLayout ? ScoreLayoutType.Horizontal : ScoreLayoutType.Vertical);
    }

    public static boolean isAutoCache() {
        return AppPreferences.getInstance().getBoolean("autoCache", true);
    }

    public static void setAutoCache(boolean autoCache) {
        AppPreferences.getInstance().edit().putBoolean("autoCache", autoCache).apply();
    }

    public static boolean isAutoRefresh() {
        return AppPreferences.getInstance().getBoolean("autoRefresh", true);
    }

    public static void setAutoRefresh(boolean autoRefresh) {
        AppPreferences.getInstance().edit().putBoolean("autoRefresh", autoRefresh).apply();
    }
}
