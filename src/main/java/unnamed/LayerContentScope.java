package unnamed;

/**
 * The draw scope of a blur layer's content (what DrawDelegate strategies draw in): a node draw
 * scope whose drawContent draws the layer's own content.
 */
public abstract class LayerContentScope extends NodeDrawScope {
    protected LayerContentScope(CanvasDrawScope drawScope) {
        super(drawScope);
    }
}
