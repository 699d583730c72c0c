package unnamed;

/**
 * Gives a scale for an int argument and a full scale transform, both within a render context.
 */
public interface Measurer2 {
    public float getScale(int arg, RenderContext context);

    ScaleTransform measure(RenderContext context);
}
