package unnamed;

/**
 * The auth method of the running flow (null until an operation sets it) and whether biometrics are
 * on. It is also the PIN executors' router: the first PIN the user types to sign in makes the
 * flow's method PIN (a flow the coordinator marked biometric-or-PIN is now signed in by the typed
 * PIN); a partner flow stays partner, as the coordinator keeps it.
 */
public final class AuthMethodState implements PinRouter {
    public AuthMethod method;
    public boolean biometricEnabled;

    @Override
    public void onPinInput() {
        if (!Checks.areEqual(method, PartnerAuthMethod.INSTANCE)) {
            method = PinAuthMethod.INSTANCE;
        }
    }
}
