package unnamed;

import android.content.SharedPreferences;

/** Hands out the SharedPreferences a store reads and writes. */
public interface SharedPreferencesProvider {
    SharedPreferences getSharedPreferences();
}
