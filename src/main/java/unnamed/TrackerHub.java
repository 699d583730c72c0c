package unnamed;

import java.util.List;

/**
 * What StatistSdkBootstrap.createTracker builds: the feature query, the event predicate, one
 * events tracker per platform adapter, the shared metrics tracker (null without an adapter) and
 * the phone-number library.
 */
public final class TrackerHub {
    public final TaggedDelegate featureQuery;
    public final CompositePredicate predicate;
    public final List trackers;
    public final StatistEventParser metricsTracker;
    public final PhoneLibrary phoneLibrary;

    public TrackerHub(TaggedDelegate featureQuery, CompositePredicate predicate, List trackers, StatistEventParser metricsTracker, PhoneLibrary phoneLibrary) {
        this.featureQuery = featureQuery;
        this.predicate = predicate;
        this.trackers = trackers;
        this.metricsTracker = metricsTracker;
        this.phoneLibrary = phoneLibrary;
    }
}
