/*
 * Decompresses bytes from a buffered okio source into a caller's Buffer using a java.util.zip
 * Inflater. read calls readOrInflate in a loop. Each pass hands the head segment of the source's
 * buffer to the inflater, inflates straight into the sink's writable tail segment, then skips the
 * compressed bytes the inflater used. pendingBytes carries across calls the count of bytes handed
 * over but not yet used. close ends the inflater before closing the source.
 */
package unnamed;

import okio.Buffer;
import okio.RealBufferedSource;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public final RealBufferedSource source;
    public final Inflater inflater;
    public int pendingBytes;
    public boolean closed;

    public InflaterSource(RealBufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            // Loops because a pass can use input yet produce no output. Returns -1 once the stream
            // is finished or needs a preset dictionary, and fails if the compressed source runs
            // out first.
            while (true) {
                long result = readOrInflate(sink, byteCount);
                if (result > 0) return result;

                if (inflater.finished() || inflater.needsDictionary())
                    return -1;

                if (source.exhausted())
                    throw new EOFException("source exhausted prematurely");
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException pass out of read, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return source.source.timeout();
    }

    public final long readOrInflate(Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0) {
            ErrorThrower.failIllegalArgument("byteCount < 0: " + byteCount);
            return 0;
        }
        if (closed) {
            ErrorThrower.failIllegalState("closed");
            return 0;
        }
        if (byteCount == 0) return 0;

        try {
            Segment segment = sink.writableSegment$okio(1);
            // 8192 is the okio segment size, so output never overruns the tail segment: limit 8000
            // and byteCount 1000 give maxBytes 192.
            int maxBytes = (int) Math.min(byteCount, 8192 - segment.limit);

            // Refill the inflater with compressed bytes from the source
            if (inflater.needsInput() && !source.exhausted()) {
                // Only the head segment is handed over, and its bytes stay in the source buffer
                // until they are skipped below.
                Segment buf = source.bufferField.head;
                pendingBytes = buf.limit - buf.pos;
                inflater.setInput(buf.data, buf.pos, pendingBytes);
            }

            int bytesInflated = inflater.inflate(segment.data, segment.limit, maxBytes);

            // Remove consumed compressed bytes
            if (pendingBytes != 0) {
                // With 100 pending and 30 remaining, 70 were used, so 70 are skipped and 30 stay
                // pending.
                int deltaBytes = pendingBytes - inflater.getRemaining();
                pendingBytes -= deltaBytes;
                source.skip(deltaBytes);
            }

            if (bytesInflated > 0) {
                segment.limit += bytesInflated;
                sink.setSize$okio(sink.size() + bytesInflated);
                return bytesInflated;

            } else if (segment.pos == segment.limit) {
                // A segment that writableSegment added but that got no output is unlinked and
                // returned to the pool, so the sink keeps no empty tail.
                sink.head = segment.pop();
                SegmentPool.recycle(segment);
            }

            return 0;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }

    @Override
    public final void close() throws IOException {
        // Repeat calls return here, so the inflater is ended and the source closed only once.
        if (closed) return;
        inflater.end();
        closed = true;
        source.close();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
