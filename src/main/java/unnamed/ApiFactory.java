package unnamed;

/** Where a dependency request gets its API client: the provider factory it builds the request from. */
public final class ApiFactory {
    public ProviderFactory4 providerFactory;
}
