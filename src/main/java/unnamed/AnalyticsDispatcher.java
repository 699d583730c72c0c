package unnamed;

import java.util.ArrayList;

/**
 * Hands an analytics event to each tracker (CaseDispatcher2 kind 8): a tracker's filter may drop
 * it, then the sampler and the validator must accept it before it is converted and logged.
 */
public final class AnalyticsDispatcher {
    public final ArrayList trackers;
    public final AnalyticsTrackerMapper trackerMapper;
    public final Sampler sampler;
    public final Validator validator;

    public AnalyticsDispatcher(ArrayList trackers, AnalyticsTrackerMapper trackerMapper, Sampler sampler, Validator validator) {
        this.trackers = trackers;
        this.trackerMapper = trackerMapper;
        this.sampler = sampler;
        this.validator = validator;
    }

    /** Whether the event is sent to this tracker this time. */
    public interface Sampler {
        boolean accepts(AnalyticsEvent event, StatistEventParser tracker);
    }

    /** Whether the event is well formed for this tracker. */
    public interface Validator {
        boolean isValid(AnalyticsEvent event, StatistEventParser tracker);
    }
}
