/*
 * Every branch of measure follows one recipe: it queries an intrinsic of the wrapped measurable
 * using the other axis's max constraint, then builds an IntrinsicPlaceable from that value and the
 * max constraint. Apart from measure, all methods ignore kind and forward to the wrapped
 * measurable, so the wrapper changes nothing but the measured size.
 */
package unnamed;

/**
 * Wraps a measurable and, in measure, sizes one side from the wrapped measurable while the other side
 * takes the max constraint. kind selects which enum family minMax and dimension belong to, and is
 * passed on to the placeable.
 */
public final class SizeConstraintMeasurer implements Measurable {
    /**
     * Picks the branch in measure; 0 and 1 are matched directly and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Queried for intrinsics in measure and forwarded every other call; its own measure is never
     * called with j.
     */
    public final Measurable measurable;
    /**
     * Compared against the Max constant of the kind's mode enum; any other constant selects the
     * min intrinsic.
     */
    public final Enum minMax;
    /**
     * Compared against the Width constant of the kind's dimension enum; any other constant selects
     * the height path.
     */
    public final Enum dimension;

    /**
     * minMax and dimension must be of the enum types matching kind, or the casts in measure throw
     * ClassCastException.
     */
    public SizeConstraintMeasurer(Measurable measurable, Enum minMax, Enum dimension, int kind) {
        this.kind = kind;
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public final LayoutBox measure(long j) {
        // Assigned on every path of the chosen branch and returned right after; no case falls
        // through into the next.
        LayoutBox placeable;
        // 32767 stands in for an unbounded size.
        switch (this.kind) {
            case 0:
                if ((Dimension) this.dimension == Dimension.Width) {
                    // The intrinsic value is used as is; it is not coerced into the min or max
                    // bounds of j here.
                    int intrinsicWidth = (IntrinsicMode) this.minMax == IntrinsicMode.Max ? this.measurable.maxIntrinsicWidth(PackedConstraints.maxHeight(j)) : this.measurable.minIntrinsicWidth(PackedConstraints.maxHeight(j));
                    // For width, minIntrinsicWidth or maxIntrinsicWidth is called with maxHeight. The height is maxHeight when
                    // bounded and 32767 otherwise: maxHeight 200 gives (w, 200), while unbounded
                    // gives (w, 32767).
                    int height = PackedConstraints.hasBoundedHeight(j) ? PackedConstraints.maxHeight(j) : 32767;
                    placeable = new IntrinsicPlaceable(intrinsicWidth, height, 0);
                } else {
                    // For height, the same pattern uses maxIntrinsicHeight or minIntrinsicHeight with maxWidth.
                    int intrinsicHeight = (IntrinsicMode) this.minMax == IntrinsicMode.Max ? this.measurable.maxIntrinsicHeight(PackedConstraints.maxWidth(j)) : this.measurable.minIntrinsicHeight(PackedConstraints.maxWidth(j));
                    // Example: dimension Height, minMax Max, no width bound and maxIntrinsicHeight
                    // returning 48 give IntrinsicPlaceable(32767, 48, 0).
                    int width = PackedConstraints.hasBoundedWidth(j) ? PackedConstraints.maxWidth(j) : 32767;
                    placeable = new IntrinsicPlaceable(width, intrinsicHeight, 0);
                }
                return placeable;
            // Same recipe as kind 0, using LayoutDimension and LayoutIntrinsicMode and tagging the
            // placeable 1.
            case 1:
                if ((LayoutDimension) this.dimension == LayoutDimension.Width) {
                    int intrinsicWidth2 = (LayoutIntrinsicMode) this.minMax == LayoutIntrinsicMode.Max ? this.measurable.maxIntrinsicWidth(PackedConstraints.maxHeight(j)) : this.measurable.minIntrinsicWidth(PackedConstraints.maxHeight(j));
                    int height2 = PackedConstraints.hasBoundedHeight(j) ? PackedConstraints.maxHeight(j) : 32767;
                    placeable = new IntrinsicPlaceable(intrinsicWidth2, height2, 1);
                } else {
                    int intrinsicHeight2 = (LayoutIntrinsicMode) this.minMax == LayoutIntrinsicMode.Max ? this.measurable.maxIntrinsicHeight(PackedConstraints.maxWidth(j)) : this.measurable.minIntrinsicHeight(PackedConstraints.maxWidth(j));
                    int width2 = PackedConstraints.hasBoundedWidth(j) ? PackedConstraints.maxWidth(j) : 32767;
                    placeable = new IntrinsicPlaceable(width2, intrinsicHeight2, 1);
                }
                return placeable;
            // Also reached by negative kinds and any kind above 1; the casts then expect
            // MeasureDimension and MeasureIntrinsicMode.
            default:
                if ((MeasureDimension) this.dimension == MeasureDimension.Width) {
                    int intrinsicWidth3 = (MeasureIntrinsicMode) this.minMax == MeasureIntrinsicMode.Max ? this.measurable.maxIntrinsicWidth(PackedConstraints.maxHeight(j)) : this.measurable.minIntrinsicWidth(PackedConstraints.maxHeight(j));
                    int height3 = PackedConstraints.hasBoundedHeight(j) ? PackedConstraints.maxHeight(j) : 32767;
                    // The default branch always passes 2, so a kind of 5 builds a placeable tagged
                    // 2.
                    placeable = new IntrinsicPlaceable(intrinsicWidth3, height3, 2);
                } else {
                    int intrinsicHeight3 = (MeasureIntrinsicMode) this.minMax == MeasureIntrinsicMode.Max ? this.measurable.maxIntrinsicHeight(PackedConstraints.maxWidth(j)) : this.measurable.minIntrinsicHeight(PackedConstraints.maxWidth(j));
                    int width3 = PackedConstraints.hasBoundedWidth(j) ? PackedConstraints.maxWidth(j) : 32767;
                    placeable = new IntrinsicPlaceable(width3, intrinsicHeight3, 2);
                }
                return placeable;
        }
    }

    @Override
    public final Object getParentData() {
        switch (this.kind) {
            case 0:
                return this.measurable.getParentData();
            case 1:
                return this.measurable.getParentData();
            default:
                return this.measurable.getParentData();
        }
    }

    /**
     * The intrinsic sizes likewise pass the argument straight through, whatever kind is.
     */
    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.minIntrinsicHeight(i);
            case 1:
                return this.measurable.minIntrinsicHeight(i);
            default:
                return this.measurable.minIntrinsicHeight(i);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.maxIntrinsicHeight(i);
            case 1:
                return this.measurable.maxIntrinsicHeight(i);
            default:
                return this.measurable.maxIntrinsicHeight(i);
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.minIntrinsicWidth(i);
            case 1:
                return this.measurable.minIntrinsicWidth(i);
            default:
                return this.measurable.minIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.maxIntrinsicWidth(i);
            case 1:
                return this.measurable.maxIntrinsicWidth(i);
            default:
                return this.measurable.maxIntrinsicWidth(i);
        }
    }
}
