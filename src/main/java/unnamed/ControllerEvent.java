package unnamed;

/**
 * A node of a vector image (Compose's VNode): draws itself into a draw scope. TrimPathPainter is
 * the path node.
 */
public abstract class ControllerEvent {
    public abstract void draw(hv2 drawScope);
}
