// Stand-in for com.rennovex.common.AudioHelper, whose native libraries (ffmpeg, audioHelper) are not in the repository: plays nothing, logs each sound.
package com.rennovex.common;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

public class AudioHelper {
    private static final String logTag = "zd-audioHelper:";

    public static void playRaw(Context context, int rawId) {
        Log.i(logTag, "play raw " + context.getResources().getResourceEntryName(rawId));
    }

    public static void playUri(Context context, Uri uri) {
        Log.i(logTag, "play " + uri);
    }
}
