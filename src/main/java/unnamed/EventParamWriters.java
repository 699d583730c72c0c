package unnamed;

/**
 * The shared EventParamWriter that the metrics events are filled through.
 */
public final class EventParamWriters {
    public static final EventParamWriter DEFAULT = new EventParamWriter();

    private EventParamWriters() {
    }
}
