package unnamed;

import android.util.Pair;
import androidx.compose.foundation.text.InlineTextContent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds a text's inline contents (Compose's inline text content): each annotation under the inline
 * content tag whose item names an entry of the map gives a placeholder range for the layout (first)
 * and a range of the content's composable (second).
 */
public final class InlineContentResolver {
    public static final String TAG = "androidx.compose.foundation.text.inlineContent";

    private InlineContentResolver() {
    }

    public static Pair<List, List> resolve(AnnotatedString text, Map inlineContents) {
        ArrayList placeholders = new ArrayList();
        ArrayList contents = new ArrayList();
        if (text.spans != null && inlineContents != null && !inlineContents.isEmpty()) {
            for (Object span : text.spans) {
                if (span instanceof SpanRange && TAG.equals(((SpanRange) span).tag)) {
                    SpanRange range = (SpanRange) span;
                    Object content = inlineContents.get(range.item);
                    if (content instanceof InlineTextContent) {
                        InlineTextContent inline = (InlineTextContent) content;
                        placeholders.add(new androidx.compose.ui.text.AnnotatedString.Range(inline.getPlaceholder(), range.start, range.end));
                        contents.add(new androidx.compose.ui.text.AnnotatedString.Range(inline.getChildren(), range.start, range.end));
                    }
                }
            }
        }
        return new Pair<>(placeholders, contents);
    }
}
