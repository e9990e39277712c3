/*
 * Keeps the score settings as plain fields with built-in defaults and copies them to and from one
 * private preferences file. load overwrites each field with its stored value and uses the current
 * field as the fallback, so a missing key keeps the built-in value. save writes every field back
 * through one editor. The setters change only memory, so a change is lost after a restart unless
 * save runs after it. The sound, vibration and notification checks read the inverted off switches.
 */
package com.garvovan.model.beans;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The score settings of the older settings pages: what the match rows show, the notices and their
 * sound, vibration and status-bar switches, the screen switch and the refresh period. Kept in the
 * app's preferences; ScoreStatic loads it at the start.
 */
public class ScoreSettings {
    /**
     * Name of the preferences file. Each value's key is its field name, and load and save must
     * spell it the same way, or that value silently falls back to its default.
     */
    private static final String PREFS = "score_settings";
    /**
     * Six display switches for what the match rows show. All start true, so every item is visible
     * until one is turned off and saved.
     */
    private boolean showOdds = true;
    private boolean showHandicap = true;
    private boolean showLive = true;
    private boolean showTime = true;
    private boolean showScore = true;
    private boolean showRank = true;
    /**
     * The off switches default to false, so isSoundOn, isVibrateOn and isNotificationOn return
     * true until one of them is set.
     */
    private boolean bellOff = false;
    private boolean vibrateOff = false;
    private boolean statusBarOff = false;
    private boolean screenOff = false;
    /**
     * The per-event notice flags all default to true, so each kind of notice is on until the user
     * turns it off.
     */
    private boolean matchStartNotice = true;
    private boolean scoreChangeNotice = true;
    private boolean stateChangeNotice = true;
    private boolean topStoryNotice = true;
    private boolean bePraiseNotice = true;
    private boolean beReplyNotice = true;
    private boolean quizSchemeNotice = true;
    /**
     * Kept as a long and written with putLong. Reading this key with another type would make
     * SharedPreferences throw ClassCastException.
     */
    private long refreshPeriod = 5000;
    /**
     * Defaults to 1. Nothing in this class rejects values other than the two the getter describes.
     */
    private int matchFocusedMode = 1;

