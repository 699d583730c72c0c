/*
 * Implements one sink class with two modes picked by the constructor and stored in kind. In kind 0
 * the bytes written are compressed with a Deflater into the buffer of a BufferedSinkImpl. In kind
 * 1 writes are forwarded to a WrappedSink's sink through a ForwardingTimeout. The fields delegate
 * and wrapped hold different types in each mode, and every method switches on kind before casting
 * them. closed is shared state: close sets it, and kind 1 write and flush consult it.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class CompressingSink
implements DataSink {
    /**
     * Set by close in both modes; a second close then does nothing.
     */
    public boolean closed;
    /**
     * 0 selects the deflating mode, any other value the forwarding mode; this class's constructors
     * set only 0 and 1.
     */
    public final int kind;
    /**
     * A BufferedSinkImpl in kind 0 and a ForwardingTimeout in kind 1.
     */
    public final Object delegate;
    /**
     * A Deflater in kind 0 and a WrappedSink in kind 1.
     */
    public final Object wrapped;

    public CompressingSink(WrappedSink body) {
        this.kind = 1;
        this.wrapped = body;
        // The sink's timeout is wrapped so that close can later detach it from this sink.
        this.delegate = new ForwardingTimeout(body.sink.timeout());
    }

    @Override
    public final void write(SegmentedBuffer source, long byteCount) {
        int n = this.kind;
        Object object4 = this.wrapped;
        switch (n) {
            case 0: {
                Deflater deflater = (Deflater) object4;
                // Rejects a byteCount that is negative or larger than the bytes held in source.
                BoundsChecks.checkOffsetAndCount(source.size, 0L, byteCount);
                long consumed;
                for (; byteCount > 0L; byteCount -= consumed) {
                    BufferSegment head = source.head;
                    // Feeds at most the readable bytes of the head segment; for example, position
                    // 100 and limit 8192 with byteCount 20000 gives 8092 bytes in this pass.
                    int toDeflate = (int) Math.min(byteCount, head.limit - head.position);
                    deflater.setInput(head.data, head.position, toDeflate);
                    // The Deflater refers to the segment's array rather than copying it, so it is
                    // drained until it needs input before that segment can be recycled below.
                    this.drainDeflater(false);
                    consumed = toDeflate;
                    source.size -= consumed;
                    // A fully consumed head segment is unlinked and recycled, and the loop
                    // continues with the next one.
                    if ((head.position += toDeflate) == head.limit) {
                        source.head = head.pop();
                        SegmentRecycler.recycle(head);
                    }
                }
                // Points the Deflater's input at an empty array, so it holds no reference to a
                // segment that may since have been recycled.
                deflater.setInput(Channels.EMPTY_BYTES, 0, 0);
                return;
            }
            default: {
                // In kind 1 a write after close fails with "closed" instead of reaching the
                // wrapped sink.
                if (!this.closed) {
                    RangeChecks.checkOffsetAndCount(source.size, 0L, byteCount);
                    ((WrappedSink) object4).sink.write(source, byteCount);
                } else {
                    ErrorThrower.failIllegalState("closed");
                }
                return;
            }
        }
    }

    @Override
    public final SinkTimeout timeout() {
        int n = this.kind;
        Object object = this.delegate;
        switch (n) {
            case 0:
                // The deflating mode has no timeout of its own and reports the underlying sink's
                // timeout.
                return ((BufferedSinkImpl) object).sink.timeout();
            default:
                return (ForwardingTimeout) object;
        }
    }

    /**
     * Moves compressed output into the tail segment of the sink's buffer until the Deflater
     * produces nothing and needs more input. Each produced batch is pushed on at once through
     * emitCompleteSegments. When syncFlush is true, flush mode 2 (Deflater.SYNC_FLUSH) is passed
     * so that pending input is written out.
     */
    public void drainDeflater(boolean syncFlush) {
        Deflater deflater = (Deflater) this.wrapped;
        BufferedSinkImpl sink = (BufferedSinkImpl) this.delegate;
        SegmentedBuffer buffer = sink.buffer;
        while (true) {
            BufferSegment segment = buffer.writableSegment(1);
            byte[] data = segment.data;
            int limit = segment.limit;
            int deflated;
            try {
                if (syncFlush) {
                    // The output length is the free space left in an 8192-byte segment; with limit
                    // 8000 the Deflater may write 192 bytes.
                    deflated = deflater.deflate(data, limit, 8192 - limit, 2);
                } else {
                    deflated = deflater.deflate(data, limit, 8192 - limit);
                }
            } catch (IllegalStateException illegalStateException) {
                throw sneakyThrow(new IOException("Deflater already closed", illegalStateException));
            } catch (NullPointerException nullPointerException) {
                throw sneakyThrow(new IOException("Deflater already closed", nullPointerException));
            }
            // Produced bytes extend the segment and the buffer size, and the loop runs again
            // because the Deflater may hold more output.
            if (deflated > 0) {
                segment.limit += deflated;
                buffer.size += (long) deflated;
                sink.emitCompleteSegments();
                continue;
            }
            if (deflater.needsInput()) {
                // If writableSegment supplied a segment that received no bytes, it is unlinked and
                // recycled so the buffer keeps no empty segment.
                if (segment.position == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentRecycler.recycle(segment);
                }
                return;
            }
        }
    }

    @Override
    public final void close() {
        int n = this.kind;
        Object object = this.delegate;
        Object object2 = this.wrapped;
        switch (n) {
            case 0: {
                Deflater deflater = (Deflater) object2;
                // finish, drain, end and the sink close each run even if an earlier step threw.
                // Only the first error is kept, and it is rethrown after closed is set.
                if (!this.closed) {
                    Throwable error;
                    try {
                        deflater.finish();
                        this.drainDeflater(false);
                        error = null;
                    } catch (Throwable throwable) {
                        error = throwable;
                    }
                    try {
                        deflater.end();
                    } catch (Throwable throwable) {
                        if (error == null) {
                            error = throwable;
                        }
                    }
                    try {
                        ((BufferedSinkImpl) object).close();
                    } catch (Throwable throwable) {
                        if (error == null) {
                            error = throwable;
                        }
                    }
                    // closed is set before any rethrow, so a failed close is not attempted a
                    // second time.
                    this.closed = true;
                    if (error != null) {
                        throw sneakyThrow(error);
                    }
                }
                return;
            }
            default: {
                WrappedSink body = (WrappedSink) object2;
                if (!this.closed) {
                    // The sink's timeout is swapped for SinkTimeout.NONE and the previous
                    // timeout's deadline and timeout are cleared. The body's state is then set to
                    // 3.
                    this.closed = true;
                    ForwardingTimeout forwardingTimeout = (ForwardingTimeout) object;
                    SinkTimeout previous = forwardingTimeout.delegate;
                    forwardingTimeout.delegate = SinkTimeout.NONE;
                    previous.clearDeadline();
                    previous.clearTimeout();
                    body.state = 3;
                }
                return;
            }
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                // A sync-flush drain pushes all compressed output written so far into the buffer
                // before the sink itself is flushed.
                this.drainDeflater(true);
                ((BufferedSinkImpl) this.delegate).flush();
                return;
            default:
                // In kind 1 a flush after close is ignored instead of failing.
                if (!this.closed) {
                    ((WrappedSink) this.wrapped).sink.flush();
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "DeflaterSink(" + (BufferedSinkImpl) this.delegate + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Creates the deflating mode (kind 0); the caller supplies the Deflater and its settings.
     */
    public CompressingSink(BufferedSinkImpl sink, Deflater deflater) {
        this.kind = 0;
        this.delegate = sink;
        this.wrapped = deflater;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so any Throwable passes through as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // branch.
        throw (T) thrown;
    }
}
