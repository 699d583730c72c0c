package unnamed;

/**
 * The logger that the analytics component hands out to send events.
 */
public interface AnalyticsLogger extends EventDispatcher {
}
