package unnamed;

/** The analytics a fragment tracker reports screens to (the activity tracker's AnalyticsHook). */
public interface AnalyticsSettings {
}
