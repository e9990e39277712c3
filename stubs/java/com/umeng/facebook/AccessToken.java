// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.AccessToken), not served: no one is ever signed in, so there is no current token.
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

    public static AccessToken getCurrentAccessToken() {
        return null;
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
