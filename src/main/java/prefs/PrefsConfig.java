package prefs;

import android.content.Context;

/** Name and mode of the app's preference file. */
public class PrefsConfig {
    public static final String fileName = "garvovan_config";
    public static final String name = fileName;
    public static final int mode = Context.MODE_PRIVATE;
}
