package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Maps keys to int constants; put fills it and build freezes it. */
public final class ConstantLookup {
    private final Map<Object, Integer> values;

    public ConstantLookup() {
        this.values = new HashMap<>();
    }

    private ConstantLookup(Map<Object, Integer> values) {
        this.values = values;
    }

    public ConstantLookup put(Object key, int value) {
        values.put(key, value);
        return this;
    }

    public ConstantLookup build() {
        return new ConstantLookup(Collections.unmodifiableMap(new HashMap<>(values)));
    }
}
