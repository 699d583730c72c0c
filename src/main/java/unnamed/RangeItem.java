package unnamed;

/** A text range [start, end) with what belongs to it (Compose's AnnotatedString.Range): an inline content's composable. */
public final class RangeItem {
    public final Object content;
    public final int start;
    public final int end;

    public RangeItem(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
