/*
 * When the process starts, stores itself in the static instance field, registers activityTracker
 * for activity lifecycle callbacks and hands DialogManager the application context.
 */
package com.garvovan.utils.viewframe;

import android.app.Application;

import com.garvovan.utils.viewframe.ui.dialog.DialogManager;

public class BaseApplication extends Application {
    public BaseActivity currentActivity;
    public static BaseApplication instance;
    public ActivityTracker activityTracker = new ActivityTracker();

    @Override
    public void onCreate() {
        super.onCreate();
        instance=this;
        registerActivityLifecycleCallbacks(activityTracker);
        // DialogActivity is started from this context for each queued dialog.
        DialogManager.getInstance().setContext(this);
    }
}
