package unnamed;

/**
 * The scope a draw node draws in (Compose's ContentDrawScope): the canvas draw scope it draws through, and
 * drawContent, which draws the content the node wraps onto the draw scope's current canvas. The layout tree's draw
 * pass supplies the implementation.
 */
public abstract class ContentDrawScope extends DrawingLayer {
    /** The draw node drawing in this scope (the draw pass sets it), or null. */
    public DrawNode drawNode;

    protected ContentDrawScope(CanvasDrawScope drawScope) {
        super(drawScope);
    }

    /** Draws the wrapped content onto the current canvas of drawScope. */
    public abstract void drawContent();

    /** As a layer that RenderNodeRecorder records, the scope's content is what it draws. */
    @Override
    public void draw() {
        drawContent();
    }

    /** Draws the wrapped content after the node's own drawing (the painter node ends with it). */
    public final void restore() {
        drawContent();
    }

    /** A length in dp as pixels at the draw scope's density. */
    public float scaledValue(float dp) {
        return dp * drawScope.getDensity();
    }

    public LayoutDirection getLayoutDirection() {
        return drawScope.getLayoutDirection();
    }

    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        drawScope.drawRect(color, topLeft, size, alpha, style, blendMode);
    }

    public void drawPath(Path2 path, long color, DrawStyle style, int blendMode) {
        drawScope.drawPath(path, color, style, blendMode);
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, int blendMode) {
        drawScope.drawRoundRect(color, topLeft, size, cornerRadius, style, blendMode);
    }

    /** A rectangle painted with brush (the draw scope's brush fill of a rectangle). */
    public void drawRectWithBrush(DrawOperation brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter2 colorFilter, int blendMode) {
        drawScope.drawImage(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    public void drawRoundRectWithBrush(DrawOperation brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        drawScope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style);
    }

    public void drawPathWithBrush(Path2 path, DrawOperation brush, float alpha, DrawStyle style, int blendMode) {
        drawScope.drawPath(path, brush, alpha, style, blendMode);
    }
}
