package unnamed;

/**
 * The client-credentials API of the auth repository: [provider] makes the client service, and
 * [loginRepository] (the auth SecureStorage) takes the sign-in responses (AuthFlowStep). It is also the
 * auth-state controller AuthOperationFactory is handed (one part under two names; graph update binding 27).
 */
public final class ClientConfigHolder implements AuthStateController {
    public final ProviderFactory4 provider;
    public final Object loginRepository;
    /** The scheduler the client's revoke calls run on (SwitchingSuspendLambda kind 17). */
    public final io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();

    public ClientConfigHolder(ProviderFactory4 provider, Object loginRepository) {
        this.provider = provider;
        this.loginRepository = loginRepository;
    }
}
