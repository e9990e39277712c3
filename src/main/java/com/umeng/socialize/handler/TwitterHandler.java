/*
 * Connects a social-sharing framework to the Twitter Android SDK. It initializes the SDK once per
 * process, signs in through a lazily created auth client, and opens the tweet composer to share.
 * onCreate stores the context and credentials and starts the one-time setup. authorize either
 * reports the current active session or starts the login flow, whose result comes back through
 * onActivityResult into the auth callback. share uses a session-bound composer when the Twitter
 * app is installed and a session-free composer when it is not; both go through realShare, which
 * keeps the listener so the later success, failure and cancel hooks can report to it.
 */
package com.umeng.socialize.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.UmengErrorCode;
import com.umeng.socialize.common.QueuedWork;
import com.umeng.socialize.media.TwitterShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.utils.DeviceConfig;
import com.umeng.socialize.utils.SLog;
import com.umeng.socialize.utils.UmengText;

import java.util.HashMap;
import java.util.Map;

public class TwitterHandler extends UMSSOHandler {

    /**
     * Returned unchanged by getVersion; it is a per-instance field, not a constant.
     */
    protected String VERSION = "7.1.7";
    private PlatformConfig.APPIDPlatform config;
    private Context mContext=null;
    private UMAuthListener umAuthListener;
    private UMShareListener umShareListener;
    private TwitterAuthClient mAuthClient =null;
    /**
     * Created on first use and then reused, so authorize and onActivityResult talk to the same
     * client and its request code matches the one checked in onActivityResult.
     */
    private TwitterAuthClient getTwitterAuthClient(){
       if(mAuthClient ==null){
           mAuthClient=new TwitterAuthClient();
       }
       return mAuthClient;
    }
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    private static final String TWITTER_PACKAGE_NAME = "com.twitter.android";
    private static final String TAG = "TwitterHandler";

    /**
     * Static, so every handler instance in the process shares one initialization; it is read and
     * written only while holding mInitLock.
     */
    private static boolean mInitComplete = false;
    private static Object mInitLock = new Object();

