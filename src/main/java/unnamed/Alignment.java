package unnamed;

/**
 * Vertical alignment of an item inside its row.
 */
public enum Alignment {
    TOP,
    CENTER,
    BOTTOM;

    /** The companion that maps Gravity bits to an alignment. */
    public static final AlignmentUtils factory = new AlignmentUtils();
    public static final AlignmentUtils helper = factory;
}
