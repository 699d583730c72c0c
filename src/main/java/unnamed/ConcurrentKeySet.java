package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A thread-safe set implementation using ConcurrentHashMap.
 */
public final class ConcurrentKeySet {
    /**
     * The underlying concurrent key set view from ConcurrentHashMap.
     */
    public final ConcurrentHashMap.KeySetView isRunningCounter;

    /**
     * Constructs a new thread-safe set backed by a ConcurrentHashMap.
     */
    public ConcurrentKeySet() {
        // Set backed by a new ConcurrentHashMap. Adding null throws, because the map rejects null
        // keys.
        ConcurrentHashMap.KeySetView<Object, Boolean> newKeySet = ConcurrentHashMap.newKeySet();
        newKeySet.getClass();
        this.isRunningCounter = newKeySet;
    }
}
