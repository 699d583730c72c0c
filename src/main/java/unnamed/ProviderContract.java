package unnamed;

/** What a provider offers; implemented in full by each provider. */
public interface ProviderContract {
}
