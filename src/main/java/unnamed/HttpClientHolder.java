package unnamed;

import okhttp3.OkHttpClient;

/** The HTTP client that the storage module's API client (ServiceFactory4 kind 6) sends through. */
public final class HttpClientHolder {
    public final OkHttpClient client;

    public HttpClientHolder(OkHttpClient client) {
        this.client = client;
    }
}
