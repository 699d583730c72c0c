package unnamed;

/**
 * Makes the TOTP requests (set up, delete) on the auth server. The host it passes to TotpFlowOwner
 * is the TOTP configuration analytics that logs each request that succeeds.
 */
public final class AuthRepositoryImpl extends AuthRepository {
    public final TotpApi api;

    public AuthRepositoryImpl(TotpConfigurationTracker analytics, TotpApi api) {
        super(analytics);
        this.api = api;
    }

    /** The request, sent when the result is subscribed to; its answer is the server's HTTP response. */
    public ModeDispatcher execute(RepositoryRequest request) {
        return new ModeDispatcher(RequestInput.just(request), value -> ((RepositoryRequest) value).send(), 0);
    }

    /** [step] with its failure handed to [handler], whose request then stands in for it. */
    public ModeDispatcher handleErrors(RequestInput step, ErrorHandlerAction handler) {
        return new ModeDispatcher(step, handler, 2);
    }
}
