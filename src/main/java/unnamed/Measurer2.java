package unnamed;

/**
 * Gives a scale for an int argument and a full scale transform, both within a composition (the composer passed on).
 */
public interface Measurer2 {
    public float getScale(int arg, ComposeContext context);

    ScaleTransform measure(ComposeContext context);
}
