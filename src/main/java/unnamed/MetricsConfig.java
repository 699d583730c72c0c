package unnamed;

/**
 * Whether auth metrics are reported: only Boolean.TRUE turns them on.
 */
public final class MetricsConfig {
    public final Boolean enabled;

    public MetricsConfig(Boolean enabled) {
        this.enabled = enabled;
    }
}
