package unnamed;

/** The root node of a vector image: painting it draws the node into the scope (ControllerEvent.draw). */
public abstract class ScopePainter extends ControllerEvent {
    public void paint(DrawingScope scope) {
        draw(scope);
    }
}
