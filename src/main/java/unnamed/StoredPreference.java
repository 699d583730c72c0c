package unnamed;

import android.content.SharedPreferences;

/**
 * One value kept in SharedPreferences under a key, as JSON text written and read with the given
 * codec and serializer.
 */
public class StoredPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final JsonCodec json;
    public final lp4 serializer;

    public StoredPreference(SharedPreferences preferences, String key, JsonCodec json, lp4 serializer) {
        this.preferences = preferences;
        this.key = key;
        this.json = json;
        this.serializer = serializer;
    }

    /**
     * The stored value, or null when nothing is stored under the key.
     */
    public Object get() {
        String stored = preferences.getString(key, null);
        return stored == null ? null : json.decodeFromString(serializer, stored);
    }

    /**
     * Stores the value; null removes the key.
     */
    public void set(Object value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, json.encodeToString(serializer, value)).apply();
        }
    }
}
