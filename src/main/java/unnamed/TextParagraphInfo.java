package unnamed;

import androidx.compose.ui.text.ParagraphInfo;

/**
 * One paragraph of a laid-out text (Compose's ParagraphInfo): the paragraph a, its first line d
 * and the line after its last e (both in the whole text's lines), and its top f.
 */
public final class TextParagraphInfo {
    public final LaidOutParagraph a;
    public final int d;
    public final int e;
    public final float f;

    public TextParagraphInfo(ParagraphInfo info) {
        this.a = new LaidOutParagraph(info.getParagraph());
        this.d = info.getStartLineIndex();
        this.e = info.getEndLineIndex();
        this.f = info.getTop();
    }
}
