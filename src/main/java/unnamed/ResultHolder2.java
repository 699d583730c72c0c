/*
 * Holds an EventSink; the SinkConfig passed in is not kept.
 */
package unnamed;

public final class ResultHolder2 {
    public final EventSink path;

    public ResultHolder2(EventSink path, SinkConfig unused) {
        this.path = path;
    }
}
