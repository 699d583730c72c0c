package unnamed;

import java.util.concurrent.Callable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import ru.tinkoff.core.components.security.sslverifier.client.SslPinningNetworkException;

/**
 * Runs the endpoint's request on the client when called (kind 0) and reads the answer as the pins
 * (PinsResponse, JSON {"pins":[{"pin":...}]}); an HTTP error status fails the load with an
 * SslPinningNetworkException that carries the status. The endpoint whose updates asked for it is
 * kept with it.
 */
public final class ServiceCallable implements Callable<Object> {
    public final OkHttpClient client;
    public final Request request;
    public final StateSource endpoint;
    public final int kind;

    public ServiceCallable(OkHttpClient client, Request request, StateSource endpoint, int kind) {
        this.client = client;
        this.request = request;
        this.endpoint = endpoint;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new SslPinningNetworkException(response.code(), response.message());
            }
            return new com.google.gson.Gson().fromJson(response.body().charStream(), PinsResponse.class);
        }
    }
}
