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

    /**
     * A sheet restored at initialValue (CaseDispatchFunction's default case): a move to a state
     * that confirmValueChange refuses is not made, and skipHidden keeps it out of its hidden state.
     * It snaps past half the way between anchors or above 125 dp a second.
     */
    public SheetConfig(DensityInfo layout, SheetStateHolder initialValue, Action confirmValueChange, boolean skipHidden) {
        this(new AnchoredDraggableState(initialValue, distance -> (Float) distance * 0.5f,
                () -> 125f * android.content.res.Resources.getSystem().getDisplayMetrics().density,
                new androidx.compose.animation.core.SpringSpec<Float>(1f, 1500f, null),
                androidx.compose.animation.core.DecayAnimationSpecKt.exponentialDecay(1f, 0.1f),
                value -> (Boolean) confirmValueChange.invoke(value)), new MutableFloatState(0f));
        this.enabled = skipHidden;
    }
}
