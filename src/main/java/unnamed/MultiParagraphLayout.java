package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import java.util.ArrayList;

/**
 * A laid-out text's paragraphs (Compose's MultiParagraph, under the copies' letter name): f lines
 * in all, h each paragraph's info, b(line) where a line ends from the text's top.
 */
public final class MultiParagraphLayout {
    public final MultiParagraph paragraphs;
    public final int f;
    public final ArrayList h;

    public MultiParagraphLayout(MultiParagraph paragraphs) {
        this.paragraphs = paragraphs;
        this.f = paragraphs.getLineCount();
        this.h = new ArrayList();
        for (ParagraphInfo info : paragraphs.getParagraphInfoList$ui_text_release()) {
            this.h.add(new TextParagraphInfo(info));
        }
    }

    /** The bottom of line, from the text's top. */
    public final float b(int line) {
        return this.paragraphs.getLineBottom(line);
    }

    /** Fails unless line is one of the text's lines. */
    public final void m(int line) {
        if (line < 0 || line >= this.f) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + this.f + ")");
        }
    }
}
