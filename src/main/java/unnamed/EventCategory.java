package unnamed;

/**
 * The category of an analytics event: REGULAR (also read as DEFAULT) events carry no preset
 * parameters.
 */
public final class EventCategory {
    public static final EventOptions REGULAR = EventOptions.INSTANCE;
    public static final EventOptions DEFAULT = EventOptions.INSTANCE;

    private EventCategory() {
    }
}
