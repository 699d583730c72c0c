package unnamed;

/**
 * The feature a policy decision is asked for (see PolicyMapper.forPolicy).
 */
public enum PolicyKind {
    WARMUP,
    /** Service worker settings of the web view; ordinal 1 maps to disabled. */
    SERVICE_WORKER
}
