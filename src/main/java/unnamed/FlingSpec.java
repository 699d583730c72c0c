package unnamed;

/**
 * Fling deceleration settings: the scroll friction and the physical coefficient derived from the
 * screen density (see ModelLoaderFactory's density constructor).
 */
public final class FlingSpec {
    public final int kind;
    public float friction;
    public float physicalCoefficient;

    public FlingSpec(int kind) {
        this.kind = kind;
    }
}
