package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.io.InputStream;

/**
 * Builds {@link t19} loaders for {@link Uri} models and provides the time from
 * {@link SystemClock#elapsedRealtime()}.
 */
public final class UriLoaderFactory implements xn5, TimeSource {

    @Override
    public wn5 B(d78 registry) {
        // A new t19 is built on every call, with second argument 0.
        return new t19(registry.T(Uri.class, InputStream.class), 0);
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

}
