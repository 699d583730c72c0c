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
}
