package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/**
 * The laid-out paragraphs of a text layout result (Compose's MultiParagraph) with the line reads
 * TextLayoutMeasurer makes; overflowed tells whether the text did not fit: more lines than allowed,
 * or taller than the layout's height.
 */
public final class ParagraphStack {
    public final MultiParagraph paragraph;
    public final boolean overflowed;

    public ParagraphStack(MultiParagraph paragraph, int height) {
        this.paragraph = paragraph;
        this.overflowed = paragraph.getDidExceedMaxLines() || height < paragraph.getHeight();
    }

    /** The line at vertical position y. */
    public int lineForPosition(float y) {
        return paragraph.getLineForVerticalPosition(y);
    }

    public float lineTop(int line) {
        return paragraph.getLineTop(line);
    }

    public float lineBottom(int line) {
        return paragraph.getLineBottom(line);
    }

    /** The end offset of line; with visibleEnd its trailing whitespace is left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        return paragraph.getLineEnd(line, visibleEnd);
    }
}
