package unnamed;

/**
 * A text range (selection or composition) packed in one long: start in the high 32 bits, end in
 * the low 32 bits. start may be greater than end for a reversed selection.
 */
public final class SelectionRange extends TextRange {
    public static final int STABILITY = 0;
    /** The collapsed range at offset 0. */
    public static final long ZERO = pack(0, 0);

    public final long packedValue;

    public SelectionRange(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean equalsRange(long first, long second) {
        return first == second;
    }

    public static boolean equalRanges(long first, long second) {
        return first == second;
    }

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }

    /** Clamps both ends of the range into [0, length]; an unchanged range comes back as given. */
    public static long coerceRange(int length, long packed) {
        int start = Math.max(0, Math.min(start(packed), length));
        int end = Math.max(0, Math.min(end(packed), length));
        return start != start(packed) || end != end(packed) ? pack(start, end) : packed;
    }

    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return format(this.packedValue);
    }
}
