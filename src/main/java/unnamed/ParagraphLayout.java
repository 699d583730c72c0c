package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/** The lines of a text layout's paragraphs (Compose's MultiParagraph does the work). */
public final class ParagraphLayout {
    public final MultiParagraph paragraphs;
    public final int lineCount;

    public ParagraphLayout(MultiParagraph paragraphs) {
        this.paragraphs = paragraphs;
        this.lineCount = paragraphs.getLineCount();
    }

    public int lineForOffset(int offset) {
        return paragraphs.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return paragraphs.getLineTop(line);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return paragraphs.getLineEnd(line, visibleEnd);
    }

    public int lineForVerticalPosition(float y) {
        return paragraphs.getLineForVerticalPosition(y);
    }
}
