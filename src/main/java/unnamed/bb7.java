package unnamed;

/**
 * A value chosen by its variant number. Variant 20 is the container's logger, at level NONE: it
 * writes nothing.
 */
public final class bb7 {
    public final int variant;

    public bb7(int variant) {
        this.variant = variant;
    }
}
