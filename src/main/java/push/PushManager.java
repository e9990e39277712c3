package push;

import android.content.Context;
import android.content.SharedPreferences;

import app.logging.Logger;

/**
 * The push set-up that the application starts once privacy consent is given. The device token
 * that the push services hand out is kept in the injected preferences and read back for upload.
 */
public class PushManager {
	private static final String KEY_TOKEN = "pushToken";

	private final SharedPreferences preferences;

	private boolean initialized = false;

	public PushManager(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public void init(Context context) {
		initialized = true;
		Logger.info("push_log", "PushManager init " + context.getPackageName());
	}

	public String getToken() {
		return initialized ? preferences.getString(KEY_TOKEN, "") : "";
	}
}
