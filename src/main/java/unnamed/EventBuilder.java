package unnamed;

/**
 * A function object whose body is picked by kind (the users construct it with a kind number and
 * hand it on). Only the members that the users call are here.
 */
public final class EventBuilder {
    public final int kind;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    /** Joins the three fingerprint results (fingerprint, KBS, harvester) into one FingerprintData. */
    public FingerprintData build(Object fingerprintResult, Object kbsResult, Object harvesterResult) {
        return new FingerprintData((String) fingerprintResult, (String) kbsResult, (String) harvesterResult);
    }
}
