package unnamed;

import okhttp3.Interceptor;

/**
 * What ForegroundTask kind 3 adds to an OkHttp client: the application and network interceptor
 * entries with their config, and the trust policy for server chains.
 */
public final class ClientNetworkSetup {
    public final Interceptor appEntry;
    public final Interceptor networkEntry;
    public final Object entryConfig;
    public final TrustPolicy trustPolicy;

    public ClientNetworkSetup(Interceptor appEntry, Interceptor networkEntry, Object entryConfig, TrustPolicy trustPolicy) {
        this.appEntry = appEntry;
        this.networkEntry = networkEntry;
        this.entryConfig = entryConfig;
        this.trustPolicy = trustPolicy;
    }
}
