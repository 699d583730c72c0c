package unnamed;

import java.util.concurrent.Callable;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Runs the endpoint's request on the client when called (kind 0) and gives the HTTP response;
 * the endpoint whose updates asked for it is kept with it.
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
        return client.newCall(request).execute();
    }
}
