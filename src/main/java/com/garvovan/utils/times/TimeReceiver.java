/*
 * Compares each received broadcast's action with the time zone, time and date change actions; a
 * matching action takes no further step, and onReceive reads neither the listener nor the activity
 * field.
 */
package com.garvovan.utils.times;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/*
 * Receives time, time zone and date change broadcasts; no action is taken on them yet.
 */

public class TimeReceiver extends BroadcastReceiver{

    private final String tag = "xy-TimeZoneReceiver:";
    private static final String ACTION_TIMEZONE_CHANGED = Intent.ACTION_TIMEZONE_CHANGED;
    private static final String ACTION_TIME_SET = Intent.ACTION_TIME_CHANGED;
    private static final String ACTION_DATE_CHANGED = Intent.ACTION_DATE_CHANGED;

    public TimeChangeListener listener;
    private Activity activity;

    public interface TimeChangeListener{
        public void onTimeChanged();

    }

    public TimeReceiver(){}

    public void setListener(TimeChangeListener listener){
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Calling equals on the constants rather than on action means an intent with no action
        // falls through every branch without a NullPointerException.
        if (ACTION_TIMEZONE_CHANGED.equals(action)) {
            // 设置了时区
        } else if (ACTION_TIME_SET.equals(action)) {
            // 设置了时间
        }else if (ACTION_DATE_CHANGED.equals(action)) {
            // 设置了日期
        }
    }
}
