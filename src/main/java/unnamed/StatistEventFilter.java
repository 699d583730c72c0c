package unnamed;

/** The statist trackers' filter: an event without a version (no "__version" and no dotted project) is dropped. */
public final class StatistEventFilter implements AnalyticsTrackerMapper.Filter {
    @Override
    public boolean shouldDrop(AnalyticsEvent event) {
        return ComposeUtils2.readVersion(event) < 1;
    }
}
