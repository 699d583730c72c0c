package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * An edit of the heartbeat storage. Kind 5 stores a heartbeat on a date for a user agent (its
 * key): a date is kept under one agent only, so it moves from any other agent; past
 * HeartbeatStorage.MAX_HEARTBEATS the oldest date is dropped.
 */
public final class HeartbeatDateEdit implements HeartbeatStorage.Edit {
    public final HeartbeatStorage storage;
    public final String date;
    public final String userAgent;
    public final DataStorePreferenceKey key;
    public final int kind;

    public HeartbeatDateEdit(HeartbeatStorage storage, String date, String userAgent, DataStorePreferenceKey key, int kind) {
        this.storage = storage;
        this.date = date;
        this.userAgent = userAgent;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void a(Map<DataStorePreferenceKey, Object> values) {
        Object own = values.get(this.key);
        if (own instanceof Set && ((Set) own).contains(this.date)) {
            return;
        }
        long count = values.get(HeartbeatStorage.COUNT) instanceof Long ? (Long) values.get(HeartbeatStorage.COUNT) : 0L;
        for (Object value : values.values()) {
            if (value instanceof Set && ((Set) value).remove(this.date)) {
                count--;
            }
        }
        Set dates = own instanceof Set ? (Set) own : new HashSet();
        dates.add(this.date);
        values.put(this.key, dates);
        count++;
        if (count > HeartbeatStorage.MAX_HEARTBEATS) {
            String oldest = null;
            Set oldestOwner = null;
            for (Object value : values.values()) {
                if (value instanceof Set) {
                    for (Object stored : (Set) value) {
                        if (oldest == null || ((String) stored).compareTo(oldest) < 0) {
                            oldest = (String) stored;
                            oldestOwner = (Set) value;
                        }
                    }
                }
            }
            oldestOwner.remove(oldest);
            count--;
        }
        values.put(HeartbeatStorage.COUNT, count);
    }
}
