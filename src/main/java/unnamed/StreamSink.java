/*
 * Buffers bytes written to one stream and hands them to the connection in chunks that fit the
 * stream's write allowance. The stream object is the lock for closed, the byte counters and the
 * error code. write and flush push buffered bytes out through emitFrame, and close sends the rest
 * with a finishing flag. emitFrame waits for allowance, reserves the chunk size under the lock and
 * writes to the connection outside it.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class StreamSink implements DataSink {
    public final DataBuffer buffer;
    /**
     * Read and written only under the stream's monitor.
     */
    public boolean closed;
    /**
     * When true, emitFrame does not wait for write allowance.
     */
    public final boolean finished;
    public final ActionTarget stream;

    public StreamSink(ActionTarget stream, boolean finished) {
        buffer = new DataBuffer();
        this.stream = stream;
        this.finished = finished;
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        byte[] b = IoUtils.EMPTY_BYTE_ARRAY;
        DataBuffer buf = this.buffer;
        buf.write(source, byteCount);
        // Sends while 16384 or more bytes wait; each emitFrame sends as much as the allowance
        // permits, so a remainder under 16384 stays buffered until the next write, flush or close.
        while (buf.size >= 16384) {
            emitFrame(false);
        }
    }

    @Override
    public final StreamTimeout timeout() {
        return stream.writeTimeout;
    }

    public final void emitFrame(boolean outFinishedOnLastFrame) {
        try {
            long bytesToWrite;
            boolean outFinishedOnLastFrame2;
            ActionTarget stream = this.stream;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    while (true) {
                        // Waits on the stream's monitor only while the allowance is used up and
                        // the sink is neither finished nor closed; a non-zero error code ends the
                        // wait so that checkWritable runs.
                        if (stream.bytesWritten >= stream.writeLimit && !finished && !closed) {
                            boolean isClosed;
                            synchronized (stream) {
                                isClosed = stream.errorCode != 0;
                            }
                            if (isClosed) {
                                break;
                            }
                            try {
                                stream.wait();
                            } catch (InterruptedException e) {
                                // Restores the interrupt flag before reporting the interrupt as an
                                // InterruptedIOException.
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                        } else {
                            break;
                        }
                    }
                } finally {
                    stream.writeTimeout.exit();
                }
                stream.checkWritable();
                // With a limit of 65535, 60000 bytes written and 10000 buffered, 5535 are sent now
                // and 4465 stay.
                bytesToWrite = Math.min(stream.writeLimit - stream.bytesWritten, buffer.size);
                stream.bytesWritten += bytesToWrite;
                // The finishing flag goes only on a chunk that empties the buffer.
                if (outFinishedOnLastFrame && bytesToWrite == buffer.size) {
                    outFinishedOnLastFrame2 = true;
                } else {
                    outFinishedOnLastFrame2 = false;
                }
            }
            // The connection write runs outside the stream's lock but still under the write
            // timeout.
            stream.writeTimeout.enter();
            try {
                ActionTarget stream2 = this.stream;
                stream2.connection.writeData(stream2.id, outFinishedOnLastFrame2, buffer, bytesToWrite);
            } finally {
                stream.writeTimeout.exit();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        boolean noError;
        boolean outFinished;
        ActionTarget stream = this.stream;
        byte[] b = IoUtils.EMPTY_BYTE_ARRAY;
        synchronized (stream) {
            if (closed) {
                return;
            }
            synchronized (stream) {
                noError = stream.errorCode == 0;
            }
            outFinished = noError;
        }
        ActionTarget stream2 = this.stream;
        // A finished sink sends nothing; otherwise buffered bytes go out with the last chunk
        // finishing, and with an empty buffer an empty finishing write is sent only if the stream
        // has no error code.
        if (!stream2.sink.finished) {
            DataBuffer buf = this.buffer;
            if (buf.size > 0) {
                while (buf.size > 0) {
                    emitFrame(true);
                }
            } else if (outFinished) {
                stream2.connection.writeData(stream2.id, true, (DataBuffer) null, 0);
            }
        }
        synchronized (this.stream) {
            // closed is set only after the last data has been handed to the connection.
            closed = true;
        }
        this.stream.connection.flush();
        this.stream.onSinkClosed();
    }

    @Override
    public final void flush() {
        ActionTarget stream = this.stream;
        byte[] b = IoUtils.EMPTY_BYTE_ARRAY;
        synchronized (stream) {
            stream.checkWritable();
        }
        while (this.buffer.size > 0) {
            emitFrame(false);
            this.stream.connection.flush();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check, so the original throwable propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
