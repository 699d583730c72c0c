package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Preferences being edited (datastore's MutablePreferences shape): a holds the values by key,
 * a() is a read-only view of them, b() checks that the edit is still open and c sets a value.
 */
public final class EditedPreferences {
    public final Map a = new LinkedHashMap();
    public boolean frozen;

    public final Map a() {
        return Collections.unmodifiableMap(a);
    }

    public final void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public final void c(Object key, Object value) {
        b();
        a.put(key, value);
    }
}
