package unnamed;

import java.util.List;

/** Metrics of one log source: its name and the events of it that were dropped. */
public final class LogSourceMetrics {
    public final String source;
    public final List droppedEvents;

    public LogSourceMetrics(String source, List droppedEvents) {
        this.source = source;
        this.droppedEvents = droppedEvents;
    }
}
