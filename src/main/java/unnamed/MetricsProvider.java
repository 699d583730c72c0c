package unnamed;

/**
 * Gives the metrics component that events are reported through.
 */
public interface MetricsProvider {
}
