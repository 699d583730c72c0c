package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/** A laid-out text as TextLayoutNavigator pages through it (Compose's TextLayoutResult). */
public final class TextLayoutInfo {
    public final TextLayoutResult result;
    public final ParagraphLayout paragraphs;

    public TextLayoutInfo(TextLayoutResult result) {
        this.result = result;
        this.paragraphs = new ParagraphLayout(result.getMultiParagraph());
    }

    public int lineStart(int line) {
        return result.getLineStart(line);
    }

    public ResolvedDirection paragraphDirection(int offset) {
        return result.getParagraphDirection(offset) == ResolvedTextDirection.Rtl ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
