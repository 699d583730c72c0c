package unnamed;

/** The transform of a draw context (Compose's DrawTransform): translate moves the context's canvas. */
public final class Matrix2 {
    private final Density2 context;

    public Matrix2(Density2 context) {
        this.context = context;
    }

    public void translate(float dx, float dy) {
        context.getCanvas().translate(dx, dy);
    }
}
