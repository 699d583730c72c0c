package unnamed;

/**
 * The minimum size of a text field for its style (the size of one line of default text) with
 * the inputs it was computed from, kept across recompositions; minSize holds the width in the high
 * 32 bits and the height in the low.
 */
public final class LayoutCache {
    public LayoutDirection direction;
    public Density density;
    public FontResolver fontResolver;
    public Object style;
    public Object typeface;
    public long minSize;
}
