/*
 * Turns the results of third-party logins into ThirdPartyUser records and sends share content
 * through the Umeng ShareAction API. parseUserInfo maps the result keys of each SHARE_MEDIA
 * platform onto one record, and createUserInfo fills the same record from three strings; both
 * return null when no open id is found. share turns a ShareContent into a UMWeb link card or into
 * plain text. It picks the platform from the content's style and applies per-platform rules for
 * thumbnail, text and length. For Twitter it first runs OAuth when the account isn't authorized,
 * and the share is sent once login completes.
 */
package com.pelrorex.score.view.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import logging.LogWrapper;
import com.garvovan.model.datamodel.thirdparty.umeng.ShareContent;
import com.garvovan.model.datamodel.thirdparty.umeng.ThirdPartyUser;
import com.garvovan.utils.umeng.ShareInstallChecker;
import com.garvovan.utils.umeng.ShareInstallChecker.SharePlatform;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Map;

public class ShareHelper {

    /**
     * platformName 依次为 openid、昵称、头像地址
     */
    public static ThirdPartyUser createUserInfo(String... platformName) {
        LogWrapper.log("platformName  "+platformName);

        ThirdPartyUser userInfo;
        // Needs at least three arguments, in the order given by the Javadoc, or the indexing
        // throws ArrayIndexOutOfBoundsException. The login type is fixed at "4", sex at 2 (the
        // same default parseUserInfo uses), and city and union id are left empty.
        String openid=platformName[0];
        String nickname=platformName[1];
        String iconUrl=platformName[2];
        LogWrapper.log("xyz---openid=" + openid + "------headIcon" + iconUrl);
        userInfo = new ThirdPartyUser();
        userInfo.setOpenId(openid);
        //loginType   4
        userInfo.setLoginType("4");
        userInfo.setHeadIcon(iconUrl);
        userInfo.setNickName(nickname);
        userInfo.setUserName(nickname);
        userInfo.setSex(2);
        userInfo.setCity("");
        userInfo.setUnionId("");
        // The record is built first but dropped when openid is null, so callers get null rather
        // than a user without an id.
        if (openid != null) {
            return userInfo;
        } else {
            return null;
        }
    }

    public static com.garvovan.model.datamodel.thirdparty.umeng.ThirdPartyUser parseUserInfo(SHARE_MEDIA platform, Map<String, String> info) {
        String openid = null;
        String headIcon = "";
        String nickname = "";
        int sex = 2;
        String province = "";
        String unionid = "";
        String loginType = "";
        // Each case reads only its own platform's keys, and any missing key keeps its default: an
        // empty string, sex 2 or a null openid. Sex becomes 1 for male, 0 for female and 2
        // otherwise. loginType records the platform: "1" WEIXIN, "2" QQ, "3" SINA, "6" FACEBOOK,
        // "5" TWITTER.
        switch (platform) {
            case WEIXIN: {
                if (info.containsKey("openid"))
                    openid = info.get("openid");
                if (info.containsKey("iconurl"))
                    headIcon = info.get("iconurl");
                if (info.containsKey("name"))
                    nickname = info.get("name");
                if (info.containsKey("gender")) {
                    String gender = info.get("gender");
                    // WEIXIN sends "1" or "2": "1" becomes 1 and "2" becomes 0, and any other
                    // value leaves sex at 2.
                    if ("1".equals(gender) || "2".equals(gender)) {
                        if ("1".equals(gender)) {
                            sex = 1;
                        } else {
                            sex = 0;
                        }
                    }
                }
                if (info.containsKey("city"))
                    province = info.get("city");
                // Only WEIXIN fills unionid, from "uid", and takes its openid from "openid". The
                // other cases use "uid" or "user_id" as the open id.
                if (info.containsKey("uid"))
                    unionid = info.get("uid");
                loginType = "1";
                break;
            }
            case QQ: {
                if (info.containsKey("uid"))
                    openid = info.get("uid");
                if (info.containsKey("iconurl"))
                    headIcon = info.get("iconurl");
                if (info.containsKey("name"))
                    nickname = info.get("name");
                if (info.containsKey("gender")) {
                    String gender = info.get("gender");
                    // QQ sends gender as Chinese text; a value matching neither word resets sex to
                    // 2.
                    if ("女".equals(gender)) {
                        sex = 0;
                    } else if ("男".equals(gender)) {
                        sex = 1;
                    } else {
                        sex = 2;
                    }
                }
                if (info.containsKey("city"))
                    province = info.get("city");
                loginType = "2";
                break;
            }
            case SINA: {
                if (info.containsKey("name"))
                    nickname = info.get("name");
                if (info.containsKey("gender")) {
                    String gender = info.get("gender");
                    // SINA uses "m" and "f"; its "location" value is stored as the city.
                    if ("f".equals(gender) || "m".equals(gender)) {
                        if ("f".equals(gender)) {
                            sex = 0;
                        } else {
                            sex = 1;
                        }
                    }
                }
                if (info.containsKey("location"))
                    province = info.get("location");
                if (info.containsKey("iconurl"))
                    headIcon = info.get("iconurl");
                if (info.containsKey("uid"))
                    openid = info.get("uid");
                loginType = "3";
                break;
            }
            case FACEBOOK:
                if (info.containsKey("uid")){
                    openid = info.get("uid");
                }
                if (info.containsKey("iconurl")) {
                    headIcon = info.get("iconurl");
                }
                if (info.containsKey("first_name")) {
                    nickname = info.get("first_name");
                }
                // The last name is appended with no separator, so "Ann" and "Lee" give "AnnLee".
                // With only last_name present, the nickname is that name alone, because it starts
                // out empty.
                if (info.containsKey("last_name")) {
                    nickname += info.get("last_name");
                }
                sex = 2;
                loginType = "6";
                break;
            case TWITTER:
                if (info.containsKey("user_id")){
                    openid = info.get("user_id");
                }
                if (info.containsKey("user_name")) {
                    nickname = info.get("user_name");
                }
                loginType = "5";
                break;
            // Any other platform keeps openid null, so the method returns null.
            default:
                break;
        }
        Log.d("xyz", "---openid="+openid+"------headIcon"+headIcon);
        ThirdPartyUser userInfo = new ThirdPartyUser();
        userInfo.setOpenId(openid);
        userInfo.setLoginType(loginType);
        userInfo.setHeadIcon(headIcon);
        userInfo.setNickName(nickname);
        userInfo.setUserName(nickname);
        userInfo.setSex(sex);
        userInfo.setCity(province);
        userInfo.setUnionId(unionid);
        if (openid != null) {
            return userInfo;
        } else {
            return null;
        }
    }

