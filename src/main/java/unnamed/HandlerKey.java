package unnamed;

/**
 * The traverse key of the text context-menu data nodes (DefaultEventHandler).
 */
public final class HandlerKey {
    public static final HandlerKey INSTANCE = new HandlerKey();

    private HandlerKey() {
    }
}
