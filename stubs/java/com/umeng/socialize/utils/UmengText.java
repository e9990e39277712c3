// Stand-in for Umeng share (com.umeng.socialize.utils.UmengText), not served.
package com.umeng.socialize.utils;

/** Texts of the share errors. */
public class UmengText {
    public static class CHECK {
        public static final String LISTENRNULL = "listener is null";
        public static final String SHARE_CONTENT_IS_EMPTY = "share content is empty";
    }

    public static class NET {
        public static final String NET_INAVALIBLE = "network not available";
    }

    public static class INTER {
        public static final String MOREERROR = "system share failed";
    }

    public static class TWITTER {
        public static final String TWITTER_NULL_SESSION = "no Twitter session";
    }

    public static class AUTH {
        public static final String DATA_EMPTY = "user data is empty";
        public static final String GET_FAIL_BY_EMPTY = "no user id or token";
    }

    public static String supportStyle(boolean supported, String styles) {
        return "supported styles: " + styles;
    }
}
