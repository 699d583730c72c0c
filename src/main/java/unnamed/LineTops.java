package unnamed;

import androidx.compose.ui.text.Paragraph;

/** Where each line of one laid-out paragraph starts, from the paragraph's top (d(line)). */
public final class LineTops {
    public final Paragraph paragraph;

    public LineTops(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    public final float d(int line) {
        return this.paragraph.getLineTop(line);
    }
}
