package unnamed;

/**
 * The SSO request now running. TimedCallbackScheduler sets the name when a request begins and
 * clears it on reset or timeout.
 */
public final class SsoSessionData {
    public static volatile String currentRequestName;

    /** The auth service locator's SSO session holder (ArityFunction variant 21) is one. */
    public SsoSessionData() {
    }
}
