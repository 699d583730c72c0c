package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Helpers for cutting an AnnotatedString into pieces with the annotations of each piece. */
public final class AnnotatedStringUtils {
    public static final AnnotatedString empty = new AnnotatedString("");

    private AnnotatedStringUtils() {
    }

    /**
     * The annotations that meet [start, end) and pass the filter, clipped to the piece and shifted
     * to its offsets; null when the piece is empty or the text has no annotations.
     */
    public static List rangesInside(AnnotatedString text, int start, int end, RangeFilter filter) {
        List spans = text.spans;
        if (start == end || spans == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (Object o : spans) {
            SpanRange range = (SpanRange) o;
            if (!intersect(start, end, range.start, range.end) || (filter != null && !filter.test(range))) {
                continue;
            }
            int s = Math.min(Math.max(range.start, start), end) - start;
            int e = Math.min(Math.max(range.end, start), end) - start;
            result.add(new SpanRange(range.item, s, e, range.tag));
        }
        return result;
    }

    /**
     * Whether [lStart, lEnd) and [rStart, rEnd) overlap; an empty range counts when it lies inside
     * the other (at its start too).
     */
    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