    /**
     * Call this before relying on the getters; until then they return the defaults above. A second
     * call does no harm, because each read falls back to the value already held.
     */
    public void load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Passing the field itself as the fallback means a key absent from the file leaves the
        // initial value unchanged. For example, a fresh install keeps showOdds true.
        showOdds = prefs.getBoolean("showOdds", showOdds);
        showHandicap = prefs.getBoolean("showHandicap", showHandicap);
        showLive = prefs.getBoolean("showLive", showLive);
        showTime = prefs.getBoolean("showTime", showTime);
        showScore = prefs.getBoolean("showScore", showScore);
        showRank = prefs.getBoolean("showRank", showRank);
        bellOff = prefs.getBoolean("bellOff", bellOff);
        vibrateOff = prefs.getBoolean("vibrateOff", vibrateOff);
        statusBarOff = prefs.getBoolean("statusBarOff", statusBarOff);
        screenOff = prefs.getBoolean("screenOff", screenOff);
        matchStartNotice = prefs.getBoolean("matchStartNotice", matchStartNotice);
        scoreChangeNotice = prefs.getBoolean("scoreChangeNotice", scoreChangeNotice);
        stateChangeNotice = prefs.getBoolean("stateChangeNotice", stateChangeNotice);
        topStoryNotice = prefs.getBoolean("topStoryNotice", topStoryNotice);
        bePraiseNotice = prefs.getBoolean("bePraiseNotice", bePraiseNotice);
        beReplyNotice = prefs.getBoolean("beReplyNotice", beReplyNotice);
        quizSchemeNotice = prefs.getBoolean("quizSchemeNotice", quizSchemeNotice);
        // The numeric values are read with the same types that save writes: long for the period
        // and int for the focused mode.
        refreshPeriod = prefs.getLong("refreshPeriod", refreshPeriod);
        matchFocusedMode = prefs.getInt("matchFocusedMode", matchFocusedMode);
    }

    /**
     * Writes all nineteen values in one editor. apply updates the in-memory preferences at once
     * and writes to disk in the background, so a load right afterwards already sees the new
     * values.
     */
    public void save(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("showOdds", showOdds)
                .putBoolean("showHandicap", showHandicap)
                .putBoolean("showLive", showLive)
                .putBoolean("showTime", showTime)
                .putBoolean("showScore", showScore)
                .putBoolean("showRank", showRank)
                .putBoolean("bellOff", bellOff)
                .putBoolean("vibrateOff", vibrateOff)
                .putBoolean("statusBarOff", statusBarOff)
                .putBoolean("screenOff", screenOff)
                .putBoolean("matchStartNotice", matchStartNotice)
                .putBoolean("scoreChangeNotice", scoreChangeNotice)
                .putBoolean("stateChangeNotice", stateChangeNotice)
                .putBoolean("topStoryNotice", topStoryNotice)
                .putBoolean("bePraiseNotice", bePraiseNotice)
                .putBoolean("beReplyNotice", beReplyNotice)
                .putBoolean("quizSchemeNotice", quizSchemeNotice)
                .putLong("refreshPeriod", refreshPeriod)
                .putInt("matchFocusedMode", matchFocusedMode)
                .apply();
    }

    /** Sound, vibration and status-bar notices are on unless switched off. */
    public boolean isSoundOn() {
        // Reads the same field as isBellOff, so setBellOff(true) turns this to false.
        return !bellOff;
    }

    public boolean isVibrateOn() {
        return !vibrateOff;
    }

    /**
     * Reads only the status-bar switch, not any of the per-event notice flags such as
     * matchStartNotice.
     */
    public boolean isNotificationOn() {
        return !statusBarOff;
    }

    /**
     * Like every setter here, this changes memory only; the value persists only after save.
     */
    public void setShowOdds(boolean showOdds) {
        this.showOdds = showOdds;
    }

    public void setShowHandicap(boolean showHandicap) {
        this.showHandicap = showHandicap;
    }

    public void setShowLive(boolean showLive) {
        this.showLive = showLive;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public void setShowScore(boolean showScore) {
        this.showScore = showScore;
    }

    public void setShowRank(boolean showRank) {
        this.showRank = showRank;
    }

    public boolean isBellOff() {
        return bellOff;
    }

    /**
     * Flipping this also flips isSoundOn, since both read bellOff.
     */
    public void setBellOff(boolean bellOff) {
        this.bellOff = bellOff;
    }

    public boolean isVibrateOff() {
        return vibrateOff;
    }

    /**
     * Flipping this also flips isVibrateOn.
     */
    public void setVibrateOff(boolean vibrateOff) {
        this.vibrateOff = vibrateOff;
    }

    public boolean isStatusBarOff() {
        return statusBarOff;
    }

    /**
     * Flipping this also flips isNotificationOn.
     */
    public void setStatusBarOff(boolean statusBarOff) {
        this.statusBarOff = statusBarOff;
    }

    public boolean isScreenOff() {
        return screenOff;
    }

    public void setScreenOff(boolean screenOff) {
        this.screenOff = screenOff;
    }

    public boolean isMatchStartNotice() {
        return matchStartNotice;
    }

    public void setMatchStartNotice(boolean matchStartNotice) {
        this.matchStartNotice = matchStartNotice;
    }

    public boolean isScoreChangeNotice() {
        return scoreChangeNotice;
    }

    public void setScoreChangeNotice(boolean scoreChangeNotice) {
        this.scoreChangeNotice = scoreChangeNotice;
    }

    public boolean isStateChangeNotice() {
        return stateChangeNotice;
    }

    public void setStateChangeNotice(boolean stateChangeNotice) {
        this.stateChangeNotice = stateChangeNotice;
    }

    public boolean isTopStoryNotice() {
        return topStoryNotice;
    }

    public void setTopStoryNotice(boolean topStoryNotice) {
        this.topStoryNotice = topStoryNotice;
    }

    public boolean isBePraiseNotice() {
        return bePraiseNotice;
    }

    public void setBePraiseNotice(boolean bePraiseNotice) {
        this.bePraiseNotice = bePraiseNotice;
    }

    public boolean isBeReplyNotice() {
        return beReplyNotice;
    }

    public void setBeReplyNotice(boolean beReplyNotice) {
        this.beReplyNotice = beReplyNotice;
    }

    public boolean isQuizSchemeNotice() {
        return quizSchemeNotice;
    }

    public void setQuizSchemeNotice(boolean quizSchemeNotice) {
        this.quizSchemeNotice = quizSchemeNotice;
    }

    public long getRefreshPeriod() {
        return refreshPeriod;
    }

    /**
     * No range check is made; any long, including zero or a negative one, is stored and saved as
     * given.
     */
    public void setRefreshPeriod(long refreshPeriod) {
        this.refreshPeriod = refreshPeriod;
    }

    /** 1 follows every match, 2 only the followed ones. */
    public int getMatchFocusedMode() {
        return matchFocusedMode;
    }

    /**
     * Stored as given, with no check against the two documented values.
     */
    public void setMatchFocusedMode(int matchFocusedMode) {
        this.matchFocusedMode = matchFocusedMode;
    }
}
