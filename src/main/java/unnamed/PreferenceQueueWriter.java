package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** A queue of strings kept in shared preferences under key, each entry followed by separator. */
public final class PreferenceQueueWriter {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    public PreferenceQueueWriter(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
