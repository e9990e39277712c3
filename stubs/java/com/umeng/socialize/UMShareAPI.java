// Stand-in for Umeng share (com.umeng.socialize.UMShareAPI), not served: hands each platform to its handler.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.handler.UMSSOHandler;
import com.umeng.socialize.utils.ContextUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * Sign-in and share by platform. Facebook, Twitter and the system chooser (MORE) go to the
 * handlers of com.umeng.socialize.handler, loaded by name; the other platforms have no SDK here
 * and get the base handler, which reports them not installed.
 */
public class UMShareAPI {
    private static UMShareAPI instance;
    private static final Map<SHARE_MEDIA, String> HANDLERS = new EnumMap<>(SHARE_MEDIA.class);

    static {
        HANDLERS.put(SHARE_MEDIA.FACEBOOK, "com.umeng.socialize.handler.UMFacebookHandler");
        HANDLERS.put(SHARE_MEDIA.TWITTER, "com.umeng.socialize.handler.TwitterHandler");
        HANDLERS.put(SHARE_MEDIA.MORE, "com.umeng.socialize.handler.UMMoreHandler");
    }

    private final Map<SHARE_MEDIA, UMSSOHandler> handlers = new EnumMap<>(SHARE_MEDIA.class);

    private static final UMShareListener NO_SHARE_LISTENER = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    public static synchronized UMShareAPI get(Context context) {
        ContextUtil.setContext(context);
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** The platform's handler, set up with the caller's context (the activity where there is one). */
    private synchronized UMSSOHandler handler(Context context, SHARE_MEDIA platform) {
        UMSSOHandler handler = handlers.get(platform);
        if (handler == null) {
            handler = new UMSSOHandler();
            String name = HANDLERS.get(platform);
            if (name != null) {
                try {
                    handler = (UMSSOHandler) Class.forName(name).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException | LinkageError e) {
                    handler = new UMSSOHandler();
                }
            }
            handlers.put(platform, handler);
        }
        handler.onCreate(context, PlatformConfig.get(platform));
        return handler;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return handler(activity, platform).isInstall();
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return handler(activity, platform).isAuthorize();
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        handler(activity, platform).authorize(listener);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        handler(activity, platform).deleteAuth(listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        handler(activity, platform).getPlatformInfo(listener);
    }

    void doShare(Activity activity, ShareContent content, SHARE_MEDIA platform, UMShareListener listener) {
        UMShareListener callback = listener != null ? listener : NO_SHARE_LISTENER;
        callback.onStart(platform);
        handler(activity, platform).share(content, callback);
    }

    /** Hands a result to the handler whose request code it carries. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMSSOHandler[] current;
        synchronized (this) {
            current = handlers.values().toArray(new UMSSOHandler[0]);
        }
        for (UMSSOHandler handler : current) {
            if (handler.getRequestCode() == requestCode) {
                handler.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
