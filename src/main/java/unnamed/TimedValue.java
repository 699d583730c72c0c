package unnamed;

/**
 * Adds an OAuthErrorCode and a Label to the status and time kept by TimedEntry.
 */
public final class TimedValue extends TimedEntry {
    public final OAuthErrorCode timestamp;
    public final Label metadata;

    public TimedValue(ResultStatus status, long time, OAuthErrorCode timestamp, Label metadata) {
        super(status, time);
        this.timestamp = timestamp;
        this.metadata = metadata;
    }
}
