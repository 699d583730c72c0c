package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

/**
 * A bottom sheet's drag state over SheetState anchors and the offset limit it is measured against;
 * TaskDispatcher kind 8 turns them into the sheet's expansion fraction.
 */
public final class SheetConfig {
    public final AnchoredDraggableState dragState;
    public final MutableFloatState limit;
    /**
     * Whether the sheet keeps out of its hidden state: StateOffsetMapper leaves the Hidden anchor
     * out while it is set and the sheet has an expanded offset. Off unless a caller sets it.
     */
    public boolean enabled;

    public SheetConfig(AnchoredDraggableState dragState, MutableFloatState limit) {
        this.dragState = dragState;
        this.limit = limit;
    }
}
