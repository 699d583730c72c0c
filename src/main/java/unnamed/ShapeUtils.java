package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The shape a node is drawn in, as a semantics property. */
public final class ShapeUtils {
    /** The shape of a node's background (Compose's SemanticsProperties.Shape); a merge keeps the parent's when it has one. */
    public static final SemanticsPropertyKey<Shape> SHAPE = new SemanticsPropertyKey<Shape>("Shape", (parent, child) -> parent != null ? parent : child);

    private ShapeUtils() {
    }

    public static void apply(SemanticsPropertyReceiver receiver, Shape shape) {
        receiver.set(SHAPE, shape);
    }
}
