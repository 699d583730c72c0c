package unnamed;

/**
 * The draw scope of a layout node (Compose's LayoutNodeDrawScope): a ContentDrawScope over the
 * node's canvas draw scope, in which painters draw. scope is that canvas draw scope under the name
 * the blur drawers read, and skip draws the content alone (a drawer with nothing of its own yet).
 */
public abstract class NodeDrawScope extends ContentDrawScope {
    public final CanvasDrawScope scope;

    protected NodeDrawScope(CanvasDrawScope drawScope) {
        super(drawScope);
        this.scope = drawScope;
    }

    public final void skip() {
        drawContent();
    }
}
