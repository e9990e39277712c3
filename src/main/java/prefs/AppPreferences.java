/*
 * A process-wide SharedPreferences that passes every read, write and listener call on to one
 * preference file. The single instance exists from class load, but its backing preferences stay
 * null until init runs. So init must come before any other call, or the passed-on call throws
 * NullPointerException. Callers share this one object through getInstance.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

/**
 * The app's one preference file ({@link PrefsConfig#fileName}), set up by the Application.
 */
public class AppPreferences implements SharedPreferences {
    private static final AppPreferences INSTANCE = new AppPreferences();
    private SharedPreferences preferences;

    public static void init(Context context) {
        // The application context is used, so the singleton, which lives as long as the process,
        // does not hold on to the caller's Activity.
        INSTANCE.preferences = context.getApplicationContext().getSharedPreferences(PrefsConfig.fileName, PrefsConfig.mode);
    }

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    /**
     * This is the same as edit(). Changes made through the returned editor are stored only after
     * commit() or apply().
     */
    public SharedPreferences.Editor getEditor() {
        return edit();
    }

    @Override public Map<String, ?> getAll() { return preferences.getAll(); }
    @Nullable @Override public String getString(String key, @Nullable String defValue) { return preferences.getString(key, defValue); }
    @Nullable @Override public Set<String> getStringSet(String key, @Nullable Set<String> defValues) { return preferences.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return preferences.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return preferences.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return preferences.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return preferences.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return preferences.contains(key); }
    @Override public Editor edit() { return preferences.edit(); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { preferences.registerOnSharedPreferenceChangeListener(listener); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { preferences.unregisterOnSharedPreferenceChangeListener(listener); }
}
