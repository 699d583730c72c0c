package unnamed;

/**
 * Draws onto the canvas of its draw context. Points and sizes are two floats packed in a long
 * (x or width in the high 32 bits), colors are packed color longs, blend modes are ordinals
 * (3 is SrcOver).
 */
public interface DrawScope extends Density {
    DrawContextState getDrawContext();

    LayoutDirection getLayoutDirection();

    /** The size of the area being drawn, packed. */
    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawCircle(float radius, long color, long center);

    void drawImage(DrawOperation brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter2 colorFilter, int blendMode);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter2 colorFilter, int filterQuality);

    void drawLine(long color, float radiusX, float radiusY, long topLeft, long size, StrokeStyle stroke);

    void drawPath(Path2 path, DrawOperation brush, float alpha, DrawStyle style, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    /**
     * drawRect with defaults (Compose's drawRect$default): each set bit of defaults takes the
     * default of one argument: 2 topLeft (zero), 4 size (the rest of the area from topLeft),
     * 8 alpha (1), 16 style (fill), 64 blend mode (SrcOver).
     */
    static void drawRectDefault(ContentDrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int defaults) {
        if ((defaults & 2) != 0) topLeft = 0L;
        if ((defaults & 4) != 0) size = remainingSize(scope.drawScope.getSize(), topLeft);
        if ((defaults & 8) != 0) alpha = 1.0f;
        if ((defaults & 16) != 0) style = FillStyle.FILL;
        if ((defaults & 64) != 0) blendMode = 3;
        scope.drawRect(color, topLeft, size, alpha, style, blendMode);
    }

    /** The brush form of drawRectDefault; bit 32 of defaults clears colorFilter. */
    static void drawRectWithBrushDefault(ContentDrawScope scope, DrawOperation brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter2 colorFilter, int blendMode, int defaults) {
        if ((defaults & 2) != 0) topLeft = 0L;
        if ((defaults & 4) != 0) size = remainingSize(scope.drawScope.getSize(), topLeft);
        if ((defaults & 8) != 0) alpha = 1.0f;
        if ((defaults & 16) != 0) style = FillStyle.FILL;
        if ((defaults & 32) != 0) colorFilter = null;
        if ((defaults & 64) != 0) blendMode = 3;
        scope.drawRectWithBrush(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    /**
     * drawImage of an image region with defaults (Compose's drawImage$default): srcSize of image from
     * its top left is drawn into dstSize at the scope's origin; bit 32 of defaults clears colorFilter.
     */
    static void drawImageDefault(ContentDrawScope scope, ImageBitmap image, long srcSize, long dstSize, float alpha, ColorFilter2 colorFilter, int filterQuality, int defaults) {
        if ((defaults & 32) != 0) colorFilter = null;
        scope.drawScope.drawImageRect(image, 0L, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    /** The packed size of area less the packed offset topLeft. */
    static long remainingSize(long area, long topLeft) {
        float width = Float.intBitsToFloat((int) (area >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
        float height = Float.intBitsToFloat((int) (area & 4294967295L)) - Float.intBitsToFloat((int) (topLeft & 4294967295L));
        return ((long) Float.floatToRawIntBits(width)) << 32 | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
    }
}
