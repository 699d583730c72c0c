/*
 * Spannable factory that copies its input and swaps each URLSpan for an underline-free variant,
 * keeping each span's range and flags.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;

import java.util.Objects;

public final class UrlSpanReplacingFactory extends Spannable.Factory {
    public final static UrlSpanReplacingFactory instance = new UrlSpanReplacingFactory();

    @Override
    public final Spannable newSpannable(CharSequence source) {
        SpannableString spannable = new SpannableString(source);
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (final URLSpan span : spans) {
            boolean hasUnderline = span instanceof NoUnderlineUrlSpan;
            // A span that is already a NoUnderlineUrlSpan is rebuilt as a new NoUnderlineUrlSpan
            // whose URL must be non-null; any other URLSpan becomes an UnderlineFreeUrlSpan.
            NoUnderlineUrlSpan urlSpanWithoutUnderline = hasUnderline ? ((NoUnderlineUrlSpan) span) : null;
            final URLSpan replacingSpan;
            if (urlSpanWithoutUnderline != null) {
                String url = urlSpanWithoutUnderline.getURL();
                replacingSpan = new NoUnderlineUrlSpan(Objects.requireNonNull(url));
            } else {
                String url = span.getURL();
                replacingSpan = new UnderlineFreeUrlSpan(url);
            }
            // The replacement is attached first because start, end and flags are read from the
            // original, which reports -1 once it has been removed.
            spannable.setSpan(
                replacingSpan,
                spannable.getSpanStart(span),
                spannable.getSpanEnd(span),
                spannable.getSpanFlags(span)
            );
            spannable.removeSpan(span);
        }
        return spannable;
    }
}
