/*
 * Runs when the user dismisses a posted push notification. It tells PushController which
 * notification id went away, and reports the dismissal to the Umeng tracker when the original
 * message JSON is present. Both steps depend only on extras that NotificationReceiver put on the
 * delete intent.
 */
package com.pelrorex.score.view.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garvovan.model.controller.PushController;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationDeleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extra = intent.getExtras();
        // The request code here is the same value that was used as the notification id when it was
        // posted.
        if (extra != null && extra.containsKey("msgRequestCode")) {
            int number = extra.getInt("msgRequestCode");
            PushController.dismissPushMessage(number);
        }
        String msg = null;
        // The delete intent may carry an empty string here, because NotificationReceiver starts
        // with "" when its own extra is absent.
        if (extra != null && extra.containsKey("UMessageStr")) {
            msg = extra.getString("UMessageStr");
        }
        if (msg != null) {
            UMessage uMessage = null;
            try {
                // An empty or malformed string raises JSONException, which is caught, so uMessage
                // stays null and no dismissal is tracked.
                uMessage = new UMessage(new JSONObject(msg));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (uMessage != null) {
                UTrack.getInstance(context).trackMsgDismissed(uMessage);
            }
        }
    }
}
