package unnamed;

/**
 * A vector image being drawn (Compose's VectorComponent), as its draw and invalidate lambdas
 * (ControllerAction) use it: the root node it paints, the scale it paints the root at
 * (scrollX, scrollY: x and y), whether it must be drawn again, and who is told when it must.
 */
public class ControllerOwner {
    public ScopePainter painter;
    public float scrollX = 1.0f;
    public float scrollY = 1.0f;
    public boolean dirty = true;
    public InvalidateCallback changeNotifier;
}
