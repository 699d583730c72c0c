package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Writer;

/**
 * The HTTP/2 frame writer of a connection under the call forms its tasks use (StreamTask): each
 * frame is written by okhttp's Http2Writer.
 */
public final class FrameWriter {
    public final Http2Writer writer;

    public FrameWriter(Http2Writer writer) {
        this.writer = writer;
    }

    /** A PING frame carrying the two payloads; ack answers a peer's ping. */
    public void ping(int payload1, int payload2, boolean ack) throws IOException {
        writer.ping(ack, payload1, payload2);
    }

    /** A WINDOW_UPDATE frame giving streamId (0 for the connection) increment more bytes. */
    public void windowUpdate(int streamId, long increment) throws IOException {
        writer.windowUpdate(streamId, increment);
    }

    /** A DATA frame of byteCount bytes from source (none when source is null); the source's size is kept. */
    public void data(boolean outFinished, int streamId, DataBuffer source, int byteCount) throws IOException {
        writer.data(outFinished, streamId, source != null ? source.buffer : null, byteCount);
        if (source != null) {
            source.size = source.buffer.size();
        }
    }

    public void flush() throws IOException {
        writer.flush();
    }

    public void close() throws IOException {
        writer.close();
    }
}
