package unnamed;

/** Marks a modifier node whose drawing follows a Shape. */
public interface ShapeNode {
    /** Tells the semantics of the node which shape it is drawn in. */
    void applyShape(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver);
}
