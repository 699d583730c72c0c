package unnamed;

/** One paragraph of a multi-paragraph text: its measured intrinsics and its [start, end) in the whole text. */
public final class ParagraphEntry {
    public final ParagraphMeasure intrinsics;
    public final int start;
    public final int end;

    public ParagraphEntry(ParagraphMeasure intrinsics, int start, int end) {
        this.intrinsics = intrinsics;
        this.start = start;
        this.end = end;
    }
}
