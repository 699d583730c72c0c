package unnamed;

import ru.tinkoff.core.components.log.time.api.TimeApiClient;

/** Asks the time service for the server time and keeps the last offset it got. */
public final class TimeSync {
    public final TimeApiClient timeService;
    public volatile TimeOffset offset;

    public TimeSync(TimeApiClient timeService) {
        this.timeService = timeService;
    }
}
