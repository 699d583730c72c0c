package unnamed;

/** Preset parameters for analytics events: DEFAULT carries none. */
public final class EventSettings {
    public static final EventOptions DEFAULT = EventOptions.INSTANCE;


    private EventSettings() {
    }
}
