/*
 * Immutable record of an event id, its transport context and its event payload, with value
 * equality and hashing over all three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final long eventId;
    public final TransportContext transportContext;
    public final EventData event;

    public PersistedEvent(long eventId, TransportContext transportContext, EventData event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PersistedEvent) {
            PersistedEvent other = (PersistedEvent) o;
            // Both object fields must be non-null, because equals is called on them directly.
            if (this.eventId == other.eventId && this.transportContext.equals(other.transportContext)
                    && this.event.equals(other.event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long eventId = this.eventId;
        // The 64-bit id is folded to 32 bits by XORing its halves, then each field is mixed in
        // with multiplier 1000003; e.g. id 1 folds to 1 before mixing.
        return ((((((int) (eventId >>> 32 ^ eventId)) ^ 1000003) * 1000003)
                ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as PersistedEvent{id=5, transportContext=..., event=...}.
        StringBuilder sb = new StringBuilder("PersistedEvent{id=");
        sb.append(this.eventId);
        sb.append(", transportContext=");
        sb.append(this.transportContext);
        sb.append(", event=");
        sb.append(this.event);
        sb.append("}");
        return sb.toString();
    }
}
