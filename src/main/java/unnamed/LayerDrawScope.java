package unnamed;

/**
 * The draw scope a DrawFeature draws the blur source in: drawContent draws the source's content,
 * which LayerDrawingPass draws again into each blur layer's graphics layer.
 */
public abstract class LayerDrawScope extends ContentDrawScope {
    protected LayerDrawScope(CanvasDrawScope drawScope) {
        super(drawScope);
    }
}
