/*
 * Holds the red-dot flag of the analysis pages in memory and mirrors it to a private preferences
 * file. load binds the preferences and reads the flag, with true as the default. setShowRedDot
 * always updates memory, but it writes through only once load has set prefs.
 */
package com.garvovan.model.beans;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored flags of the analysis pages (the red dot on the goal page).
 */
public class AnalyticSetting {
    private static final String PREFS = "analytic_setting";
    private static final String KEY_SHOW_RED_DOT = "show_red_dot";

    private SharedPreferences prefs;
    private boolean showRedDot = true;

    public void load(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A missing key gives true, so the dot shows on a fresh install until it is switched off.
        showRedDot = prefs.getBoolean(KEY_SHOW_RED_DOT, true);
    }

    public boolean isShowRedDot() {
        return showRedDot;
    }

    public void setShowRedDot(boolean showRedDot) {
        this.showRedDot = showRedDot;
        // Before load runs, a change lives only in memory and is gone after a restart.
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_SHOW_RED_DOT, showRedDot).apply();
        }
    }
}
