// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.login.LoginResult), not served.
package com.umeng.facebook.login;

import com.umeng.facebook.AccessToken;

public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
