package unnamed;

/**
 * A layer that draws its content through its own draw scope; RenderNodeRecorder points that scope
 * at a render node's recording canvas and calls draw. Every ContentDrawScope is one.
 */
public abstract class DrawingLayer {
    public final CanvasDrawScope drawScope;

    public DrawingLayer(CanvasDrawScope drawScope) {
        this.drawScope = drawScope;
    }

    /** Draws the layer's content into drawScope. */
    public abstract void draw();
}
