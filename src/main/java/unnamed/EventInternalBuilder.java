package unnamed;

import java.util.Map;

/** Collects the parts of one transport event; build() makes the EventData. */
public final class EventInternalBuilder {
    public Map<String, String> metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public Integer sourceId;
    public EncodedPayload payload;

    public EventData build() {
        return new EventData(transportName, sourceId, payload, eventMillis, uptimeMillis, metadata);
    }
}
