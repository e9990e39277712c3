// Stand-in for Twitter Kit (com.twitter.sdk.android.core.Twitter), not served.
package com.twitter.sdk.android.core;

import android.util.Log;

public class Twitter {
    private static TwitterConfig config;

    public static synchronized void initialize(TwitterConfig config) {
        Twitter.config = config;
        Log.d("Twitter", "initialized");
    }
}
