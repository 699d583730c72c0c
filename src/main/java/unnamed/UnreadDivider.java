package unnamed;

/** The mark in a chat day group before the first incoming message that was not viewed yet. */
public final class UnreadDivider {
    public static final UnreadDivider INSTANCE = new UnreadDivider();

    private UnreadDivider() {
    }
}
