/*
 * A layout modifier that bounds a child's size, where a NaN field means unset: left and top give
 * the minimum width and height, right and bottom the maximum. resolveBounds turns the fields into
 * packed pixel constraints. measure merges them with the incoming constraints, or leaves the merge
 * to constrainConstraints when reversed is set, then measures and places the child once. The
 * intrinsic methods return a fixed size from the bounds when there is one, and otherwise clamp the
 * child's own intrinsic size into the bounds.
 */
package unnamed;

public final class FixedSizeModifier extends ModifierNode implements LayoutNodeModifier {
    public float bottom;
    public boolean reversed;
    public float right;
    public float top;
    public float left;

    /**
     * An unset max becomes Integer.MAX_VALUE (unbounded) and an unset min becomes 0; negative
     * pixel values are clamped to 0 and each min is capped at its max. For example, left at 100px
     * and right at 80px give a min and max width of 80.
     */
    public final long resolveBounds(LayoutScopeMeasurer layoutModifierScope) {
        int maxSize12;
        int maxSize;
        if (!Float.isNaN(this.right)) {
            maxSize = layoutModifierScope.roundToPx(this.right);
            if (maxSize < 0) {
                maxSize = 0;
            }
        } else {
            maxSize = Integer.MAX_VALUE;
        }
        int maxSize2;
        if (!Float.isNaN(this.bottom)) {
            maxSize2 = layoutModifierScope.roundToPx(this.bottom);
            if (maxSize2 < 0) {
                maxSize2 = 0;
            }
        } else {
            maxSize2 = Integer.MAX_VALUE;
        }
        int maxSize3 = 0;
        if (!Float.isNaN(this.left)) {
            maxSize3 = layoutModifierScope.roundToPx(this.left);
            if (maxSize3 < 0) {
                maxSize3 = 0;
            }
            if (maxSize3 > maxSize) {
                maxSize3 = maxSize;
            }
            // A min still at MAX_VALUE can only come from a huge min with no max, and it is reset
            // to 0 rather than kept as an infinite minimum.
            if (maxSize3 == Integer.MAX_VALUE) {
                maxSize3 = 0;
            }
        }
        if (!Float.isNaN(this.top)) {
            maxSize12 = layoutModifierScope.roundToPx(this.top);
            if (maxSize12 < 0) {
                maxSize12 = 0;
            }
            if (maxSize12 > maxSize2) {
                maxSize12 = maxSize2;
            }
            if (maxSize12 == Integer.MAX_VALUE) {
                maxSize12 = 0;
            }
        } else {
            maxSize12 = 0;
        }
        return ConstraintsUtils.create(maxSize3, maxSize, maxSize12, maxSize2);
    }


    @Override
    public final int minIntrinsicHeight(AbstractLayoutCoordinator nodeCoordinator, Measurable measurable, int i) {
        long bounds = resolveBounds(nodeCoordinator);
        // A fixed height from the bounds wins outright. Otherwise, unless reversed, the given
        // width is first clamped to the bounds' width range; the child's intrinsic height is then
        // queried and clamped to the bounds' height range.
        return PackedFlags.hasFixedHeight(bounds) ? PackedFlags.maxHeight(bounds) : ConstraintsUtils.constrainHeight(measurable.minIntrinsicHeight(!this.reversed ? ConstraintsUtils.constrainWidth(i, bounds) : i), bounds);
    }

    @Override
    public final MeasureResult measure(LayoutScopeMeasurer layoutModifierScope, Measurable measurable, long constraints) {
        int maxSize12;
        long resolved;
        long bounds = resolveBounds(layoutModifierScope);
        // When reversed, the library call decides how the incoming constraints and the own bounds
        // combine; the branch below instead lets each set field replace the incoming value.
        if (this.reversed) {
            resolved = ConstraintsUtils.constrainConstraints(constraints, bounds);
        } else {
            int minWidth;
            // A set minimum width is used as is; otherwise the incoming minimum is kept but
            // lowered to the own maximum so min never exceeds max. For example, an incoming min of
            // 300 with right resolving to 200 and left unset gives a min width of 200.
            if (!Float.isNaN(this.left)) {
                minWidth = PackedFlags.minWidth(bounds);
            } else {
                minWidth = PackedFlags.minWidth(constraints);
                if (minWidth > PackedFlags.maxWidth(bounds)) {
                    minWidth = PackedFlags.maxWidth(bounds);
                }
            }
            int maxSize1;
            // For the maximum the rule is mirrored: an unset max keeps the incoming max, raised to
            // the own minimum if that is larger.
            if (!Float.isNaN(this.right)) {
                maxSize1 = PackedFlags.maxWidth(bounds);
            } else {
                maxSize1 = PackedFlags.maxWidth(constraints);
                if (maxSize1 < PackedFlags.minWidth(bounds)) {
                    maxSize1 = PackedFlags.minWidth(bounds);
                }
            }
            int minHeight;
            // Heights follow the same rules as widths, using top and bottom.
            if (!Float.isNaN(this.top)) {
                minHeight = PackedFlags.minHeight(bounds);
            } else {
                minHeight = PackedFlags.minHeight(constraints);
                if (minHeight > PackedFlags.maxHeight(bounds)) {
                    minHeight = PackedFlags.maxHeight(bounds);
                }
            }
            if (!Float.isNaN(this.bottom)) {
                maxSize12 = PackedFlags.maxHeight(bounds);

            } else {
                maxSize12 = PackedFlags.maxHeight(constraints);
                if (maxSize12 < PackedFlags.minHeight(bounds)) {
                    maxSize12 = PackedFlags.minHeight(bounds);
                }
            }
            resolved = ConstraintsUtils.create(minWidth, maxSize1, minHeight, maxSize12);
        }
        // The child is measured once with the merged constraints and placed by PlacementBlock.
        LayoutBox placeable = measurable.measure(resolved);
        return layoutModifierScope.layout(placeable.centerX, placeable.centerY, EventDefaults.EMPTY, new PlacementBlock(placeable, 7));
    }





    @Override
    public final int maxIntrinsicHeight(AbstractLayoutCoordinator nodeCoordinator, Measurable measurable, int i) {
        long bounds = resolveBounds(nodeCoordinator);
        return PackedFlags.hasFixedHeight(bounds) ? PackedFlags.maxHeight(bounds) : ConstraintsUtils.constrainHeight(measurable.maxIntrinsicHeight(!this.reversed ? ConstraintsUtils.constrainWidth(i, bounds) : i), bounds);
    }

    @Override
    public final int minIntrinsicWidth(AbstractLayoutCoordinator nodeCoordinator, Measurable measurable, int i) {
        long bounds = resolveBounds(nodeCoordinator);
        // The width intrinsics mirror the height ones with the axes swapped.
        return PackedFlags.hasFixedWidth(bounds) ? PackedFlags.maxWidth(bounds) : ConstraintsUtils.constrainWidth(measurable.minIntrinsicWidth(!this.reversed ? ConstraintsUtils.constrainHeight(i, bounds) : i), bounds);
    }

    @Override
    public final int maxIntrinsicWidth(AbstractLayoutCoordinator nodeCoordinator, Measurable measurable, int i) {
        long bounds = resolveBounds(nodeCoordinator);
        return PackedFlags.hasFixedWidth(bounds) ? PackedFlags.maxWidth(bounds) : ConstraintsUtils.constrainWidth(measurable.maxIntrinsicWidth(!this.reversed ? ConstraintsUtils.constrainHeight(i, bounds) : i), bounds);
    }
}
