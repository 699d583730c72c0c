package unnamed;

/** The client-credentials API of the auth repository: [provider] makes the client service. */
public final class ClientConfigHolder {
    public final ProviderFactory4 provider;

    public ClientConfigHolder(ProviderFactory4 provider) {
        this.provider = provider;
    }
}
