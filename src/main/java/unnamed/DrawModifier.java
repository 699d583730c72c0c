package unnamed;

/** A modifier node that draws (Compose's DrawModifierNode): draw runs in the node's content draw scope. */
public interface DrawModifier {
    void draw(ContentDrawScope scope);

    /** Whether a change of what draw read redraws the node by itself. */
    default boolean shouldAutoInvalidate() {
        return true;
    }
}
