package unnamed;

/**
 * A buffered sink (okio's RealBufferedSink): bytes gather in buffer and go to sink a whole segment at a time. An
 * IOException of the sink passes up undeclared.
 */
public final class BufferedSinkImpl implements BufferedSink {
    public final BufferedSink sink;
    public final SegmentedBuffer buffer = new SegmentedBuffer();
    public boolean closed;

    public BufferedSinkImpl(BufferedSink sink) {
        this.sink = sink;
    }

    @Override
    public void write(SegmentedBuffer source, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.write(source.readByteArray(byteCount), 0, (int) byteCount);
        emitCompleteSegments();
    }

    /** Writes the buffer's full segments to the sink. */
    public BufferedSinkImpl emitCompleteSegments() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0L) {
            sink.write(buffer, byteCount);
        }
        return this;
    }

    @Override
    public void flush() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size);
        }
        sink.flush();
    }

    /** Writes what is buffered and closes the sink; the first error is thrown after both are tried. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        Throwable error = null;
        try {
            if (buffer.size > 0L) {
                sink.write(buffer, buffer.size);
            }
        } catch (Throwable thrown) {
            error = thrown;
        }
        try {
            sink.close();
        } catch (Throwable thrown) {
            if (error == null) {
                error = thrown;
            }
        }
        closed = true;
        if (error != null) {
            throw BufferedSinkImpl.<RuntimeException>sneakyThrow(error);
        }
    }

    @Override
    public TimeoutPolicy timeout() {
        return sink.timeout();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ")";
    }
}
