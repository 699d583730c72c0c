/*
 * Okio Sink with two modes chosen by kind. Kind 0 wraps another SinkAdapter with a
 * SocketTimeoutCloser, so each write, flush and close runs between enter and releaseFromPool, and
 * a true result from releaseFromPool becomes wrapTimeout's exception. Any other kind copies buffer
 * segments straight into an OutputStream, checking a Timeout before each segment. Checked
 * exceptions leave every method unchecked through sneakyThrow.
 */
package unnamed;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkAdapter implements Sink {
    /**
     * For kind 0, target is the SocketTimeoutCloser and timeout is the wrapped SinkAdapter.
     * Otherwise target is an OutputStream and timeout is a Timeout.
     */
    public final int kind;
    public final Object target;
    public final Object timeout;

    public SinkAdapter(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.timeout = obj2;
    }

    @Override
    public final void write(Buffer dataBuffer, long j2) {
        try {
            switch (this.kind) {
                case 0:
                    ByteUtils.checkOffsetAndCount(dataBuffer.size(), 0L, j2);
                    while (j2 > 0) {
                        Segment byteChunk = dataBuffer.head;
                        // Collects up to 64 KiB of buffered chunks, capped at the remaining byte count
                        long j3 = 0;
                        while (j3 < 65536) {
                            j3 += byteChunk.limit - byteChunk.pos;
                            // With 8192-byte segments and 100000 bytes to send, the first round
                            // passes 65536 and the second 34464. Each round starts again at
                            // dataBuffer.head, so it relies on the inner write having consumed the
                            // bytes it was given.
                            if (j3 >= j2) {
                                j3 = j2;
                                break;
                            }
                            byteChunk = byteChunk.next;
                        }
                        SocketTimeoutCloser socketTimeoutCloser = (SocketTimeoutCloser) this.target;
                        socketTimeoutCloser.enter();
                        try {
                            ((SinkAdapter) this.timeout).write(dataBuffer, j3);
                        } catch (Throwable th) {
                            Throwable error = th;
                            if (th instanceof IOException) {
                                // An IOException is wrapped by wrapTimeout only when
                                // releaseFromPool reports true; other throwables pass through
                                // unchanged.
                                error = socketTimeoutCloser.releaseFromPool() ? socketTimeoutCloser.wrapTimeout((IOException) th) : th;
                            }
                            socketTimeoutCloser.releaseFromPool();
                            throw error;
                        }
                        // Even a successful write fails when releaseFromPool returns true.
                        if (socketTimeoutCloser.releaseFromPool()) {
                            throw socketTimeoutCloser.wrapTimeout(null);
                        }
                        j2 -= j3;
                    }
                    return;
                default:
                    ByteUtils.checkOffsetAndCount(dataBuffer.size(), 0L, j2);
                    // The deadline is checked between segments, so a reached timeout stops writing
                    // before the next segment but never in the middle of one.
                    while (j2 > 0) {
                        ((Timeout) this.timeout).throwIfReached();
                        Segment byteChunk2 = dataBuffer.head;
                        // At most the rest of the head segment is written per round. For example,
                        // with 10 bytes left in the segment and 30 requested, 10 are written.
                        int iMin = (int) Math.min(j2, byteChunk2.limit - byteChunk2.pos);
                        ((OutputStream) this.target).write(byteChunk2.data, byteChunk2.pos, iMin);
                        int i2 = byteChunk2.pos + iMin;
                        byteChunk2.pos = i2;
                        long j4 = iMin;
                        j2 -= j4;
                        // The buffer size is adjusted by hand because segment positions are
                        // changed directly here.
                        dataBuffer.setSize$okio(dataBuffer.size() - j4);
                        // A fully consumed segment is unlinked and returned to the pool; a partly
                        // consumed one stays as head.
                        if (i2 == byteChunk2.limit) {
                            dataBuffer.head = byteChunk2.pop();
                            SegmentPool.recycle(byteChunk2);
                        }
                    }
                    return;
            }
        } catch (Throwable undeclared) {
            // This override declares no checked exceptions, so any throwable is passed on through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                // In kind 0, the SocketTimeoutCloser itself serves as the sink's Timeout.
                return (SocketTimeoutCloser) this.target;
            default:
                return (Timeout) this.timeout;
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    SocketTimeoutCloser socketTimeoutCloser = (SocketTimeoutCloser) this.target;
                    // Close follows the same enter and release pattern as write, so a timeout
                    // during close also surfaces through wrapTimeout.
                    socketTimeoutCloser.enter();
                    try {
                        ((SinkAdapter) this.timeout).close();
                    } catch (Throwable th) {
                        Throwable error = th;
                        if (th instanceof IOException) {
                            error = socketTimeoutCloser.releaseFromPool() ? socketTimeoutCloser.wrapTimeout((IOException) th) : th;
                        }
                        socketTimeoutCloser.releaseFromPool();
                        throw error;
                    }
                    if (socketTimeoutCloser.releaseFromPool()) {
                        throw socketTimeoutCloser.wrapTimeout(null);
                    }
                    return;
                default:
                    ((OutputStream) this.target).close();
                    return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (this.kind) {
                case 0:
                    SocketTimeoutCloser socketTimeoutCloser = (SocketTimeoutCloser) this.target;
                    socketTimeoutCloser.enter();
                    try {
                        ((SinkAdapter) this.timeout).flush();
                    } catch (Throwable th) {
                        Throwable error = th;
                        if (th instanceof IOException) {
                            error = socketTimeoutCloser.releaseFromPool() ? socketTimeoutCloser.wrapTimeout((IOException) th) : th;
                        }
                        socketTimeoutCloser.releaseFromPool();
                        throw error;
                    }
                    if (socketTimeoutCloser.releaseFromPool()) {
                        throw socketTimeoutCloser.wrapTimeout(null);
                    }
                    return;
                default:
                    ((OutputStream) this.target).flush();
                    return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((SinkAdapter) this.timeout) + ')';
            default:
                return "sink(" + ((OutputStream) this.target) + ')';
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This method never returns. The unchecked cast lets a checked throwable escape, and the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
