package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One event of the data transport: the transport it goes to, its source code, its encoded payload,
 * its wall-clock and uptime in milliseconds, and its metadata (extras) as strings.
 */
public final class EventData {
    public final String transportName;
    public final Integer sourceId;
    public final EncodedPayload payload;
    public final long eventTimeMs;
    public final long uptimeMs;
    public final Map<String, String> extras;

    public EventData(String transportName, Integer sourceId, EncodedPayload payload, long eventTimeMs, long uptimeMs,
            Map<String, String> extras) {
        this.transportName = transportName;
        this.sourceId = sourceId;
        this.payload = payload;
        this.eventTimeMs = eventTimeMs;
        this.uptimeMs = uptimeMs;
        this.extras = extras;
    }

    /** The metadata value under key, or "" when the event has none. */
    public String getString(String key) {
        String value = extras.get(key);
        return value == null ? "" : value;
    }

    /** The metadata value under key as an int, or 0 when the event has none. */
    public int getInteger(String key) {
        String value = extras.get(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventData)) {
            return false;
        }
        EventData that = (EventData) other;
        return transportName.equals(that.transportName) && Objects.equals(sourceId, that.sourceId)
                && payload.equals(that.payload) && eventTimeMs == that.eventTimeMs && uptimeMs == that.uptimeMs
                && extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transportName, sourceId, payload, eventTimeMs, uptimeMs, extras);
    }
}
