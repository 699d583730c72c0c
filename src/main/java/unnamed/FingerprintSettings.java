package unnamed;

/** The settings of a fingerprint collection step: its time limit. */
public final class FingerprintSettings {
    public final DurationSettings timeouts;

    public FingerprintSettings(DurationSettings timeouts) {
        this.timeouts = timeouts;
    }
}
