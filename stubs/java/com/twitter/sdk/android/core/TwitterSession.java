// Stand-in for Twitter Kit (com.twitter.sdk.android.core.TwitterSession), not served.
package com.twitter.sdk.android.core;

/**
 * Carries no auth token, unlike Twitter Kit's session.
 */
public class TwitterSession {
    private final long userId;
    private final String userName;

    public TwitterSession(long userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
