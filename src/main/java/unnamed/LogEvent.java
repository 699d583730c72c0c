/*
 * An immutable record of one auth log entry: id, category, type, level, timestamp, time since
 * scenario start, extra data and an optional throwable, with a one-line toString.
 */
package unnamed;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LogEvent {

    public final long id;

    public final AuthLogCategory category;

    public final BaseLogCategory type;

    public final AuthLogLevel level;

    public final long timeMs;

    public final long sinceScenarioStartMs;

    public final Map additionalData;

    public final Throwable throwable;

    public LogEvent(long id, AuthLogCategory logCategory, BaseLogCategory logType, AuthLogLevel logLevel, long timeMs, long sinceScenarioStartMs, LinkedHashMap additionalData, Throwable th) {
        this.id = id;
        this.category = logCategory;
        this.type = logType;
        this.level = logLevel;
        this.timeMs = timeMs;
        this.sinceScenarioStartMs = sinceScenarioStartMs;
        // Kept by reference, so later changes to the caller's map show in this event.
        this.additionalData = additionalData;
        this.throwable = th;
    }

    @Override
    public final String toString() {
        String name = this.category.getName();
        Throwable th = this.throwable;
        // Only the throwable's message is printed, not its stack; a null throwable prints null.
        return "id=" + this.id + ", logCategory=(" + name + "), logType=(" + this.type + "), logLevel=(" + this.level + "), timeMs=" + this.timeMs + ", sinceScenarioStartMs=" + this.sinceScenarioStartMs + ", additionalData=(" + this.additionalData + "), throwable=(" + (th != null ? th.getMessage() : null) + ")";
    }
}
