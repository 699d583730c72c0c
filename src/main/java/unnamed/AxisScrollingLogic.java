package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The scrolling of one axis: turns a scroll amount into an offset on the axis ({@link #h}), back
 * ({@link #g}), flips it when the direction is reversed ({@link #e}) and scrolls {@link #k} by an
 * offset ({@link #c}). An offset packs x in the high and y in the low 32 bits, as float bits.
 */
public final class AxisScrollingLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    /** The scope the scrolling is done in. */
    public ScrollScope k;

    public AxisScrollingLogic(Orientation orientation, boolean reverseDirection, ScrollScope k) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.k = k;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The offset of amount along the axis. */
    public long h(float amount) {
        return orientation == Orientation.Horizontal ? pack(amount, 0.0F) : pack(0.0F, amount);
    }

    /** The amount of offset along the axis. */
    public float g(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    /** offset, negated when the direction is reversed. */
    public long e(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        return pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    /** Scrolls scope by offset along the axis and gives the offset consumed; source is not used. */
    public long c(ScrollScope scope, long offset, int source) {
        return h(scope.scrollBy(g(offset)));
    }
}
