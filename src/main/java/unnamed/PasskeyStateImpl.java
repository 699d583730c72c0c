package unnamed;

/**
 * The passkey flow's state on top of its analytics presenter: whether the passkey prompt opens on
 * its own (passkeyAutoLift), whether the user already has a passkey, and whether passkeys are
 * enabled.
 */
public class PasskeyStateImpl extends BasePresenter implements PasskeyState {
    public boolean passkeyAutoLift;
    public boolean hasPasskey;
    public boolean enabled;

    public PasskeyStateImpl(ValueSupplier5 analyticsLogger, AuthConfigProvider configProvider) {
        super(analyticsLogger, configProvider);
    }
}
