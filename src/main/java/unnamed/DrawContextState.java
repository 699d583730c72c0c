package unnamed;

/**
 * What a CanvasDrawScope draws with: density, layout direction, canvas and size, kept in the
 * scope's DrawParams (DrawContext's accessors of a canvas draw scope), and the graphics layer
 * being recorded, if any.
 */
public final class DrawContextState extends Density2 {
    public final CanvasDrawScope scope;
    public Object graphicsLayer;

    public DrawContextState(CanvasDrawScope scope) {
        super(scope);
        this.scope = scope;
    }
}
