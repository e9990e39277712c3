// Stand-in for Umeng share (com.umeng.socialize.utils.SocializeUtils), not served.
package com.umeng.socialize.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class SocializeUtils {
    /** A Uri of the image file, for an EXTRA_STREAM. */
    public static Uri insertImage(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}
