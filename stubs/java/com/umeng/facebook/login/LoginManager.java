// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.login.LoginManager), not served: there is no Facebook service here; sign-in gives one plain account so that the app's own code runs on.
package com.umeng.facebook.login;

import android.app.Activity;

import com.umeng.facebook.AccessToken;
import com.umeng.facebook.CallbackManager;
import com.umeng.facebook.FacebookCallback;
import com.umeng.facebook.FacebookSdk;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();
    private LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    public LoginManager setLoginBehavior(LoginBehavior loginBehavior) {
        this.loginBehavior = loginBehavior;
        return this;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        FacebookSdk.signIn(callback);
    }

    public void logInWithPublishPermissions(Activity activity, Collection<String> permissions) {
        FacebookSdk.signIn(callback);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
