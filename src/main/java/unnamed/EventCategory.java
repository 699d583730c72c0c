package unnamed;

/** The category of an analytics event: REGULAR events carry no preset parameters. */
public final class EventCategory {
    public static final EventOptions REGULAR = EventOptions.INSTANCE;

    private EventCategory() {
    }
}
