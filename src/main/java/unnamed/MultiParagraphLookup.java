package unnamed;

import java.util.List;

/** Lookups in a laid-out text's paragraphs (as Compose's MultiParagraph helpers). */
public final class MultiParagraphLookup {
    private MultiParagraphLookup() {
    }

    /** The index in infos (TextParagraphInfo, in order) of the paragraph that holds line. */
    public static int v(int line, List infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            TextParagraphInfo info = (TextParagraphInfo) infos.get(middle);
            if (line < info.d) {
                high = middle - 1;
            } else if (line >= info.e) {
                low = middle + 1;
            } else {
                return middle;
            }
        }
        return Math.max(0, Math.min(low, infos.size() - 1));
    }
}
