package unnamed;

/**
 * What TextLayoutMeasurer works out after each layout of a text that may overflow its height: the
 * layout, the cut-off tail laid out again on its own (null when nothing overflows), the box it is
 * drawn in, how far its first line is moved to meet the cut line, and how many placeholders stand
 * above the cut line. measurer lays the tail out.
 */
public final class TruncationState {
    public final ParagraphLayoutCache measurer;
    public LayoutResult layout;
    public LayoutResult overflowLayout;
    public Placement bounds = Placement.EMPTY;
    public float offsetY;
    public int visibleCount;

    public TruncationState(ParagraphLayoutCache measurer) {
        this.measurer = measurer;
    }
}
