// Stand-in for Umeng common SDK (com.umeng.commonsdk.statistics.common.DeviceConfig), not served.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;
import android.provider.Settings;

public class DeviceConfig {
    /** The device's ANDROID_ID ("" when there is none). */
    public static String getDeviceIdForGeneral(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Apps cannot read the MAC address: always "". */
    public static String getMac(Context context) {
        return "";
    }
}
