package unnamed;

/**
 * The draw scope of a layout node (Compose's LayoutNodeDrawScope): a ContentDrawScope over the
 * node's canvas draw scope, in which painters draw.
 */
public abstract class NodeDrawScope extends ContentDrawScope {
    protected NodeDrawScope(CanvasDrawScope drawScope) {
        super(drawScope);
    }
}
