/*
 * Sizes and draws a Painter inside a layout node. Measurement passes the incoming constraints
 * through scaleConstraints, which fits the painter's intrinsic size into them and scales it with
 * contentScale; the intrinsic-size queries reuse the same scaling. Drawing scales the node size
 * the same way, asks alignment for an offset, translates the canvas by it, draws the painter with
 * alpha, and translates back. When the painter's intrinsic size equals the constant
 * 9205357640488583168L, the intrinsic queries go straight to the child and scaleOffset returns the
 * size unchanged.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class OffsetModifierNode extends Modifier2 implements MeasureModifier, DrawModifier {
    public BoxAlignment alignment;
    public float alpha;
    public Brush contentScale;
    public Painter painter;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final long scaleConstraints(long j) {
        // Constraints fixed in both dimensions leave no room to scale and are returned unchanged.
        boolean isWidthFixed = PackedFlags.isWidthFixed(j);
        boolean isHeightFixed = PackedFlags.isHeightFixed(j);
        if (!isWidthFixed || !isHeightFixed) {
            boolean bounded = PackedFlags.isWidthBounded(j) && PackedFlags.isHeightBounded(j);
            long intrinsicSize = this.painter.getIntrinsicSize();
            if (intrinsicSize != 9205357640488583168L) {
                float width;
                float height;
                // With both dimensions bounded and one already fixed, start from the maximum size.
                // Otherwise start from the intrinsic size clamped into min..max, so an intrinsic
                // height of 400 under heights 0..100 becomes 100; an infinite or NaN dimension
                // falls back to the minimum.
                if (bounded && (isWidthFixed || isHeightFixed)) {
                    width = PackedFlags.getMaxWidth(j);
                    height = PackedFlags.getMaxHeight(j);
                } else {
                    float unpackWidth = PackedSize2.unpackWidth(intrinsicSize);
                    float unpackHeight = PackedSize2.unpackHeight(intrinsicSize);
                    if (!Float.isInfinite(unpackWidth) && !Float.isNaN(unpackWidth)) {
                        ColorSpace2 colorSpace2 = Defaults.colorSpace;
                        width = RangesKt.coerceIn(unpackWidth, PackedFlags.getMinWidthFloat(j), PackedFlags.getMaxWidth(j));
                    } else {
                        width = PackedFlags.getMinWidthFloat(j);
                    }
                    if (!Float.isInfinite(unpackHeight) && !Float.isNaN(unpackHeight)) {
                        ColorSpace2 colorSpace22 = Defaults.colorSpace;
                        height = RangesKt.coerceIn(unpackHeight, PackedFlags.getMinHeight(j), PackedFlags.getMaxHeight(j));
                    } else {
                        height = PackedFlags.getMinHeight(j);
                    }
                }
                // Scale the chosen size, round it to whole pixels, and clamp it into the
                // constraints to get the new width and height.
                long scaleOffset = scaleOffset(Offsets.pack(width, height));
                float unpackWidth2 = PackedSize2.unpackWidth(scaleOffset);
                float unpackHeight2 = PackedSize2.unpackHeight(scaleOffset);
                return PackedFlags.copyWith(j, ConstraintHelper.constrainWidth(MathUtils.round(unpackWidth2), j), 0, ConstraintHelper.constrainHeight(MathUtils.round(unpackHeight2), j), 0, 10);
            }
            // Without an intrinsic size, bounded constraints are replaced by their maximum width
            // and height.
            if (bounded) {
                return PackedFlags.copyWith(j, PackedFlags.getMaxWidth(j), 0, PackedFlags.getMaxHeight(j), 0, 10);
            }
        }
        return j;
    }

    public final long scaleOffset(long j) {
        // An unspecified size scales to 0.
        if (PackedSize2.isUnspecified(j)) {
            return 0L;
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (intrinsicSize == 9205357640488583168L) {
            return j;
        }
        float unpackWidth = PackedSize2.unpackWidth(intrinsicSize);
        // An infinite or NaN intrinsic dimension is replaced by the matching dimension of the
        // target size.
        if (Float.isInfinite(unpackWidth) || Float.isNaN(unpackWidth)) {
            unpackWidth = PackedSize2.unpackWidth(j);
        }
        float unpackHeight = PackedSize2.unpackHeight(intrinsicSize);
        long pack = Offsets.pack(unpackWidth, (Float.isInfinite(unpackHeight) || Float.isNaN(unpackHeight)) ? PackedSize2.unpackHeight(j) : unpackHeight);
        long a = this.contentScale.scale(pack, j);
        int i = ZeroConstants.VALUE;
        // If either half of the scale result, read as float bits, is infinite or NaN, the target
        // size is returned as is; otherwise Duration2.scaleTo combines it with the source size.
        return (Float.isInfinite(Float.intBitsToFloat((int) (a >> 32))) || Float.isNaN(Float.intBitsToFloat((int) (a >> 32))) || Float.isInfinite(Float.intBitsToFloat((int) (a & 4294967295L))) || Float.isNaN(Float.intBitsToFloat((int) (a & 4294967295L)))) ? j : Duration2.scaleTo(pack, a);
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        CanvasDrawScope drawScope = scope.drawScope;
        long scaleOffset = scaleOffset(drawScope.getSize());
        BoxAlignment alignment = this.alignment;
        ColorSpace2 colorSpace2 = Defaults.colorSpace;
        // Sizes rounded to whole pixels and packed as width and height
        long contentSize = (long) MathUtils.round(PackedSize2.unpackWidth(scaleOffset)) << 32 | MathUtils.round(PackedSize2.unpackHeight(scaleOffset)) & 4294967295L;
        long size = drawScope.getSize();
        // alignment places the rounded content size within the rounded node size, taking the
        // layout direction into account, and returns the offset as two ints packed high and low.
        long align = alignment.align(contentSize, (long) MathUtils.round(PackedSize2.unpackWidth(size)) << 32 | MathUtils.round(PackedSize2.unpackHeight(size)) & 4294967295L, scope.getLayoutDirection());
        Density2 drawContext = drawScope.drawContext;
        float f = (int) (align >> 32);
        float f2 = (int) (align & 4294967295L);
        ((Matrix2) drawContext.transform).translate(f, f2);
        // Drawn while the canvas is translated to the aligned offset; the negative translate that
        // follows undoes it, so later drawing in this scope is not shifted.
        this.painter.draw(scope, scaleOffset, this.alpha, null);
        ((Matrix2) drawContext.transform).translate(-f, -f2);
        scope.restore();
    }

    @Override
    public final MeasureResult measure(LayoutScopeMeasurer measureScope, Measurable measurable, long j) {
        // The child is measured under the scaled constraints, and layout receives the placeable's
        // centerX and centerY values together with a placement wrapping it.
        LayoutBox placeable = measurable.measure(scaleConstraints(j));
        int i = placeable.centerX;
        int i2 = placeable.centerY;
        return measureScope.layout(i, i2, EventDefaults.emptyAlignmentLines, new LayoutPlacement(placeable, 1));
    }

    @Override
    public final int minIntrinsicWidth(AbstractLayoutCoordinator coordinator, Measurable measurable, int height) {
        // Without an intrinsic painter size, the child answers directly. Otherwise the child is
        // asked at the limit taken from scaled constraints built from the given height, and the
        // larger of its answer and the rounded scaled size is returned. The other intrinsic
        // methods follow this pattern.
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicWidth(height);
        }
        int minIntrinsicWidth = measurable.minIntrinsicWidth(PackedFlags.getMaxWidth(scaleConstraints(ConstraintHelper.clampDimension(height, 0, 13))));
        return Math.max(MathUtils.round(PackedSize2.unpackHeight(scaleOffset(Offsets.pack(height, minIntrinsicWidth)))), minIntrinsicWidth);
    }

    @Override
    public final int maxIntrinsicWidth(AbstractLayoutCoordinator coordinator, Measurable measurable, int height) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicWidth(height);
        }
        int maxIntrinsicWidth = measurable.maxIntrinsicWidth(PackedFlags.getMaxWidth(scaleConstraints(ConstraintHelper.clampDimension(height, 0, 13))));
        return Math.max(MathUtils.round(PackedSize2.unpackHeight(scaleOffset(Offsets.pack(height, maxIntrinsicWidth)))), maxIntrinsicWidth);
    }

    @Override
    public final int minIntrinsicHeight(AbstractLayoutCoordinator coordinator, Measurable measurable, int width) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.minIntrinsicHeight(width);
        }
        // Same as the width queries, with the roles of width and height exchanged.
        int minIntrinsicHeight = measurable.minIntrinsicHeight(PackedFlags.getMaxHeight(scaleConstraints(ConstraintHelper.clampDimension(0, width, 7))));
        return Math.max(MathUtils.round(PackedSize2.unpackWidth(scaleOffset(Offsets.pack(minIntrinsicHeight, width)))), minIntrinsicHeight);
    }

    @Override
    public final int maxIntrinsicHeight(AbstractLayoutCoordinator coordinator, Measurable measurable, int width) {
        if (this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return measurable.maxIntrinsicHeight(width);
        }
        int maxIntrinsicHeight = measurable.maxIntrinsicHeight(PackedFlags.getMaxHeight(scaleConstraints(ConstraintHelper.clampDimension(0, width, 7))));
        return Math.max(MathUtils.round(PackedSize2.unpackWidth(scaleOffset(Offsets.pack(maxIntrinsicHeight, width)))), maxIntrinsicHeight);
    }
}
