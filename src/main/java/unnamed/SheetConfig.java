package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

/**
 * A bottom sheet's drag state over SheetState anchors and the offset limit it is measured against;
 * TaskDispatcher kind 8 turns them into the sheet's expansion fraction.
 */
public final class SheetConfig {
    public final AnchoredDraggableState dragState;
    public final MutableFloatState limit;

    public SheetConfig(AnchoredDraggableState dragState, MutableFloatState limit) {
        this.dragState = dragState;
        this.limit = limit;
    }
}
