package unnamed;

/**
 * The auth screens' analytics events object (AuthAnalyticsLogger.getEvents / authEvents): the
 * screens build each event themselves and send it through the one dispatcher this holds, which
 * their code reads as dispatcher, tracker or sender.
 */
public final class AuthEvents {
    public final EventDispatcher dispatcher;
    public final EventTracker tracker;
    public final EventDispatcher sender;
    public final EventTracker reporter;

    public AuthEvents(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.tracker = dispatcher;
        this.sender = dispatcher;
        this.reporter = dispatcher;
    }
}
