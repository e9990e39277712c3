// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.FacebookException), not served.
package com.umeng.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
