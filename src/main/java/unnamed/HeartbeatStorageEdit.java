package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * An edit of the heartbeat storage (storage). Kind 2 deletes every stored heartbeat and resets
 * the count, once they have been handed out.
 */
public final class HeartbeatStorageEdit implements HeartbeatStorage.Edit {
    public final int kind;
    public final HeartbeatStorage storage;

    public HeartbeatStorageEdit(int kind, HeartbeatStorage storage) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final void a(Map<DataStorePreferenceKey, Object> values) {
        Iterator<Map.Entry<DataStorePreferenceKey, Object>> entries = values.entrySet().iterator();
        while (entries.hasNext()) {
            if (entries.next().getValue() instanceof Set) {
                entries.remove();
            }
        }
        values.put(HeartbeatStorage.COUNT, 0L);
    }
}
