package unnamed;

/** The status a security check (certificate report) hands to SecurityAnalytics.statusSink. */
public enum CheckStatus {
    SUCCESS,
    /** The peer of a request could not be verified against the pins. */
    FAILURE
}
