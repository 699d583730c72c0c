package unnamed;

/**
 * The parameters that go with each analytics event: its id, when it happened and when it was
 * uploaded on the client, and its place in the sending sequence.
 */
public final class EventParameters {
    public final String uuid;
    public final long clientEventTimestamp;
    public final long clientUploadTimestamp;
    public final Long sequence;

    /**
     * Deserialization constructor: seen has one bit per element in descriptor order; all four are
     * required.
     */
    public EventParameters(int seen, String uuid, long clientEventTimestamp, long clientUploadTimestamp, Long sequence) {
        if (15 != (seen & 15)) {
            SerializationErrors.throwMissingFields(seen, 15, EventParametersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.clientEventTimestamp = clientEventTimestamp;
        this.clientUploadTimestamp = clientUploadTimestamp;
        this.sequence = sequence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventParameters)) {
            return false;
        }
        EventParameters that = (EventParameters) other;
        return ComposeHelpers.equalsNullSafe(this.uuid, that.uuid)
                && this.clientEventTimestamp == that.clientEventTimestamp
                && this.clientUploadTimestamp == that.clientUploadTimestamp
                && ComposeHelpers.equalsNullSafe(this.sequence, that.sequence);
    }

    @Override
    public int hashCode() {
        int result = this.uuid.hashCode();
        result = result * 31 + Long.hashCode(this.clientEventTimestamp);
        result = result * 31 + Long.hashCode(this.clientUploadTimestamp);
        return result * 31 + (this.sequence == null ? 0 : this.sequence.hashCode());
    }

    @Override
    public String toString() {
        return "EventParameters(uuid=" + this.uuid + ", clientEventTimestamp=" + this.clientEventTimestamp + ", clientUploadTimestamp=" + this.clientUploadTimestamp + ", sequence=" + this.sequence + ")";
    }
}
