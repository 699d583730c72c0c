package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.Map;

/**
 * A hash map in Compose's scatter layout (androidx MutableScatterMap, under the copies' letter
 * name): a is its metadata, b its keys and c its values, kept current after each change, so the
 * copies can walk the table as the map's own loops do; g gets a key's value, a() clears.
 */
public final class ScatterHashMap {
    public final MutableScatterMap map;
    public long[] a;
    public Object[] b;
    public Object[] c;

    public ScatterHashMap() {
        this.map = new MutableScatterMap();
        sync();
    }

    /** A semantics configuration's properties, each accessibility action as a z2. */
    public static ScatterHashMap of(SemanticsConfiguration config) {
        ScatterHashMap result = new ScatterHashMap();
        for (Map.Entry entry : config) {
            Object value = entry.getValue();
            result.put(entry.getKey(), value instanceof AccessibilityAction ? new z2((AccessibilityAction) value) : value);
        }
        return result;
    }

    private void sync() {
        this.a = this.map.metadata;
        this.b = this.map.keys;
        this.c = this.map.values;
    }

    public final Object g(Object key) {
        return this.map.get(key);
    }

    public final void put(Object key, Object value) {
        this.map.set(key, value);
        sync();
    }

    public final void a() {
        this.map.clear();
        sync();
    }
}
