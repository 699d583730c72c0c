package unnamed;

/** Makes the shapes with rounded corners of the placeholders. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** All four corners rounded by radius dp. */
    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }
}
