package unnamed;

/**
 * The scope a draw node draws in (Compose's ContentDrawScope): the canvas draw scope it draws through, and
 * drawContent, which draws the content the node wraps onto the draw scope's current canvas. The layout tree's draw
 * pass supplies the implementation.
 */
public abstract class ContentDrawScope {
    public final CanvasDrawScope drawScope;

    protected ContentDrawScope(CanvasDrawScope drawScope) {
        this.drawScope = drawScope;
    }

    /** Draws the wrapped content onto the current canvas of drawScope. */
    public abstract void drawContent();

    public LayoutDirection getLayoutDirection() {
        return drawScope.getLayoutDirection();
    }
}
