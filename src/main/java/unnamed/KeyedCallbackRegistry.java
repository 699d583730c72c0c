/*
 * Keeps stores in insertion order. clear calls clear2 on every stored value and then empties the
 * map, so the stores are dropped after being cleared.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class KeyedCallbackRegistry {
    public final LinkedHashMap callbacks;

    public KeyedCallbackRegistry() {
        this.callbacks = new LinkedHashMap();
    }

    public final void clear() {
        LinkedHashMap callbacks = this.callbacks;
        for (CloseableStore store : (Collection<CloseableStore>) callbacks.values()) {
            store.clear2();
        }
        callbacks.clear();
    }
}
