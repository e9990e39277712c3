// Stand-in for Umeng share (com.umeng.socialize.bean.UmengErrorCode), not served.
package com.umeng.socialize.bean;

/**
 * Unlike Umeng, whose error messages also carry a numeric error code, each message in this stub is
 * only an English prefix.
 */
public enum UmengErrorCode {
    UnKnowCode("unknown error: "),
    AuthorizeFailed("authorization failed: "),
    ShareFailed("share failed: "),
    ShareDataTypeIllegal("share data type not supported: "),
    RequestForUserProfileFailed("user profile request failed: ");

    private final String message;

    UmengErrorCode(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
