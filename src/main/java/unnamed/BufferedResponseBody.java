/*
 * Wraps an OkHttp ResponseBody so any IOException raised while its bytes are read is stored in
 * ioException and still thrown to the reader. Reads go through one buffered
 * ExceptionCatchingSource built in the constructor; length, content type and close are delegated
 * to the wrapped body.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public final class BufferedResponseBody extends ResponseBody {
    /**
     * Null until a read fails; a later failure overwrites an earlier one.
     */
    public IOException ioException;
    public final BufferedSource source;
    public final ResponseBody delegate;

    public BufferedResponseBody(ResponseBody responseBody) {
        this.delegate = responseBody;
        // Reads pass through an ExceptionCatchingSource given this body. contentLength, contentType and close go
        // straight to the delegate.
        this.source = Okio.buffer(new ExceptionCatchingSource(this, responseBody.source()));
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        // The same buffered source is returned on every call, so bytes buffered for one caller are
        // not seen again by the next.
        return this.source;
    }

    /**
     * Reads the body's source; an IOException on read is kept in the body's ioException, then
     * rethrown.
     */
    public static final class ExceptionCatchingSource extends ForwardingSource {
        public final BufferedResponseBody body;

        public ExceptionCatchingSource(BufferedResponseBody body, Source delegate) {
            super(delegate);
            this.body = body;
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            try {
                return super.read(sink, byteCount);
            } catch (IOException e) {
                // Stored before rethrowing so the body already holds the error when the caller
                // catches it.
                body.ioException = e;
                throw e;
            }
        }
    }
}
