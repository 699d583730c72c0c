package unnamed;

/** Makes a log entry from its level, tag and message (and optional cause and extras). */
public interface LogEntryFactory {
    LogEntry create(int level, Throwable cause, String tag, String message, java.util.Map extras);
}
