package com.garvovan.utils;

/**
 * Hosts and paths of the app's server. Every host goes through {@link #local}, so the
 * {@link #LOCAL_SERVER} setting points the API, the websocket and the web pages at one server.
 */
public class ApiConfig {
    /**
     * System property naming a server that takes the place of every host, e.g.
     * "http://127.0.0.1:8080" (scheme, host and port, no path). Unset: the real hosts.
     */
    public static final String LOCAL_SERVER = "score.server";

    /** url with its scheme, host and port replaced by the LOCAL_SERVER setting when set; the path stays. */
    public static String local(String url) {
        String server = System.getProperty(LOCAL_SERVER);
        if (server == null || server.isEmpty()) return url;
        int scheme = url.indexOf("://");
        int path = scheme < 0 ? -1 : url.indexOf('/', scheme + 3);
        return server + (path < 0 ? "" : url.substring(path));
    }

    private static final String MOBI = "https://mobi.scoreapp.example";

    /** Data files (JSON) and the older php interfaces. */
    public static String baseUrl = local(MOBI);
    public static String BASE_URL = baseUrl;
    public static String dataHost = baseUrl;

    /** Joined before "scores.example" in the API and websocket hosts: none for the international version. */
    public static String hostPrefix() {
        return "";
    }

    /** Read at each call, so a change of the LOCAL_SERVER setting reaches the next request. */
    public static String getBaseUrl() {
        return local(MOBI);
    }

    public static String getHost() {
        return getBaseUrl();
    }

    public static String getPath() {
        return "/mobi/app";
    }

    public static String getApiPath() {
        return getPath();
    }

    public static String getVersionPath() {
        return getPath() + "/version/2_2";
    }

    public static String getServerHost() {
        return local("https://interface.scoresport.example");
    }

    public static String getServerPath() {
        return getPath();
    }

    /** %s: the language script. */
    public static String getPrivacyUrl() {
        return local("https://webview.scoreapp.example") + "/mobi/data/v6/help/privacy_protocol_intl_%s.html";
    }
}
