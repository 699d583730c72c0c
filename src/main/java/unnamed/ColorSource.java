package unnamed;

import okhttp3.Interceptor;

/** An HTTP client interceptor (okhttp's Interceptor), as the client builder collects them. */
public interface ColorSource extends Interceptor {
}
