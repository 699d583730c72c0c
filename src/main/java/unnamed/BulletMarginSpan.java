/*
 * Draws a filled bullet circle in the leading margin of a span's first line and pads the span
 * vertically. chooseHeight raises the first line's top by the top padding and lowers the line
 * where the span ends by the bottom padding. drawLeadingMargin paints the circle with the
 * configured radius and an optional state-dependent color. The unpadded top and ascent from the
 * first line are saved in fields and put back on later lines, so chooseHeight must see the first
 * line before the others.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineHeightSpan;

public final class BulletMarginSpan implements LeadingMarginSpan, LineHeightSpan {
    public final EditBuffer config;
    public int savedTop;

    public BulletMarginSpan(EditBuffer editBuffer) {
        this.config = editBuffer;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        charSequence.getClass();
        fontMetricsInt.getClass();
        // Only the line that begins at the span start is padded: for example top -20, ascent -16
        // and topPadding 8 become -28 and -24, and -20 and -16 are saved for the following lines.
        if (((Spanned) charSequence).getSpanStart(this) == i) {
            int i5 = fontMetricsInt.top;
            this.savedTop = i5;
            int i6 = fontMetricsInt.ascent;
            this.savedAscent = i6;
            int i7 = this.config.topPadding;
            fontMetricsInt.top = i5 - i7;
            fontMetricsInt.ascent = i6 - i7;
        } else {
            fontMetricsInt.ascent = this.savedAscent;
            fontMetricsInt.top = this.savedTop;
        }
        // The span ends on this line when its end lies between the line end minus one and the line
        // end; only that line has bottomPadding added to descent and bottom.
        int i8 = i2 - 1;
        Spanned spanned = (Spanned) charSequence;
        int spanEnd = spanned.getSpanEnd(this);
        if (i8 > spanEnd || spanEnd > i2) {
            return;
        }
        int i9 = fontMetricsInt.descent;
        int i10 = this.config.bottomPadding;
        fontMetricsInt.descent = i9 + i10;
        fontMetricsInt.bottom += i10;
    }

    public int savedAscent;

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        EditBuffer editBuffer = this.config;
        // The margin is the bullet diameter plus the indent, for example radius 4 and indent 10
        // give 18.
        return (editBuffer.radius * 2) + editBuffer.indent;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        canvas.getClass();
        paint.getClass();
        charSequence.getClass();
        TextPaint textPaint = (TextPaint) paint;
        EditBuffer editBuffer = this.config;
        int i8 = editBuffer.radius;
        ColorStateList colorStateList = editBuffer.color;
        // The ColorStateList is resolved against the paint's drawable state; without one the
        // circle uses the paint's current color.
        Integer numValueOf = colorStateList != null ? Integer.valueOf(colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor())) : null;
        if (((Spanned) charSequence).getSpanStart(this) == i6) {
            Paint.Style style = textPaint.getStyle();
            // The previous color and style are saved and restored afterwards, so text drawn after
            // the margin keeps its own paint.
            int color = numValueOf != null ? textPaint.getColor() : 0;
            if (numValueOf != null) {
                textPaint.setColor(numValueOf.intValue());
            }
            textPaint.setStyle(Paint.Style.FILL);
            float fDescent = textPaint.descent() + textPaint.ascent();
            // The center x is x plus dir times radius, so with dir -1 it sits left of x, and the
            // center y is the baseline plus half of ascent plus descent, midway between the ascent
            // and descent lines.
            canvas.drawCircle((i2 * i8) + i, (fDescent / 2.0f) + i4, i8, paint);
            if (numValueOf != null) {
                textPaint.setColor(color);
            }
            textPaint.setStyle(style);
        }
    }
}
