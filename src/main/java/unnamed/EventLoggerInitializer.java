package unnamed;

/**
 * Makes, on first use, the TotpEventLogger that AuthAnalyticsLogger sends its events through; the
 * logger dispatches each event with the given dispatcher. The argument order differs between the
 * two callers, both forms do the same.
 */
public final class EventLoggerInitializer implements fq3 {
    public final EventDispatcher dispatcher;
    public final AuthAnalyticsLogger owner;

    public EventLoggerInitializer(EventDispatcher dispatcher, AuthAnalyticsLogger owner) {
        this.dispatcher = dispatcher;
        this.owner = owner;
    }

    public EventLoggerInitializer(AuthAnalyticsLogger owner, EventDispatcher dispatcher) {
        this(dispatcher, owner);
    }

    @Override
    public Object d() {
        return new TotpEventLogger(dispatcher, null);
    }
}
