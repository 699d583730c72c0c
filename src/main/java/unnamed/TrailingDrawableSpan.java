package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

/**
 * Draws a drawable after the text, padding pixels after the last character and centred on the
 * line. When constrainByLineHeight is set, a drawable taller than the font's line is scaled down
 * to its height, keeping its proportions.
 */
public final class TrailingDrawableSpan extends TrailingSpanBase {
    public final Function0<?> drawableProvider;
    public final int padding;
    public final boolean constrainByLineHeight;

    public TrailingDrawableSpan(Function0<?> drawableProvider, int padding, boolean constrainByLineHeight) {
        this.drawableProvider = drawableProvider;
        this.padding = padding;
        this.constrainByLineHeight = constrainByLineHeight;
    }

    private Drawable drawable() {
        return (Drawable) this.drawableProvider.invoke();
    }

    /** The drawable's width and height for a line drawn with paint. */
    private int[] size(Drawable drawable, Paint paint) {
        int width = Math.max(drawable.getIntrinsicWidth(), 0);
        int height = Math.max(drawable.getIntrinsicHeight(), 0);
        if (this.constrainByLineHeight) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            int lineHeight = metrics.descent - metrics.ascent;
            if (height > lineHeight && height > 0) {
                width = width * lineHeight / height;
                height = lineHeight;
            }
        }
        return new int[] {width, height};
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = drawable();
        if (drawable == null) {
            return 0;
        }
        return this.padding + size(drawable, paint)[0];
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = drawable();
        if (drawable == null) {
            return;
        }
        int[] size = size(drawable, paint);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // Centred between the font's ascent and descent around the baseline y.
        int centerY = y + (metrics.ascent + metrics.descent) / 2;
        int left = (int) x + this.padding;
        int drawTop = centerY - size[1] / 2;
        drawable.setBounds(left, drawTop, left + size[0], drawTop + size[1]);
        drawable.draw(canvas);
    }
}