    /**
     * init sdk
     * @param context
     */
    public static void initSdk(Context context,PlatformConfig.APPIDPlatform config){
        synchronized (mInitLock){
            if(!mInitComplete){
                String appId=config.getAppid();
                String appKey=config.getAppSecret();
                if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey)) {
                    Log.i(TAG,"--->>> appId: " + appId);
                    Twitter.initialize(new TwitterConfig.Builder(context)
                            .twitterAuthConfig(new TwitterAuthConfig(appId, appKey))
                            .build());
                    Log.i(TAG,"--->>> Twitter.initialize() complete! ");
                }
                // The flag is set even when the id or secret is empty and Twitter.initialize was
                // skipped, so a later call with valid credentials does not initialize in this
                // process.
                mInitComplete = true;
            }
        }
    }

    @Override
    public void onCreate(Context context, PlatformConfig.Platform config) {
        super.onCreate(context, config);
        mContext=context;
        // The cast runs before the null check; a null config casts to null without error, but a
        // config of any other platform type throws here.
        this.config=(PlatformConfig.APPIDPlatform)config;
        if(config==null){
            Log.e(TAG,"--->>> PlatformConfig of twitter is null.");
            return;
        }
        // The application context is passed so the SDK does not keep a reference to an activity.
        initSdk(context.getApplicationContext(),this.config);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code are ignored, so only the login flow started by the
        // auth client is completed here.
        if (requestCode == getTwitterAuthClient().getRequestCode()){
            getTwitterAuthClient().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getRequestCode() {
        return 140;
    }

    @Override
    public void getPlatformInfo(UMAuthListener listener) {}

    @Override
    public String getVersion() {
        return VERSION;
    }

    /**
     * 是否安装指定应用
     *
     * @return 是true，反之false
     */
    public boolean isInstall() {
        if (!DeviceConfig.isAppInstalled(TWITTER_PACKAGE_NAME, getContext())) {
            return false;
        }
        return true;
    }

    /**
     * 是否支持授权
     *
     * @return 是，返回tRue。反之false
     */
    public boolean isSupportAuth() {
        return true;
    }

    @Override
    public void authorize(UMAuthListener listener) {
        if (listener == null) {
            SLog.E(UmengText.CHECK.LISTENRNULL);
            return;
        }
        this.umAuthListener = listener;
        // The network check uses the weak activity reference, and the failure is posted to the
        // main thread with code 0 instead of being thrown.
        if (!DeviceConfig.isNetworkAvailable(mWeakAct.get())) {
            // Copied into a final local so the posted runnable keeps this listener even if a later
            // authorize call replaces the field.
            final UMAuthListener authListener = this.umAuthListener;
            QueuedWork.runInMain(new Runnable() {
                @Override
                public void run() {
                    authListener.onError(SHARE_MEDIA.TWITTER, 0, new Throwable(UmengErrorCode.AuthorizeFailed.getMessage() + UmengText.NET.NET_INAVALIBLE));
                }
            });
            return;
        }
        // An existing session is reported as complete. Without a context this returns without
        // calling the listener. mContext must be an Activity here, or the cast throws.
        if (!isAuthorize() && mContext!=null){
            getTwitterAuthClient().authorize((Activity)mContext, authCallback);
        } else if (isAuthorize()) {
            TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
            umAuthListener.onComplete(SHARE_MEDIA.TWITTER, 0, parseAuthData(session));
        }
    }

    @Override
    public void deleteAuth(UMAuthListener listener) {
        // The session is cleared without checking whether one existed; the listener then gets code
        // 1 and a null map on the main thread.
        TwitterCore.getInstance().getSessionManager().clearActiveSession();
        Log.i(TAG,"--->>> delete Auth token! ");
        if (listener!=null){
            QueuedWork.runInMain(new Runnable() {
                @Override
                public void run() {
                    if (listener!=null){
                        listener.onComplete(SHARE_MEDIA.TWITTER, 1, null);
                    }
                }
            });
        }
    }

    @Override
    public boolean isAuthorize() {
        TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
        // Any active session counts as authorized; the session is not checked for validity here.
        return session != null ? true : false;
    }

    @Override
    public boolean share(ShareContent content, UMShareListener listener) {
        if (listener == null) {
            SLog.E(UmengText.CHECK.LISTENRNULL);
            return false;
        }
        if (content == null) {
            SLog.E(UmengText.CHECK.SHARE_CONTENT_IS_EMPTY);
            return false;
        }

        boolean rs = false;
        if (isInstall()){
            // Both branches wrap the content the same way. For example, with the Twitter app
            // installed, the session-bound path is used and fails if no one is logged in.
            TwitterShareContent newContent=new TwitterShareContent(content);
            rs = shareToTwitterWithAuth(newContent, listener);
        }else{
            TwitterShareContent newContent=new TwitterShareContent(content);
            rs = shareToTwitterWithoutAuth(newContent, listener);
        }
        return rs;
    }

    public boolean shareToTwitterWithAuth(TwitterShareContent content, UMShareListener listener){
        return realShare(content,listener,true);
    }

    public boolean shareToTwitterWithoutAuth(TwitterShareContent content, UMShareListener listener){
        return realShare(content,listener,false);
    }

    private boolean realShare(TwitterShareContent content,UMShareListener listener,boolean withAuth){
        // Overwrites the stored listener, so after overlapping shares the outcome hooks report to
        // the most recent caller.
        umShareListener = listener;
        String text = content.getText();
        UMImage image = content.getImage();
        Uri imageUri = null;
        // The image URI stays null unless the content is flagged as having a picture and the image
        // converts to a file.
        if (content.isHasPic && image != null && image.asFileImage() != null){
            imageUri = getImageContentUri(image.asFileImage());
        }

        if (withAuth){
            TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
            // No login is started here; the caller gets an error on the main thread and false.
            if (session == null){
                QueuedWork.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(SHARE_MEDIA.TWITTER, new Throwable(UmengErrorCode.ShareFailed.getMessage() + UmengText.TWITTER.TWITTER_NULL_SESSION));
                    }
                });
                return false;
            } else {
                try {
                    // When the activity is gone or finishing, nothing is launched, the listener is
                    // not called, and true is still returned.
                    if (mWeakAct.get()!=null && !mWeakAct.get().isFinishing()){
                        Intent intent = new ComposerActivity.Builder(mWeakAct.get())
                                .session(session)
                                .image(imageUri)
                                .text(text)
                                .createIntent();
                        mWeakAct.get().startActivity(intent);
                    }
                } catch (final Throwable e) {
                    QueuedWork.runInMain(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(SHARE_MEDIA.TWITTER, new Throwable(UmengErrorCode.UnKnowCode.getMessage() + e.getMessage()));
                        }
                    });
                }
            }
        } else {
            // Stops the finally block from reporting success after an error was already posted.
            boolean shareFailed = false;
            try {
                if (mWeakAct.get()!=null && !mWeakAct.get().isFinishing()){
                    TweetComposer.Builder aBuilder = new TweetComposer.Builder(mWeakAct.get()).text(text);
                    if (imageUri != null){
                        aBuilder.image(imageUri);
                    }
                    aBuilder.show();
                }
            } catch (final Throwable e) {
                shareFailed = true;
                QueuedWork.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(SHARE_MEDIA.TWITTER, new Throwable(UmengErrorCode.UnKnowCode.getMessage() + e.getMessage()));
                    }
                });
            } finally {
                // Success means the composer was shown, not that the tweet was posted. For
                // example, with a null activity no exception occurs, shareFailed stays false, and
                // onResult is still posted.
                if (!shareFailed) QueuedWork.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        umShareListener.onResult(SHARE_MEDIA.TWITTER);
                    }
                });
            }
        }

        // Reached on every path except a missing session, including ones that posted an error.
        return true;
    }

    /**
     * This hook and the two after it report the outcome of the session-bound composer to the last
     * share listener on the main thread. They do nothing if no share has been started.
     */
    public void onShareSuccess(){
        if(umShareListener!=null){
            QueuedWork.runInMain(new Runnable() {
                @Override
                public void run() {
                    umShareListener.onResult(SHARE_MEDIA.TWITTER);
                }
            });
        }
    }

    public void onShareFailed(){
        if(umShareListener!=null){
            QueuedWork.runInMain(new Runnable() {
                @Override
                public void run() {
                    // Failures carry a fixed message rather than the SDK's own error.
                    umShareListener.onError(SHARE_MEDIA.TWITTER, new TwitterException("TweetUploadService.UPLOAD_FAILURE"));
                }
            });
        }
    }

    public void onShareCancel(){
        if (umShareListener!=null){
            QueuedWork.runInMain(new Runnable() {
                @Override
                public void run() {
                    umShareListener.onCancel(SHARE_MEDIA.TWITTER);
                }
            });
        }
    }

    /**
     * Receives the login result started in authorize and reports to whichever listener authorize
     * stored last. Success and failure both use code 0, and the failure message adds the SDK's
     * error text.
     */
    private Callback<TwitterSession> authCallback = new Callback<TwitterSession>() {
        @Override
        public void success(Result<TwitterSession> twitterSessionResult) {
            Log.i(TAG,"--->>> auth success.");
            Map<String, String> info = parseAuthData(twitterSessionResult.data);
            if (umAuthListener!=null){
                umAuthListener.onComplete(SHARE_MEDIA.TWITTER, 0, info);
            }
        }

        @Override
        public void failure(TwitterException twitterException) {
            Log.i(TAG,"--->>> auth failed.");
            if (umAuthListener!=null){
                umAuthListener.onError(SHARE_MEDIA.TWITTER, 0, new Throwable(UmengErrorCode.AuthorizeFailed.getMessage() + twitterException.getMessage()));
            }
        }
    };

    /**
     * Expects a non-null session: callers pass either the login result or the active session after
     * isAuthorize returned true. For example, user id 12345 and name "alice" give
     * {user_id="12345", user_name="alice"}.
     */
    private Map<String, String> parseAuthData(TwitterSession session) {
        Map<String, String> result = new HashMap<String, String>();
        long userId = session.getUserId();
        String userName = session.getUserName();
        result.put(USER_ID, String.valueOf(userId));
        result.put(USER_NAME, userName);
        return result;
    }
}
