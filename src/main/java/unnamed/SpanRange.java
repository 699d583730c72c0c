package unnamed;

/** An annotation (a style, a link, a string tag) on the text range [start, end), under a tag. */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SpanRange(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public SpanRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    /** Bit 1 of mask keeps the item and bit 4 keeps the end; otherwise the given ones are taken. */
    public static SpanRange copy(SpanRange range, Object item, int end, int mask) {
        return new SpanRange((mask & 1) != 0 ? range.item : item, range.start, (mask & 4) != 0 ? range.end : end, range.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanRange)) {
            return false;
        }
        SpanRange range = (SpanRange) other;
        return java.util.Objects.equals(item, range.item) && start == range.start && end == range.end && java.util.Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + java.util.Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}
