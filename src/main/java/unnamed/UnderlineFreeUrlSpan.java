/*
 * URL span drawn the way URLSpan draws it, except that underlining is turned off after the
 * superclass applies its state.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class UnderlineFreeUrlSpan extends URLSpan {
    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }

    public UnderlineFreeUrlSpan(String url) {
        super(url);
    }
}
