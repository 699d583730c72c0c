package unnamed;

import android.content.SharedPreferences;

/** When the cached auth config was last stored: a time in milliseconds kept in the preferences. */
public final class LastModifiedCache extends StoredPreference {
    public LastModifiedCache(SharedPreferences preferences, String key, JsonCodec json, lp4 serializer) {
        super(preferences, key, json, serializer);
    }
}
