package unnamed;

import java.util.HashMap;

public final class KeyedCache {
    public static final Slot DEFAULT_SLOT = new Slot(1);
    public final HashMap cache;

    public KeyedCache(int kind) {
        // Both branches create an empty HashMap, so kind does not change the resulting state.
        switch (kind) {
            case 1:
                cache = new HashMap<>();
                return;
            default:
                cache = new HashMap<>();
                return;
        }
    }
}
