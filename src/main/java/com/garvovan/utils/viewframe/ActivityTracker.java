/*
 * Keeps a list of the activities that exist right now: each is added when it is created and
 * removed when it is destroyed. isActivityAlive scans that list. Both the updates and the scan
 * hold the object's lock, so they never run at the same time.
 */
package com.garvovan.utils.viewframe;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the activities that are created and not yet destroyed. */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities in the order they were created. An activity that is created twice without being
     * destroyed in between appears twice.
     */
    private final List<Activity> activities = new ArrayList<>();

    /**
     * True when any live activity is activityClass or a subclass of it. An empty list gives false.
     */
    public synchronized boolean isActivityAlive(Class<?> activityClass) {
        for (Activity activity : activities) {
            if (activityClass.isInstance(activity)) {
                return true;
            }
        }
        return false;
    }

    @Override public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) { activities.add(activity); }
    /**
     * Removes one entry equal to the destroyed activity, if there is one.
     */
    @Override public synchronized void onActivityDestroyed(Activity activity) { activities.remove(activity); }
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
