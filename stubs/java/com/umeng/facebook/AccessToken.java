// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.AccessToken), not served: the token of the plain account that the LoginManager stand-in signs in.
package com.umeng.facebook;

import java.util.Date;

public final class AccessToken {
    private final String token;
    private final String userId;
    private final Date expires;

    private AccessToken(String token, String userId, Date expires) {
        this.token = token;
        this.userId = userId;
        this.expires = expires;
    }

    private static AccessToken current;

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    /** A token for the plain account of this stand-in, valid for an hour. */
    static AccessToken signIn(String userId) {
        return new AccessToken("fb-token-" + userId + "-" + System.currentTimeMillis(), userId,
                new Date(System.currentTimeMillis() + 3600_000L));
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public Date getExpires() {
        return expires;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }
}
