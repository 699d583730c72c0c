/*
 * A ValueVariant holding one long timestamp, fixed at construction.
 */
package unnamed;

public final class TimestampValue extends ValueVariant {
    public final long timestamp;

    public TimestampValue(long timestamp) {
        super();
        this.timestamp = timestamp;
    }
}
