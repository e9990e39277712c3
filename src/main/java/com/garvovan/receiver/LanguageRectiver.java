/*
 * An Android BroadcastReceiver whose onReceive takes no action on any delivered intent.
 */
package com.garvovan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LanguageRectiver extends BroadcastReceiver {
    public LanguageRectiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
