package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Text with annotations (SpanRanges) on parts of it; spans is null when it has none. */
public class AnnotatedString implements CharSequence {
    public final String text;
    /** text, under the name a selection drag reads. */
    public final String value;
    public final List spans;
    /** The annotations whose item is a ParagraphStyle; null when there are none. */
    public final ArrayList paragraphRanges;
    /** The other annotations (character styles, links, tags); null when there are none. */
    public final List ranges;

    public AnnotatedString(String text) {
        this(text, null);
    }

    public AnnotatedString(String text, List spans) {
        this.text = text;
        this.value = text;
        this.spans = spans == null || spans.isEmpty() ? null : spans;
        ArrayList paragraphs = new ArrayList();
        ArrayList others = new ArrayList();
        if (this.spans != null) {
            for (Object span : this.spans) {
                (span instanceof SpanRange && ((SpanRange) span).item instanceof ParagraphStyle ? paragraphs : others).add(span);
            }
        }
        this.paragraphRanges = paragraphs.isEmpty() ? null : paragraphs;
        this.ranges = others.isEmpty() ? null : others;
    }

    /**
     * The link annotations (ranges whose item is a SpanOwner) that meet [0, end), in order; a
     * collapsed range counts when it lies within.
     */
    public List getSpans(int end) {
        ArrayList links = new ArrayList();
        if (spans != null) {
            for (Object span : spans) {
                if (span instanceof SpanRange) {
                    SpanRange range = (SpanRange) span;
                    boolean meets = (0 < range.end && range.start < end)
                            || (range.start == range.end && 0 <= range.start && range.start <= end)
                            || (end == 0 && range.start <= 0 && 0 <= range.end);
                    if (range.item instanceof SpanOwner && meets) {
                        links.add(range);
                    }
                }
            }
        }
        return links;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The part [start, end) with the annotations that meet it, in the part's own offsets. */
    @Override
    public AnnotatedString subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ')');
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new AnnotatedString(text.substring(start, end), AnnotationSlicer.slice(this, start, end, null));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedString)) {
            return false;
        }
        AnnotatedString that = (AnnotatedString) other;
        return text.equals(that.text) && java.util.Objects.equals(spans, that.spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(spans);
    }

    @Override
    public String toString() {
        return text;
    }
}
