package unnamed;

/** The transform group of one view's constraint set (LayoutConstraints). */
public final class TransformParameters {
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float scaleX;
    public float scaleY;
    public float pivotX;
    public float pivotY;
    public int pivotTarget;
    public float translationX;
    public float translationY;
    public float translationZ;
    public boolean applyElevation;
    public float elevation;
}
