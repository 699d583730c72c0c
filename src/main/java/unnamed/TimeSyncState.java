package unnamed;

import java.util.Date;
import java.util.Map;

/** The time a log line is stamped with and the parameters telling how that time was synced. */
public final class TimeSyncState {
    public final Date time;
    public final Map params;

    public TimeSyncState(Date time, Map params) {
        this.time = time;
        this.params = params;
    }
}
