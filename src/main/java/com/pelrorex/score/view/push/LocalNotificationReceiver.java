/*
 * Receives a broadcast with a "matchId" string extra and, when the PushMessageDispatcher singleton
 * exists, passes the parsed id to its handleMatchClick.
 */
package com.pelrorex.score.view.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelrorex.score.PushMessageDispatcher;

import app.logging.AppLogger;

public class LocalNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppLogger.debug("lwx-----receive localNotificationReceiver");
        String matchId = intent.getStringExtra("matchId");
        AppLogger.debug("lwx-----receive localNotificationReceiver---matchId---"+matchId);
        if (PushMessageDispatcher.getInstance() != null) {
            // Integer.valueOf expects matchId to be a decimal integer string; a missing or
            // non-numeric extra throws instead of reaching the dispatcher.
            PushMessageDispatcher.getInstance().handleMatchClick(Integer.valueOf(matchId));
        }
    }
}
