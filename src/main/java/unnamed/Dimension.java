package unnamed;

/**
 * Axis selector with exactly two constants: Width and Height.
 */
public enum Dimension {
   Width,
   Height;
}
