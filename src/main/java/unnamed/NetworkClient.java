package unnamed;

/**
 * Network client dependency that ModuleRegistrar binds and ProviderFactory3 reads: mode 0 starts
 * its request from the client's HTTP client (ClientCallSource), mode 5 builds the client service.
 */
public interface NetworkClient {
    okhttp3.OkHttpClient getHttpClient();
}
