/*
 * An InputStream view over an okio source, with each method branching on kind. Every non-zero path
 * first checks whether the RealBufferedSource is closed and calls Check.fail("closed") if so.
 * Reads drain that source's own buffer before pulling more from upstream, so this stream and other
 * readers of the source share the same buffered bytes. close closes the source only for non-zero
 * kinds.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.RealBufferedSource;
import okio.Segment;
import okio.SegmentPool;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Kind 0 reads straight from an in-memory okio Buffer. Any other kind reads a RealBufferedSource
 * that refills its buffer from upstream in 8192-byte requests.
 */
public final class SourceInputStream extends InputStream {
    public final int kind;
    public final BufferedSource source;

    public SourceInputStream(BufferedSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    private final void noOp() {
    }

    @Override
    public int available() {
        switch (kind) {
            case 0: {
                // The long size is capped at Integer.MAX_VALUE. For example, 3,000,000,000
                // buffered bytes report 2147483647.
                return (int) Math.min(((Buffer) source).size(), 2147483647L);
            }
            default: {
                RealBufferedSource buf = (RealBufferedSource) source;
                if (!buf.closed) {
                    // Only bytes already buffered are counted; upstream is not read.
                    return (int) Math.min(buf.bufferField.size(), 2147483647L);
                }
                Check.fail("closed");
                // Reached only if Check.fail returns.
                return 0;
            }
        }
    }

    @Override
    public void close() {
        switch (kind) {
            case 0:
                // Closing kind 0 leaves the Buffer and its contents untouched.
                break;
            default:
                ((RealBufferedSource) source).close();
                break;
        }
    }

    @Override
    public int read() throws IOException {
        switch (kind) {
            case 0:
                Buffer buf = (Buffer) source;
                // & 0xff maps a signed byte to 0–255 so that -1 stays reserved for end of stream;
                // for example, byte 0xFF returns 255.
                return buf.size() > 0L ? buf.readByte() & 0xff : -1;
            default:
                break;
        }
        RealBufferedSource buf = (RealBufferedSource) source;
        Buffer buffer = buf.bufferField;
        if (!buf.closed) {
            if (buffer.size() == 0L) {
                // Upstream is read only when the buffer is empty. A result of -1 means upstream is
                // exhausted.
                long chunk = buf.source.read(buffer, 8192L);
                return chunk == -1L ? -1 : buffer.readByte() & 0xff;
            }
            return buffer.readByte() & 0xff;
        } else {
            Check.fail("closed");
            return 0;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return ((Buffer) source) + ".inputStream()";
            default:
                return ((RealBufferedSource) source) + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream out) throws IOException {
        switch (kind) {
            // Only kind 1 takes this segment path. Kind 0 and any other kind use InputStream's
            // default, which loops over read(byte[], int, int).
            case 1: {
                // A null out throws NullPointerException before anything is read.
                out.getClass();
                RealBufferedSource buf = (RealBufferedSource) source;
                Buffer buffer = buf.bufferField;
                if (!buf.closed) {
                    long total = 0L;
                    // The loop runs while bytes are buffered or a refill returns data. It ends
                    // when upstream reports -1 on an empty buffer.
                    while (buffer.size() != 0L || buf.source.read(buffer, 8192L) != -1L) {
                        long remaining = buffer.size();
                        // total counts every byte moved; for example, refills of 8192 and 100
                        // bytes return 8292.
                        total += remaining;
                        ByteUtils.checkOffsetAndCount(remaining, 0L, remaining);
                        Segment head = buffer.head;
                        while (remaining > 0L) {
                            head.getClass();
                            // Each write covers the smaller of what is left and the segment's
                            // unread bytes. For example, pos 100, limit 8192 and remaining 10000
                            // write 8092 bytes.
                            int count = (int) Math.min(remaining, head.limit - head.pos);
                            out.write(head.data, head.pos, count);
                            // pos and the buffer size shrink together, so the size keeps matching
                            // the unread bytes across segments.
                            int pos = head.pos += count;
                            buffer.setSize$okio(buffer.size() - count);
                            remaining -= count;
                            // A chunk is unlinked and returned to SegmentPool only once it is fully
                            // consumed.
                            if (pos == head.limit) {
                                // pop unlinks the segment and returns the next one, or null when
                                // it was the only segment.
                                Segment next = head.pop();
                                buffer.head = next;
                                SegmentPool.recycle(head);
                                head = next;
                            }
                        }
                    }
                    return total;
                } else {
                    Check.fail("closed");
                    return 0L;
                }
            }
            default:
                return super.transferTo(out);
        }
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        sink.getClass();
        switch (kind) {
            case 0:
                // Kind 0 relies on Buffer.read, which returns -1 when the buffer is empty.
                return ((Buffer) source).read(sink, offset, byteCount);
            default:
                break;
        }
        RealBufferedSource buf = (RealBufferedSource) source;
        Buffer buffer = buf.bufferField;
        if (!buf.closed) {
            // For example, a sink of 10 with offset 8 and count 4 fails this check.
            ByteUtils.checkOffsetAndCount(sink.length, offset, byteCount);
            // At most one refill happens, so fewer than byteCount bytes may be returned, as
            // InputStream allows.
            return buffer.size() == 0L && buf.source.read(buffer, 8192L) == -1L ? -1 : buffer.read(sink, offset, byteCount);
        } else {
            Check.fail("closed");
            return 0;
        }
    }
}
