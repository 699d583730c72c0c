package unnamed;

/**
 * The outline a Shape makes for one size (Compose's Outline): a rectangle, a rounded rectangle or any path.
 */
public abstract class ShapeOutline {
    /** The bounds of the outline. */
    public abstract Placement get();
}
