package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The delivery monitor put into an events tracker's HTTP client: it passes each request on, and
 * holds the metrics tracker, which is handed in once that tracker exists.
 */
public final class BoxHolder implements Interceptor {
    public final TrackerRef value = new TrackerRef();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    /** The metrics tracker, set after the monitor is built. */
    public static final class TrackerRef {
        public volatile StatistService target;
    }
}
