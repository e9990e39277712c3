/*
 * Native-backed request monitor: start hands a listener to native code and stop ends it. Both
 * libraries load at class initialization, hookHelper first.
 */
package com.rennovex.common;

public class NetworkHelper {
    private static final String logTag = "zd-networkHelper:";

    static {
        System.loadLibrary("hookHelper");
        System.loadLibrary("networkHelper");
    }

    public static native void start(NetworkListener listener);

    public static native void stop();

    public interface NetworkListener {
        public void onRequestInfo(NetworkHelper.RequestInfo reqInfo);
    }

    /**
     * Non-static inner class with a private constructor and only getters; no shown Java code
     * assigns its fields.
     */
    public class RequestInfo {
        private String method;
        private String url;
        private String contentType;
        private int statusCode;
        private String body;

        private RequestInfo() {

        }

        public String getMethod() {
            return method;
        }

        public String getBody() {
            return body;
        }

        public String getContentType() {
            return contentType;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getUrl() {
            return url;
        }
    }

}
