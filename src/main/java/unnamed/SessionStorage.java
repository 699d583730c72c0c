package unnamed;

import java.util.HashMap;

/** The session's expiration state: the stored flags, under this object's monitor. */
public final class SessionStorage implements SessionReader {
    public Object expiration;
    public final String loggedInKey = "logged_in";
    public final String sessionTokenKey = "session_token";
    public final Preferences preferences = new Preferences();
    /** The key of the stored flag that tells a session refresh is running. */
    public final String refreshing = "refreshing";

    public synchronized void setExpirationActive(boolean active) {
        preferences.put(loggedInKey, Boolean.valueOf(active));
    }

    public synchronized String getSessionToken() {
        return (String) preferences.get(sessionTokenKey, null);
    }

    /** Forgets the stored token and flags, as a new session starts from nothing. */
    public synchronized void reset() {
        preferences.put(loggedInKey, null);
        preferences.put(sessionTokenKey, null);
        expiration = null;
        preferences.put(refreshing, null);
    }

    /** The stored values by key. */
    public static final class Preferences {
        private final HashMap<Object, Object> values = new HashMap<>();

        public synchronized Object get(Object key, Object defaultValue) {
            Object value = values.get(key);
            return value != null ? value : defaultValue;
        }

        public synchronized void put(Object key, Object value) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
        }
    }
}
