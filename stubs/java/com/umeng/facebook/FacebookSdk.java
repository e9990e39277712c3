// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.FacebookSdk), not served.
package com.umeng.facebook;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class FacebookSdk {
    private static Context context;
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized void sdkInitialize(Context context) {
        FacebookSdk.context = context.getApplicationContext();
    }

    /** There is no Facebook here: every sign-in, request and share ends with this error, on the main thread. */
    public static <T> void notAvailable(final FacebookCallback<T> callback, final String what) {
        if (callback == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(new FacebookException("Facebook " + what + " is not available"));
            }
        });
    }
}
