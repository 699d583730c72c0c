package unnamed;

/**
 * The TOTP scenario's store as its steps take it: the sink of the setup steps' events and the
 * tracker of the error alerts' taps. No line says how it handles an event, so it stays abstract.
 */
public abstract class TotpStorage extends TotpErrorTracker {
    protected TotpStorage(AuthAnalyticsLogger logger) {
        super(logger);
    }
}
