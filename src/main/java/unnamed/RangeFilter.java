package unnamed;

/**
 * Chooses which annotations of an AnnotatedString go with a piece of it. Kind 2, the one
 * StateHolder9 uses for paragraphs, keeps every annotation that is not a paragraph style.
 */
public final class RangeFilter {
    public final int kind;

    public RangeFilter(int kind) {
        this.kind = kind;
    }

    public boolean test(SpanRange range) {
        return !(range.item instanceof ParagraphStyle);
    }
}
