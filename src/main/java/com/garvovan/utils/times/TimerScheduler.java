package com.garvovan.utils.times;

/** The older name of {@link DelayedRunner}: the same shared runner. */
public final class TimerScheduler {
    private TimerScheduler() {}

    public static DelayedRunner getInstance() {
        return DelayedRunner.getInstance();
    }
}
