package unnamed;

/** The time limit of one fingerprint collection step, in milliseconds. */
public final class DurationSettings {
    public final long timeoutMs;

    public DurationSettings(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
