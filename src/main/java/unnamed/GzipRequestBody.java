package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * A request body sent gzip-compressed; the compressed length is unknown up front. Kind 0 is the
 * auth gzip interceptor's, kind 1 the switching interceptor's; both compress the same way.
 */
public final class GzipRequestBody extends RequestBody {
    public final RequestBody body;
    public final int kind;

    public GzipRequestBody(RequestBody body, int kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return -1L;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
        body.writeTo(gzipSink);
        gzipSink.close();
    }
}
