package unnamed;

import android.content.SharedPreferences;

/**
 * The passkey key-value store: hands each read and write on to its SharedPreferences.
 */
public final class DelegatingKeyValueStore {
    public final SharedPreferences preferences;

    public DelegatingKeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
