package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The DEK storage's in-memory cache of values it decrypted, kept while [enabled]; logout
 * (AuthManagerImpl.lock) empties it and leaves it enabled.
 */
public final class DekCache {
    public volatile boolean enabled = true;
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public void clear() {
        values.clear();
    }
}
