/*
 * Sets up the Umeng SDK. initSdk turns SDK logging off, registers the ShareKeys values for WeChat,
 * QQ, Sina Weibo and Twitter sharing, and switches analytics to encrypted sending with legacy
 * automatic page collection. getDeviceIds reads the device id and MAC through DeviceConfig and
 * logs them.
 */
package com.garvovan.utils.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.socialize.PlatformConfig;

import keys.ShareKeys;
import app.logging.Logger;

public class UmengInit {

    /**
     * 返回DeviceId & Mac
     */
    public static String[] getDeviceIds(Context context) {
        UMConfigure.setLogEnabled(false);
        // Slot 0 holds the device id and slot 1 the MAC. With a null context, or when a read
        // throws, any slot not yet filled comes back null instead of the call failing.
        String[] deviceArr = new String[2];

        try {
            if (context != null) {
                deviceArr[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceArr[1] = DeviceConfig.getMac(context);
            }
            Logger.log("DeviceId:" + deviceArr[0] + "  Mac:" + deviceArr[1]);
        } catch (Exception e) {
        }
        return deviceArr;
    }

    public static void initSdk(Context context) {
        UMConfigure.setLogEnabled(false);
        configurePlatforms();
        configureAnalytics();
    }

    private static void configureAnalytics() {
        UMConfigure.setEncryptEnabled(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
    }

    private static void configurePlatforms() {
        PlatformConfig.setWeixin(ShareKeys.weixinAppId, ShareKeys.weixinAppSecret);
        PlatformConfig.setQQZone(ShareKeys.qqAppId, ShareKeys.qqAppKey);
        PlatformConfig.setSinaWeibo(ShareKeys.sinaAppKey, ShareKeys.sinaAppSecret, ShareKeys.sinaRedirectUrl);
        PlatformConfig.setTwitter(ShareKeys.twitterConsumerKey, ShareKeys.twitterConsumerSecret);
    }

}
