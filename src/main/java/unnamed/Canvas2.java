package unnamed;

/**
 * A drawing surface as the draw scopes use it. Points and sizes are two floats packed in a long
 * (x or width in the high 32 bits); image offsets and sizes pack two ints the same way.
 * CanvasWrapper draws on an android.graphics.Canvas.
 */
public interface Canvas2 {
    int save();

    void restore();

    /** Saves and starts a layer over bounds; restore draws it back through paint. */
    int saveLayer(Placement bounds, PaintHolder paint);

    void translate(float dx, float dy);

    /** clipOp 0 cuts the rect out (difference), 1 keeps only the rect (intersect). */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(Path2 path);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);

    void drawCircle(float radius, long center, PaintHolder paint);

    void drawPath(Path2 path, PaintHolder paint);

    /** Draws the image's part at srcOffset of srcSize into the rect at 0,0 of dstSize. */
    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, PaintHolder paint);
}
