// Stand-in for Umeng share (com.umeng.socialize.handler.UMSSOHandler), not served: the base of the platform handlers.
package com.umeng.socialize.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.UmengErrorCode;
import com.umeng.socialize.common.QueuedWork;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * One platform's sign-in and share. This base serves the platforms whose SDK is not here: not
 * installed, and every sign-in or share reports an error.
 */
public class UMSSOHandler {
    protected WeakReference<Activity> mWeakAct = new WeakReference<>(null);
    private Context context;
    private PlatformConfig.Platform config;
    private final UMShareConfig shareConfig = new UMShareConfig();

    public void onCreate(Context context, PlatformConfig.Platform config) {
        this.context = context;
        this.config = config;
        if (context instanceof Activity) {
            mWeakAct = new WeakReference<>((Activity) context);
        }
    }

    public Context getContext() {
        return context;
    }

    public PlatformConfig.Platform getConfig() {
        return config;
    }

    public UMShareConfig getShareConfig() {
        return shareConfig;
    }

    public Activity getCurrentActivity() {
        return mWeakAct.get();
    }

    /** A Uri of an image file for another app to read. */
    protected Uri getImageContentUri(File file) {
        return Uri.fromFile(file);
    }

    public void release() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public int getRequestCode() {
        return 0;
    }

    public String getVersion() {
        return "";
    }

    public boolean isInstall() {
        return false;
    }

    public boolean isSupportAuth() {
        return false;
    }

    public boolean isAuthorize() {
        return false;
    }

    private SHARE_MEDIA platform() {
        return config != null ? config.getName() : null;
    }

    private String notHere() {
        return platform() + " is not available";
    }

    public void authorize(final UMAuthListener listener) {
        QueuedWork.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform(), 0, new Throwable(UmengErrorCode.AuthorizeFailed.getMessage() + notHere()));
            }
        });
    }

    public void deleteAuth(final UMAuthListener listener) {
        QueuedWork.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform(), 1, null);
            }
        });
    }

    public void getPlatformInfo(final UMAuthListener listener) {
        QueuedWork.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform(), 2, new Throwable(UmengErrorCode.RequestForUserProfileFailed.getMessage() + notHere()));
            }
        });
    }

    public boolean share(ShareContent content, final UMShareListener listener) {
        QueuedWork.runInMain(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform(), new Throwable(UmengErrorCode.ShareFailed.getMessage() + notHere()));
            }
        });
        return false;
    }
}
