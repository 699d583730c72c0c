package unnamed;

import java.util.Map;

/** Values kept under their keys in the map it is given (NotificationParams variant 13). */
public final class KeyedStore {
    public final Map<Object, Object> entries;

    public KeyedStore(Map<Object, Object> entries) {
        this.entries = entries;
    }
}
