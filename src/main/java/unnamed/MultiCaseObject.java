package unnamed;

/** The filter of trackers other than statist: they take events of any version, so none is dropped. */
public final class MultiCaseObject implements AnalyticsTrackerMapper.Filter {
    @Override
    public boolean shouldDrop(AnalyticsEvent event) {
        return false;
    }
}
