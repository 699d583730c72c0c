package unnamed;

/** What the latency metrics read from the metrics holder's delegate: the events logger. AuthMetricsComponent is one. */
public interface MetricsLoggerProvider {
    TotpEventLogger getLogger();
}
