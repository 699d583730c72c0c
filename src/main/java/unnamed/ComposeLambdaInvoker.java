/*
 * Builds a Modifier during composition, with kind choosing between two recipes and payload and
 * flag fixed at construction. Kind 0 wraps the incoming modifier in a cached draw driven by an
 * OffsetState. The other kind ignores the incoming modifier and builds a scrollable one that
 * drives a SplitLayoutState. Both branches use the remember pattern: read a slot, compare it with
 * the empty sentinel, then create and store a value on first use or when the inputs changed. Each
 * opens a replace group and closes it before returning.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeLambdaInvoker implements SuspendFunction2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public ComposeLambdaInvoker(Object obj, boolean z, int i) {
        this.kind = i;
        this.payload = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext h = (ComposeContext) obj2;
        // Sentinel returned by rememberedValue for a slot that has never been written; comparing
        // against it detects first use.
        Object nextSlot = ComposerConstants.EMPTY;
        boolean z = this.flag;
        Object obj4 = this.payload;
        switch (this.kind) {
            case 0:
                ActionListener value = (ActionListener) obj4;
                Modifier modifier2 = (Modifier) obj;
                // The group key must stay the same across recompositions, and it pairs with the
                // end call below, so an early return between them would leave the group open.
                h.startReplaceGroup(-196777734);
                long j = ((SpacingValue) h.consume(ShapeColorDefaults.cornerShape)).value;
                // Bitwise | rather than || makes all three comparisons run every time, so the
                // sequence of slot reads stays the same on each composition.
                boolean invalid = h.changedLong(j) | h.changed(value) | h.changedBoolean(z);
                Object offsetSlot = h.rememberedValue();
                // The OffsetState is rebuilt on first use or when the spacing value, the listener
                // or the flag changed; otherwise the stored one is reused.
                if (invalid || offsetSlot == nextSlot) {
                    offsetSlot = new OffsetState(j, value, z);
                    h.updateRememberedValue(offsetSlot);
                }
                Modifier then = DrawModifierKt.drawWithCache(modifier2, (OffsetState) offsetSlot);
                h.end(false);
                return then;
            default:
                SplitLayoutState state = (SplitLayoutState) obj4;
                ParcelableMutableState anchoredDraggableState = state.orientation;
                h.startReplaceGroup(-2137546592);
                Object layoutDirection = h.consume(CompositionLocalsKt.getLocalLayoutDirection());
                // Reverse the drag direction unless the layout is horizontal and right-to-left
                boolean reverseDirection = ((Orientation) anchoredDraggableState.getValue()) == Orientation.Vertical || layoutDirection != LayoutDirection.Rtl;
                boolean f = h.changed(state);
                Object nextSlot2 = h.rememberedValue();
                // The DispatchingFunction is recreated only when the state object itself changes.
                if (f || nextSlot2 == nextSlot) {
                    nextSlot2 = new DispatchingFunction(8, state);
                    h.updateRememberedValue(nextSlot2);
                }
                // rememberUpdatedState holds the latest function in a State, so a callback created
                // once can still reach the current one.
                State currentRememberedValue = SnapshotStateKt.rememberUpdatedState(nextSlot2, h.composer, 0);
                Object nextSlot3 = h.rememberedValue();
                // This slot is checked only for emptiness, so the ScrollableState is made once for
                // this call site even if state changes later; it reaches the newest function
                // through the State above.
                if (nextSlot3 == nextSlot) {
                    final ActionRef componentState = new ActionRef(currentRememberedValue, 5);
                    final ScrollableState onRectChanged = ScrollableStateKt.ScrollableState((kotlin.jvm.functions.Function1) componentState);
                    h.updateRememberedValue(onRectChanged);
                    nextSlot3 = onRectChanged;
                }
                ScrollableState intermediateDragState = (ScrollableState) nextSlot3;
                boolean dragStateChanged = h.changed(intermediateDragState) | h.changed(state);
                Object nextSlot4 = h.rememberedValue();
                // The wrapper pairs the scroll state with the layout state and is rebuilt when
                // either of them changes.
                if (dragStateChanged || nextSlot4 == nextSlot) {
                    nextSlot4 = new LazyFlagWrapper(intermediateDragState, state);
                    h.updateRememberedValue(nextSlot4);
                }
                // Scrolling is enabled only when flag is set and length is non-zero, so flag true
                // with a length of 0f gives a disabled scrollable; orientation is read from the
                // state on each composition.
                Modifier newPipeline = ScrollableKt.scrollable(Modifier.Companion, (LazyFlagWrapper) nextSlot4, (Orientation) anchoredDraggableState.getValue(), z && state.length.getFloatValue() != 0.0f, reverseDirection, null, null);
                h.end(false);
                return newPipeline;
        }
    }
}
