/*
 * Reacts to two system broadcasts. On a time zone change it re-initialises the app's time zone in
 * ScoreStatic and then tells the registered listener. On a manual change of the system time it
 * asks LiveMatchPresenter to reload matches after a delay.
 */
package com.garvovan.presenter.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.livematch.LiveMatchPresenter;

/**
 * 时区监听
 */
public class TimeZoneReceiver extends BroadcastReceiver {
    private static final String TIMEZONE_ACTION = "android.intent.action.TIMEZONE_CHANGED";
    public TimeZoneListener listener;
    private final String tag = "xy-TimeZoneReceiver:";
    private Activity activity;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // 监听时区变化
        if (TIMEZONE_ACTION.equals(action)) {
            // Runs before the listener is told, so the listener already sees the new zone.
            ScoreStatic.initTimeZone();
            // 通知时区已变化
            if (listener != null) {
                listener.onTimeZoneChanged();
            }
        }
        // 监听系统时间变化（用户手动修改时间）
        if (Intent.ACTION_TIME_CHANGED.equals(action)) {
            LiveMatchPresenter.getInstance().loadMatchesDelayed();
        }
    }

    public void setListener(TimeZoneListener listener) {
        this.listener = listener;
    }

    public interface TimeZoneListener {
        void onTimeZoneChanged();
    }
}
