/*
 * Wraps a BufferedStream and forwards each InputStream call to it, so callers read the delegate's
 * bytes through a plain InputStream. The read and skip paths store the IOException in a public
 * field before rethrowing it, so the owner can inspect the failure even after the caller has
 * caught it. There is no constructor, so the delegate field must be assigned before any method is
 * called, or the call throws NullPointerException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class DelegatingInputStream extends InputStream {

    public static final ArrayDeque POOL = new ArrayDeque(0);

    public BufferedStream delegate;
    /**
     * Holds the last IOException thrown by read or skip; failures from available, close, mark and
     * reset are not stored here, and a later successful read does not clear it.
     */
    public IOException exception;

    @Override
    public final int available() throws IOException {
        return this.delegate.available();
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void mark(int readlimit) {
        this.delegate.mark(readlimit);
    }

    /**
     * Answers true without asking the delegate.
     */
    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.delegate.reset();
    }

    @Override
    public final long skip(long n) throws IOException {
        try {
            return this.delegate.skip(n);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] b) throws IOException {
        try {
            return this.delegate.read(b);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        try {
            return this.delegate.read(b, off, len);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
