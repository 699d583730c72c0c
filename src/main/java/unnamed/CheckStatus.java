package unnamed;

/** The status a security check (certificate report) hands to SecurityAnalytics.statusSink. */
public enum CheckStatus {
    SUCCESS
}
