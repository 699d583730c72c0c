package unnamed;

/**
 * Axis selector with exactly two constants: Width and Height.
 */
public enum Dimension {
   Width,
   Height;

   /** The size in dp where a size token is read as a Dimension (ComposeDimensions); an axis has none (unspecified, NaN). */
   public final float value = Float.NaN;
}
