package unnamed;

import android.text.SpannableString;

/**
 * The text update outcome: the view's current text still carries spans in use, so it is kept
 * pending.
 */
public final class PendingText {
    public final SpannableString text;

    public PendingText(SpannableString text) {
        this.text = text;
    }
}
