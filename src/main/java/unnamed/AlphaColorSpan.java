/*
 * Text span that paints its characters with a stored ARGB color whose alpha byte can be replaced
 * on its own; ALPHA_PROPERTY is a shared AnimatableIntProperty named span_alpha.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class AlphaColorSpan extends CharacterStyle implements UpdateAppearance {
    public int alpha;
    public int color;
    public static final AnimatableIntProperty ALPHA_PROPERTY = new AnimatableIntProperty(Integer.class, "span_alpha", 7);

    public AlphaColorSpan(int color) {
        this.color = color;
    }

    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        // Keeps the RGB bits (mask 0xFFFFFF) and puts alpha in the top byte: alpha 128 on
        // 0xFF336699 gives 0x80336699. Only the low 8 bits of alpha survive the shift.
        this.color = (alpha << 24) | (this.color & 16777215);
    }

    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(this.color);
    }
}
