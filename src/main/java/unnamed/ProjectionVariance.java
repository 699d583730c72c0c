package unnamed;

/**
 * The projection kind of a {@link TypeArgument}, printed as in source ("", "in", "out").
 */
public enum ProjectionVariance {
    INVARIANT(""),
    IN_VARIANCE("in"),
    OUT_VARIANCE("out");

    public final String label;

    ProjectionVariance(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
