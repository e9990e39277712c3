/*
 * Sets up the Umeng SDK: logging is turned off, share platforms get their keys from ShareKeys, and
 * then the analytics options are applied. A separate helper reads the device ID and MAC address
 * through Umeng's DeviceConfig and logs them.
 */
package com.garvovan.utils.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.socialize.PlatformConfig;

import keys.ShareKeys;
import app.logging.Logger;

/**
 * Configures the third-party social media integration plug-in - Umeng.
 *
 */
public class UmengSetup {

    public UmengSetup() {
    }
   public static void initUmeng(Context app) {

        UMConfigure.setLogEnabled(false);
        configurePlatforms();
        configureAnalytics();

    }

    private static void configureAnalytics() {
        UMConfigure.setEncryptEnabled(true);//开启加密
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
    }

    /**
     * Each platform gets its ID and secret from ShareKeys; Sina also gets a redirect URL.
     */
    private static void configurePlatforms() {
        // 微信配置
        PlatformConfig.setWeixin(ShareKeys.weixinAppId,
                ShareKeys.weixinAppSecret);
        // QQ
        PlatformConfig.setQQZone(ShareKeys.qqAppId,
                ShareKeys.qqAppKey);
        // Sina
        PlatformConfig.setSinaWeibo(ShareKeys.sinaAppKey,
                ShareKeys.sinaAppSecret,
                ShareKeys.sinaRedirectUrl);
        // Twitter
        PlatformConfig.setTwitter(ShareKeys.twitterConsumerKey,
                ShareKeys.twitterConsumerSecret);
    }

    /**
     * Returns an array of two, with the device ID at index 0 and the MAC address at index 1. A
     * null context leaves both null yet still logs them. Any exception is swallowed, so whatever
     * was not yet filled stays null.
     */
    public static String[] collectDeviceInfo(Context context) {
        UMConfigure.setLogEnabled(false);
        // 获取设备信息（设备ID和MAC地址）
        String[] deviceInfo = new String[2];
        try {
            if (context != null) {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
            }
            Logger.log("DeviceId:" + deviceInfo[0] + "  Mac:"
                    + deviceInfo[1]);
        } catch (Exception e) {
        }
        return deviceInfo;
    }
}
