/*
 * Connects the share framework to the bundled Facebook SDK, turning login results, profile data
 * and share-dialog outcomes into UMAuthListener and UMShareListener callbacks. onCreate must run
 * first: it initializes the SDK and creates the CallbackManager. Both the login callback and the
 * share dialog register on that CallbackManager, and they only fire when onActivityResult forwards
 * activity results through it. Each authorize call logs out any current token and starts a new
 * login. getPlatformInfo reuses a current token, or authorizes first, then queries the Graph "me"
 * data. Sharing without the installed client needs an unexpired token, which it obtains through
 * authorize before opening the dialog.
 */
package com.umeng.socialize.handler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.facebook.AccessToken;
import com.umeng.facebook.CallbackManager;
import com.umeng.facebook.FacebookCallback;
import com.umeng.facebook.FacebookException;
import com.umeng.facebook.FacebookSdk;
import com.umeng.facebook.Profile;
import com.umeng.facebook.internal.FacebookDialogBase;
import com.umeng.facebook.internal.Utility;
import com.umeng.facebook.login.LoginBehavior;
import com.umeng.facebook.login.LoginManager;
import com.umeng.facebook.login.LoginResult;
import com.umeng.facebook.media.FacebookShareContent;
import com.umeng.facebook.share.Sharer;
import com.umeng.facebook.share.widget.MessageDialog;
import com.umeng.facebook.share.widget.ShareDialog;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.UmengErrorCode;
import com.umeng.socialize.common.QueuedWork;
import com.umeng.socialize.common.ResContainer;
import com.umeng.socialize.utils.ContextUtil;
import com.umeng.socialize.utils.DeviceConfig;
import com.umeng.socialize.utils.UmengText;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class UMFacebookHandler extends UMSSOHandler {

    protected String VERSION = "7.1.7";
    private static final String LINKURI = "linkUri";
    private static final String PROFILEPICTUREURI = "profilePictureUri";
    /**
     * Created once in onCreate and set to null in release. Login and share callbacks registered on
     * it only run while it exists and onActivityResult passes results to it.
     */
    private CallbackManager mCallbackManager;

    private LoginManager loginManager;
    /**
     * Set from the platform config in onCreate. FACEBOOK selects ShareDialog and any other value
     * selects MessageDialog. It is also the platform reported to share listeners.
     */
    private SHARE_MEDIA platform;

    /**
     * Package name checked by both isInstall methods to detect the Facebook client.
     */
    private String PackageName = "com.facebook.katana";

    /**
     * Returns an empty map when the login result has no token. Otherwise the token is stored under
     * two keys and the remaining lifetime under two more.
     */
    private Map<String, String> parseAuthData(LoginResult loginResult) {

        Map<String, String> source = new HashMap<String, String>();

        AccessToken  token  = loginResult.getAccessToken();
        if (token == null) {
            return source;
        }
        source.put("uid", token.getUserId());
        source.put("access_token", token.getToken());
        source.put("accessToken", token.getToken());

        // Milliseconds until expiry, measured against the device clock. A token expiring 3,600,000
        // ms from now yields "3600000", and an already expired token gives a negative value.
        String expires = String.valueOf(token.getExpires().getTime() - System.currentTimeMillis());
        source.put("expires_in",expires);
        source.put("expiration",expires);

        return source;

    }


    /**
     * Flattens the profile into a string map in which some values appear under two keys (uid/id,
     * profilePictureUri/iconurl). It then delivers the map on the main thread with action code 2.
     */
    private void parseUserInfoAndCallback(final Profile currentProfile, final UMAuthListener listener) {
        final Map<String, String> transform = new HashMap<String, String>();
        transform.put("uid",currentProfile.getId());
        transform.put("id",currentProfile.getId());
        transform.put("first_name",currentProfile.getFirstName());
        transform.put("last_name",currentProfile.getLastName());

        transform.put(LINKURI,currentProfile.getLinkUri().toString());
        // The picture URI is requested for a 200 by 200 pixel size.
        transform.put(PROFILEPICTUREURI,currentProfile.getProfilePictureUri(200,200).toString());
        transform.put("iconurl",currentProfile.getProfilePictureUri(200,200).toString());
        transform.put("middle_name",currentProfile.getMiddleName());
        transform.put("name",currentProfile.getName());

        AccessToken token = AccessToken.getCurrentAccessToken();

        if(token != null){
            transform.put("accessToken",token.getToken());
            // Here expiration is the Date's toString text, not the millisecond count that
            // parseAuthData produces.
            transform.put("expiration",token.getExpires().toString());

        }

        // The Graph request callback in fetchUserInfo can run off the main thread, so delivery is
        // posted to the main thread.
        QueuedWork.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(SHARE_MEDIA.FACEBOOK, 2, transform);
            }
        });


    }



    /**
     * Facebook授权，根据配置选择网页授权或客户端优先的授权方式
     *
     * @param listener 授权监听器
     *
     */
    @Override
    public void authorize(final UMAuthListener listener) {

        LoginManager manager = getLoginManager();
        // The web-view setting forces browser-only login; otherwise the native app is tried first
        // with a fallback.
        if (getShareConfig().isFacebookAuthWithWebView()) {
            manager.setLoginBehavior(LoginBehavior.WEB_ONLY);
        } else {
            manager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
        }

        // A new callback is registered on every call. It runs only after onActivityResult hands
        // the login result to mCallbackManager.
        manager.registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Map<String, String> map = parseAuthData(loginResult);
                        // Adds the app id read from the string resource "facebook_app_id" to the
                        // token data.
                        map.put("aid",
                                ResContainer.getString(ContextUtil.getContext(), "facebook_app_id"));

                        // Starts an asynchronous profile refresh for the new token. The listener
                        // is notified right away without waiting for that refresh.
                        Profile.fetchProfileForCurrentAccessToken();

                        listener.onComplete(SHARE_MEDIA.FACEBOOK, 0, map);
                    }

                    @Override
                    public void onCancel() {
                        listener.onCancel(SHARE_MEDIA.FACEBOOK, 0);
                    }

                    @Override
                    public void onError(FacebookException e) {
                        listener.onError(SHARE_MEDIA.FACEBOOK, 0, new Throwable(UmengErrorCode.AuthorizeFailed.getMessage() + e.getMessage()));
                    }
                });


        // Any existing token is logged out first, so each authorize call performs a new login
        // instead of returning the cached session.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();

        if (accessToken != null) {
            manager.logOut();
        }

        // Without a live activity the method returns before login starts, and the listener
        // receives no callback.
        if (mWeakAct.get() == null || mWeakAct.get().isFinishing()) {
            return;
        }

        // Config.isFacebookRead selects a read-permission login for public_profile and
        // user_friends. Otherwise a publish-permission login runs with a null permission list.
        if (Config.isFacebookRead) {
            List<String> permissions = Arrays.asList("public_profile", "user_friends");
            manager.logInWithReadPermissions(mWeakAct.get(), permissions);
        } else {
            manager.logInWithPublishPermissions(mWeakAct.get(), null);
        }

    }


    /**
     * 删除Facebook的授权数据，执行授权之前，SDK会先删除之前的授权数据
     *
     * @param listener 删除授权数据的监听器
     */
    @Override
    public void deleteAuth(final UMAuthListener listener) {

        // Logs out, then reports completion with action code 1 and no data on the main thread
        // whether or not a session existed.
        this.loginManager = getLoginManager();
        loginManager.logOut();


        QueuedWork.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(SHARE_MEDIA.FACEBOOK, 1, null);
            }
        });

    }

    /**
     * Lazily caches the LoginManager singleton in the field shared with deleteAuth.
     */
    LoginManager getLoginManager(){
        if (this.loginManager == null) {
            loginManager = LoginManager.getInstance();
        }
        return loginManager;
    }

    //获取用户信息
    @Override
    public void getPlatformInfo(final UMAuthListener listener) {

        AccessToken token = AccessToken.getCurrentAccessToken();
        // A non-empty current token goes straight to the Graph request. Otherwise authorization
        // runs first, through a wrapper that fetches the user info once login succeeds.
        if (token != null && !TextUtils.isEmpty(token.getToken())) {
            fetchUserInfo(token, listener);
        } else {
            UMAuthListener tmpListener = createFetchUserInfoListener(listener);
            authorize(tmpListener);
        }

    }


    /**
     * 判断当前设备是否安装Facebook客户端
     *
     * @return 如果安装了客户端，返回true，否则返回false
     */
    @Override
    public boolean isInstall() {

        if (!DeviceConfig.isAppInstalled(PackageName, getContext())) {
            return false;
        }
        return true;

    }

    /**
     * 重写Facebook回调的监听器，进行回调执行
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without this forwarding, login and share results never reach their callbacks. After
        // release, results are ignored.
        if (mCallbackManager != null) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Facebook SDK初始化，并配置相关的参数
     *
     */
    @Override
    public void onCreate(Context context, PlatformConfig.Platform p) {
        super.onCreate(context, p);

        //初始化SDK
        FacebookSdk.sdkInitialize(getContext());

        //配置相关信息
        if (mCallbackManager == null) {
            // Guarded so that repeated onCreate calls keep the manager that earlier callbacks were
            // registered on.
            mCallbackManager = CallbackManager.Factory.create();
        }

        platform = p.getName();

    }

    /**
     * 释放资源
     */
    @Override
    public void release() {
        super.release();
        mCallbackManager = null;
    }

    /**
     * 分享
     */
    @Override
    public boolean share(final ShareContent shareContent, final UMShareListener listener) {


        /**
         * 未安装客户端时，先判断是否授权
         **/
        if (!isInstall(getConfig())) {
            // With no client installed and a missing or expired token, sharing waits for
            // authorization. The method then returns true immediately, and the share outcome
            // arrives later through the listener.
            AccessToken token = AccessToken.getCurrentAccessToken();
            if (token == null || token.isExpired()) {
                authorize(new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        // The content is converted only after authorization completes, just before
                        // sharing.
                        shareTo(new FacebookShareContent(shareContent), listener);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        // Authorization failures reach the share listener as errors carrying the
                        // authorize-failed prefix.
                        listener.onError(SHARE_MEDIA.FACEBOOK, new Throwable(UmengErrorCode.AuthorizeFailed.getMessage() + throwable.getMessage()));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        listener.onCancel(SHARE_MEDIA.FACEBOOK);
                    }

                });
                return true;
            }

        }

        /**
         * 已安装客户端或已授权，则可以分享
         */
        return shareTo(new FacebookShareContent(shareContent), listener);
    }

    /**
     * Every path returns true. Outcomes are reported asynchronously through the listener, except
     * when no live activity exists, in which case nothing is reported.
     */
    public boolean shareTo( FacebookShareContent content, final UMShareListener listener) {

        // Only share types 1, 2 and 3 proceed. Any other type produces an illegal-data-type error
        // on the main thread and no dialog.
        switch (content.getShare_Type()) {
            case 1:
            case 2:
            case 3:
                break;
            default:
                QueuedWork.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(platform, new Throwable( UmengErrorCode.ShareDataTypeIllegal.getMessage() + UmengText.supportStyle(true,"image_url_video")));
                    }
                });
                return true;
        }

        // Without a live activity no dialog is created and the listener is not called.
        if(mWeakAct.get() == null || mWeakAct.get().isFinishing()){
            return true; 
        }
        
        FacebookDialogBase<com.umeng.facebook.share.model.ShareContent, Sharer.Result> dialog;
        if (platform == SHARE_MEDIA.FACEBOOK) {
            dialog = new ShareDialog(mWeakAct.get());
        } else {
            dialog = new MessageDialog(mWeakAct.get());
        }
        // The dialog callback runs only when onActivityResult forwards the dialog's result through
        // mCallbackManager.
        dialog.registerCallback(
                mCallbackManager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        listener.onResult(platform);
                    }

                    @Override
                    public void onCancel() {
                        listener.onCancel(platform);
                    }

                    @Override
                    public void onError(FacebookException error) {
                        listener.onError(platform,
                                new Throwable(UmengErrorCode.ShareFailed.getMessage() + error.getMessage()));
                    }
                }
        );
        // Opens the dialog with the SDK-level content held by the converted FacebookShareContent.
        dialog.show(content.getContent());

        return true;
    }


    /**
     * Performs the same installed-package check as the public isInstall.
     */
    private boolean isInstall(PlatformConfig.Platform config) {

        if (!DeviceConfig.isAppInstalled(PackageName, getContext())) {
            return false;
        }
        return true;
    }

    /**
     * Issues an asynchronous Graph "me" request with the token string. It builds a Profile from
     * the JSON name fields and the "link" field, then hands that Profile to
     * parseUserInfoAndCallback. Failures are reported with action code 2.
     */
    private void fetchUserInfo(AccessToken token,final UMAuthListener listener) {
        Utility.getGraphMeRequestWithCacheAsync(token.getToken(), new Utility.GraphMeRequestWithCacheCallback() {
            @Override
            public void onSuccess(JSONObject userInfo) {
                String id = userInfo.optString("id");
                if(id == null){
                    listener.onError(SHARE_MEDIA.FACEBOOK, 2, new Throwable(UmengErrorCode.RequestForUserProfileFailed.getMessage()+ UmengText.AUTH.DATA_EMPTY));
                    return;
                }
                String link = userInfo.optString("link");
                Profile profile = new Profile(
                        id,
                        userInfo.optString("first_name"),
                        userInfo.optString("middle_name"),
                        userInfo.optString("last_name"),
                        userInfo.optString("name"),
                        link != null ? Uri.parse(link) : null);
                parseUserInfoAndCallback(profile, listener);
            }

            @Override
            public void onFailure(FacebookException error) {
                listener.onError(SHARE_MEDIA.FACEBOOK, 2, new Throwable(UmengErrorCode.RequestForUserProfileFailed.getMessage()+ error.getMessage()));
            }
        });
    }

    /**
     * Wraps the caller's listener for getPlatformInfo. A successful authorization with a non-empty
     * uid and a current non-empty token triggers fetchUserInfo; any other outcome becomes an error
     * with code 2. Authorization errors are forwarded with code 2, while cancels keep the original
     * code.
     */
    protected UMAuthListener createFetchUserInfoListener(final UMAuthListener listener) {
        return new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (!TextUtils.isEmpty(map.get("uid"))) {
                    AccessToken token = AccessToken.getCurrentAccessToken();
                    if (token != null && !TextUtils.isEmpty(token.getToken())) {
                        fetchUserInfo(token, listener);
                    } else {
                        listener.onError(share_media, 2, new Throwable(UmengErrorCode.RequestForUserProfileFailed.getMessage()+ UmengText.AUTH.GET_FAIL_BY_EMPTY));
                    }
                } else {
                    listener.onError(share_media, 2, new Throwable(UmengErrorCode.RequestForUserProfileFailed.getMessage()+ UmengText.AUTH.GET_FAIL_BY_EMPTY));
                }
            }


            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                listener.onError(share_media, 2, throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                listener.onCancel(share_media, i);
            }


        };
    }

    @Override
    public int getRequestCode() {
        return 64206;
    }

    @Override
    public boolean isSupportAuth() {
        return true;
    }

    @Override
    public boolean isAuthorize() {
        // True whenever a current token exists, even one that has already expired.
        return AccessToken.getCurrentAccessToken() != null;
    }

    @Override
    public String getVersion() {
        return VERSION;
    }
}
