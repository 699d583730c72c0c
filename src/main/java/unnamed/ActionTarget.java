package unnamed;

import java.io.IOException;

/**
 * An HTTP/2 stream as its sink (StreamSink) writes to it (okhttp's Http2Stream): its id and connection,
 * the write window (writeLimit less bytesWritten), the error code that reset it (0 for none), its
 * write timeout and its sink.
 */
public class ActionTarget {
    public final int id;
    public final Connection connection;
    public final StreamTimeout writeTimeout = new StreamTimeout();
    public long bytesWritten;
    public long writeLimit;
    public int errorCode;
    public final StreamSink sink;

    public ActionTarget(int id, Connection connection, long writeLimit, boolean outFinished) {
        this.id = id;
        this.connection = connection;
        this.writeLimit = writeLimit;
        this.sink = new StreamSink(this, outFinished);
    }

    /**
     * Throws an IOException (undeclared, as the sink's callers expect) if the stream can take no more
     * data: its sink is closed or finished, or it was reset.
     */
    public void checkWritable() {
        String problem = sink.closed ? "stream closed" : sink.finished ? "stream finished"
                : errorCode != 0 ? "stream was reset: " + errorCode : null;
        if (problem != null) {
            throw Connection.<RuntimeException>rethrow(new IOException(problem));
        }
    }

    /** The window grew by delta bytes: waiting writers go on. */
    public synchronized void addBytesToWriteWindow(long delta) {
        writeLimit += delta;
        if (delta > 0) {
            notifyAll();
        }
    }

    /** The sink closed: the connection forgets the stream. */
    public void onSinkClosed() {
        synchronized (connection.lock) {
            connection.streams.remove(id);
        }
    }
}