    /**
     * Returns null when the map has no access_token key.
     */
    public static String getAccessToken(Map<String, String> info) {
        String accessToken = null;
        if (info.containsKey("access_token")) {
            accessToken = info.get("access_token");
        }
        return accessToken;
    }

    public static void share(ShareContent shareContent, UMShareListener listener) {
        int style = shareContent.getStyle();
        shareContent.getSubTitle();
        Activity activity = shareContent.getActivity();
        String content = shareContent.getContent();
        String title = shareContent.getTitle();
        String imgUrl = shareContent.getImageUrl();
        String url = shareContent.getUrl();
        Bitmap bitmap = shareContent.getBitmap();
        int infoType = shareContent.getInfoType();
        // ShareInstallChecker.platformForPosition turns style into a platform, and the switch
        // below acts only on the constants it matches.
        SharePlatform platform = ShareInstallChecker.platformForPosition(style);
        // Starts from a placeholder image, so umImage is non-null on every path. A bitmap takes
        // priority over the URL. For WeChat and WeChatFriend an empty or null URL becomes " ", so
        // an image object is still built; on other platforms a null URL keeps the placeholder.
        UMImage umImage = new UMImage(activity, " ");
        if (bitmap != null) {
            umImage = new UMImage(activity, bitmap);
        } else {
            if ((platform == SharePlatform.WeChat || platform == SharePlatform.WeChatFriend)
                    && (imgUrl == null || "".equals(imgUrl))) {
                imgUrl = " ";
            }
            if (imgUrl != null) {
                umImage = new UMImage(activity, imgUrl);
            }
        }
        // One UMWeb card carries the title, thumbnail and description, and the cases below adjust
        // it before attaching it.
        ShareAction shareAction = new ShareAction(activity);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(content);//描述
        switch (platform) {
            case WeChat:
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                shareAction.setCallback(listener);
                shareAction.withMedia(web);
                shareAction.share();
                break;
            case WeChatFriend:
                // For infoType values other than 0, 6 and 7, a non-empty description is trimmed
                // before the WEIXIN_CIRCLE share.
                if (infoType != 0 && infoType != 6 && infoType != 7) {
                    if (!"".equals(content)){
                        content = content.trim();
                        web.setDescription(content);
                    }
                }
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                shareAction.setCallback(listener);
                shareAction.withMedia(web);
                shareAction.share();
                break;
            case QQ:
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                shareAction.setCallback(listener);
                // The QQ, Qzone, Email and Facebook cases clear the card's thumbnail unless
                // infoType is 5.
                if (infoType != 5){
                    web.setThumb(null);
                }
                shareAction.withMedia(web);
                shareAction.share();
                break;
            case Qzone:
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                shareAction.setCallback(listener);
                if (infoType != 5){
                    web.setThumb(null);
                }
                shareAction.withMedia(web);
                shareAction.share();
                break;
            case SinaWeibo:
                shareAction.setPlatform(SHARE_MEDIA.SINA);
                // SINA and SMS send plain text: the title plus the URL when infoType is 6,
                // otherwise the content plus the URL, joined with no space. SINA then attaches the
                // image unless infoType is 5, the reverse of the thumbnail rule in the link-card
                // cases.
                if (infoType == 6) {
                    shareAction.withText(title+ url);
                }else {
                    shareAction.withText(content + url);
                }
                shareAction.setCallback(listener);
                if (infoType != 5) {
                    shareAction.withMedia(umImage);
                }
                shareAction.share();
                break;
            case Email:
                shareAction.setPlatform(SHARE_MEDIA.EMAIL);
                shareAction.setCallback(listener);
                if (infoType != 5) {
                    web.setThumb(null);
                }
                shareAction.withMedia(web);

                shareAction.share();
                break;
            case SMS:
                // No callback is set in this case, so the listener gets no result for an SMS
                // share.
                shareAction.setPlatform(SHARE_MEDIA.SMS);
                if (infoType == 6) {
                    shareAction.withText(title+ url);
                }else {
                    shareAction.withText(content + url);
                }
                shareAction.share();
                break;
            case Facebook:
                shareAction.setPlatform(SHARE_MEDIA.FACEBOOK);
                shareAction.setCallback(listener);
                if (infoType != 5) {
                    web.setThumb(null);
                }
                shareAction.withMedia(web);
                shareAction.share();
                break;
            case Twitter:
                SHARE_MEDIA share_media = SHARE_MEDIA.TWITTER;
                shareAction.setPlatform(share_media);
                // Keeps the tweet within 140 characters; realLength counts the two spaces that
                // join title, content and URL.
                int maxLength = 140;
                int realLength = 2;
                int titleLength = title.length();
                int contentLength = content.length();
                int actualLength = contentLength + titleLength + realLength;
                int linkLength = url.length();
                int totalStringLength = actualLength + linkLength;
                StringBuilder sb = new StringBuilder();
                // When the text is too long, title + space + content is cut to 140 - url - 4
                // characters, then "... " and the full URL are appended, making exactly 140.
                // Example: title 30, content 120 and URL 23 give 30 + 120 + 2 + 23 = 175 > 140, so
                // 140 - 23 - 4 = 113 characters are kept, followed by 4 + 23 more.
                if (totalStringLength > maxLength) {
                    // 超长时截断标题和内容，保留完整链接
                    sb.append(title+ " ");
                    sb.append(content);
                    String realContent = sb.toString();
                    int desire = maxLength - linkLength - 4;
                    realContent = realContent.substring(0, desire);
                    realContent = realContent + "... ";
                    realContent = realContent + url;
                    shareAction.withText(realContent);
                } else {
                    sb.append(title+ " ");
                    sb.append(content + " ");
                    sb.append(url);
                    String realContent = sb.toString();
                    shareAction.withText(realContent);
                }
                shareAction.withMedia(umImage);
                shareAction.setCallback(listener);
                // Shares at once when the activity is already authorized for Twitter. Otherwise
                // OAuth runs first, and only its successful completion sends the prepared action;
                // on cancel or error the share is dropped.
                UMShareAPI umShareAPI = UMShareAPI.get(activity);
                //---is authorize------
                if (umShareAPI.isAuthorize(activity, share_media)) {
                    shareAction.share();
                } else {
                    umShareAPI.doOauthVerify(activity, share_media, new AuthCallback(shareAction));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Keeps a ShareAction that already has its text, media and callback, so the share can resume
     * unchanged after OAuth.
     */
    private static class AuthCallback implements UMAuthListener {

        private ShareAction action;

        public AuthCallback(ShareAction action) {
            this.action = action;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            if (this.action != null) {
                this.action.share();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    }
}
