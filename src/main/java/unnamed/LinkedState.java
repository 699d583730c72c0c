package unnamed;

/**
 * The PIN screen's state while a link notice shows: content.primary is the notice text,
 * content.secondary the text of the link after it.
 */
public final class LinkedState extends PinState {
    public final DrawContext content;

    public LinkedState(DrawContext content) {
        super(-1, "Linked");
        this.content = content;
    }
}
