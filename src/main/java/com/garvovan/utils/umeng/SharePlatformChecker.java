/*
 * Maps a share-menu slot index to a share target and reports whether the app behind that target is
 * on the device. platformForPosition picks the target from the slot, LanguageSelector.selected and
 * AppConfig.useOverseasPlatforms(). isPlatformInstalled then asks UMShareAPI about the matching
 * SHARE_MEDIA, or queries the package manager directly for Facebook. Targets with no app check are
 * reported as installed.
 */
package com.garvovan.utils.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.LanguageSelector;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class SharePlatformChecker {

    /**
     * Starts from true, so any target without a check (SMS, Email, Url, Google) counts as
     * installed. The two WeChat targets share the WEIXIN check, and QQ and Qzone share the QQ
     * check. Example: slot 0, with selected not 1 and overseas platforms on, gives Facebook, which
     * is checked through isFacebookInstalled instead of UMShareAPI.
     */
    public static boolean isPlatformInstalled(Activity activity, int position) {
        Boolean installed = true;
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        SharePlatform platform = platformForPosition(position);
        switch (platform) {
            case WeChat:
            case WeChatFriend:
                Log.d("lwx---getIsPlatformInstall-position--", "" + position);
                if (!umShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                    installed = false;
                }
                break;
            case QQ:
            case Qzone:
                if (!umShareAPI.isInstall(activity, SHARE_MEDIA.QQ)) {
                    installed = false;
                }
                break;
            case SinaWeibo:
                if (!umShareAPI.isInstall(activity, SHARE_MEDIA.SINA)) {
                    installed = false;
                }
                break;
            case Facebook:
                if (!isFacebookInstalled(activity)) {
                    installed = false;
                }
                break;
            case Twitter:
                if (!umShareAPI.isInstall(activity, SHARE_MEDIA.TWITTER)) {
                    installed = false;
                }
                break;
            default:
                break;
        }
        return installed;
    }

    /**
     * Each of slots 0 to 6 has two possible targets. When LanguageSelector.selected is 1, or
     * overseas platforms are off, the order is WeChat, WeChatFriend, SinaWeibo, QQ, Qzone, Email,
     * SMS. Otherwise it is Facebook, Twitter, WeChat, WeChatFriend, Email, SMS, Url. Slot 7 is
     * always Url, and any other value, negative ones included, stays WeChat. Example: slot 3, with
     * selected 2 and overseas on, gives WeChatFriend.
     */
    public static SharePlatform platformForPosition(int position) {
        SharePlatform platform = SharePlatform.WeChat;
        switch (position) {
            case 0:
                platform = LanguageSelector.selected == 1 ? SharePlatform.WeChat
                        : (AppConfig.useOverseasPlatforms() ? SharePlatform.Facebook : SharePlatform.WeChat);
                break;
            case 1:
                platform = LanguageSelector.selected == 1 ? SharePlatform.WeChatFriend
                        : (AppConfig.useOverseasPlatforms() ? SharePlatform.Twitter : SharePlatform.WeChatFriend);
                break;
            case 2:
                platform = LanguageSelector.selected == 1 ? SharePlatform.SinaWeibo
                        : (AppConfig.useOverseasPlatforms() ? SharePlatform.WeChat : SharePlatform.SinaWeibo);
                break;
            case 3:
                platform = LanguageSelector.selected == 1 ? SharePlatform.QQ
                        : (AppConfig.useOverseasPlatforms() ? SharePlatform.WeChatFriend : SharePlatform.QQ);
                break;
            case 4:
                platform = LanguageSelector.selected == 1 ? SharePlatform.Qzone
                        : (AppConfig.useOverseasPlatforms() ? SharePlatform.Email : SharePlatform.Qzone);
                break;
            case 5:
                platform = LanguageSelector.selected == 1 ? SharePlatform.Email
                        : (AppConfig.useOverseasPlatforms() ? SharePlatform.SMS : SharePlatform.Email);
                break;
            case 6:
                platform = LanguageSelector.selected == 1 ? SharePlatform.SMS
                        : (AppConfig.useOverseasPlatforms() ? SharePlatform.Url : SharePlatform.SMS);
                break;
            case 7:
                platform = SharePlatform.Url;
                break;
            default:
                break;
        }
        return platform;
    }

    /**
     * 判断facebook app是否已经安装
     */
    public static boolean isFacebookInstalled(Context ctx) {
        // A missing package makes getPackageInfo throw NameNotFoundException, which leaves info
        // null so the result is false. Flags 0 asks for no extra package details.
        PackageInfo info = null;
        try {
            //"com.facebook.katana" is the package name for Facebook app
            info = ctx
                    .getPackageManager()
                    .getPackageInfo("com.facebook.katana", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info != null;
    }

    /**
     * Google is declared, but no slot in platformForPosition returns it.
     */
    public enum SharePlatform {
        WeChat,
        WeChatFriend,
        QQ,
        Qzone,
        SinaWeibo,
        SMS,
        Email,
        Facebook,
        Twitter,
        Google,
        Url,
    }
}
