package unnamed;

/**
 * The body of a chat "note" message, written and read by {@link RemoteTinodeNoteBodySerializer}:
 * topic, what and seq, all required.
 */
public final class RemoteTinodeNoteBody {
    public final String topic;
    public final String what;
    public final int seq;

    /**
     * fieldsRead has bit n set for each element n read; all three bits must be set.
     */
    public RemoteTinodeNoteBody(int fieldsRead, int seq, String topic, String what) {
        if ((fieldsRead & 7) != 7) {
            SerializationErrors.throwMissingFields(fieldsRead, 7, RemoteTinodeNoteBodySerializer.INSTANCE.e());
        }
        this.topic = topic;
        this.what = what;
        this.seq = seq;
    }
}
