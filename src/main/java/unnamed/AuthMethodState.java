package unnamed;

/**
 * The auth method of the running flow (null until an operation sets it) and whether biometrics are
 * on.
 */
public final class AuthMethodState {
    public AuthMethod method;
    public boolean biometricEnabled;
}
