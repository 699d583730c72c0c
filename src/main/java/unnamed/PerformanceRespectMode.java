package unnamed;

/**
 * Declares three modes, IGNORE, RESPECT_PERFORMANCE and RESPECT_ALL, with no fields or behavior.
 */
public enum PerformanceRespectMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL,
}
