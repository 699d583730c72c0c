/*
 * Holds entries in a ConcurrentHashMap, and the constructor ignores its helper argument.
 * collectEntries sizes a list to the map and adds one null per entry, succeeding only while every
 * value is null; on the first non-null value it reports through ErrorReporter and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EntryRegistry {

    public final ConcurrentHashMap<Object, Object> entries;

    public EntryRegistry(MultiTypeHelper helper) {
        entries = new ConcurrentHashMap<>();
    }

    public final ArrayList collectEntries() {
        ArrayList<Object> result = new ArrayList(entries.size());
        for (Map.Entry<Object, Object> entry : entries.entrySet()) {
            if (entry.getValue() == null) result.add(null);
            else {
                ErrorReporter.reportUnsupportedEntry();
                return null;
            }
        }
        return result;
    }
}
