package unnamed;

/**
 * Wraps a measurable and, in q, sizes one side from the wrapped measurable while the other side
 * takes the max constraint. kind selects which enum family minMax and dimension belong to, and is
 * passed on to the placeable.
 */
public final class SizeConstraintMeasurer implements Measurable {
    public final int kind;
    public final Measurable measurable;
    public final Enum minMax;
    public final Enum dimension;

    /**
     * minMax and dimension must be of the enum types matching kind, or the casts in q throw
     * ClassCastException.
     */
    public SizeConstraintMeasurer(Measurable measurable, Enum minMax, Enum dimension, int kind) {
        this.kind = kind;
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public final LayoutBox q(long j) {
        LayoutBox placeable;
        // 32767 stands in for an unbounded size.
        switch (this.kind) {
            case 0:
                if ((Dimension) this.dimension == Dimension.Width) {
                    int intrinsicWidth = (IntrinsicMode) this.minMax == IntrinsicMode.Max ? this.measurable.o(PackedConstraints.maxHeight(j)) : this.measurable.m(PackedConstraints.maxHeight(j));
                    // For width, m or o is called with maxHeight. The height is maxHeight when
                    // bounded and 32767 otherwise: maxHeight 200 gives (w, 200), while unbounded
                    // gives (w, 32767).
                    int height = PackedConstraints.hasBoundedHeight(j) ? PackedConstraints.maxHeight(j) : 32767;
                    placeable = new IntrinsicPlaceable(intrinsicWidth, height, 0);
                } else {
                    // For height, the same pattern uses c or Q with maxWidth.
                    int intrinsicHeight = (IntrinsicMode) this.minMax == IntrinsicMode.Max ? this.measurable.c(PackedConstraints.maxWidth(j)) : this.measurable.Q(PackedConstraints.maxWidth(j));
                    int width = PackedConstraints.hasBoundedWidth(j) ? PackedConstraints.maxWidth(j) : 32767;
                    placeable = new IntrinsicPlaceable(width, intrinsicHeight, 0);
                }
                return placeable;
            case 1:
                // Same logic as kind 0 with a different enum family; keep the three branches in
                // step.
                if ((LayoutDimension) this.dimension == LayoutDimension.Width) {
                    int intrinsicWidth2 = (LayoutIntrinsicMode) this.minMax == LayoutIntrinsicMode.Max ? this.measurable.o(PackedConstraints.maxHeight(j)) : this.measurable.m(PackedConstraints.maxHeight(j));
                    int height2 = PackedConstraints.hasBoundedHeight(j) ? PackedConstraints.maxHeight(j) : 32767;
                    placeable = new IntrinsicPlaceable(intrinsicWidth2, height2, 1);
                } else {
                    int intrinsicHeight2 = (LayoutIntrinsicMode) this.minMax == LayoutIntrinsicMode.Max ? this.measurable.c(PackedConstraints.maxWidth(j)) : this.measurable.Q(PackedConstraints.maxWidth(j));
                    int width2 = PackedConstraints.hasBoundedWidth(j) ? PackedConstraints.maxWidth(j) : 32767;
                    placeable = new IntrinsicPlaceable(width2, intrinsicHeight2, 1);
                }
                return placeable;
            default:
                // Every kind other than 0 or 1 lands here.
                if ((MeasureDimension) this.dimension == MeasureDimension.Width) {
                    int intrinsicWidth3 = (MeasureIntrinsicMode) this.minMax == MeasureIntrinsicMode.Max ? this.measurable.o(PackedConstraints.maxHeight(j)) : this.measurable.m(PackedConstraints.maxHeight(j));
                    int height3 = PackedConstraints.hasBoundedHeight(j) ? PackedConstraints.maxHeight(j) : 32767;
                    placeable = new IntrinsicPlaceable(intrinsicWidth3, height3, 2);
                } else {
                    int intrinsicHeight3 = (MeasureIntrinsicMode) this.minMax == MeasureIntrinsicMode.Max ? this.measurable.c(PackedConstraints.maxWidth(j)) : this.measurable.Q(PackedConstraints.maxWidth(j));
                    int width3 = PackedConstraints.hasBoundedWidth(j) ? PackedConstraints.maxWidth(j) : 32767;
                    placeable = new IntrinsicPlaceable(width3, intrinsicHeight3, 2);
                }
                return placeable;
        }
    }

    @Override
    public final Object y() {
        switch (this.kind) {
            case 0:
                return this.measurable.y();
            case 1:
                return this.measurable.y();
            default:
                return this.measurable.y();
        }
    }

    /**
     * Q, c, m and o likewise pass the argument straight through, whatever kind is.
     */
    @Override
    public final int Q(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.Q(i);
            case 1:
                return this.measurable.Q(i);
            default:
                return this.measurable.Q(i);
        }
    }

    @Override
    public final int c(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.c(i);
            case 1:
                return this.measurable.c(i);
            default:
                return this.measurable.c(i);
        }
    }

    @Override
    public final int m(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.m(i);
            case 1:
                return this.measurable.m(i);
            default:
                return this.measurable.m(i);
        }
    }

    @Override
    public final int o(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.o(i);
            case 1:
                return this.measurable.o(i);
            default:
                return this.measurable.o(i);
        }
    }
}
