package unnamed;

/** Text ranges packed in a long (Compose's TextRange): start in the high 32 bits, end in the low. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long create(int start, int end) {
        return SelectionRange.pack(start, end);
    }
}
