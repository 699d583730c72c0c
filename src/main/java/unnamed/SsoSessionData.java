package unnamed;

/**
 * The SSO request now running. TimedCallbackScheduler sets the name when a request begins and
 * clears it on reset or timeout.
 */
public final class SsoSessionData {
    public static volatile String currentRequestName;

    private SsoSessionData() {
    }
}
