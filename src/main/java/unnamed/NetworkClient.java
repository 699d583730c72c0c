package unnamed;

/**
 * Network client dependency that ModuleRegistrar binds and ProviderFactory3 reads.
 */
public interface NetworkClient {
}
