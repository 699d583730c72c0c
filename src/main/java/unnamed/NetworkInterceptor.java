package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An interceptor whose work is done by the interceptor that network supplies; the supplier is
 * read on each request, so the real interceptor is resolved only when the first request runs.
 */
public final class NetworkInterceptor implements Interceptor {
    public final ValueSupplier5 network;

    public NetworkInterceptor(ValueSupplier5 network) {
        this.network = network;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return ((Interceptor) this.network.getValue()).intercept(chain);
    }
}
