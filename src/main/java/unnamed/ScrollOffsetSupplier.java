/*
 * Supplies a float scroll metric from the owner's list state, chosen by kind. Kind 0 estimates a
 * position by counting each item before the first visible one as 500 units plus its pixel offset.
 * Kind 1 adds 100 to that when forward scrolling is still possible. Any other kind gives the
 * viewport length along the scroll axis adjusted by the content paddings.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollOffsetSupplier implements Provider5 {
    public final int kind;
    public final ScrollSemantics owner;

    public ScrollOffsetSupplier(ScrollSemantics scrollSemantics, int kind) {
        this.kind = kind;
        this.owner = scrollSemantics;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ScrollSemantics owner = this.owner;
        switch (kind) {
            case 0: {
                ContinuationOwner2 state = owner.positionProvider.state;
                return (float) (state.firstVisibleIndex() * 500 + state.firstVisibleOffset());
            }
            case 1: {
                ContinuationOwner2 state = owner.positionProvider.state;
                int index = state.firstVisibleIndex();
                int offset = state.firstVisibleOffset();
                // For example, index 2 and offset 30 give 1030, or 1130 when canScrollForward is
                // true.
                return state.canScrollForward() ? index * 500 + offset + 100.0F : (float) (index * 500 + offset);
            }
            default: {
                ContinuationOwner2 state = owner.positionProvider.state;
                // The packed size keeps the height in the low 32 bits and the width in the high 32 bits
                int size = (int) (state.layoutInfo().orientation == Orientation.Vertical ? state.layoutInfo().viewportSize() & 0xffffffffL : state.layoutInfo().viewportSize() >> 32);
                ContinuationOwner2 current = owner.positionProvider.state;
                // For example, size 800, beforePadding 16 and afterPadding 24 give 800 - (-16 +
                // 24) = 792.
                return (float) (size - (-current.layoutInfo().beforePadding + current.layoutInfo().afterPadding));
            }
        }
    }
}
