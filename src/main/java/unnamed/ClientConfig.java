package unnamed;

import okhttp3.OkHttpClient;

/** The HTTP client builder and JSON codec a config-file service is built with (DependencyFactory2 kind 15). */
public final class ClientConfig {
    public final OkHttpClient.Builder clientBuilder;
    public final JsonCodec json;

    public ClientConfig(OkHttpClient.Builder clientBuilder, JsonCodec json) {
        this.clientBuilder = clientBuilder;
        this.json = json;
    }
}
