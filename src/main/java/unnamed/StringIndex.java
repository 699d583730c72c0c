package unnamed;

import java.text.BreakIterator;

/** Character-boundary lookups in a string. */
public final class StringIndex {
    private StringIndex() {
    }

    /** The offset of the character boundary following offset, or -1 when offset is at the end. */
    public static int indexAfter(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int next = characters.following(Math.min(Math.max(offset, 0), text.length()));
        return next == BreakIterator.DONE ? -1 : next;
    }
}
