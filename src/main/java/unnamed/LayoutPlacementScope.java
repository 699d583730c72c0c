package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The scope a layout's placement block runs in: it places measured children (LayoutBox) at pixel
 * positions in the parent. The layout that runs the block supplies the parent's width, direction,
 * density and the actual placing.
 */
public abstract class LayoutPlacementScope extends ChildPlacementScope implements ItemPlacer {
    /** The layer block used when a caller leaves it at its default (mask bit 8). */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> DEFAULT_LAYER_BLOCK = layer -> kotlin.Unit.INSTANCE;

    /** Set while a placement is made in the motion frame of reference (not moved by lookahead). */
    public boolean motionFrameOfReferencePlacement;

    /** Width of the parent the children are placed in; 0 when it is not known. */
    protected abstract int getParentWidth();

    protected abstract LayoutDirection getParentLayoutDirection();

    /** Pixels per dp. */
    public abstract float getDensity();

    /** Puts box's top-left corner at position (x high, y low 32 bits), with an optional layer block. */
    protected abstract void placeAt(LayoutBox box, long position, float zIndex, Object layerBlock);

    @Override
    public float getWidth() {
        return getDensity();
    }

    /** The placement is not told the font scale: the default scale. */
    @Override
    public float getHeight() {
        return 1.0f;
    }

    @Override
    public unnamed.LayoutDirection getLayoutDirection2() {
        return getParentLayoutDirection() == LayoutDirection.Rtl ? unnamed.LayoutDirection.Rtl : unnamed.LayoutDirection.Ltr;
    }

    @Override
    public int getChildCount() {
        return getParentWidth();
    }

    /** dp to whole pixels; an infinite size stays unbounded (Integer.MAX_VALUE). */
    public final int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static void place(LayoutPlacementScope scope, LayoutBox box, int x, int y) {
        placeApparent(scope, box, x, y, null);
    }

    /** Places box at x, y (as place does). */
    @Override
    public final void placeChild(LayoutBox box, int x, int y) {
        place(this, box, x, y);
    }

    public static void place(LayoutPlacementScope scope, LayoutBox box, long offset) {
        placeApparent(scope, box, (int) (offset >> 32), (int) offset, null);
    }

    /** Places at x, y whatever the layout direction. */
    public static void placeAbsolute(LayoutPlacementScope scope, LayoutBox box, int x, int y) {
        placeApparent(scope, box, x, y, null);
    }

    /** In a right-to-left parent x counts from the right edge. */
    public static void placeRelative(LayoutPlacementScope scope, LayoutBox box, int x, int y) {
        placeApparent(scope, box, mirrorX(scope, box, x), y, null);
    }

    public static void placeWithLayer(LayoutPlacementScope scope, LayoutBox box, int x, int y, Object layerBlock, int mask) {
        placeApparent(scope, box, x, y, (mask & 8) != 0 ? DEFAULT_LAYER_BLOCK : layerBlock);
    }

    public static void placeRelativeWithLayer(LayoutPlacementScope scope, LayoutBox box, int x, int y, Object layerBlock, int mask) {
        placeApparent(scope, box, mirrorX(scope, box, x), y, (mask & 8) != 0 ? DEFAULT_LAYER_BLOCK : layerBlock);
    }

    private static int mirrorX(LayoutPlacementScope scope, LayoutBox box, int x) {
        int parentWidth = scope.getParentWidth();
        if (scope.getParentLayoutDirection() == LayoutDirection.Ltr || parentWidth == 0) {
            return x;
        }
        return parentWidth - box.width - x;
    }

    /**
     * x, y is where the box appears; a box placed smaller or larger than it measured (centerX,
     * centerY) is centred on that spot.
     */
    private static void placeApparent(LayoutPlacementScope scope, LayoutBox box, int x, int y, Object layerBlock) {
        int realX = x + (box.width - box.centerX) / 2;
        int realY = y + (box.height - box.centerY) / 2;
        scope.placeAt(box, ((long) realX << 32) | (realY & 0xFFFFFFFFL), 0.0f, layerBlock);
    }
}
