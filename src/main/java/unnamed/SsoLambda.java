package unnamed;

/**
 * Makes the auth result of the operation chosen for an SSO step (WorkRunnable 17, kind 16): a
 * result that carries only the operation, as buildAuthResult builds it with mask 509.
 */
public final class SsoLambda implements Action {
    public final AuthRepositoryBase interactor;
    public final int kind;

    public SsoLambda(AuthRepositoryBase interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object operation) {
        return AuthRepositoryBase.buildAuthResult(interactor, null, (Operation) operation, null, false, null, null, 509);
    }
}
