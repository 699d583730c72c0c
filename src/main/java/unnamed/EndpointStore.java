package unnamed;

import android.content.SharedPreferences;

/** The endpoint set by hand, kept as JSON text under [key] in the preferences (ManualEndpointLoader). */
public final class EndpointStore {
    public final SharedPreferences preferences;
    public final String key;

    public EndpointStore(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public boolean hasValue() {
        return preferences.contains(key);
    }

    public Object getValue() {
        return preferences.getString(key, null);
    }
}
