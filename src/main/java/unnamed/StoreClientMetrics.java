package unnamed;

import java.util.List;

/**
 * Client metrics of the event store (datatransport's ClientMetrics): the time window (a), the
 * dropped events per log source (b, Source entries), global metrics (c) and the app namespace (d).
 * e is the metrics format version; EventStoreTask reads it only to load the class (guess).
 */
public final class StoreClientMetrics {
    public static final int e = 0;

    public final Object a;
    public final List b;
    public final Object c;
    public final String d;

    public StoreClientMetrics(Object window, List sources, Object global, String appNamespace) {
        this.a = window;
        this.b = sources;
        this.c = global;
        this.d = appNamespace;
    }

    /** The events one log source dropped, as Dropped entries. */
    public static final class Source {
        public final String logSource;
        public final List dropped;

        public Source(String logSource, List dropped) {
            this.logSource = logSource;
            this.dropped = dropped;
        }
    }

    /** A count of events dropped for one reason. */
    public static final class Dropped {
        public final long count;
        public final LogEventDroppedReason reason;

        public Dropped(long count, LogEventDroppedReason reason) {
            this.count = count;
            this.reason = reason;
        }
    }
}
