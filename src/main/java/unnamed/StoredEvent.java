package unnamed;

import java.util.Map;

/**
 * One analytics event as the file log stores it. scope, payload and extras may be null; the other
 * fields are always set.
 */
public final class StoredEvent {
    public final int version;
    public final String uuid;
    public final String type;
    public final String timestamp;
    public final String scope;
    public final String eventId;
    public final Map payload;
    public final Map extras;

    public StoredEvent(int version, String uuid, String type, String timestamp, String scope, String eventId,
            Map payload, Map extras) {
        this.version = version;
        this.uuid = uuid;
        this.type = type;
        this.timestamp = timestamp;
        this.scope = scope;
        this.eventId = eventId;
        this.payload = payload;
        this.extras = extras;
    }
}
