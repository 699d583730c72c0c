package unnamed;

/** The screen analytics the activity tracker tells each untracked screen to (delegate.track). */
public final class AnalyticsHook implements AnalyticsSettings {
    public final Delegate delegate;

    public AnalyticsHook(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Reports a screen (an activity or a fragment) that comes up. */
    public interface Delegate {
        void track(Object screen);
    }
}
