package unnamed;

/**
 * Builds one of the auth stores of an {@link AuthServiceLocator}, picked by kind: 0 the auth state
 * store (the SSO session's editor), 1 the credential store (token store) and 3 the SSO session
 * helper, both registered with the locator's SSO move-back handler; 2 the PIN/biometrics set-up
 * date store; 5 the move-back handler of the operations, which is that same SSO handler.
 */
public final class AuthStoreFactory implements Provider5 {
    public final AuthServiceLocator owner;
    public final int kind;

    public AuthStoreFactory(AuthServiceLocator owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new AuthStateStore(owner.getSsoSession());
            case 1:
                return new AuthTokenStore(owner.getSsoSession(), (OperationsMoveBackHandler) owner.ssoOperationsMoveBackHandler.getValue());
            case 2:
                // The PIN and biometrics set-up dates live in the same preferences store as the
                // credentials.
                return new AuthFactorSetUpDateStore((RefreshTokenStore) owner.getSsoSession().lazyStore.getValue());
            case 3:
                return new TimedCallbackScheduler(owner.getRequestInput(), (SsoSessionData) owner.ssoSessionHolder.getValue(), (OperationsMoveBackHandler) owner.ssoOperationsMoveBackHandler.getValue());
            case 4:
                return new UserParametersHelper((AuthTokenStore) owner.getAuthCredentialStore());
            case 5:
                return owner.ssoOperationsMoveBackHandler.getValue();
            default:
                throw new UnsupportedOperationException("No store for kind " + kind);
        }
    }
}
