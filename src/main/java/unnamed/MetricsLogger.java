package unnamed;

/** Logs the web screen's metrics; the screen's dependencies hand one to each web view model. */
public interface MetricsLogger {
}
