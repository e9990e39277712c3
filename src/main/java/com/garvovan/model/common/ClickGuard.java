package com.garvovan.model.common;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Drops repeated taps: under one key, a tap counts only when the last counted one is at least the
 * given interval ago.
 */
public final class ClickGuard {
    private static final Map<String, Long> lastClicks = new HashMap<>();

    private ClickGuard() {
    }

    public static synchronized boolean canClick(String key, long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(key);
        if (last != null && now - last < intervalMillis) {
            return false;
        }
        lastClicks.put(key, now);
        return true;
    }

    public static boolean isClickAllowed(String key, long intervalMillis) {
        return canClick(key, intervalMillis);
    }

    public static boolean isAllowed(String key, long intervalMillis) {
        return canClick(key, intervalMillis);
    }

    /**
     * Counts a tap under key now, whether or not one was counted within the interval.
     */
    public static synchronized void record(String key, long intervalMillis) {
        lastClicks.put(key, SystemClock.elapsedRealtime());
    }
}
