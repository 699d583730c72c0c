package unnamed;

/** Preset parameters for analytics events: regular and standard events carry none. */
public final class EventKinds {
    public static final EventOptions REGULAR = EventOptions.INSTANCE;
    public static final EventOptions standard = EventOptions.INSTANCE;

    private EventKinds() {
    }
}
