/*
 * A URL span that draws link text without an underline. updateDrawState first applies the
 * UnderlineStyle defaults, which use the zero color, zero thickness and null underline color given
 * here.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class NoUnderlineUrlSpan extends URLSpan implements UnderlineStyle {
    @Override
    public final int getTextColor() {
        return 0;
    }

    @Override
    public final float getUnderlineThickness() {
        return 0.0F;
    }

    @Override
    public final Integer getUnderlineColor() {
        return null;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        UnderlineStyle.super.updateDrawState(ds);
        // This runs after the default, so whatever underline the default set is turned off.
        ds.setUnderlineText(false);
    }

    public NoUnderlineUrlSpan(String url) {
        super(url);
    }
}
