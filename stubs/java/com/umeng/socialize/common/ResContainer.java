// Stand-in for Umeng share (com.umeng.socialize.common.ResContainer), not served.
package com.umeng.socialize.common;

import android.content.Context;

public class ResContainer {
    /** The app's string resource of that name, or "" when there is none. */
    public static String getString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
