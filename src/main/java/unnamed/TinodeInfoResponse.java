/*
 * Value object with a required topic and optional from, what and sequence. It is built from
 * decoded fields plus a bitmask that says which of them were present. Equality, hashing and
 * toString cover all four fields, and the optional ones are compared null-safely.
 */
package unnamed;

@Target2
public final class TinodeInfoResponse {
    public static final TinodeInfoResponseCompanion Companion = new TinodeInfoResponseCompanion();

    public final String from;
    public final String topic;
    public final String what;

    public final Integer sequence;

    /**
     * Bit 1 of seen marks topic, and bits 2, 4 and 8 mark from, what and sequence. A missing topic
     * is reported through SerializationUtils.throwMissingFields and the constructor throws. An
     * absent optional field is stored as null whatever argument was passed. For example, seen 5
     * keeps topic and what and sets from and sequence to null.
     */
    public TinodeInfoResponse(int seen, Integer sequence, String topic, String from, String what) {
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFields(seen, 1, TinodeInfoResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.topic = topic;
        if ((seen & 2) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen & 4) == 0) {
            this.what = null;
        } else {
            this.what = what;
        }
        if ((seen & 8) == 0) {
            this.sequence = null;
        } else {
            this.sequence = sequence;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TinodeInfoResponse)) {
            return false;
        }
        TinodeInfoResponse other = (TinodeInfoResponse)o;
        if (!ComposeHelpers.equalsNullSafe(this.topic, other.topic)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.from, other.from)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.what, other.what)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.sequence, other.sequence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order as equals, with multiplier 31 and 0 for a null
        // optional field; topic is dereferenced directly because it is the required field.
        int hash = this.topic.hashCode() * 31;
        String from = this.from;
        int hash1 = (hash + (from == null ? 0 : from.hashCode())) * 31;
        String what = this.what;
        int hash2 = (hash1 + (what == null ? 0 : what.hashCode())) * 31;
        Integer sequence = this.sequence;
        return hash2 + (sequence != null ? sequence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils2.builderOf("RemoteTinodeInfoResponse(topic=", this.topic, ", from=", this.from, ", what=").append(this.what)
                .append(", sequence=").append(this.sequence).append(")").toString();
    }
}
