package unnamed;

/**
 * Vertical alignment of an item inside its row.
 */
public enum Alignment {
    TOP(-1.0f),
    CENTER(0.0f),
    BOTTOM(1.0f);

    /** Where the item sits across the free space: -1 at the start (top), 0 centred, 1 at the end. */
    public final float bias;

    Alignment(float bias) {
        this.bias = bias;
    }

    /** The companion that maps Gravity bits to an alignment. */
    public static final AlignmentUtils factory = new AlignmentUtils();
    public static final AlignmentUtils helper = factory;
}
