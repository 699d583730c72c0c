package unnamed;

/**
 * The SSO request now running. TimedCallbackScheduler sets the name when a request begins and
 * clears it on reset or timeout.
 */
public final class SsoSessionData {
    public static volatile String currentRequestName;
    /** The session id read when an operation is scheduled. */
    public static volatile String id;
    /** Cleared when the request times out. */
    public static volatile Object current;

    private SsoSessionData() {
    }
}
