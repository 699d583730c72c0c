/*
 * Unary function over a ClampedFunction's bounds: mode 0 clamps the output of owner.source to
 * [min, max], and any other mode clamps the input to [min, max] before passing it to owner.target.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScaledFunction implements UnaryFunction {
    public final int mode;
    public final ClampedFunction owner;

    public ScaledFunction(ClampedFunction owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final double apply(double d) {
        int mode = this.mode;
        ClampedFunction owner = this.owner;
        switch (mode) {
            // Example: min 0, max 1 and source returning 1.4 give 1.0.
            case 0: return RangesKt.coerceIn(
                owner.source.apply(d), owner.min, owner.max);
            default: return owner.target.apply(RangesKt.coerceIn(
                d, owner.min, owner.max));
        }
    }

}
