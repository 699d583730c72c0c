package unnamed;

/**
 * What a drawing node draws in: the canvas scope (whose size is the node's) and drawContent,
 * which draws the content the node wraps; the draw pass supplies the implementation.
 */
public abstract class ContentDrawer {
    public final CanvasScope canvas;

    protected ContentDrawer(CanvasScope canvas) {
        this.canvas = canvas;
    }

    public abstract void drawContent();
}
