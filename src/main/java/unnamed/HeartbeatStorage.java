package unnamed;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Firebase's heartbeat storage: for each user agent (a DataStorePreferenceKey key) the set of dates (yyyy-MM-dd, UTC)
 * it sent a heartbeat on, and their count under "fire-count", kept in a preferences store (a).
 */
public final class HeartbeatStorage {
    public static final DataStorePreferenceKey COUNT = new DataStorePreferenceKey("fire-count");
    public static final int MAX_HEARTBEATS = 30;

    public final Store a;

    public HeartbeatStorage(SharedPreferences preferences) {
        this.a = new Store(preferences);
    }

    /** Every user agent with its stored dates. */
    public final synchronized ArrayList a() {
        ArrayList result = new ArrayList();
        for (Map.Entry<DataStorePreferenceKey, Object> entry : this.a.data().entrySet()) {
            if (entry.getValue() instanceof Set && !((Set) entry.getValue()).isEmpty()) {
                result.add(new HeartBeatResult(entry.getKey().a, new ArrayList((Set) entry.getValue())));
            }
        }
        return result;
    }

    /** The date a heartbeat at the given time is stored under. */
    public final synchronized String b(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** A change to the stored values. */
    public interface Edit {
        void a(Map<DataStorePreferenceKey, Object> values);
    }

    /** The values over SharedPreferences: string sets and longs, edited as a whole (DataStore's editSync). */
    public static final class Store {
        public final SharedPreferences preferences;

        public Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public final synchronized Map<DataStorePreferenceKey, Object> data() {
            Map<DataStorePreferenceKey, Object> values = new LinkedHashMap<>();
            for (Map.Entry<String, ?> entry : this.preferences.getAll().entrySet()) {
                Object value = entry.getValue();
                values.put(new DataStorePreferenceKey(entry.getKey()), value instanceof Set ? new HashSet((Set) value) : value);
            }
            return values;
        }

        public final synchronized void a(Edit edit) {
            Map<DataStorePreferenceKey, Object> values = data();
            edit.a(values);
            SharedPreferences.Editor editor = this.preferences.edit().clear();
            for (Map.Entry<DataStorePreferenceKey, Object> entry : values.entrySet()) {
                if (entry.getValue() instanceof Set) {
                    editor.putStringSet(entry.getKey().a, (Set) entry.getValue());
                } else if (entry.getValue() instanceof Long) {
                    editor.putLong(entry.getKey().a, (Long) entry.getValue());
                }
            }
            editor.commit();
        }
    }
}
