package unnamed;

/** The kind of an analytics event: DEFAULT events carry no preset parameters (EventCategory's). */
public final class EventKind {
    public static final EventOptions DEFAULT = EventOptions.INSTANCE;

    private EventKind() {
    }
}
