package unnamed;

/**
 * Paragraph bounds in a text (Compose's findParagraphStart/findParagraphEnd): a paragraph ends at
 * a line feed or at the end of the text.
 */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** Index of the first character of the paragraph that holds offset. */
    public static int findStart(int offset, String text) {
        for (int index = offset - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /** Index of the line feed that ends the paragraph after offset, or the text's length. */
    public static int findEnd(int offset, String text) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}
