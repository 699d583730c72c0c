package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Sampling of analytics events: the rate (0 to 100) for each destination key, and the names of
 * events that are always marked for sampling.
 */
public final class SamplingConfig {
    public final Map rates;
    public final Set forcedEvents;

    public SamplingConfig(Map rates, Set forcedEvents) {
        this.rates = rates;
        this.forcedEvents = forcedEvents;
    }
}
