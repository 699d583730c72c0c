package unnamed;

import java.io.Closeable;

/** An HTTP response as received: headers, the exchange that carried it, and its body. */
public final class RawResponse implements Closeable {
    public final okhttp3.Headers headers;
    public final HttpExchange exchange;
    public final okhttp3.ResponseBody body;

    public RawResponse(okhttp3.Headers headers, HttpExchange exchange, okhttp3.ResponseBody body) {
        this.headers = headers;
        this.exchange = exchange;
        this.body = body;
    }

    @Override
    public void close() {
        if (body != null) {
            body.close();
        }
    }
}
