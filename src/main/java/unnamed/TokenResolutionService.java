package unnamed;

/**
 * The token resolution service that the graph binds (SwitchingProvider2 default kind): the token
 * resolver with the result factory and the operation counter of the auth repository. It is the
 * mapping source the graph builds its source component over (ProviderSwitch3 default).
 */
public final class TokenResolutionService implements MappingSource {
    public final TokenResolver tokenResolver;
    public final BooleanResultFactory resultFactory;
    public final OperationCounter authRepository;

    public TokenResolutionService(TokenResolver tokenResolver, BooleanResultFactory resultFactory, OperationCounter authRepository) {
        this.tokenResolver = tokenResolver;
        this.resultFactory = resultFactory;
        this.authRepository = authRepository;
    }
}
