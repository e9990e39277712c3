// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.login.LoginBehavior), not served.
package com.umeng.facebook.login;

public enum LoginBehavior {
    NATIVE_WITH_FALLBACK, WEB_ONLY
}
