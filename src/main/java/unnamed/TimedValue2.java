/*
 * Immutable pairing of a long timestamp with a ValueSource.
 */
package unnamed;

public final class TimedValue2 {
    public final long timestamp;
    public final ValueSource source;

    public TimedValue2(long timestamp, ValueSource source) {
        this.timestamp = timestamp;
        this.source = source;
    }
}
