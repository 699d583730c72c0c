package unnamed;

import java.util.ArrayList;

/**
 * Hands an analytics event to each tracker (CaseDispatcher2 kind 8): a tracker's filter may drop
 * it, then the sampler and the validator must accept it before it is converted and logged.
 * Built over the statist SDK's trackers (StatistSdkBootstrap.createTracker), it is the logger the
 * auth metrics and analytics send through.
 */
public final class AnalyticsDispatcher implements AnalyticsLogger {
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

    /**
     * The hub's events trackers, the statist and default filters; the hub's feature query samples
     * (by the tracker's name as the destination key) and its predicate validates.
     */
    public AnalyticsDispatcher(TrackerHub hub) {
        this(new ArrayList(hub.trackers), new AnalyticsTrackerMapper(new StatistEventFilter(), new MultiCaseObject()),
                (event, tracker) -> hub.featureQuery.shouldSend(event, tracker::getEventTypeName), hub.predicate::test);
    }

    @Override
    public void send(AnalyticsEvent event) {
        new CaseDispatcher2(1, this, AnalyticsDispatcher.class, "dispatch", "dispatch(Lunnamed/AnalyticsEvent;)V", 0, 0, 8).invoke(event);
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
