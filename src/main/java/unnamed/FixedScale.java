package unnamed;

/** The shared motion helper that DefaultInstances creates once. */
public final class FixedScale {
    public FixedScale() {
    }
}
