package unnamed;

/**
 * A value chosen by its variant number. Variant 20 is the container's logger, at level NONE: it
 * writes nothing.
 */
public final class ContainerLogger {
    public final int variant;

    public ContainerLogger(int variant) {
        this.variant = variant;
    }
}
