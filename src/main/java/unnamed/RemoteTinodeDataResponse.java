package unnamed;

/**
 * A data message of a chat topic: its topic and time stamp, and the sequence number, sender and
 * content when given.
 */
public final class RemoteTinodeDataResponse {
    public final String topic;
    public final Integer seq;
    public final String from;
    public final SerializableSealedType content;
    public final String ts;

    /**
     * Made by the serializer: {@code seen} has bit n set for each element n read; topic (bit 1)
     * and ts (bit 16) are required, the others stay null when absent.
     */
    public RemoteTinodeDataResponse(int seen, String topic, Integer seq, String from, SerializableSealedType content, String ts) {
        if ((seen & 17) != 17) {
            SerializationErrors.throwMissingFields(seen, 17, RemoteTinodeDataResponseSerializer.INSTANCE.getDescriptor());
        }
        this.topic = topic;
        this.seq = (seen & 2) == 0 ? null : seq;
        this.from = (seen & 4) == 0 ? null : from;
        this.content = (seen & 8) == 0 ? null : content;
        this.ts = ts;
    }
}
