/*
 * LinkedHashMap whose key lookups and removals branch on a mode fixed at construction. Modes 0 to
 * 2 reject non-String keys by returning the "absent" answer without consulting the map. Every
 * other mode uses the plain LinkedHashMap behaviour. Only mode 3 evicts entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Modes 0 to 2 only accept String keys; mode 3 is an access-ordered cache capped at 100 entries.
 */
public final class LruStringMap extends LinkedHashMap {
    public final int mode;

    public LruStringMap(LruCacheHolder cacheHolder, int i) {
        // The access-order flag true makes each get move its entry to the end, so the eldest entry
        // is the least recently used. The capacity i is only an initial size, not the cap.
        super(i, 0.75f, true);
        this.mode = 3;
    }

    /**
     * Uses insertion order with default capacity. If i is 3, the 100-entry cap still applies, but
     * the oldest-inserted entry is evicted, not the least recently used.
     */
    public LruStringMap(int i) {
        super();
        this.mode = i;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                // For example, containsKey(5) in mode 1 returns false without a table lookup.
                return key instanceof String ? super.containsKey((String) key) : false;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Object get(Object key) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                return key instanceof String ? super.get((String) key) : null;
            default:
                return super.get(key);
        }
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                return key instanceof String ? super.getOrDefault((String) key, defaultValue) : defaultValue;
            default:
                return super.getOrDefault(key, defaultValue);
        }
    }

    @Override
    public boolean remove(Object key, Object value) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                // A null value also returns false, so nothing is removed.
                return key instanceof String && value != null ? super.remove((String) key, value) : false;
            default:
                return super.remove(key, value);
        }
    }

    @Override
    public boolean removeEldestEntry(Map.Entry entry) {
        switch (this.mode) {
            case 3:
                // LinkedHashMap calls this after each insertion. At 101 entries it returns true
                // and the eldest entry is dropped, bringing the size back to 100.
                return size() > 100;
            default:
                return super.removeEldestEntry(entry);
        }
    }

    @Override
    public Object remove(Object key) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                return key instanceof String ? super.remove((String) key) : null;
            default:
                return super.remove(key);
        }
    }
}
