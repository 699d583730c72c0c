package unnamed;

import okhttp3.OkHttpClient;

/**
 * The auth set-up's HTTP client factory (AuthComponentInitializer's registry provider): the
 * registry's session API and SSO dependencies take their OkHttpClient from get(). One client is
 * made on first use and handed out on every later call, so the auth calls share its pool.
 */
public final class AuthClientFactory implements HttpClientFactory {
    private OkHttpClient client;

    @Override
    public synchronized Object get() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
