package unnamed;

/** The writer of event parameters, under the name some screens use. */
public final class AnalyticsParams {
    public static final EventParamWriter writer = EventParams.writer;

    private AnalyticsParams() {
    }
}
