package unnamed;

/** A draw scope as a vector image's draw lambda (ControllerAction) uses it: its draw context with a transform. */
public interface DrawingScope extends hv2 {
    default DrawingContext getDrawingContext() {
        return new DrawingContext(getDrawContext());
    }
}
