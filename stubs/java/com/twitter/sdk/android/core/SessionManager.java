// Stand-in for Twitter Kit (com.twitter.sdk.android.core.SessionManager), not served.
package com.twitter.sdk.android.core;

public class SessionManager<T> {
    /**
     * The active session lives only in this field, so it is lost when the process ends. Twitter
     * Kit's persisted session manager stores it in preferences and restores it.
     */
    private volatile T activeSession;

    public T getActiveSession() {
        return activeSession;
    }

    public void setActiveSession(T session) {
        activeSession = session;
    }

    public void clearActiveSession() {
        activeSession = null;
    }
}
