/*
 * trackDuration sends net_duration with the url and the milliseconds from startTime to the call;
 * trackError sends net_error with the url and status code. String.valueOf turns a null url into
 * the text "null".
 */
package analytics;

import app.stats.Statistics;

/** 网络请求的统计：耗时和失败 */
public class EventTracker {

    /** How long the request to url took, from startTime (ms) until now. */
    public static void trackDuration(String url, long startTime) {
        final long duration = System.currentTimeMillis() - startTime;
        Statistics.INSTANCE.logEvent("net_duration", map -> {
            map.put("url", String.valueOf(url));
            map.put("duration", duration);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void trackError(String url, int statusCode) {
        Statistics.INSTANCE.logEvent("net_error", map -> {
            map.put("url", String.valueOf(url));
            map.put("code", statusCode);
            return kotlin.Unit.INSTANCE;
        });
    }
}
