package unnamed;

import okhttp3.OkHttpClient;

/**
 * What a Retrofit API of OpDispatcher kinds 10 and 13 is built from: the factory of its HTTP
 * client and the JSON codec its bodies are converted with.
 */
public final class ClientModule {
    public final ClientFactory clientFactory;
    public final JsonCodec codec;

    public ClientModule(ClientFactory clientFactory, JsonCodec codec) {
        this.clientFactory = clientFactory;
        this.codec = codec;
    }

    /** Makes the HTTP client the API calls go through. */
    public interface ClientFactory {
        OkHttpClient create();
    }
}
