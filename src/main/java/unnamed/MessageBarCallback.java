package unnamed;

/**
 * The callback a message bar registers with its manager; a is the bar that the show and dismiss
 * messages carry.
 */
public final class MessageBarCallback {
    public final Object a;

    public MessageBarCallback(Object bar) {
        this.a = bar;
    }
}
