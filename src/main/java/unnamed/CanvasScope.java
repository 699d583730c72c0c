package unnamed;

/**
 * A draw scope that also draws arcs (Compose's DrawScope.drawArc without a center): an arc of
 * color from startAngle sweeping sweepAngle degrees, in the oval of size at topLeft, with style.
 */
public interface CanvasScope extends hv2 {
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    /** The size of the area being drawn, packed. */
    default long size() {
        return getSize();
    }

    /**
     * drawRect on the drawer's canvas with defaults: each set bit of defaults takes the default of
     * one argument, 2 topLeft (zero), 4 size (the rest of the area), 8 alpha (1), 16 style (fill),
     * 64 blend mode (SrcOver); bit 32 is the colour filter, which this form has none of.
     */
    static void drawRect(ContentDrawer drawer, long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int defaults) {
        CanvasScope canvas = drawer.canvas;
        if ((defaults & 2) != 0) topLeft = 0L;
        if ((defaults & 4) != 0) size = DrawScope.remainingSize(canvas.getSize(), topLeft);
        if ((defaults & 8) != 0) alpha = 1.0f;
        if ((defaults & 16) != 0) style = FillStyle.FILL;
        if ((defaults & 64) != 0) blendMode = 3;
        canvas.drawRect(color, topLeft, size, alpha, style, blendMode);
    }
}
