// Stand-in for Umeng share (com.umeng.socialize.common.QueuedWork), not served.
package com.umeng.socialize.common;

import android.os.Handler;
import android.os.Looper;

public class QueuedWork {
    private static final Handler main = new Handler(Looper.getMainLooper());

    /** Posts the work to the main thread. */
    public static void runInMain(Runnable work) {
        main.post(work);
    }
}
