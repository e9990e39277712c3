package com.garvovan.model.common;

/** Names used with PowerManager wake locks. */
public class WakeLockConstants {
    /** The keep-screen-on lock of the main screen. */
    public static final String WAKE_LOCK_TAG = "score:keepScreenOn";
}
