package unnamed;

/**
 * Key-value store that keeps the refresh token and the small auth flags beside it.
 */
public interface PreferencesEditor extends KeyValueStore {
    /** Writes the refresh token; a failed write throws. */
    void writeValue(String token);

    /** The stored string, or an empty string when the key is missing. */
    String getString(String key);

    /** The stored string, or null when the key is missing. */
    String getStringOrNull(String key);

    boolean getBoolean(String key);

    /** Removes the passkey flag. */
    void clear();

    void putString(String key, String value);

    void putLong(long value, String key);

    void putBoolean(String key, boolean value);

    long getLong(String key, long defaultValue);

    void remove(String key);
}
