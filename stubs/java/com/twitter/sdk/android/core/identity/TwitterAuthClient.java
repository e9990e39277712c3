// Stand-in for Twitter Kit (com.twitter.sdk.android.core.identity.TwitterAuthClient), not served: there is no Twitter service here; sign-in gives one plain account so that the app's own code runs on.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
    private static final int REQUEST_CODE = 140;

    /** The one account that sign-in gives here: a plain Twitter user id and name. */
    public static final long USER_ID = 200000001L;
    public static final String USER_NAME = "twitter_user";

    /** Signs the plain account in (its session becomes active) and tells the callback, on the main thread. */
    public void authorize(Activity activity, final Callback<TwitterSession> callback) {
        final TwitterSession session = new TwitterSession(USER_ID, USER_NAME);
        TwitterCore.getInstance().getSessionManager().setActiveSession(session);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.success(new Result<>(session));
            }
        });
    }

    public int getRequestCode() {
        return REQUEST_CODE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
