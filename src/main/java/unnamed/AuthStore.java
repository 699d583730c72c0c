package unnamed;

/** The store handed to auth start and token requests; holds the provider factory the auth steps read. */
public final class AuthStore {
    public ProviderFactory providerFactory;
}
