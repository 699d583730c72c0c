/*
 * Tracks a scroll-like offset for content of one size inside a window of another size, keeping
 * offset, overflow length and item size in Compose state objects. layout stores the overflow,
 * shifts offset when the placement's left or top changes, then clamps offset to the range from 0
 * to the overflow and records itemSize. bounds remembers the last placement that caused a shift.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.foundation.gestures.Orientation;

public final class SplitLayoutState {
    public final MutableFloatState offset;
    public final MutableFloatState length;
    public final MutableIntState maxSize;
    public final ParcelableMutableState orientation;
    public Placement bounds;
    public long lastUpdate;

    public static final StateHolder12 DEFAULT_SPEC;

    public SplitLayoutState(Orientation orientation, float offset) {
        this.offset = new MutableFloatState(offset);
        this.length = new MutableFloatState(0.0F);
        this.maxSize = new MutableIntState(0);
        this.bounds = Placement.EMPTY;
        this.lastUpdate = PackedRange.ZERO;
        this.orientation = new ParcelableMutableState(orientation, MultiTypeHelper.MODE_10);
    }

    public final void layout(Orientation orientation, Placement placement, int itemSize, int itemCount) {
        // The overflow is itemCount minus itemSize: 300 and 100 give 200, which is also the upper
        // clamp for offset.
        float difference = itemCount - itemSize;
        this.length.setFloat(difference);
        float newWidth;
        // Only a change in left or top triggers a shift; a change in right or bottom alone does
        // not.
        if (placement.left != this.bounds.left || placement.top != this.bounds.top) {
            boolean isVertical = orientation == Orientation.Vertical;
            float size;
            // The start and end of the placement are taken from top and bottom for Vertical, and
            // from left and right otherwise.
            if (isVertical) {
                newWidth = placement.top;
            } else {
                newWidth = placement.left;
            }

            if (isVertical) {
                size = placement.bottom;
            } else {
                size = placement.right;
            }

            float oldPos = this.offset.getFloat();
            float boundSize = size - (oldPos + (float) itemSize);
            float maxSize = size - newWidth;

            float toAdd;
            // With itemSize 100 and offset 50: a placement from 120 to 180 ends past 150, so the
            // offset grows by 30 to 80 and the end lines up with 180. A placement from 20 to 60
            // with span 40 starts before 50, so the offset moves by -30 to 20. A placement from 60
            // to 140 gets no shift.
            if (size > oldPos + (float) itemSize || newWidth < oldPos && maxSize > (float) itemSize) {
                toAdd = boundSize;
            } else if (newWidth < oldPos && maxSize <= (float) itemSize) {
                toAdd = newWidth - oldPos;
            } else {
                toAdd = 0.0F;
            }

            this.offset.setFloat(this.offset.getFloat() + toAdd);
            this.bounds = placement;
        }

        // The clamp runs on every call, even when no shift happened, so a shrunken overflow pulls
        // offset back into range.
        this.offset.setFloat(ComposeUtils2.coerceInFloat(this.offset.getFloat(), 0.0F, difference));
        this.maxSize.setInt(itemSize);
    }

    static {
        // DEFAULT_SPEC is built once at class load from a SaveRestoreFunction wrapped in a
        // MergeDelegate, and from a FunctionDispatcher that is checked as a one-argument function.
        SaveRestoreFunction DEFAULT_ANCHOR = new SaveRestoreFunction(13);
        MergeDelegate DEFAULT_ANCHOR$delegate = new MergeDelegate(0, DEFAULT_ANCHOR);
        FunctionDispatcher DEFAULT_UPDATE = new FunctionDispatcher(5);
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(DEFAULT_UPDATE, 1);
        DEFAULT_SPEC = new StateHolder12(16, DEFAULT_ANCHOR$delegate, DEFAULT_UPDATE, false);
    }
}
