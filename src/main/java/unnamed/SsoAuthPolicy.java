package unnamed;

/**
 * The device information that the SSO auth sends: the device's current auth method, which the
 * analytics repository's offline events report (AuthAnalyticsReporter reads authType).
 */
public final class SsoAuthPolicy {
    public final AuthMethod authType;

    public SsoAuthPolicy(AuthMethod authType) {
        this.authType = authType;
    }
}
