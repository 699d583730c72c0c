package unnamed;

/**
 * The auth metrics' events logger as AuthMetricsReporter2 reads it (AuthMetricsComponent.getAnalytics,
 * which SsoMetricsLogger reads as the TotpEventLogger it is): the dispatcher each metrics event is
 * sent through.
 */
public abstract class MetricsTracker {
    public final EventDispatcher dispatcher;

    protected MetricsTracker(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
