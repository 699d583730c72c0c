package unnamed;

/**
 * Gives the shape of a component, built from its corner radii.
 */
public final class ShapeProvider {
    public final CornerRadii radii;

    public ShapeProvider(CornerRadii radii) {
        this.radii = radii;
    }
}
