package unnamed;

import androidx.compose.ui.text.Paragraph;

/** One laid-out paragraph (Compose's Paragraph): its line tops in d. */
public final class LaidOutParagraph {
    public final Paragraph paragraph;
    public final LineTops d;

    public LaidOutParagraph(Paragraph paragraph) {
        this.paragraph = paragraph;
        this.d = new LineTops(paragraph);
    }
}
