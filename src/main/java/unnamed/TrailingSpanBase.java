package unnamed;

import android.text.Spanned;
import android.text.style.ReplacementSpan;

/**
 * A span that a text view puts on a placeholder character at the very end of its text, drawn in
 * the placeholder's place.
 */
public abstract class TrailingSpanBase extends ReplacementSpan {

    /** The trailing span on the last character of text, or null when it has none. */
    public static TrailingSpanBase getLastSpan(CharSequence text) {
        if (!(text instanceof Spanned) || text.length() == 0) {
            return null;
        }
        Spanned spanned = (Spanned) text;
        TrailingSpanBase[] spans = spanned.getSpans(text.length() - 1, text.length(), TrailingSpanBase.class);
        return spans.length == 0 ? null : spans[spans.length - 1];
    }
}
