package unnamed;

import java.util.Collections;
import java.util.Date;

import ru.tinkoff.core.components.log.time.api.TimeApiClient;
import ru.tinkoff.core.components.log.time.api.TimeResponse;

/**
 * The time tracker used when time tracking is on: stamps log lines with the server's time. The
 * offset to the server clock is asked once; until that succeeds lines get the device time and
 * isTimeSynced false, as the plain tracker gives.
 */
public final class TimedRequestTracker extends MultiTypeHelper {
    public final TimeApiClient client;
    public final VersionedFunctionFactory functionFactory;
    private volatile Long offsetMillis;

    public TimedRequestTracker(TimeApiClient client, VersionedFunctionFactory functionFactory) {
        super(25);
        this.client = client;
        this.functionFactory = functionFactory;
    }

    @Override
    public TimeSyncState createTimeSyncState() {
        Long offset = offsetMillis;
        if (offset == null) {
            try {
                long before = System.currentTimeMillis();
                TimeResponse.TimePayload payload = client.fetchTimePayload();
                long after = System.currentTimeMillis();
                // The server time is taken as the middle of the request.
                offset = payload.getMilliseconds() - (before + after) / 2;
                offsetMillis = offset;
            } catch (Exception e) {
                return super.createTimeSyncState();
            }
        }
        return new TimeSyncState(new Date(System.currentTimeMillis() + offset), Collections.singletonMap("isTimeSynced", true));
    }
}
