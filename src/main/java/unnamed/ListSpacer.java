package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** A place holder in an OkHttp interceptor list: it hands the request on unchanged. */
public final class ListSpacer implements Interceptor {
    public final int slot;

    public ListSpacer(int slot) {
        this.slot = slot;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
