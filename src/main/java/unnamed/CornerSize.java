package unnamed;

/** The size of a shape's corner, in pixels for a given shape size (packed width and height). */
public interface CornerSize {
    float toPx(long shapeSize, Density density);
}
