package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sends each request whose host has an override to the overriding host instead. */
public final class HostRewriter implements Interceptor {
    public final Map<String, String> hostOverrides;

    public HostRewriter(Map<String, String> hostOverrides) {
        this.hostOverrides = hostOverrides;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String override = hostOverrides.get(url.host());
        if (override == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().url(url.newBuilder().host(override).build()).build());
    }
}
