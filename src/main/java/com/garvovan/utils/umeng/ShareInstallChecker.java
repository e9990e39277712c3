/*
 * Maps a share list position to a platform and then checks whether the app behind that platform is
 * installed. One order is used when LanguageSelector.selected is 1 or the app is not the
 * international version, and another order is used otherwise. Most checks ask UMShareAPI, the
 * Facebook check looks the package up through PackageManager, and SMS, Email, Google and Url are
 * not checked and count as installed.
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

/**
 * 检查分享平台是否安装的类
 */
public class ShareInstallChecker {
	/**
	 * 判断某个位置的分享平台是否安装
	 *
	 * @param context 当前Activity
	 * @param position  位置序号（从0开始）
	 * @return true-已安装      false-未安装
	 */
	public static boolean isPlatformInstalled(Activity context,int position) {
		// Starts true: only a failed check below turns it false.
		Boolean bRet = true;
		UMShareAPI umShareAPI = UMShareAPI.get(context);
		
		switch (platformForPosition(position)) {
			// Both WeChat entries share one app, so both check WEIXIN; QQ and Qzone likewise both
			// check QQ.
			case WeChat:
			case WeChatFriend:
				Log.d("abc---getIsPlatformInstall-position--",""+position);
				if(!umShareAPI.isInstall(context, SHARE_MEDIA.WEIXIN)) {
					bRet = false;
				}
				break;
			case QQ:
			case Qzone:
				if (!umShareAPI.isInstall(context, SHARE_MEDIA.QQ)) {
					bRet = false;
				}
				break;
			case SinaWeibo:
				if (!umShareAPI.isInstall(context, SHARE_MEDIA.SINA)) {
					bRet = false;
				}
				break;
			case SMS:
				break;
			case Email:
				break;
			case Facebook:
				// Checked through PackageManager rather than UMShareAPI.
				if (!isFacebookInstalled(context)) {
					bRet = false;
				}
				break;
			case Twitter:
				if(!umShareAPI.isInstall(context, SHARE_MEDIA.TWITTER)){
					bRet = false;
				}
				break;
			case Google:
				break;
			case Url:
				break;
		}
		return bRet;
	}

	/**
	 * 位置和平台的映射。
	 * 因为不同语言的版本（国际版、中国版），用户要分享到的平台不一样，所以列表的顺序也不一样。
	 *
	 * @param position 位置序号（从0开始）
	 * @return 该位置的分享平台
	 */
	public static SharePlatform platformForPosition(int position) {
		// Positions outside 0 to 7 keep this default.
		SharePlatform ret = SharePlatform.WeChat;
		switch (position) {
			case 0:
				// The same test picks the list in cases 0 to 6. Example: in the international
				// version with selected not 1, position 0 is Facebook and position 2 is WeChat;
				// otherwise 0 is WeChat and 2 is SinaWeibo. Position 7 is Url in both lists.
				ret =
						(LanguageSelector.selected == 1 || !AppConfig.isInternationalVersion()) ? SharePlatform.WeChat : SharePlatform.Facebook;
				break;
			case 1:
				ret =
						(LanguageSelector.selected == 1 || !AppConfig.isInternationalVersion()) ? SharePlatform.WeChatFriend : SharePlatform.Twitter;
				break;
			case 2:
				ret =
						(LanguageSelector.selected == 1 || !AppConfig.isInternationalVersion()) ? SharePlatform.SinaWeibo : SharePlatform.WeChat;
				break;
			case 3:
				ret =
						(LanguageSelector.selected == 1 || !AppConfig.isInternationalVersion()) ? SharePlatform.QQ : SharePlatform.WeChatFriend;
				break;
			case 4:
				ret =
						(LanguageSelector.selected == 1 || !AppConfig.isInternationalVersion()) ? SharePlatform.Qzone : SharePlatform.Email;
				break;
			case 5:
				ret =
						(LanguageSelector.selected == 1 || !AppConfig.isInternationalVersion()) ? SharePlatform.Email : SharePlatform.SMS;
				break;
			case 6:
				ret =
						(LanguageSelector.selected == 1 || !AppConfig.isInternationalVersion()) ? SharePlatform.SMS : SharePlatform.Url;
				break;
			case 7:
				ret = SharePlatform.Url;
				break;
		}

		return ret;
	}

	/**
	 * 检测Facebook是否安装
	 *
	 * @param context 用于取PackageManager
	 * @return true-已安装      false-未安装
	 */
	public static boolean isFacebookInstalled(Context context) {
		PackageInfo pi = null;
		try {
			// getPackageInfo throws NameNotFoundException when the package is absent; the catch
			// prints it and leaves pi null, so the method returns false.
			pi = context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return pi != null;

	}
	/**
	 * 要检查是否安装的分享平台
	 */
	public enum SharePlatform {
		WeChat,       //微信好友
		WeChatFriend, //微信朋友圈
		QQ,           //qq好友
		Qzone,        //qq空间
		SinaWeibo,    //新浪微博
		SMS,          //短信
		Email,        //邮箱
		Facebook,     //Facebook
		Twitter,      //Twitter
		Google,       //Google
		Url           //复制链接
	}
}
