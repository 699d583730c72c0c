package unnamed;

/** Sends the auth analytics events through the analytics component's logger. */
public final class AuthAnalyticsSender implements EventDispatcher {
    public final AnalyticsLogger logger;

    public AuthAnalyticsSender(AnalyticsLogger logger) {
        this.logger = logger;
    }

    @Override
    public void send(AnalyticsEvent event) {
        this.logger.send(event);
    }
}
