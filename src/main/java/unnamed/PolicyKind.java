package unnamed;

/**
 * The feature a policy decision is asked for (see PolicyMapper.forPolicy).
 */
public enum PolicyKind {
    WARMUP
}
