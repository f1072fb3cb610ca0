/*
 * Reads and writes strings in the private preferences file named prefs; getInstance builds a new
 * wrapper on every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key-value store, over SharedPreferences. */
public final class PrefsStore {

    private final SharedPreferences preferences;

    private PrefsStore(Context context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /** The framework keeps one SharedPreferences per name, so every instance sees the same data. */
    public static PrefsStore getInstance(Context context) {
        return new PrefsStore(context);
    }

    /** Null when the key is not stored. */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background and returns at once, while getString sees the new
        // value straight away.
        preferences.edit().putString(key, value).apply();
    }
}
