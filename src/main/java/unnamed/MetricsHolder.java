package unnamed;

/**
 * Holds the component that the auth metrics events are sent through.
 */
public interface MetricsHolder extends ProvidersMetrics {
}
