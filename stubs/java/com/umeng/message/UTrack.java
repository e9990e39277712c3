// Stand-in for Umeng push (com.umeng.message.UTrack), not served: tracking is only logged.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static UTrack instance;

    public static synchronized UTrack getInstance(Context context) {
        if (instance == null) {
            instance = new UTrack();
        }
        return instance;
    }

    public void trackMsgDismissed(UMessage message) {
        Log.d("UTrack", "message dismissed: " + message.title);
    }
}
