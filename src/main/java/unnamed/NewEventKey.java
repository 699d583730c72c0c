package unnamed;

/** Key of the "new event" subscription on the shared event registry; one instance. */
public final class NewEventKey {
    public static final NewEventKey INSTANCE = new NewEventKey();

    private NewEventKey() {
    }
}
