package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * One of the client's own entries in an OkHttp interceptor list: the request goes through entry.
 * level is 1 for an application interceptor and 0 for a network interceptor; config is the
 * setting the entry was added with.
 */
public final class InterceptorEntry implements Interceptor {
    public final Interceptor entry;
    public final Object config;
    public final int level;

    public InterceptorEntry(Interceptor entry, Object config, int level) {
        this.entry = entry;
        this.config = config;
        this.level = level;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return entry.intercept(chain);
    }
}
