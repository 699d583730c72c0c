/*
 * Layout modifier that enforces a minimum width and height in dp, where NaN means no minimum.
 * Intrinsic sizes become the child's intrinsic size raised to that minimum. measure raises a zero
 * incoming minimum to the configured one, capped by the incoming maximum, and then reports the
 * child's measured size.
 */
package unnamed;

public final class SizeModifier2 extends ModifierNode implements LayoutModifier {
    public float minWidth;
    public float minHeight;

    @Override // unnamed.LayoutModifier
    public final int maxIntrinsicHeightOf(DensityScope oc, Measurable measurable, int i) {
        int maxIntrinsicHeight = measurable.maxIntrinsicHeight(i);
        // A NaN minimum counts as 0, so the child's own value wins.
        int px = !Float.isNaN(this.minHeight) ? oc.toPx(this.minHeight) : 0;
        if (maxIntrinsicHeight < px) {
            return px;
        }
        return maxIntrinsicHeight;
    }

    @Override // unnamed.LayoutModifier
    public final int minIntrinsicHeightOf(DensityScope oc, Measurable measurable, int i) {
        int minIntrinsicHeight = measurable.minIntrinsicHeight(i);
        int px = !Float.isNaN(this.minHeight) ? oc.toPx(this.minHeight) : 0;
        if (minIntrinsicHeight < px) {
            return px;
        }
        return minIntrinsicHeight;
    }

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(LayoutScopeMeasurer oc, Measurable measurable, long j) {
        boolean naN = Float.isNaN(this.minWidth);
        int clampedHeight = 0;
        int minWidth;
        // The minimum applies only when the parent left its minimum at 0; a non-zero parent
        // minimum is kept as it is.
        if (!naN && PackedFlags.minWidth(j) == 0) {
            int px = oc.roundToPx(this.minWidth);
            minWidth = PackedFlags.maxWidth(j);
            if (px < 0) {
                px = 0;
            }
            // Clamped into 0..maxWidth: for example, 48 dp at density 2 is 96 px, and a maximum of
            // 80 gives minWidth 80.
            if (px <= minWidth) {
                minWidth = px;
            }
        } else {
            minWidth = PackedFlags.minWidth(j);
        }
        int maxWidth = PackedFlags.maxWidth(j);
        int minHeight;
        if (!Float.isNaN(this.minHeight) && PackedFlags.minHeight(j) == 0) {
            int px = oc.roundToPx(this.minHeight);
            minHeight = PackedFlags.maxHeight(j);
            // clampedHeight starts at 0, so a negative pixel value becomes 0.
            if (px >= 0) {
                clampedHeight = px;
            }
            if (clampedHeight <= minHeight) {
                minHeight = clampedHeight;
            }
        } else {
            minHeight = PackedFlags.minHeight(j);
        }
        // The maximums pass through unchanged; only the minimums may have been raised.
        LayoutBox placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, PackedFlags.maxHeight(j)));
        int centerX = placeable.centerX;
        int centerY = placeable.centerY;
        ReaderAction placementBlock = new ReaderAction(placeable, 12);
        // The layout takes the placeable's size (centerX as width, centerY as height), so it
        // always matches what the child chose.
        return oc.layout(centerX, centerY, EventDefaults.DEFAULT, placementBlock);
    }

    @Override // unnamed.LayoutModifier
    public final int maxIntrinsicWidthOf(DensityScope oc, Measurable measurable, int i) {
        int maxIntrinsicWidth = measurable.maxIntrinsicWidth(i);
        int px = !Float.isNaN(this.minWidth) ? oc.toPx(this.minWidth) : 0;
        if (maxIntrinsicWidth < px) {
            return px;
        }
        return maxIntrinsicWidth;
    }

    @Override // unnamed.LayoutModifier
    public final int minIntrinsicWidthOf(DensityScope oc, Measurable measurable, int i) {
        int minIntrinsicWidth = measurable.minIntrinsicWidth(i);
        int px = !Float.isNaN(this.minWidth) ? oc.toPx(this.minWidth) : 0;
        if (minIntrinsicWidth < px) {
            return px;
        }
        return minIntrinsicWidth;
    }
}
