// Stand-in for Umeng share (com.umeng.socialize.PlatformConfig), not served: keeps the keys that the app sets.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<SHARE_MEDIA, APPIDPlatform> configs = new EnumMap<>(SHARE_MEDIA.class);

    public interface Platform {
        SHARE_MEDIA getName();
    }

    public static class APPIDPlatform implements Platform {
        private final SHARE_MEDIA name;
        private final String appId;
        private final String appSecret;

        APPIDPlatform(SHARE_MEDIA name, String appId, String appSecret) {
            this.name = name;
            this.appId = appId;
            this.appSecret = appSecret;
        }

        @Override
        public SHARE_MEDIA getName() {
            return name;
        }

        public String getAppid() {
            return appId;
        }

        public String getAppSecret() {
            return appSecret;
        }
    }

    private static synchronized void set(String appId, String appSecret, SHARE_MEDIA... platforms) {
        for (SHARE_MEDIA platform : platforms) {
            configs.put(platform, new APPIDPlatform(platform, appId, appSecret));
        }
    }

    public static void setWeixin(String appId, String appSecret) {
        set(appId, appSecret, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public static void setQQZone(String appId, String appKey) {
        set(appId, appKey, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
    }

    /**
     * Drops the redirect URL, which Umeng keeps for the Weibo sign-in page.
     */
    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        set(appKey, appSecret, SHARE_MEDIA.SINA);
    }

    public static void setTwitter(String consumerKey, String consumerSecret) {
        set(consumerKey, consumerSecret, SHARE_MEDIA.TWITTER);
    }

    /** The keys set for a platform, or an empty config naming it. */
    static synchronized APPIDPlatform get(SHARE_MEDIA platform) {
        APPIDPlatform config = configs.get(platform);
        return config != null ? config : new APPIDPlatform(platform, "", "");
    }
}
