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

    /** The one account that sign-in gives here: a plain Facebook user id and first and last name. */
    public static final String USER_ID = "100000000000001";
    public static final String FIRST_NAME = "Facebook";
    public static final String LAST_NAME = "User";

    /** Signs the plain account in (its token becomes current) and tells the callback, on the main thread. */
    public static void signIn(final FacebookCallback<com.umeng.facebook.login.LoginResult> callback) {
        final AccessToken token = AccessToken.signIn(USER_ID);
        AccessToken.setCurrentAccessToken(token);
        if (callback == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(new com.umeng.facebook.login.LoginResult(token));
            }
        });
    }

    /** There is no Facebook here: every share ends with this error, on the main thread. */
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
