/*
 * Span that either shifts the baseline by a fraction of the ascent (kind 0) or adds to the text
 * skew (any other kind), applying the same change for measuring and drawing so layout matches what
 * is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int kind;
    public final float amount;

    @Override
    public void updateMeasureState(TextPaint paint) {
        switch (this.kind) {
            case 0:
                // Ascent is negative, so a positive amount moves text up: ascent -21 with amount
                // 0.5 gives ceil(-10.5) = -10.
                paint.baselineShift = paint.baselineShift + (int)Math.ceil((double)(paint.ascent() * this.amount));
                break;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + this.amount);
                break;
        }

    }

    @Override
    public void updateDrawState(TextPaint paint) {
        switch (this.kind) {
            case 0:
                paint.baselineShift = paint.baselineShift + (int)Math.ceil((double)(paint.ascent() * this.amount));
                break;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + this.amount);
                break;
        }

    }

    public TextStyleSpan(int kind, float amount) {
        super();
        this.kind = kind;
        this.amount = amount;
    }
}
