package unnamed;

/** Key of the "cancelled event" subscription on the shared event registry; one instance. */
public final class CancelledEventKey {
    public static final CancelledEventKey INSTANCE = new CancelledEventKey();

    private CancelledEventKey() {
    }
}
