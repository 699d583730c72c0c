package unnamed;

/**
 * A draw scope's context (size and canvas, DrawContextState's) with the transform that changes
 * how the canvas draws from here on (Compose's DrawContext.transform).
 */
public final class DrawingContext {
    public final DrawContextState state;
    public final Object transform;

    public DrawingContext(DrawContextState state) {
        this.state = state;
        this.transform = new CanvasTransform(state);
    }

    public long getSize() {
        return state.getSize();
    }

    public void setSize(long size) {
        state.setSize(size);
    }

    public Canvas2 getCanvas() {
        return state.getCanvas();
    }
}
