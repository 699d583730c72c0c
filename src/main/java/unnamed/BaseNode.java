package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * A delegating modifier node that takes pointer input (Compose's DelegatingNode with a
 * PointerInputModifierNode's callbacks): by default a pointer event, a cancel and a pending change
 * leave it as it is.
 */
public abstract class BaseNode extends androidx.compose.ui.node.DelegatingNode
        implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    /** A hover icon node's icon and the expansion of its bounds (null in other nodes). */
    public DefaultsHolder2 icon;
    public Modifier touchBoundsExpansion;

    public BaseNode() {
    }

    /** A hover icon node (Compose's HoverIconModifierNode): it shows icon while a pointer hovers it. */
    public BaseNode(DefaultsHolder2 icon, Modifier touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** Whether a hover icon node answers pointers of the type (Compose's PointerType value). */
    public boolean isKindSupported(int pointerType) {
        return true;
    }

    /** The key hover icon nodes of one kind share when the tree is searched for the icon to show. */
    public Object getTypeName() {
        return getClass().getName();
    }

    /** Shows the icon (null: the default one); a node that shows none leaves it. */
    public void setIcon(DefaultsHolder2 icon) {
    }

    public void onPointerEvent(MotionClassifier event, PointerEventPass pass, long bounds) {
    }

    public void onCancelPointerInput() {
    }

    public void processPendingChanges() {
    }
}
