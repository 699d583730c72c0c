package unnamed;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;

import java.util.Map;

/** One auth SDK log line on its way to the sinks: id, wall-clock time, level, text and context. */
public final class LogRecord {
    public final long id;
    public final long timestamp;
    public final AuthLogLevel level;
    public Map context;
    /** The record's text, as the sinks get it. */
    public Object sink;

    public LogRecord(long id, long timestamp, AuthLogLevel level, String message, Map context) {
        this.id = id;
        this.timestamp = timestamp;
        this.level = level;
        this.sink = message;
        this.context = context;
    }
}
