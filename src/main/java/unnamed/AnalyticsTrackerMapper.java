package unnamed;

/** The event filters by tracker: statistFilter for trackers named "statist", defaultFilter for the others. */
public final class AnalyticsTrackerMapper {
    public final StatistEventFilter statistFilter;
    public final MultiCaseObject defaultFilter;

    public AnalyticsTrackerMapper(StatistEventFilter statistFilter, MultiCaseObject defaultFilter) {
        this.statistFilter = statistFilter;
        this.defaultFilter = defaultFilter;
    }

    /** Decides whether an event is dropped before it reaches a tracker. */
    public interface Filter {
        boolean shouldDrop(AnalyticsEvent event);
    }
}
