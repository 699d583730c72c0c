package unnamed;

/**
 * The size of a shape's corner (Material's CornerSize), as the shape appearance names it.
 */
public interface CornerSizeBase extends com.google.android.material.shape.CornerSize {
}
