/*
 * Extends a TimedItem, which gets the status and time, with an OAuthErrorCode and a StepType kept
 * as given.
 */
package unnamed;

public final class TimedValue extends TimedItem {
    public final OAuthErrorCode timestamp;
    public final StepType metadata;

    public TimedValue(ResultStatus status, long time, OAuthErrorCode timestamp, StepType metadata) {
        super(status, time);
        this.timestamp = timestamp;
        this.metadata = metadata;
    }
}
