/*
 * Applies a TextDrawStyle to a TextPaint when updateDrawState is called: the fill style sets a
 * plain fill, and a StrokeDrawStyle sets stroke mode with its width, miter, join and cap.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class FillOrStrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final TextDrawStyle style;

    public FillOrStrokeSpan(TextDrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is skipped, and the style is not checked in that case.
        if (textPaint != null) {
            FillDrawStyle fill = FillDrawStyle.f;
            // Fill is picked only when td4.u holds for this style and the shared FillDrawStyle.f
            // instance; the StrokeDrawStyle test comes after it.
            if (td4.u(this.style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (this.style instanceof StrokeDrawStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeDrawStyle stroke = (StrokeDrawStyle) this.style;
                textPaint.setStrokeWidth(stroke.f);
                textPaint.setStrokeMiter(stroke.g);
                Paint.Join join;
                // The join code maps as 0 to MITER, 1 to ROUND and 2 to BEVEL; any other code,
                // such as 5 or -1, falls back to MITER.
                int i = stroke.i;
                if (i == 0) {
                    join = Paint.Join.MITER;
                } else if (i == 1) {
                    join = Paint.Join.ROUND;
                } else {
                    if (i != 2) {
                        join = Paint.Join.MITER;
                    } else {
                        join = Paint.Join.BEVEL;
                    }
                }
                textPaint.setStrokeJoin(join);
                int i2 = stroke.h;
                // The cap code maps as 0 to BUTT, 1 to ROUND and 2 to SQUARE; any other code falls
                // back to BUTT, so 3 gives BUTT.
                Paint.Cap cap = i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                textPaint.setStrokeCap(cap);
                // Setting null removes any path effect the paint already holds, so stroked text is
                // drawn without one.
                textPaint.setPathEffect(null);
            } else {
                // Reached by any style that is neither FillDrawStyle.f nor an StrokeDrawStyle.
                ErrorThrower.throwUnmatched();
            }
        }
    }
}
