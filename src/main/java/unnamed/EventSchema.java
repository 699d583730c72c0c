package unnamed;

/** Preset parameters for analytics events: DEFAULT carries none. */
public final class EventSchema {
    public static final EventOptions DEFAULT = EventOptions.INSTANCE;
    public static final EventParamWriter writer = EventParams.writer;

    private EventSchema() {
    }
}
