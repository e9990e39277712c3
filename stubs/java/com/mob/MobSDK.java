// Stand-in for MobSDK (com.mob.MobSDK), not served: set-up and consent are only logged.
package com.mob;

import android.content.Context;
import android.util.Log;

public class MobSDK {
    private static Context context;

    public static void init(Context context, String appKey, String appSecret) {
        MobSDK.context = context.getApplicationContext();
        Log.d("MobSDK", "init");
    }

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        Log.d("MobSDK", "privacy policy granted: " + granted);
    }

    public static Context getContext() {
        return context;
    }
}
