package unnamed;

import java.util.Map;

/**
 * One log entry: its level (1..6, DEBUG to FATAL), tag, message, the time it was made (epoch
 * milliseconds), the app version, the user data and the entry's own data (JsonLogSerializer writes
 * them).
 */
public class LogEntry {
    public final int level;
    public final String tag;
    public final String message;
    public final long timestamp;
    public final String appVersion;
    public final Map userData;
    public final Map data;

    public LogEntry(int level, String tag, String message, long timestamp, String appVersion, Map userData, Map data) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.timestamp = timestamp;
        this.appVersion = appVersion;
        this.userData = userData;
        this.data = data;
    }
}
