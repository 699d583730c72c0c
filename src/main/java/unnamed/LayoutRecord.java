package unnamed;

import java.text.BreakIterator;

/**
 * A text with its selection, prepared for a key command. packed holds the selection as start in
 * the high 32 bits and end (the cursor) in the low 32 bits. The bounds are offsets around the
 * cursor: the word before and after it and the start and end of its line; null when none.
 */
public final class LayoutRecord {
    public final AnnotatedString source;
    public final long packed;

    public LayoutRecord(AnnotatedString source, long packed) {
        this.source = source;
        this.packed = packed;
    }

    private int cursor() {
        return Math.min(Math.max((int) (packed & 4294967295L), 0), source.text.length());
    }

    /** Start of the word before the cursor. */
    public Integer getLeftBound() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(source.text);
        int offset = cursor();
        while (true) {
            int previous = words.preceding(offset);
            if (previous == BreakIterator.DONE) {
                return offset == cursor() ? null : offset;
            }
            offset = previous;
            if (previous < source.text.length() && Character.isLetterOrDigit(source.text.codePointAt(previous))) {
                return previous;
            }
        }
    }

    /** End of the word after the cursor. */
    public Integer getRightBound() {
        String text = source.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = cursor();
        while (true) {
            int next = words.following(offset);
            if (next == BreakIterator.DONE) {
                return offset == cursor() ? null : offset;
            }
            if (next > 0 && Character.isLetterOrDigit(text.codePointBefore(next))) {
                return next;
            }
            offset = next;
        }
    }

    /** Start of the cursor's line. */
    public Integer getTopBound() {
        return source.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** End of the cursor's line. */
    public Integer getBottomBound() {
        int end = source.text.indexOf('\n', cursor());
        return end == -1 ? source.text.length() : end;
    }
}
