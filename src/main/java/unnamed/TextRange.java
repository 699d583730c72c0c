package unnamed;

/** A text range packed in one long (start high, end low), as the cursor info reads a composition. */
public class TextRange {
    /** The empty range at offset 0, packed. */
    public static final long ZERO = 0L;

    public final long packed;
    /** packed, under the name a selection drag reads. */
    public final long value;

    public TextRange(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** Whether range holds the packed selection. */
    public static boolean isSameAs(long selection, TextRange range) {
        return range != null && range.packed == selection;
    }

    /** Whether the packed range is empty (start equals end). */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
