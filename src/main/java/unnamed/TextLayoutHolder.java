package unnamed;

/** The laid-out text of a field and the mapper between its positions and the field's. */
public final class TextLayoutHolder {
    public LayoutInfo layoutResult;
    public TextSelectionMapper mapper;

    public TextSelectionMapper getMapper() {
        return this.mapper;
    }

    /** The laid-out text's lines (set with the layout) and its size (width high, height low). */
    public TextLayoutMetrics layout;
    public long size;

    /** The cursor's rectangle at offset. */
    public Placement boundsAt(int offset) {
        return this.layoutResult.getCursorRect(offset);
    }

    /** The direction of the text at offset. */
    public TextDirection directionAt(int offset) {
        return this.layoutResult.lineMetrics.layout.isRtlCharAt(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** The left end of line. */
    public float startAt(int line) {
        return this.layoutResult.getLeftPosition(line);
    }

    /** The right end of line. */
    public float endAt(int line) {
        return this.layoutResult.getRightPosition(line);
    }
}
