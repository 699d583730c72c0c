package unnamed;

import java.util.Map;

public interface LayoutScopeMeasurer extends IntrinsicMeasureScope {
    /** The direction that the layout being measured lays its children out in. */
    LayoutDirection getLayoutDirection();

    MeasureResult layoutWithAlignment(int i, int i2, Map map, ActionCallback action, ActionCallback action2);

    /** A layout of the given size and alignment lines, with a rulers block and a placement block. */
    default LayoutResult layoutWithAlignment(int width, int height, Map alignmentLines, Action rulers, Action placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }

    /**
     * Delegates with null as the first callback, so only the second callback is supplied.
     */
    default MeasureResult layout(int i, int i2, Map map, ActionCallback action) {
        return layoutWithAlignment(i, i2, map, null, action);
    }

    /**
     * The layout's size, alignment lines and placement block, where the block is the Action that
     * centers a size-animated node's child (AnimatedOffsetNode).
     */
    default LayoutResult layout(int width, int height, Map alignmentLines, CenteredPlacement placement) {
        return new LayoutResult(width, height, alignmentLines, new ActionCallback() {
            @Override
            public Object invoke(Object scope) {
                return placement.invoke(scope);
            }
        });
    }

    /** The layout's size and alignment lines, placed by a horizontal text scroll's placement block. */
    default MeasureResult layout(int width, int height, Map alignmentLines, ArrangementMeasurer placement) {
        return layout(width, height, alignmentLines, new ActionCallback() {
            @Override
            public Object invoke(Object scope) {
                return placement.invoke(scope);
            }
        });
    }

    /**
     * A layout of the given size and alignment lines placed by placement (a lazy layout's measure
     * scope hands it on): the result of layoutWithAlignment with no rulers.
     */
    default LayoutResult layout(int width, int height, Map alignmentLines, Action placement) {
        MeasureResult result = layoutWithAlignment(width, height, alignmentLines, (ActionCallback) null, placement);
        return result instanceof LayoutResult ? (LayoutResult) result : new LayoutResult(width, height, alignmentLines, placement);
    }

    /** layoutWithAlignment with a rulers block and a placement block, under the name a lazy layout's scope calls. */
    default LayoutResult layoutWithExtras(int width, int height, Map alignmentLines, Action rulers, Action placement) {
        return layoutWithAlignment(width, height, alignmentLines, rulers, placement);
    }

    // The density conversions under the names a lazy layout's measure scope (DensityDelegate) hands on.

    /** dp to sp (Dp.toSp). */
    default long toPackedUnit(float dp) {
        return dpToSp(dp);
    }

    /** Pixels (an int) to dp (Int.toDp). */
    default float intToScaled(int px) {
        return toDp(px);
    }

    /** dp to pixels (Dp.toPx). */
    default float scaleUp(float dp) {
        return toPx(dp);
    }

    /** The font scale. */
    default float getScale() {
        return getFontScale();
    }

    /** Whether this is a lookahead pass. */
    default boolean isActive() {
        return isLookingAhead();
    }

    /** Pixels to dp (Float.toDp). */
    default float scaleDown(float px) {
        return toDp(px);
    }

    /** dp to whole pixels (Dp.roundToPx). */
    default int roundToInt(float dp) {
        return roundToPx(dp);
    }

    /** Pixels to sp (Float.toSp). */
    default long toUnit(float px) {
        return dpToSp(toDp(px));
    }

    /** A packed dp size (width and height as float bits) to a packed pixel size (DpSize.toSize). */
    default long convertSize(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A packed pixel size to a packed dp size (Size.toDpSize). */
    default long convertSizeBack(long size) {
        float width = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float height = toDp(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** sp to pixels (TextUnit.toPx). */
    default float unitToFloat(long sp) {
        return toPx(spToDp(sp));
    }

    /** sp to dp (TextUnit.toDp). */
    default float unitToScaled(long sp) {
        return spToDp(sp);
    }
}
