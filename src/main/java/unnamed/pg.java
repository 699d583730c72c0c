package unnamed;

import androidx.compose.ui.text.Paragraph;

/** One laid-out paragraph (Compose's Paragraph, under the copies' letter name): its line tops in d. */
public final class pg {
    public final Paragraph paragraph;
    public final LineTops d;

    public pg(Paragraph paragraph) {
        this.paragraph = paragraph;
        this.d = new LineTops(paragraph);
    }
}
