package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Takes the annotations of a part of an annotated text, in the part's own offsets. */
public final class AnnotationSlicer {
    private AnnotationSlicer() {
    }

    /**
     * The annotations that meet [start, end), clamped to it and shifted to start at 0; filter,
     * when given, keeps only the items it answers true for. Null for an empty part or no annotations.
     */
    public static List slice(AnnotatedString text, int start, int end, Action filter) {
        if (start == end || text.spans == null) {
            return null;
        }
        List spans = text.spans;
        ArrayList result = new ArrayList(spans.size());
        for (int i = 0, size = spans.size(); i < size; i++) {
            SpanRange range = (SpanRange) spans.get(i);
            if (!intersect(start, end, range.start, range.end)) {
                continue;
            }
            if (filter != null && !Boolean.TRUE.equals(filter.invoke(range.item))) {
                continue;
            }
            int from = Math.max(start, Math.min(range.start, end)) - start;
            int to = Math.max(start, Math.min(range.end, end)) - start;
            result.add(new SpanRange(range.item, from, to, range.tag));
        }
        return result;
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap, an empty range counting at its offset. */
    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart <= rStart && rEnd <= lEnd && (lEnd != rEnd || (rStart == rEnd) == (lStart == lEnd)))
                || (rStart <= lStart && lEnd <= rEnd && (rEnd != lEnd || (lStart == lEnd) == (rStart == rEnd)));
    }
}
