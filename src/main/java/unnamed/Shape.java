package unnamed;

/**
 * A shape (Compose's Shape): makes the outline for a size, packed as two floats in a long (width in the high 32
 * bits), in a layout direction and density.
 */
public interface Shape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
