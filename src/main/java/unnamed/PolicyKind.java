package unnamed;

/**
 * The feature a policy decision is asked for (see PolicyMapper.forPolicy).
 */
public enum PolicyKind implements Policy {
    WARMUP,
    /** Service worker settings of the web view; ordinal 1 maps to disabled. */
    SERVICE_WORKER,
    /** Checking the URLs a web screen opens against the trusted hosts (UrlFilter); ordinal 2 maps to enabled. */
    CHECK_URLS
}
