package unnamed;

/** Preset parameters for analytics events: DEFAULT carries none. */
public final class EventConfig {
    public static final EventOptions DEFAULT = EventOptions.INSTANCE;


    private EventConfig() {
    }
}
